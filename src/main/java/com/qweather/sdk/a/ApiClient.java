package com.qweather.sdk.a;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.qweather.sdk.view.HeConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * The service's base URL, which HeConfig's switches set, and the one request routine that every
 * presenter sends its request through.
 */
public class ApiClient {

    /**
     * Read when get is called, so a request that has started keeps the URL it began with. Paths
     * are appended with no leading slash, so this value must end in one.
     */
    public static String baseUrl = "https://devapi.qweather.net/v7/sdk/";

    /**
     * Gson instances are thread-safe, so one instance serves every request thread.
     */
    private static final Gson GSON = new Gson();

    /**
     * Takes one outcome of a request: presenters pass their listener's onSuccess or onError.
     */
    public interface Result<T> {
        void accept(T value);
    }

    /**
     * GETs the base URL + path with the name, value pairs of params, then publicid and key; a null
     * or empty value is left out and an enum sends its code. It runs off the main thread and posts
     * to the main looper of context either the body parsed into type, to success, or, to error,
     * what failed: the connection, an HTTP error status or a body that is not that JSON.
     */
    public static <T> void get(Context context, String path, Class<T> type, Result<T> success,
                               Result<Throwable> error, Object... params) {
        // Built on the calling thread. Both outcomes therefore reach the main looper of context,
        // whichever thread the worker is on.
        Handler main = new Handler(context.getMainLooper());
        String url = baseUrl + path + "?";
        // Read at call time on the calling thread. Because they come after params, the credentials
        // always end the query.
        Object[] credentials = {"publicid", HeConfig.getPublicId(), "key", HeConfig.getAppKey()};
        new Thread(() -> {
            try {
                T bean = fetch(url + query(params, credentials), type);
                main.post(() -> success.accept(bean));
            } catch (Exception e) {
                main.post(() -> error.accept(e));
            }
        }).start();
    }

    /**
     * Takes name, value pairs in turn. An odd-length list throws. For example, {"lang", Lang.EN,
     * "unit", null} gives "lang=en".
     */
    private static String query(Object[]... pairLists) throws Exception {
        StringBuilder query = new StringBuilder();
        for (Object[] pairs : pairLists) {
            for (int i = 0; i < pairs.length; i += 2) {
                Object value = pairs[i + 1];
                if (value instanceof Enum) {
                    // Every enum passed must have a public no-argument getCode. Without one this
                    // throws, and the request goes to error.
                    value = value.getClass().getMethod("getCode").invoke(value);
                }
                // Null and empty values are dropped, which lets overloads pass a null location. An
                // int is never dropped: 0 is sent as "0".
                if (value != null && !value.toString().isEmpty()) {
                    // The first kept pair gets no "&" because the URL already ends in "?". Only
                    // the value is URL-encoded, not the name.
                    query.append(query.length() == 0 ? "" : "&").append(pairs[i]).append('=')
                            .append(URLEncoder.encode(value.toString(), "UTF-8"));
                }
            }
        }
        return query.toString();
    }

    private static <T> T fetch(String url, Class<T> type) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // getInputStream throws for an HTTP error status.
        try (Reader body = new InputStreamReader(connection.getInputStream(), "UTF-8")) {
            // Gson returns null for an empty body, and that is reported as a parse error below.
            T bean = GSON.fromJson(body, type);
            if (bean == null) {
                throw new JsonParseException("Empty body");
            }
            return bean;
        } finally {
            // Runs after success and after failure alike.
            connection.disconnect();
        }
    }
}
