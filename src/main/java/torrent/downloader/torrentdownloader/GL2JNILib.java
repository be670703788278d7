/*
 * Three static getters read the config, more-apps and suggestion URL strings from Firebase Remote
 * Config by key. Each call asks the singleton, so it returns whatever values the remote config
 * holds at that moment.
 */
package torrent.downloader.torrentdownloader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * The URL pieces of the config, more-apps and suggestion requests. The app receives them at run
 * time from the remote config and hands them on here.
 */
public class GL2JNILib {
    public static String getConfigURL() {
        return FirebaseRemoteConfig.getInstance().getString("configPath");
    }

    public static String getMoreAppURL() {
        return FirebaseRemoteConfig.getInstance().getString("moreAppPath");
    }

    public static String getSuggestSearch() {
        return FirebaseRemoteConfig.getInstance().getString("suggestUrl");
    }
}
