/* Stand-in for the Downloader library (com.download.library) that AgentWeb uses, which no registry here
 * serves: the progress callback of a download. Written from the app's callers. */
package com.download.library;

public interface DownloadingListener {

    /** Marks onProgress as wanted on the main thread; ResourceRequest always calls it there. */
    @interface MainThread {
    }

    void onProgress(String url, long downloaded, long length, long usedTime);
}
