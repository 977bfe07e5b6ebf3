/*
 * Wraps commons-lang addMinutes, which returns a new Date and throws on a null date.
 */
package com.ixtavan.yycrm.common.utils;

import java.util.Date;

public class DateUtils {

    public static Date addMinute(Date date, int minute) {
        return org.apache.commons.lang3.time.DateUtils.addMinutes(date, minute);
    }
}
