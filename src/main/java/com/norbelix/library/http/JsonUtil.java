package com.norbelix.library.http;

import com.google.gson.Gson;

/**
 * Json解析, with the same Gson the Retrofit converter uses.
 */
public class JsonUtil {

    private static final Gson gson = new Gson();

    /**
     * Returns null when the text is not JSON of that shape (an HTML error page, for example).
     */
    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }
}
