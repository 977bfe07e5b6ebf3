/*
 * Checks the code tables: each parse method maps a stored code back to its constant and gives null
 * for an unknown one, the client list keeps declaration order, and LessonWay values combine as bit
 * flags.
 */
package com.ixtavan.yycrm.common.enums;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class EnumsTest {

    @Test
    public void storedCodesMapBackToTheirConstants() {
        assertSame(AreaEnums.SUBWAY, AreaEnums.parse(5));
        assertSame(ClientIdEnums.MWEBSITE, ClientIdEnums.parse(5));
        assertSame(CourseTypeEnums.SUP_OTO, CourseTypeEnums.parse(13));
        assertSame(SearchSortEnums.BOSS_RECOMMEND, SearchSortEnums.parse("boss_recommend"));
        assertSame(SourcePubilcStatusEnums.NULL, SourcePubilcStatusEnums.parseByCode(0));
        assertSame(SourceTeacherStatuseEnums.CANCEL_SIGN, SourceTeacherStatuseEnums.parseByCode(4));
        assertSame(SourceTypeEnums.other, SourceTypeEnums.parse(1000));
        assertSame(StudentOrderStatus.TIME_OUT_DONE, StudentOrderStatus.parseByCode(6));
        assertSame(TeacherVipLevelEnums.NULL, TeacherVipLevelEnums.parse(0));
        assertSame(ClueRequestFromEnums.CLUE_DETAIL, ClueRequestFromEnums.parse(2));
    }

    @Test
    public void unknownCodesGiveNull() {
        assertNull(AreaEnums.parse(0));
        assertNull(ClientIdEnums.parse(7));
        // A null code gives null instead of throwing.
        assertNull(CourseTypeEnums.parse(null));
        assertNull(CourseTypeEnums.parse(6));
        assertNull(SearchSortEnums.parse(""));
        // parse matches stored values, not constant names, so the name DISTANCE gives null.
        assertNull(SearchSortEnums.parse("DISTANCE"));
        assertNull(SourcePubilcStatusEnums.parseByCode(4));
        assertNull(SourceTeacherStatuseEnums.parseByCode(-1));
        assertNull(SourceTypeEnums.parse(12));
        assertNull(StudentOrderStatus.parseByCode(2));
        assertNull(TeacherVipLevelEnums.parse(4));
        assertNull(ClueRequestFromEnums.parse(0));
    }

    @Test
    public void allClientIdListsEveryClientInOrder() {
        // values() is in declaration order, so allClientId must list every client in that same
        // order.
        assertEquals(Arrays.asList(ClientIdEnums.values()), ClientIdEnums.allClientId());
    }

    @Test
    public void lessonWaysSumAndSplitAsBits() {
        // Ways add up as bits: 1+2+8 gives 11, and a single value such as 4 sums to itself.
        assertEquals(11, LessonWay.sumLessonWay("1,2,8"));
        assertEquals(4, LessonWay.sumLessonWay("4"));
        // 11 is binary 1011, so analysis splits it back into the ways for 1, 2 and 8, in that
        // order.
        assertEquals(Arrays.asList(LessonWay.DISCUSS, LessonWay.ONLINE, LessonWay.TEA_ACTIVE), LessonWay.analysis(11));
        assertEquals(Arrays.asList("在线授课", "学生上门"), LessonWay.analysis4Label(6));
        // 16 yields an empty list from analysis even though get(16) finds OTHERS.
        assertEquals(Collections.emptyList(), LessonWay.analysis(16));
        // 10 is 2+8, and both bits are set in 11, while 4 is not set in 11.
        assertTrue(LessonWay.isContains(11, 10));
        assertFalse(LessonWay.isContains(11, 4));
        // 12 is OTHER's own listed value and parses directly, while 3 gives null.
        assertSame(LessonWay.OTHER, LessonWay.parse(12));
        assertNull(LessonWay.parse(3));
        assertNull(LessonWay.parse(null));
    }

    @Test
    public void getFindsTheWayOfEachValue() {
        assertSame(LessonWay.DISCUSS, LessonWay.get(1));
        assertSame(LessonWay.TEA_ACTIVE, LessonWay.get(8));
        assertSame(LessonWay.OTHER, LessonWay.get(12));
        assertSame(LessonWay.OTHERS, LessonWay.get(16));
        assertSame(LessonWay.VIDEO, LessonWay.get(32));
    }

    /**
     * A blank string must throw IllegalArgumentException instead of summing to zero.
     */
    @Test(expected = IllegalArgumentException.class)
    public void sumLessonWayRefusesBlankInput() {
        LessonWay.sumLessonWay(" ");
    }
}
