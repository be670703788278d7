/*
 * The Application subclass stores itself in a static field, and the static helpers use that field
 * to reach a Context. The helpers cover the connectivity check, a blocking HTTP GET and two
 * private preferences. onCreate must run before any helper, because each helper dereferences that
 * field.
 */
package torrent.downloader.torrentdownloader;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class MainApplication extends Application {
    /**
     * Set in onCreate. It is null until the application has been created.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Set once in onCreate. Every static helper below reaches the Context through it.
     */
    private static MainApplication instance;
    private static final String PREFS = "app_prefs";
    private static final String KEY_COMPANY_NAME = "company_name";
    private static final String KEY_NOT_SHOW_AGAIN = "not_show_again";

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * This check reports whether the active network is connected, not whether a given host can be
     * reached.
     */
    public static boolean isInternetConnected() {
        ConnectivityManager conMgr = (ConnectivityManager) instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = conMgr.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Returns the body of a GET request, or null when the request fails or the server answers
     * with an error status.
     */
    public static String GET(String url) {
        HttpURLConnection connection = null;
        try {
            // The call blocks for up to 15 seconds to connect and 15 more per read, so it has to
            // run off the main thread, where Android rejects network calls.
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Integer division keeps only the status class: 200 and 204 give 2 and pass, while 301
            // gives 3 and 404 gives 4 and return null.
            if (connection.getResponseCode() / 100 != 2) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Every failure, including a bad URL, a timeout or an I/O error, comes out as null, so
            // callers cannot tell a failure apart from an error status.
            e.printStackTrace();
            return null;
        } finally {
            // This runs on every path, including the early error-status return, so the connection
            // is always released.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * All the preference helpers share this one private file.
     */
    private static SharedPreferences prefs() {
        return instance.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void SetCompanyName(String name) {
        prefs().edit().putString(KEY_COMPANY_NAME, name).apply();
    }

    public static String GetCompanyName() {
        // Until SetCompanyName has been called, this returns an empty string rather than null.
        return prefs().getString(KEY_COMPANY_NAME, "");
    }

    public static void SetNotShowAgain(boolean notShowAgain) {
        prefs().edit().putBoolean(KEY_NOT_SHOW_AGAIN, notShowAgain).apply();
    }

    public static boolean GetNotShowAgain() {
        // Defaults to false, so the prompt that this flag silences is shown until the user opts
        // out.
        return prefs().getBoolean(KEY_NOT_SHOW_AGAIN, false);
    }
}
