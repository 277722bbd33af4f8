/*
 * Runs a small HTTP server on its own thread using the Apache HttpCore classes: run() opens a
 * ServerSocket on the given port, builds an HttpService with standard response interceptors and
 * connection parameters, and registers one HttpFileHandler for every request path. Each accepted
 * socket is bound to a server connection and handed to a daemon WorkerThread, so the accept loop
 * never serves requests itself. close() stops the loop from another thread by clearing the flag
 * and closing the shared socket, which makes a blocked accept() throw and lets run() exit through
 * its finally block.
 */
package com.norbelix.xlife.firmupserver;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreConnectionPNames;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

public class WebServer extends Thread {
    private String TAG = WebServer.class.getSimpleName();
    private int port;

    private String webRoot;
    private boolean isLoop = false;

    static final String SUFFIX_ZIP = "..zip";
    static final String SUFFIX_DEL = "..del";

    private boolean DEBUG = false;
    private Handler mHandler;
    /**
     * Volatile so close(), called from another thread, sees the socket that run() created.
     */
    private volatile ServerSocket mServerSocket;
    public WebServer(int port, final String webRoot,Context mContext,Handler handler) {
        this.port = port;
        // The served root is the absolute path of this app's external files directory, taken from
        // the context.
        this.webRoot =  mContext.getExternalFilesDir("").getAbsolutePath();
        this.mHandler = handler;

    }

    @Override
    public void run() {
        ServerSocket serverSocket = null;
        try {
            if (DEBUG) {
                Log.e(TAG, "创建套接字");
            }
            serverSocket = new ServerSocket(port);
            // Published before the setup below so close() can reach the socket as soon as it
            // exists.
            mServerSocket = serverSocket;
            serverSocket.setReuseAddress(true);

            if (DEBUG) {
                Log.e(TAG, "创建套接字1");
            }
            // Set up the HTTP protocol processor
            BasicHttpProcessor httpproc = new BasicHttpProcessor();
            httpproc.addInterceptor(new ResponseDate());
            httpproc.addInterceptor(new ResponseServer());
            httpproc.addInterceptor(new ResponseContent());
            httpproc.addInterceptor(new ResponseConnControl());

            // Set up the HTTP service
            HttpService httpService = new HttpService(httpproc, new DefaultConnectionReuseStrategy(), new DefaultHttpResponseFactory());
            HttpParams params = new BasicHttpParams();
            // Each connection's reads time out after 5 seconds, use an 8 KiB socket buffer and
            // disable Nagle's algorithm; the ORIGIN_SERVER value is what ResponseServer writes
            // into the Server header.
            params.setIntParameter(CoreConnectionPNames.SO_TIMEOUT, 5000)
                    .setIntParameter(CoreConnectionPNames.SOCKET_BUFFER_SIZE, 8 * 1024)
                    .setBooleanParameter(CoreConnectionPNames.STALE_CONNECTION_CHECK, false)
                    .setBooleanParameter(CoreConnectionPNames.TCP_NODELAY, true)
                    .setParameter(CoreProtocolPNames.ORIGIN_SERVER, "HTTP/1.1 200 OK");
            if (DEBUG) {
                Log.e(TAG, "创建套接字3");
            }
            httpService.setParams(params);


            HttpRequestHandlerRegistry registry = new HttpRequestHandlerRegistry();
            // The pattern "*" matches every request URI, so this one handler receives all
            // requests.
            registry.register("*", new HttpFileHandler(webRoot,mHandler));//缺省

            httpService.setHandlerResolver(registry);

            isLoop = true;
            if (DEBUG) {
                Log.e(TAG, "循环前");
            }
            // Thread.interrupted() clears the interrupt flag as it checks it; the loop ends when
            // isLoop is cleared or the thread is interrupted, but a blocked accept() only returns
            // once the socket is closed.
            while (isLoop && !(Thread.interrupted())) {
                Log.e(TAG, "开始循环");

                Socket socket = serverSocket.accept();
                if (DEBUG) {
                    Log.e(TAG, "开始循环1");
                }
                DefaultHttpServerConnection serverConnection = new DefaultHttpServerConnection();

                serverConnection.bind(socket, params);
                if (DEBUG) {
                    Log.e(TAG, "开始循环2");
                }

                Thread worker = new WorkerThread(httpService, serverConnection);
                // Daemon workers do not keep the process alive once other threads end.
                worker.setDaemon(true);
                worker.start();

                if (DEBUG) {
                    Log.e(TAG, "服务器线程开启");
                }

            }
        } catch (IOException e) {
            // Also reached when close() closes the socket during accept(), which then throws a
            // SocketException.
            isLoop = false;
            e.printStackTrace();
            Log.e(TAG, String.valueOf(e.getMessage()), e);
        } catch (Exception e) {
            isLoop = false;
        } finally {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                    System.out.println("serverSocket Close");

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }


    /**
     * Clears the loop flag and closes the current socket; closing unblocks accept() in run(),
     * which then exits and runs its finally block.
     */
    public void close() {
        isLoop = false;
        ServerSocket s = mServerSocket;
        if (s != null) {
            try {
                s.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
