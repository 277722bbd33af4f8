/*
 * Shows centered or bottom toasts built from a custom inflated layout, all sharing one static
 * Toast and Context that init sets. init must be called before any show method. Each show method
 * first cancels the current toast, so without init the toast is null, the call throws, the catch
 * logs it and nothing appears. Every show call builds a fresh Toast and puts it in the shared
 * field, so a new message cancels the one still on screen, and cancelMessage always reaches the
 * latest.
 */
package com.norbelix.library.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.norbelix.library.R;

/**
 * Toast工具类
 */
public class ToastUtils {

    private static Toast toast = null;
    public static View view = null;
    public static Context context;

    /**
     * 初始化
     */
    public static void init(Context context) {

        // Only the first call stores the context and creates the toast; later calls change
        // nothing, even if they pass another context.
        if (toast == null) {
            ToastUtils.context = context;
            toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
    }

    /**
     * 中间显示长度
     */
    public static void showMessageCenter(Object toastContent) {

        // Null content, or content whose text form is empty, is ignored, so the current toast is
        // not cancelled either.
        if (null != (toastContent) && !TextUtils.isEmpty("" + toastContent)) {
            try {
                // Cancelling before replacing keeps at most one of these toasts visible at a time.
                toast.cancel();
                toast = Toast.makeText(context, toastContent.toString(), Toast.LENGTH_LONG);
                View view = View.inflate(context, R.layout.view_toast, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_toast_content);
                String content = toastContent.toString();
                textView.setText(content);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } catch (Exception ex) {
                // Inflation and view lookup failures are logged here instead of being thrown to
                // the caller.
                Log.e("ToastUtils", String.valueOf(ex.getMessage()), ex);
            }
        }
    }


    /**
     * 底部显示长度
     *
     * @param spHeight 距底部的距离(dp)
     */
    public static void showMessageBottom(Object toastContent, int spHeight) {

        if (null != (toastContent) && !TextUtils.isEmpty("" + toastContent)) {
            try {
                toast.cancel();
                toast = Toast.makeText(context, toastContent.toString(), Toast.LENGTH_SHORT);
                View view = View.inflate(context, R.layout.view_toast, null);
                TextView textView = (TextView) view.findViewById(R.id.tv_toast_content);
                String content = toastContent.toString();
                textView.setText(content);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_SHORT);
                // The toast is raised from the bottom edge by spHeight converted through dp2px, so
                // 40 at density 2.0 gives 80 pixels.
                toast.setGravity(Gravity.BOTTOM, 0, ToastUtils.dp2px(spHeight));
                toast.show();
            } catch (Exception ex) {
                Log.e("ToastUtils", String.valueOf(ex.getMessage()), ex);
            }
        }
    }

    /**
     * 取消所有的message
     */

    public static void cancelMessage() {
        if (toast != null) {
            toast.cancel();
        }
    }

    /**
     * 展示APP和固件的版本号
     */
    public static void showMessageForVersion(Object toastContent, Object firmWareContent) {

        if (null != (toastContent) && !TextUtils.isEmpty("" + toastContent)) {
            try {
                toast.cancel();
                toast = Toast.makeText(context, toastContent.toString(), Toast.LENGTH_LONG);
                View view = View.inflate(context, R.layout.view_toast_version, null);
                TextView textappVersionView = (TextView) view.findViewById(R.id.tv_version_app);
                TextView textFircVersionView = (TextView) view.findViewById(R.id.tv_version_firmware);
                // With no firmware text, the firmware row is hidden and only the app version
                // shows.
                if (null != (firmWareContent)) {
                    textFircVersionView.setText(firmWareContent.toString());
                } else {
                    textFircVersionView.setVisibility(View.GONE);
                }
                String content = toastContent.toString();
                textappVersionView.setText(content);
                toast.setView(view);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            } catch (Exception ex) {
                Log.e("ToastUtils", String.valueOf(ex.getMessage()), ex);
            }
        }
    }

    /**
     * 分辨率的转换
     */
    public static int dp2px(float spValue) {
        // Uses the system display density, not the stored context's, and the product is truncated
        // toward zero, so 3 at density 1.5 gives 4.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (spValue * scale);
    }


}
