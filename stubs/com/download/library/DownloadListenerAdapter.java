/* Stand-in for the Downloader library (com.download.library) that AgentWeb uses, which no registry here
 * serves: the callbacks of one download, each doing nothing until overridden. All of them come on the
 * main thread. Written from the app's callers. */
package com.download.library;

import android.net.Uri;

public class DownloadListenerAdapter implements DownloadingListener {

    public void onStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength, Extra extra) {
    }

    @Override
    public void onProgress(String url, long downloaded, long length, long usedTime) {
    }

    /** throwable is null when the file at path is complete; true means the result has been dealt with. */
    public boolean onResult(Throwable throwable, Uri path, String url, Extra extra) {
        return false;
    }
}
