/*
 * Builds rectangle GradientDrawables whose stroke width and corner radius are converted from dp
 * through StringUtil.dp2px, and pairs two of them into a pressed/normal StateListDrawable.
 */
package com.norbelix.library.utils;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 代码生成的圆角背景. Radii and stroke widths are in dp.
 */
public class DrawableUtils {

    /**
     * 圆角背景: fill colour, stroke colour and width, corner radius.
     */
    public static GradientDrawable getShapeDrawable(int solidColor, int strokeColor, float strokeWidth, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        // The stroke width is truncated to whole pixels after conversion, so 0 dp draws no stroke.
        drawable.setStroke((int) StringUtil.dp2px(strokeWidth), strokeColor);
        drawable.setCornerRadius(StringUtil.dp2px(radius));
        return drawable;
    }

    /**
     * 单色圆角背景: the stroke has the fill colour.
     */
    public static GradientDrawable getShapeDrawable(int color, float radius, float strokeWidth) {
        // The radius is truncated to whole dp before conversion, so 4.5 becomes 4.
        return getShapeDrawable(color, color, strokeWidth, (int) radius);
    }

    /**
     * 按下变色的圆角背景
     */
    public static StateListDrawable getSelectors(int normalColor, int pressedColor, int radius) {
        StateListDrawable selector = new StateListDrawable();
        selector.addState(new int[]{android.R.attr.state_pressed}, getShapeDrawable(pressedColor, pressedColor, 0, radius));
        // The empty state set matches every state, so it must come after the pressed entry, or the
        // pressed colour would never show.
        selector.addState(new int[]{}, getShapeDrawable(normalColor, normalColor, 0, radius));
        return selector;
    }
}
