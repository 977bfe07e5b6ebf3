/*
 * Renders an int as a 21-character, zero-padded binary string, and returns all zeros for values
 * above Constant.WEEKTIME_MAX.
 */
package com.ixtavan.yycrm.common.utils;

import com.ixtavan.yycrm.common.config.Constant;

public class BitUtils {

    private final static int  len = 21;
    private final static String zero = "000000000000000000000";

    public static String getWeekTimeString(int weekTime){
        if(weekTime > Constant.WEEKTIME_MAX){
            return zero;
        }else{
            String bits = Integer.toBinaryString(weekTime);
            if(bits.length() == len){
                return bits;
            }else{
                // Left-pads with zeros up to 21 characters; for example, 5 gives "101", so c is 18
                // and the result is 18 zeros followed by "101".
                int c = len - bits.length();
                return zero.substring(0, c).concat(bits);
            }
        }
        
    }
}
