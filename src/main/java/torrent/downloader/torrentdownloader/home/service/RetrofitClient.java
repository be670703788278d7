/*
 * Builds a new Retrofit instance on each call, with Gson converting JSON bodies and callbacks
 * posted through the context's main executor. Retrofit rejects a base URL whose path does not end
 * in a slash.
 */
package torrent.downloader.torrentdownloader.home.service;

import android.content.Context;

import androidx.core.content.ContextCompat;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    /**
     * Callbacks run on the main thread, as the activities that receive them touch their views.
     */
    public static Retrofit getClient(String url, Context context) {
        return new Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
