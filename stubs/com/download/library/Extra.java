/* Stand-in for the Downloader library (com.download.library) that AgentWeb uses, which no registry here
 * serves: what is known of one download (its url, what the page said of it, the file it goes to). Written
 * from the app's callers. */
package com.download.library;

import java.io.File;

public class Extra {

    String url;
    String userAgent;
    String contentDisposition;
    String mimetype;
    long contentLength;
    File file;
}
