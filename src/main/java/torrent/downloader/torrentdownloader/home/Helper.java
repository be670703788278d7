package torrent.downloader.torrentdownloader.home;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import torrent.downloader.torrentdownloader.MainApplication;

public class Helper {
    public static String NewAppId="";
    public static boolean isNetworkAvaliable(Context context) {
        ConnectivityManager conMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Index 0 and 1 are ConnectivityManager.TYPE_MOBILE and TYPE_WIFI. Only a connected mobile
        // or Wi-Fi network counts, so any other transport reports as offline.
        return ((conMgr.getNetworkInfo(0) != null && conMgr.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED) || (conMgr.getNetworkInfo(1) != null && conMgr.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED));
    }
    public static void logFirebaseEvent(final String eventTitle, final Bundle data) {
        FirebaseAnalytics mFirebaseAnalytics = MainApplication.mFirebaseAnalytics;
        // Events logged before MainApplication sets up analytics are dropped without error.
        if (mFirebaseAnalytics == null) {
            return;
        }
        mFirebaseAnalytics.logEvent(eventTitle, data);
    }
    public static String getInstaller(Context context) {
        return context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
}
