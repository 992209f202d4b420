/*
 * Static helpers that read or format time in the device's default time zone.
 */
package com.fendato.iambuyer.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtils {
    public static String getDateTimeFromMillisecond(Long millisecond) {
        // A new formatter is built on each call; a null argument throws NullPointerException when
        // it is unboxed for Date.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(millisecond);
        String dateStr = simpleDateFormat.format(date);
        return dateStr;
    }

    /**
     * 获得当前年
     */
    public static String getCurrentYear() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        return year;
    }

    /**
     * 获得当前月
     */
    public static String getCurrentMonth() {
        // Calendar.MONTH starts at 0, so adding 1 makes January "1"; the result is not
        // zero-padded.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH)+1);
        return month;
    }
}
