/*
 * Builds a UserService on each call against the base URL read from the remote config key "mvUrl",
 * through RetrofitClient.getClient.
 */
package torrent.downloader.torrentdownloader.home.service;

import android.content.Context;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class ApiUtils {
    public static UserService getUserService(Context context) {
        FirebaseRemoteConfig fc = FirebaseRemoteConfig.getInstance();
        String url = fc.getString("mvUrl");
        return RetrofitClient.getClient(url,context).create(UserService.class);
    }
}
