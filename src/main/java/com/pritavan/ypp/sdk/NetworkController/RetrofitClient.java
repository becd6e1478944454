/*
 * Builds the Retrofit instance on a certificate-pinned OkHttp client, and wraps asynchronous calls
 * so callers get one of three outcomes. enqueueRequest first checks connectivity, then enqueues
 * the call and routes the reply. A 200 body that serializes to a JSON object reaches onResponse,
 * 401 and other codes reach onError, and transport failures reach onFailure. createRetrofit stores
 * its result in a shared static field, replacing any earlier instance.
 */
package com.pritavan.ypp.sdk.NetworkController;

import android.content.Context;

import com.google.gson.Gson;
import com.pritavan.ypp.sdk.ApiCallback;
import com.pritavan.ypp.sdk.R;
import com.pritavan.ypp.sdk.Utils.DeviceUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * Holds the most recent instance built by createRetrofit and is null until then.
     */
    public static Retrofit retrofit = null;

    public static <T> void enqueueRequest(Context ctx, Call<T> call, final ApiCallback<T> callback) {
        if (DeviceUtils.isNetworkAvailable(ctx)) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Set only after the 200 body passes the JSON check, so onResponse runs
                    // outside both try blocks and an exception from the caller's handler is not
                    // turned into an onError.
                    boolean parsed = false;
                    try {
                        // A 401 passes the HTTP status message to onError instead of the generic
                        // text.
                        if ((response.code()) == 401) {
                            callback.onError("error",
                                    response.message() );
                        } else if ((response.code()) == 200) {
                            try {
                                // Re-serializes the already converted body; a null body becomes
                                // the text null, which JSONObject rejects, so it ends in onError.
                                String json = new Gson().toJson(response.body());

                                // Fails if the body is not a JSON object
                                JSONObject obj = new JSONObject(json);

                                parsed = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onError("error", "something went wrong please try after some time");
                            }

                        }
                        else {
                            callback.onError("error", "something went wrong please try after some time");
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                        callback.onError("error", "something went wrong please try after some time");
                    }
                    if (parsed) {
                        callback.onResponse(call, response);
                    }

                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Network errors and body conversion errors arrive here and are passed through
                    // unchanged, not as onError.
                    callback.onFailure(call, t);
                }

            });
        } else {
            // Without an active connection the call is never enqueued, and onError runs at once on
            // the caller's thread.
            callback.onError("error", "No internet connection");
        }
    }


    /**
     * Reads the base URL and two pin values from string resources. Both pins are attached to the
     * base URL's host, so a server certificate chain matching either one is accepted.
     */
    public static Retrofit createRetrofit(Context mContext) {
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.readTimeout(1, TimeUnit.MINUTES);
        httpClient.connectTimeout(1, TimeUnit.MINUTES);
        new OkHttpClient.Builder();
        CertificatePinner certificatePinner = null;

        try {

            certificatePinner = new CertificatePinner.Builder()
                    .add(new URI(mContext.getResources().getString(R.string.urls)).getHost(), mContext.getResources().getString(R.string.sslKey))
                    .add(new URI(mContext.getResources().getString(R.string.urls)).getHost(), mContext.getResources().getString(R.string.sslKey2))
                    .build();
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        OkHttpClient httpClient1 = httpClient.certificatePinner(certificatePinner).build();

        // Retrofit rejects a base URL that does not end in a slash, so the urls resource must end
        // with one for the relative endpoint paths to resolve.
        retrofit = new Retrofit.Builder()
                .client(httpClient1)
                .baseUrl(mContext.getResources().getString(R.string.urls))
                .addConverterFactory(GsonConverterFactory.create()).build();
        return retrofit;
    }


}
