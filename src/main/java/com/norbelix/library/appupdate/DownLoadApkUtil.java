/*
 * Downloads an APK on the shared client of AllenVersionChecker, so cancelAllMission also stops it.
 * The body is streamed to one fixed file, and the subclass callbacks are posted to the main
 * thread. cancelLoad reaches only the call started last, and a second downLoadApk writes to the
 * same file.
 */
package com.norbelix.library.appupdate;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载apk到 <externalFiles>/upload/appUpdate.apk. progress, downloadSuccess and downloadFailed run
 * on the main thread; a cancelled download reports nothing.
 */
public abstract class DownLoadApkUtil {

    /**
     * OkHttp runs its callbacks on worker threads, so every subclass callback is posted through
     * this main-looper handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Call call;

    public void downLoadApk(Context context, String url) {
        File apkFile = new File(context.getExternalFilesDir(null), "upload/appUpdate.apk");
        // The call is kept so that cancelLoad can cancel it.
        call = AllenVersionChecker.getInstance().getHttpClient().newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also ends here, so the check keeps cancelling silent.
                if (!call.isCanceled()) {
                    mainHandler.post(() -> downloadFailed());
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the response on every path, including the early
                // return.
                try (Response res = response) {
                    if (!res.isSuccessful()) {
                        mainHandler.post(() -> downloadFailed());
                        return;
                    }
                    // contentLength is -1 when the length is unknown; then percent stays 0 and
                    // progress is never posted.
                    long total = res.body().contentLength();
                    // If the folder still cannot be made, FileOutputStream throws and the catch
                    // below reports the failure.
                    apkFile.getParentFile().mkdirs();
                    try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                        byte[] buffer = new byte[8 * 1024];
                        long done = 0;
                        int lastProgress = 0;
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            // 进度变化时才通知
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            // Example: with total 200000 and done 8192, 819200/200000 gives 4, so
                            // progress(4) is posted once and later reads still at 4 post nothing;
                            // done*100 is a long and so does not overflow.
                            if (percent > lastProgress) {
                                lastProgress = percent;
                                mainHandler.post(() -> progress(percent));
                            }
                        }
                    }
                    // This runs only after both streams have closed, so the file is complete when
                    // downloadSuccess gets the path.
                    String path = apkFile.getAbsolutePath();
                    mainHandler.post(() -> downloadSuccess(path));
                } catch (IOException e) {
                    // Cancelling while reading shows up as an IOException, so the check keeps that
                    // case silent too.
                    if (!call.isCanceled()) {
                        mainHandler.post(() -> downloadFailed());
                    }
                }
            }
        });
    }

    /**
     * 取消下载
     */
    public void cancelLoad() {
        // call stays null until downLoadApk has run.
        if (call != null) {
            call.cancel();
        }
    }

    public abstract void downloadSuccess(String path);

    public abstract void downloadFailed();

    public abstract void progress(int progress);
}
