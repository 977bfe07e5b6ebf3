/*
 * Checks that SerialNumberUtil.generateNumber gives each id a distinct number: a head within a
 * fixed range times 10000, plus the given suffix.
 */
package com.ixtavan.yycrm.common.utils;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SerialNumberUtilTest {

    @Test
    public void numbersAreDistinctInRangeAndEndWithTheSuffix() {
        // 463129088 * 10000 + 1 = 4631290880001, so id 0 takes the lowest head.
        assertEquals(4631290880001L, SerialNumberUtil.generateNumber(0, 1));
        Set<Long> seen = new HashSet<Long>();
        for (int id = 0; id < 2000; id++) {
            long number = SerialNumberUtil.generateNumber(id, 42);
            assertEquals(42, number % 10000);
            long head = number / 10000;
            assertTrue(head >= 463129088L && head <= SerialNumberUtil.MAX);
            assertTrue(seen.add(number));
        }
        // The largest accepted id, 536870911 (2^29 - 1), takes head 463129088 + 536870911 =
        // 999999999; 2^29 is refused below.
        assertEquals(9999999990007L, SerialNumberUtil.generateNumber(536870911, 7));
    }

    @Test(expected = RuntimeException.class)
    public void idsPastTheRangeAreRefused() {
        SerialNumberUtil.generateNumber(536870912, 1);
    }
}
