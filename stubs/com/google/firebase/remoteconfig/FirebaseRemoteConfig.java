/*
 * Stand-in for Firebase Remote Config, which no registry here serves. It fetches its key/values as
 * one JSON object over HTTP from the URL in the system property "remoteconfig.url" (the backend
 * stand-in serves it), and keeps them for the minimum fetch interval. A change of that setting
 * starts a new instance.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    public static final String URL_PROPERTY = "remoteconfig.url";
    private static FirebaseRemoteConfig instance;

    private final String url;
    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    private volatile long minimumFetchIntervalInSeconds = 12 * 3600;
    private long lastFetchMillis;

    private FirebaseRemoteConfig(String url) {
        this.url = url;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        // A changed property gives a fresh instance with no values, whereas the SDK keeps one
        // instance per Firebase app.
        String url = System.getProperty(URL_PROPERTY);
        if (instance == null || !Objects.equals(instance.url, url)) {
            instance = new FirebaseRemoteConfig(url);
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.forResult(null);
    }

    /** Completes with true when new values were fetched, false when the kept ones are still fresh. */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(executor, () -> {
            long now = System.currentTimeMillis();
            if (lastFetchMillis != 0 && now - lastFetchMillis < minimumFetchIntervalInSeconds * 1000) {
                return false;
            }
            JSONObject json = new JSONObject(fetch());
            values.clear();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
            lastFetchMillis = now;
            return true;
        });
    }

    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }

    private String fetch() throws IOException {
        if (url == null) {
            throw new IOException("No remote config URL: set the system property " + URL_PROPERTY);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Fixed 15-second timeouts, where the SDK takes its fetch timeout from the settings,
            // 60 seconds by default.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Remote config answered " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }
}
