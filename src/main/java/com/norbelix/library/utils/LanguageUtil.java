package com.norbelix.library.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.norbelix.library.R;

import java.util.Locale;

/**
 * 多语言: language tags in the form of R.string.language ("en", "zh-rcn").
 */
public class LanguageUtil {

    /**
     * 当前语言, as the app's resources give it.
     */
    public static String getLanguage(Context context) {
        return context.getResources().getString(R.string.language);
    }

    /**
     * 以选择的语言包装Context; an empty language keeps the system's.
     */
    public static Context attachBaseContext(Context context, String language) {
        if (TextUtils.isEmpty(language)) {
            return context;
        }
        // "zh-rcn" -> zh_CN: the region part carries the resource qualifier's "r".
        String[] parts = language.split("-");
        String region = parts.length > 1 ? parts[1].replaceFirst("^[rR]", "").toUpperCase(Locale.US) : "";
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(parts[0], region));
        return context.createConfigurationContext(configuration);
    }
}
