/*
 * Answers each firmware download request with the file it names under webRoot, or with 404, and
 * reports the outcome to the handler as an empty message whose what is 1, 2 or 3. The report for a
 * sent file comes only after the whole body has been written and flushed, so the handler hears of
 * success from the writing side, not when the response is set up.
 */
package com.norbelix.xlife.firmupserver;

import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;

import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.FileEntity;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

/**
 * Serves the files under webRoot by their path (the device fetches "/<model>.rbl") and tells the
 * handler how it went: 1 when a file has been sent whole, 2 when the file is not there, 3 when
 * sending broke off.
 */
public class HttpFileHandler implements HttpRequestHandler {
    private String TAG = HttpFileHandler.class.getSimpleName();

    private static final int RESULT_SENT = 1;
    private static final int RESULT_NOT_FOUND = 2;
    private static final int RESULT_SEND_FAILED = 3;

    private String webRoot;
    private Handler mHandler;

    public HttpFileHandler(String webRoot, Handler handler) {
        this.webRoot = webRoot;
        this.mHandler = handler;
    }

    @Override
    public void handle(HttpRequest request, HttpResponse response, HttpContext context) throws HttpException, IOException {
        String path = URLDecoder.decode(request.getRequestLine().getUri(), "UTF-8");
        // The path is resolved to its canonical form and must still start with webRoot plus a
        // separator: with webRoot /data/fw, /a.rbl gives /data/fw/a.rbl and is served, while /../b
        // gives /data/b and gets 404.
        File file = new File(webRoot, path).getCanonicalFile();
        String root = new File(webRoot).getCanonicalPath();
        // The added separator keeps a sibling folder such as /data/fw2 from matching.
        if (!root.endsWith(File.separator)) {
            root = root + File.separator;
        }
        Log.e(TAG, "请求文件:" + file.getAbsolutePath());
        if (!file.isFile() || !file.getPath().startsWith(root)) {
            response.setStatusCode(HttpStatus.SC_NOT_FOUND);
            mHandler.sendEmptyMessage(RESULT_NOT_FOUND);
            return;
        }
        response.setStatusCode(HttpStatus.SC_OK);
        response.setEntity(new FileEntity(file, "application/octet-stream") {
            @Override
            public void writeTo(OutputStream outstream) throws IOException {
                try {
                    super.writeTo(outstream);
                    outstream.flush();
                } catch (IOException e) {
                    mHandler.sendEmptyMessage(RESULT_SEND_FAILED);
                    throw e;
                }
                mHandler.sendEmptyMessage(RESULT_SENT);
            }
        });
    }
}
