/*
 * Static helpers for BigDecimal work: two- and one-decimal formatting, percent scaling, a
 * one-minus complement, loose conversion to BigDecimal and a rounded int division.
 * formatPoint1Str, getPercentValue and getDiffPercent throw NullPointerException on null, while
 * formatPoint2Str returns "0.00" for null.
 */
package com.ixtavan.yycrm.common.utils;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MathUtils {
    public final static String formatPoint2Str(BigDecimal value) {
        if(value == null){
            return "0.00";
        }
    	DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);
    }
    
    /**
     * DecimalFormat rounds half-even by default, so 2.25 becomes "2.2"; a trailing ".0" is then
     * cut off, so 10.0 gives "10".
     */
    public final static String formatPoint1Str(BigDecimal value) {
        Preconditions.checkNotNull(value);
        DecimalFormat df = new DecimalFormat("0.0");
        String result = df.format(value);
        if (result.indexOf(".0") != -1) {
            return result.substring(0, result.length() - 2);
        }
        return result;
    }
    
    public final static BigDecimal getPercentValue(BigDecimal value){
        Preconditions.checkNotNull(value);
        return value.multiply(new BigDecimal(100));
    }
    
    /**
     * Null maps to 0 and a String is parsed, throwing NumberFormatException on bad text. A Float
     * keeps its exact binary value, so 0.1f is not exactly 0.1. Any other type, such as Double or
     * Integer, returns null.
     */
    public final static BigDecimal null2Zero(Object value){
        if(value == null){
            return new BigDecimal(0);
        }else if(value instanceof String){
            return new BigDecimal((String)value);
        }
        else if(value instanceof Float){
            return new BigDecimal((Float)value);
        }
        return null;
    }
    
    public final static BigDecimal getDiffPercent(BigDecimal value){
        Preconditions.checkNotNull(value);
        return new BigDecimal(1).subtract(value);
    }
    
    /**
     * Returns dd divided by dr, to two places rounded half-up: divide(100, 10) is 0.10 and
     * divide(3, 2) is 0.67. A zero divisor returns null instead of throwing ArithmeticException.
     */
    public final static BigDecimal divide(int dr, int dd){
    	if(dr == 0){
    		return null;
    	}
    	BigDecimal drb = new BigDecimal(dr);
    	BigDecimal ddb = new BigDecimal(dd);
    	return ddb.divide(drb, 2, BigDecimal.ROUND_HALF_UP);
    }
    
    public static void main(String[] args) {
		System.out.println(MathUtils.divide(100, 10));
	}
}
