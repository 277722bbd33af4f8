package com.norbelix.library.appupdate;

import okhttp3.OkHttpClient;

/**
 * 版本更新任务: the APK downloads run on this client, so they can all be cancelled at once.
 */
public class AllenVersionChecker {

    private static AllenVersionChecker instance;

    private final OkHttpClient httpClient = new OkHttpClient();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        if (instance == null) {
            instance = new AllenVersionChecker();
        }
        return instance;
    }

    OkHttpClient getHttpClient() {
        return httpClient;
    }

    /**
     * 取消所有下载任务
     */
    public void cancelAllMission() {
        httpClient.dispatcher().cancelAll();
    }
}
