/* Stand-in for the Downloader library (com.download.library) that AgentWeb uses, which no registry here
 * serves: the progress callback of a download. Written from the app's callers. */
package com.download.library;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public interface DownloadingListener {

    /** On onProgress: call it on the main thread rather than on the download's thread. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface MainThread {
    }

    void onProgress(String url, long downloaded, long length, long usedTime);
}
