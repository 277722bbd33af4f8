/* Stand-in for the Downloader library (com.download.library) that AgentWeb uses, which no registry here
 * serves: one download, fetched over HTTP on its own thread into the app's Download folder
 * (getExternalFilesDir(DIRECTORY_DOWNLOADS)), telling its listener as it goes. Written from the app's
 * callers. */
package com.download.library;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ResourceRequest {

    private final Context mContext;
    private final Extra mExtra = new Extra();
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public ResourceRequest(Context context, String url) {
        this.mContext = context;
        mExtra.url = url;
    }

    /** What the page said of the download when it started it. */
    public ResourceRequest setDownloadInfo(String userAgent, String contentDisposition, String mimetype, long contentLength) {
        mExtra.userAgent = userAgent;
        mExtra.contentDisposition = contentDisposition;
        mExtra.mimetype = mimetype;
        mExtra.contentLength = contentLength;
        return this;
    }

    public void enqueue(DownloadListenerAdapter listener) {
        Extra extra = mExtra;
        mMainHandler.post(() -> listener.onStart(extra.url, extra.userAgent, extra.contentDisposition, extra.mimetype, extra.contentLength, extra));
        new Thread(() -> download(listener), "download " + extra.url).start();
    }

    private void download(DownloadListenerAdapter listener) {
        long start = SystemClock.elapsedRealtime();
        Throwable error = null;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mExtra.url).openConnection();
            connection.setRequestProperty("User-Agent", mExtra.userAgent);
            int code = connection.getResponseCode();
            if (code >= 400) {
                throw new IOException("HTTP " + code + " for " + mExtra.url);
            }
            long length = connection.getContentLengthLong();
            mExtra.file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    URLUtil.guessFileName(mExtra.url, mExtra.contentDisposition, mExtra.mimetype));
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(mExtra.file)) {
                byte[] buffer = new byte[8192];
                long downloaded = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    long done = downloaded;
                    long usedTime = SystemClock.elapsedRealtime() - start;
                    mMainHandler.post(() -> listener.onProgress(mExtra.url, done, length, usedTime));
                }
            }
        } catch (IOException e) {
            error = e;
            if (mExtra.file != null) {
                mExtra.file.delete();
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Throwable throwable = error;
        Uri path = error == null ? Uri.fromFile(mExtra.file) : null;
        mMainHandler.post(() -> listener.onResult(throwable, path, mExtra.url, mExtra));
    }
}
