/*
 * Pins the rounding, percentage, division and null-to-zero conversions of MathUtils to exact
 * BigDecimal results, whose scale counts in equals.
 */
package com.ixtavan.yycrm.common.utils;

import java.math.BigDecimal;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class MathUtilsTest {

    @Test
    public void formatsToOneOrTwoPlaces() {
        assertEquals("0.00", MathUtils.formatPoint2Str(null));
        assertEquals("3.50", MathUtils.formatPoint2Str(new BigDecimal("3.5")));
        // 3.04 rounds to 3.0 at one place and the trailing zero is dropped, giving "3"; 3.56
        // rounds up to "3.6".
        assertEquals("3", MathUtils.formatPoint1Str(new BigDecimal("3.04")));
        assertEquals("3.6", MathUtils.formatPoint1Str(new BigDecimal("3.56")));
    }

    @Test
    public void percentagesAndDivision() {
        assertEquals(new BigDecimal("35.00"), MathUtils.getPercentValue(new BigDecimal("0.35")));
        assertEquals(new BigDecimal("0.65"), MathUtils.getDiffPercent(new BigDecimal("0.35")));
        // The divisor comes first: divide(100, 10) is 10 / 100 = 0.10, divide(3, 1) is 1 / 3 =
        // 0.33 at two places, and a zero divisor gives null.
        assertEquals(new BigDecimal("0.10"), MathUtils.divide(100, 10));
        assertEquals(new BigDecimal("0.33"), MathUtils.divide(3, 1));
        assertNull(MathUtils.divide(0, 5));
    }

    @Test
    public void null2ZeroConvertsTextAndFloat() {
        assertEquals(BigDecimal.ZERO, MathUtils.null2Zero(null));
        assertEquals(new BigDecimal("12.5"), MathUtils.null2Zero("12.5"));
        assertEquals(new BigDecimal("0.5"), MathUtils.null2Zero(0.5f));
        // An Integer argument gives null; of the tested inputs only text, a Float and null are
        // converted.
        assertNull(MathUtils.null2Zero(3));
    }
}
