/*
 * Loads images through Glide with a context kept by init, which must run before loadPicture.
 */
package com.norbelix.library.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载
 */
public class GlideUtil {

    private static Context context;

    public static void init(Context context) {
        // The application context keeps the static field from holding an activity.
        GlideUtil.context = context.getApplicationContext();
    }

    public static void loadPicture(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
