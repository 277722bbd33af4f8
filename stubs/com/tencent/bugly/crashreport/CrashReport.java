/* Plain stand-in for Bugly (com.tencent.bugly.crashreport), which sends crash reports only to its
 * vendor's servers, which nothing here may reach: initCrashReport catches uncaught exceptions,
 * writes the report to the log, and passes the exception on to the handler that was there before. */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, final String appId, boolean isDebug) {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e("CrashReport", "crash in thread " + thread.getName() + " (app " + appId + ")", throwable);
                if (previous != null) {
                    previous.uncaughtException(thread, throwable);
                }
            }
        });
    }

    /** What a report would say of the device; the app never hands one to initCrashReport. */
    public static class UserStrategy {

        public UserStrategy(Context context) {
        }

        public void setDeviceID(String deviceId) {
        }

        public void setDeviceModel(String deviceModel) {
        }

        public void setEnableRecordAnrMainStack(boolean enable) {
        }
    }
}
