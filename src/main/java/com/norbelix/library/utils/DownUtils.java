/*
 * Downloads one URL on this object's own OkHttp client and writes the body straight to the file,
 * replacing any file of that name. A network error, a non-2xx response and a write error all end
 * in downloadFailed. Success gives the file's absolute path.
 */
package com.norbelix.library.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件下载: fetches a URL into <folder>/<fileName>; the folder must exist. The callback runs on
 * the main thread.
 */
public class DownUtils {

    /**
     * Each DownUtils has its own client, separate from the one AllenVersionChecker holds.
     */
    private final OkHttpClient client = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void downloadFile2(String url, String folder, String fileName, DownloadCallback callback) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back on a worker thread, so each callback is posted to the main
                // thread.
                mainHandler.post(callback::downloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(folder, fileName);
                // Closing the response on every path releases its connection.
                try (Response res = response) {
                    if (!res.isSuccessful()) {
                        mainHandler.post(callback::downloadFailed);
                        return;
                    }
                    // FileOutputStream truncates an existing file; a missing folder raises
                    // FileNotFoundException, which the catch reports as a failure.
                    try (InputStream in = res.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8 * 1024];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                    // The path is taken after the streams close, so the file is complete.
                    String absolutePath = file.getAbsolutePath();
                    mainHandler.post(() -> callback.downloadSuccess(absolutePath));
                } catch (IOException e) {
                    mainHandler.post(callback::downloadFailed);
                }
            }
        });
    }

    public interface DownloadCallback {
        void downloadSuccess(String absolutePath);

        void downloadFailed();
    }
}
