/*
 * Checks the Chinese descriptions RParamUtils builds from demand fields, and the 21-bit week-time
 * mask that RParamUtils and BitUtils read.
 */
package com.ixtavan.yycrm.common.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class RParamUtilsTest {

    @Test
    public void describesADemandInWords() {
        assertEquals("女", RParamUtils.getSexDesc(0));
        assertEquals("男", RParamUtils.getSexDesc(1));
        assertEquals("未知", RParamUtils.getSexDesc(2));
        assertEquals("家长", RParamUtils.getRelation(0));
        assertEquals("本人", RParamUtils.getRelation(1));
        assertEquals("未知", RParamUtils.getRelation(5));
        // Lesson ways come as comma-separated codes, each named in order and joined with a comma;
        // null gives "".
        assertEquals("协商地点,老师上门", RParamUtils.getLessonWayDesc("1,8"));
        assertEquals("", RParamUtils.getLessonWayDesc(null));
    }

    @Test
    public void weekTimeNamesEachDayWithItsSlots() {
        // The mask reads from the top bit down, three bits per day from Monday to Sunday, in
        // morning, afternoon, evening order: 000 010 000 101 is Tuesday afternoon, then Thursday
        // morning and evening.
        assertEquals("周一上午下午晚上,周日上午下午晚上", RParamUtils.getWeekTimeDesc(Integer.parseInt("111000000000000000111", 2)));
        assertEquals("周二下午,周四上午晚上", RParamUtils.getWeekTimeDesc(Integer.parseInt("000010000101000000000", 2)));
        assertEquals("", RParamUtils.getWeekTimeDesc(0));
        // 2097152 is 2^21, a bit past the 21 that are read, so no day is named.
        assertEquals("", RParamUtils.getWeekTimeDesc(2097152));
    }

    @Test
    public void weekTimeStringIsPaddedTo21Bits() {
        // Padded with leading zeros to 21 digits; 2097151 is 2^21 - 1, every day and slot.
        assertEquals("000000000000000000101", BitUtils.getWeekTimeString(5));
        assertEquals("111111111111111111111", BitUtils.getWeekTimeString(2097151));
    }
}
