// Stand-in for the Loggly client (com.github.tony19 loggly-client, not served): posts each line to Loggly's HTTP input with OkHttp.
package com.github.tony19.loggly;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LogglyClient {
    /** The log input endpoint: the system property "loggly.url", this machine by default. */
    static final String BASE_URL = System.getProperty("loggly.url", "http://127.0.0.1:8080/");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final String token;

    public interface Callback {
        void success();

        void failure(String error);
    }

    public LogglyClient(String token) {
        this.token = token;
    }

    public void log(String message, final Callback callback) {
        if (message == null) return;
        // The request goes to BASE_URL rather than Loggly's own hosted endpoint, which the library
        // uses.
        Request request = new Request.Builder()
                .url(BASE_URL + "inputs/" + token)
                .post(RequestBody.create(message, TEXT))
                .build();
        HTTP.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) callback.failure(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                boolean ok = response.isSuccessful();
                String error = ok ? null : response.code() + " " + response.message();
                response.close();
                if (callback == null) return;
                if (ok) callback.success();
                else callback.failure(error);
            }
        });
    }
}
