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

    public static class UserStrategy {

        private String deviceId;
        private String deviceModel;
        private boolean recordAnrMainStack;

        public UserStrategy(Context context) {
        }

        public void setDeviceID(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
        }

        public void setEnableRecordAnrMainStack(boolean enable) {
            this.recordAnrMainStack = enable;
        }
    }
}
