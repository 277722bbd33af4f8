/*
 * Compares strings character by character in reverse code order, for use as a sort comparator.
 */
package com.norbelix.library.utils;

import android.text.TextUtils;

/**
 * 字符串排序算法：ASCII码表排序（不忽略大小写）
 */
public class SortStringUtil {

    public static int arrangeStringsAccordingToAscii(String str1, String str2) {
        // A null or empty string on either side gives 0, so it counts as equal to anything.
        if (TextUtils.isEmpty(str1) || TextUtils.isEmpty(str2)) {
            return 0;
        }
        char[] ch1 = str1.toCharArray();
        char[] ch2 = str2.toCharArray();
        // If the shared prefix matches, the length difference decides: comparing "abc" with "ab"
        // gives 2 - 3 = -1, so the longer string sorts first.
        int len = Math.min(ch1.length, ch2.length);
        for (int i = 0; i < len; i++) {
            if(ch1[i] > ch2[i]){
                return -1;
            } else if(ch1[i] < ch2[i]){
                return 1;
            }
        }
        // 如果以上for循环都没找到大小，那么返回字符串的长度差
    return ( ch2.length - ch1.length);
    }
}
