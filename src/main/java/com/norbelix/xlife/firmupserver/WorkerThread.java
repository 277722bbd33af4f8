/*
 * Runs one accepted connection on its own thread: HttpService reads a request, passes it to the
 * matching handler and writes the reply, again and again on the same connection, and any end,
 * normal or not, is logged and followed by a shutdown.
 */
package com.norbelix.xlife.firmupserver;

import android.util.Log;

import java.io.IOException;

import org.apache.http.ConnectionClosedException;
import org.apache.http.HttpException;
import org.apache.http.HttpServerConnection;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpService;

/**
 * Answers the requests of one accepted connection until the client closes it (or it times out),
 * then shuts the connection.
 */
public class WorkerThread extends Thread {
    private String TAG = WorkerThread.class.getSimpleName();

    private final HttpService httpService;
    private final HttpServerConnection conn;

    public WorkerThread(HttpService httpService, HttpServerConnection conn) {
        this.httpService = httpService;
        this.conn = conn;
    }

    @Override
    public void run() {
        HttpContext context = new BasicHttpContext(null);
        try {
            // Thread.interrupted also clears the flag, and an interrupt is seen only between
            // requests.
            while (!Thread.interrupted() && conn.isOpen()) {
                httpService.handleRequest(conn, context);
            }
        } catch (ConnectionClosedException e) {
            Log.e(TAG, "客户端关闭连接");
        } catch (IOException e) {
            Log.e(TAG, "IO错误:" + e.getMessage());
        } catch (HttpException e) {
            Log.e(TAG, "HTTP协议错误:" + e.getMessage());
        } finally {
            try {
                conn.shutdown();
            } catch (IOException ignore) {
            }
        }
    }
}
