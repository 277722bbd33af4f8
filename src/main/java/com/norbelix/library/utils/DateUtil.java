package com.norbelix.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期工具
 */
public class DateUtil {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转 Date; null when not in that form.
     */
    public static Date parsetIimeStrDate(String timeStr) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(timeStr);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 两个时间相差的天数, whole days from date1 to date2 (negative when date2 is earlier).
     */
    public static long getTimeDistance(Date date1, Date date2) {
        return (date2.getTime() - date1.getTime()) / (24 * 60 * 60 * 1000);
    }
}
