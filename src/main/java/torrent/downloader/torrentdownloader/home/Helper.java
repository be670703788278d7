/*
 * Static helpers used by the activities. They offer a connectivity check over mobile and Wi-Fi,
 * analytics logging that is skipped while the application's analytics instance is null, and a
 * lookup of the app's installer. They also hold a mutable static id that SplashActivity fills from
 * a notification extra.
 */
package torrent.downloader.torrentdownloader.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import torrent.downloader.torrentdownloader.MainApplication;

public class Helper {
    /**
     * Empty until SplashActivity copies in the "pid" extra of a notification whose type is
     * new_app; the value is shared by all callers for the life of the process.
     */
    public static String NewAppId="";
    public static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Only a connected mobile or Wi-Fi network counts, so any other transport reports as offline.
        return ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || (conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED));
    }
    public static void logFirebaseEvent(final String eventTitle, final Bundle data) {
        FirebaseAnalytics mFirebaseAnalytics = MainApplication.mFirebaseAnalytics;
        // Events logged before MainApplication has set its analytics instance are dropped, not
        // queued.
        if (mFirebaseAnalytics == null) {
            return;
        }
        mFirebaseAnalytics.logEvent(eventTitle, data);
    }
    public static String getInstaller(Context context) {
        // Android returns null here when it has no record of an installer, for example for a
        // sideloaded install.
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
