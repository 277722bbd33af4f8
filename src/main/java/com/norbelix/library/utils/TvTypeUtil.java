/*
 * Returns true when rotation is 1, or when region is anything other than en, fr or de-rde, null
 * included.
 */
package com.norbelix.library.utils;

public class TvTypeUtil {
    public static boolean isTvType(int rotation, String region) {
        return rotation == 1
                || (!("en").equals(region)
                && !("fr").equals(region)
                && !("de-rde").equals(region));
    }
}
