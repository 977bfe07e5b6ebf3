/*
 * Pins the outputs of the StrUtils string helpers for typical and edge inputs.
 */
package com.ixtavan.yycrm.common.utils;

import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class StrUtilsTest {

    @Test
    public void stringHelpers() {
        assertEquals(Arrays.asList(1, 22, 3), StrUtils.split4Int("1,22,3", ","));
        // The unique string is "BOSS" followed by exactly 17 digits.
        assertTrue(StrUtils.getBossOnlyStr().matches("BOSS\\d{17}"));
        // Only an all-zero fraction is removed; "12.50" stays as it is.
        assertEquals("12", StrUtils.removeZero("12.00"));
        assertEquals("12", StrUtils.removeZero("12.0"));
        assertEquals("12.50", StrUtils.removeZero("12.50"));
        assertNull(StrUtils.removeZero(null));
        // An 11-digit mobile has its middle four digits masked; a shorter one is returned
        // unchanged.
        assertEquals("138****5678", StrUtils.getMobile("13812345678"));
        assertEquals("12345", StrUtils.getMobile("12345"));
        // Each byte gives two lowercase hex digits, so -1 gives "ff".
        assertEquals("0001ff", StrUtils.toHex(new byte[] {0, 1, -1}));
    }
}
