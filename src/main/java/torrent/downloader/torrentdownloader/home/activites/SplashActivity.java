/*
 * Launch screen that uses a remote configuration to decide whether to continue to the dashboard or
 * ask the user to update. onCreate sets up Firebase Remote Config, records a new-app id from a
 * notification extra, and calls ConfigCall. When online, ConfigCall fetches remote config, and on
 * success HttpAsyncTask downloads a JSON answer from a URL built from the "configUrl" value. That
 * answer either opens Dashboard or shows an update dialog whose button opens the given link. A
 * failed fetch or a bad answer ends in noInternet, whose Retry button runs ConfigCall again or
 * rebuilds the dialog.
 */
package torrent.downloader.torrentdownloader.home.activites;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import org.json.JSONException;
import org.json.JSONObject;

import torrent.downloader.torrentdownloader.GL2JNILib;
import torrent.downloader.torrentdownloader.MainApplication;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.home.Helper;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set by firebaseGetToken, which onCreate calls before ConfigCall; fetchDataFirebase depends
     * on it being set.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Kept so onDestroy can dismiss it; each noInternet call replaces it with a newly built
     * dialog.
     */
    public Dialog noInternetDialog;

    /**
     * The back key is ignored, so the user cannot leave the splash screen that way.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(this.getResources().getColor(R.color.black));
        window.setNavigationBarColor(this.getResources().getColor(R.color.black));
        // Must run before ConfigCall, since fetchDataFirebase uses the field it sets.
        firebaseGetToken();
        try {
            if(getIntent().getExtras()!=null){
                // Only a notification of type new_app that carries a pid sets Helper.NewAppId;
                // other types leave it unchanged. A null value under notification_type throws on
                // toString and lands in the catch below.
                if(getIntent().hasExtra("notification_type") && getIntent().getExtras().get("notification_type").toString().equalsIgnoreCase("new_app")){
                    if(getIntent().hasExtra("pid")){
                        Helper.NewAppId=getIntent().getExtras().get("pid").toString();
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        ConfigCall();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (noInternetDialog != null && noInternetDialog.isShowing()) {
            noInternetDialog.dismiss();
        }

    }

    /**
     * Checks connectivity through MainApplication; when offline it goes straight to the retry
     * dialog without fetching.
     */
    private void ConfigCall() {
        try {
            if (MainApplication.isInternetConnected()) {
                fetchDataFirebase();
            } else {
                noInternet();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void firebaseGetToken() {
        // 3600 seconds, so a fetchAndActivate within an hour of the last successful fetch is
        // served from the cached values.
        long cacheExpiration = 3600;
        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpiration)
                .build();
        // Applied asynchronously; the returned task is not awaited before the fetch in
        // fetchDataFirebase starts.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

    }

    /**
     * Both branches only read into locals; nothing is stored, returned or logged.
     */
    private static void handleTokenResult(Task<String> unusedTokenTask) {
        if (unusedTokenTask.isSuccessful()) {
            String token = unusedTokenTask.getResult();
        } else {
            Exception e = unusedTokenTask.getException();

        }

    }

    private void fetchDataFirebase() {
        // The listener is scoped to this activity and is removed when the activity stops. Only a
        // successful fetch continues. A failed fetch ends in the retry dialog.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this,
                new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            try {
                                FirebaseRemoteConfig mFirebaseRemoteConfigValue = FirebaseRemoteConfig.getInstance();
                                // The request URL joins, in order, the remote "configUrl" value,
                                // the string from GL2JNILib.getConfigURL(), and a fixed package
                                // name with a version parameter.
                                new HttpAsyncTask().execute(mFirebaseRemoteConfigValue.getString("configUrl") + GL2JNILib.getConfigURL()+"torrent.downloader.torrentdownloader&v=34");
                            } catch (Exception e) {
                                e.printStackTrace();
                                noInternet();
                            }
                        } else {
                            noInternet();
                        }
                    }
                });

    }

    /**
     * Inner, non-static class so onPostExecute can show dialogs and start activities on
     * SplashActivity; the lint warning about holding the activity is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    public class HttpAsyncTask extends AsyncTask<String, Void, String> {

        private HttpAsyncTask() {}

        @Override
        public String doInBackground(String... urls) {
            // Runs off the main thread. If the result is null or not JSON, the JSONObject
            // constructor in onPostExecute throws and the catch shows noInternet.
            return MainApplication.GET(urls[0]);
        }

        @Override
        public void onPostExecute(String result) {
            try {
                final JSONObject json = new JSONObject(result);
                // An empty object {} also ends in noInternet.
                if (json.length() > 0) {
                    // The company name is stored only when cp_name is present and non-empty; it
                    // has no effect on which branch is taken.
                    if(json.has("cp_name") && !json.optString("cp_name").isEmpty()) {
                        MainApplication.SetCompanyName(json.optString("cp_name"));
                    }
                    if (json.length() > 0) {
                        // If any of the four keys is absent, the answer is broken and ends in
                        // the retry dialog.
                        if (json.has("md") && json.has("msg") && json.has("title") && json.has("md_url")) {
                            // If md is true the update dialog is shown, and if false the app goes
                            // to Dashboard. A value that is neither a boolean nor the string
                            // "true" or "false" throws and ends in noInternet.
                            if (json.getBoolean("md")) {
                                Dialog dialog;
                                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                                // The dialog cannot be cancelled and the splash ignores back, so
                                // the Update button is the only way out.
                                builder.setCancelable(false);
                                builder.setMessage(Html.fromHtml(json.getString("msg")));
                                builder.setTitle(Html.fromHtml(json.getString("title")));
                                builder.setPositiveButton("Update", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        try {
                                            // State 0 makes StartConnection finish the splash
                                            // after opening md_url.
                                            StartConnection(json.getString("md_url"), 0);
                                            dialog.dismiss();
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });
                                // Create the AlertDialog object and show it
                                dialog = builder.create();
                                dialog.show();
                            } else {
                                try {
                                    // The catch repeats the same start and finish; if that fails
                                    // again, the exception reaches the outer catch, which shows
                                    // noInternet.
                                    startActivity(new Intent(SplashActivity.this, Dashboard.class));
                                   finish();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    startActivity(new Intent(SplashActivity.this, Dashboard.class));
                                    finish();
                                }

                            }
                        } else {
                            noInternet();
                        }
                    } else {
                        noInternet();
                    }

                } else {
                    noInternet();
                }

            } catch (Exception e) {
                e.printStackTrace();
                noInternet();
            }
        }
    }


    /**
     * Opens the url in whatever app handles ACTION_VIEW, and an empty url does nothing. Only state
     * 0 finishes this activity. If no app can handle the link, startActivity throws, the exception
     * is only logged and the splash stays open.
     */
    public void StartConnection(String url, int state) {
        try {
            if (!url.isEmpty()) {
                Uri uri = Uri.parse(url);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                if (state == 0) {
                    finish();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void noInternet() {
        // A new dialog is built on every call from the delete_confirmation layout, relabelled: the
        // message shows the connection text, the yes button becomes Retry and the no button is
        // hidden.
        noInternetDialog = new Dialog(SplashActivity.this, android.R.style.Theme_Translucent);
        noInternetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        noInternetDialog.setContentView(R.layout.delete_confirmation);
        TextView noButton;
        TextView yesButton;
        if (noInternetDialog.getWindow() != null) {
            noInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Touching outside closes the dialog and leaves the splash with no dialog and no further
        // attempt.
        noInternetDialog.setCanceledOnTouchOutside(true);
        TextView msg = noInternetDialog.findViewById(R.id.msg);
        msg.setText("Internet Connection Required");
        yesButton = noInternetDialog.findViewById(R.id.delete_yes);
        yesButton.setText("Retry");
        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry tests mobile and Wi-Fi through Helper. If connected, it reruns ConfigCall,
                // which checks connectivity again through MainApplication; otherwise it builds and
                // shows a fresh dialog.
                if (Helper.isNetworkAvaliable(SplashActivity.this)) {
                    retryConfig(SplashActivity.this);
                    noInternetDialog.dismiss();
                } else {
                    noInternetDialog.dismiss();
                    showNoInternet(SplashActivity.this);
                }

            }
        });
        noButton = noInternetDialog.findViewById(R.id.delete_no);
        noButton.setVisibility(View.GONE);

        // Skipped when the activity is finishing, since showing a dialog on a finishing activity's
        // window can fail.
        if (!SplashActivity.this.isFinishing()) {
            if (noInternetDialog.getWindow() != null) {
                // The window is made non-focusable while it is shown, the splash's system UI flags
                // are copied onto it, and then focus is allowed again. This way the dialog takes
                // on the activity's system bar visibility instead of its own.
                noInternetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            }
            noInternetDialog.show();
            noInternetDialog.getWindow().getDecorView().setSystemUiVisibility(
                    SplashActivity.this.getWindow().getDecorView().getSystemUiVisibility());
            noInternetDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        }
    }

    /**
     * Static entry to ConfigCall, used by the Retry button.
     */
    public static void retryConfig(SplashActivity splashActivity) {
        splashActivity.ConfigCall();
    }


    /**
     * Static entry to noInternet, used by the Retry button when the device is still offline.
     */
    public static void showNoInternet(SplashActivity splashActivity) {
        splashActivity.noInternet();
    }
}
