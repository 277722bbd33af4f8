/*
 * Formats today's date and counts of seconds as text.
 */
package com.norbelix.library.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * 今天的日期 "yyyy-MM-dd"
     */
    public static String getDate() {
        // Uses the default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 秒数转 "HH:mm:ss", e.g. 3599 gives "00:59:59".
     */
    public static String formatSeconds(int seconds) {
        // Hours are not capped at 24, so 90000 gives "25:00:00".
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
