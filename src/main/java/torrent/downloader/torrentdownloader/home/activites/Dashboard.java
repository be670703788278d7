package torrent.downloader.torrentdownloader.home.activites;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.bumptech.glide.Glide;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import torrent.downloader.torrentdownloader.GL2JNILib;
import torrent.downloader.torrentdownloader.MainApplication;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;
import torrent.downloader.torrentdownloader.home.Helper;
import torrent.downloader.torrentdownloader.home.ads.AppLovinAds;

public class Dashboard extends AppCompatActivity implements View.OnClickListener {
    public static String content;
    /**
     * Index 0 is the "all" chip and indexes 1 to 5 are the single categories; findById fills them
     * from the views named chip_1 to chip_6.
     */
    public Chip[] chips = new Chip[6];
    public FloatingActionButton addLinkButton, downloadsButton, shareButton, rateButton, moreButton;
    public ImageView searchIcon;
    public AutoCompleteTextView searchEdit;
    public ArrayList<String> names;
    public ArrayAdapter<String> adapter;
    public JSONArray moreAppsArray;
    public MoreappAdapter moreAppAdapter;
    public ViewGroup nativeAdContainer;
    public TextView searchButton;
    /**
     * These flags mirror the chips' checked states; allSelected starts true to match chips[0],
     * which findById checks.
     */
    public boolean allSelected = true;
    public boolean audioSelected = false;
    public boolean videoSelected = false;
    public boolean gamesSelected = false;
    public boolean appsSelected = false;
    public boolean otherSelected = false;
    public Dialog copyrightDialog;
    private ProgressDialog progressBar;
    private TextView btnAds;
    private LottieAnimationView adsAnimationView;
    private CardView moreAppsCard;
    private RecyclerView recyclerMoreapp;
    /**
     * Holds the most recent suggestion request URL built by updateList.
     */
    private String url;
    private MaxNativeAdView nativeAdView;
    private MaxNativeAdLoader nativeAdLoader;
    /**
     * The ad currently on screen, kept so it can be destroyed when a newer ad loads and again in
     * onDestroy.
     */
    private MaxAd loadedNativeAd;
    /**
     * Created in onCreate before the text watcher can fire, and stopped in onDestroy.
     */
    private RequestQueue requestQueue;

    /**
     * Works only with a connection; the request URL joins the remote config value "configUrl", the
     * string from GL2JNILib and the package name, and the fetch runs on HttpAsyncTask. On any
     * exception the more-apps card simply stays hidden.
     */
    private void CallMoreApps() {
        try {
            if (MainApplication.isInternetConnected()) {
                FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
                HttpAsyncTask httpAsyncTask = new HttpAsyncTask();
                httpAsyncTask.execute(mFirebaseRemoteConfig.getString("configUrl") + GL2JNILib.getMoreAppURL() + "torrent.downloader.torrentdownloader");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An earlier dialog that is still showing is dismissed first, so repeated calls never stack
     * two dialogs. The dialog cannot be cancelled, so only the OK button closes it, and the
     * checkbox stores the user's choice so that onCreate skips this dialog on later launches.
     */
    private void Copyright() {
        try {
            if (copyrightDialog != null && copyrightDialog.isShowing()) {
                copyrightDialog.dismiss();
                copyrightDialog = null;
            }
            copyrightDialog = new Dialog(this);
            // It must be requested before setContentView().
            copyrightDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            copyrightDialog.setContentView(R.layout.alertdialog);
            copyrightDialog.setCancelable(false);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // Without a window, lp keeps its default values.
            if (copyrightDialog.getWindow() != null) {
                lp.copyFrom(copyrightDialog.getWindow().getAttributes());
                // Full-screen size is set here, but it takes effect only when lp is applied to the
                // window after show().
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            WebView webView = copyrightDialog.findViewById(R.id.webView1);
            // Giving the WebView a client keeps link loads inside it rather than handing them to
            // another app.
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl("file:///android_asset/copyright.html");
            CheckBox checkBox = copyrightDialog.findViewById(R.id.CheckBox);
            Button okButton = copyrightDialog.findViewById(R.id.ok);
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> MainApplication.SetNotShowAgain(isChecked));
            okButton.setOnClickListener(v -> {
                if (copyrightDialog.isShowing()) {
                    copyrightDialog.dismiss();
                }
            });
            // Showing a dialog on a finishing activity can fail because its window is going away,
            // so the show and the size change are skipped then.
            if (!isFinishing()) {
                copyrightDialog.show();
                try {
                    copyrightDialog.getWindow().setAttributes(lp);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The layout must define views named chip_1 to chip_6; each is looked up by name, unchecked,
     * and then only the "all" chip is checked, which matches the initial flags.
     */
    private void findById() {
        for (int i = 0; i < chips.length; i++) {
            chips[i] = findViewById(getResources().getIdentifier("chip_" + (i + 1), "id", getPackageName()));
            chips[i].setChecked(false);
        }
        chips[0].setChecked(true);
        searchEdit = findViewById(R.id.et_search);
        searchButton = findViewById(R.id.btnSearch);
        addLinkButton = findViewById(R.id.add_link_button);
        downloadsButton = findViewById(R.id.downloads);
        shareButton = findViewById(R.id.share);
        rateButton = findViewById(R.id.rate);
        moreButton = findViewById(R.id.more);
        searchIcon = findViewById(R.id.ic_search);
        nativeAdContainer = findViewById(R.id.native_banner_ad_container);
        btnAds = findViewById(R.id.btnAds);
        adsAnimationView = findViewById(R.id.adsAnimationView);
        moreAppsCard = findViewById(R.id.moreAppsCard);
        recyclerMoreapp = findViewById(R.id.recyclerMoreapp);
        // The card stays hidden until HttpAsyncTask gets a non-empty list.
        moreAppsCard.setVisibility(View.GONE);
    }

    private void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Returns false for a null context or for an activity that is destroyed or finishing; any
     * context that is not an activity counts as valid.
     */
    public static boolean isValidContextForGlide(final Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    /**
     * The ad view is built once and passed to loadAd. On each successful load the previous ad is
     * destroyed before the new one is stored, and the container is cleared so that it holds only
     * this view.
     */
    private void loadNativeAd() {
        nativeAdView = AppLovinAds.createNativeAdView(Dashboard.this);
        nativeAdLoader = new MaxNativeAdLoader(AppLovinAds.maxNativeManualAdId, Dashboard.this);
        nativeAdLoader.setRevenueListener(ad -> {
        });
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(@Nullable final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (loadedNativeAd != null) {
                    nativeAdLoader.destroy(loadedNativeAd);
                }
                loadedNativeAd = ad;
                nativeAdContainer.removeAllViews();
                // This adds the activity's field, the view given to loadAd, not the callback's
                // parameter of the same name.
                nativeAdContainer.addView(Dashboard.this.nativeAdView);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                super.onNativeAdClicked(ad);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }
        });
        nativeAdLoader.loadAd(nativeAdView);
    }

    /**
     * Unchecks every chip and clears all six flags; the caller is expected to set the flag it
     * wants afterwards.
     */
    private void noneCheck() {
        for (Chip chip : chips) {
            chip.setChecked(false);
        }

        allSelected = false;
        audioSelected = false;
        videoSelected = false;
        gamesSelected = false;
        appsSelected = false;
        otherSelected = false;
    }

    /**
     * Tries the store app's scheme first and falls back to the web page if no activity handles it.
     * Helper.NewAppId is cleared either way, so onCreate does not open the same listing again.
     */
    private void openAppInStore(String appPackageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (android.content.ActivityNotFoundException e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        Helper.NewAppId = "";
    }

    /**
     * Opens this app's own store listing, using the web page when no activity handles the market
     * scheme.
     */
    private void rate() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    private void setOnClickListner() {
        searchEdit.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        downloadsButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        adsAnimationView.setOnClickListener(this);
        rateButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        addLinkButton.setOnClickListener(this);
        searchIcon.setOnClickListener(this);
        btnAds.setOnClickListener(this);
        // Checking "all" clears every other chip through noneCheck. Because noneCheck also
        // unchecks chip 0, the last two lines restore it and set allSelected back to true.
        chips[0].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                noneCheck();
            }
            allSelected = isChecked;
            chips[0].setChecked(isChecked);
        });
        // Checking any single category unchecks "all". Unchecking a category clears only its own
        // flag, so unchecking the last checked category leaves all six flags false and no chip
        // checked.
        chips[1].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chips[0].setChecked(false);
                allSelected = false;
            }
            audioSelected = isChecked;
            chips[1].setChecked(isChecked);
        });
        chips[2].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chips[0].setChecked(false);
                allSelected = false;
            }
            videoSelected = isChecked;
            chips[2].setChecked(isChecked);
        });
        chips[3].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chips[0].setChecked(false);
                allSelected = false;
            }
            gamesSelected = isChecked;
            chips[3].setChecked(isChecked);
        });
        chips[4].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chips[0].setChecked(false);
                allSelected = false;
            }
            appsSelected = isChecked;
            chips[4].setChecked(isChecked);
        });
        chips[5].setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chips[0].setChecked(false);
                allSelected = false;
            }
            otherSelected = isChecked;
            chips[5].setChecked(isChecked);
        });
    }

    /**
     * Sends a plain-text message with this app's store link through the system chooser.
     */
    private void share() {
        String sAux = "Hey friends, Download Any Torrent File by using this App Download Now.!! https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(Intent.EXTRA_TEXT, sAux);
        startActivity(Intent.createChooser(i, "Share using"));
    }

    /**
     * An empty URL does nothing. With isNeedClose equal to 0 the dashboard finishes after
     * launching the view, and any other value keeps it open; the more-apps rows pass 1. If
     * startActivity throws, the exception is printed before finish is reached.
     */
    public void StartConnection(String Url, int isNeedClose) {
        try {
            if (!Url.isEmpty()) {
                Uri uri = Uri.parse(Url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
                if (isNeedClose == 0) {
                    this.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike openAppInStore, any exception here, not only a missing activity, triggers the web
     * fallback.
     */
    public void openDeveloperPage() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:" + MainApplication.GetCompanyName())));
        } catch (Exception e) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + MainApplication.GetCompanyName())));
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The animation view and the ads button share one case. Clicks on the search field and the
        // search icon have no case and do nothing here, and the search button's listener is
        // replaced later in onCreate.
        switch (view.getId()) {
            case R.id.adsAnimationView:
            case R.id.btnAds:
                try {
                    AppLovinAds.AdShow(Dashboard.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.add_link_button:
                AddLink();
                break;
            case R.id.downloads:
                startActivity(new Intent(this, MainActivity.class));
                break;
            case R.id.share:
                share();
                break;
            case R.id.rate:
                rate();
                break;
            case R.id.more:
                openDeveloperPage();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        // The interstitial is created early so that searchAction can show it later.
        AppLovinAds.createInterstitialAd(Dashboard.this);
        findById();
        setOnClickListner();
        CallMoreApps();

        if (!MainApplication.GetNotShowAgain()) {
            Copyright();
        }
        // Helper.NewAppId is set elsewhere; a non-empty value opens that store listing at once,
        // and openAppInStore then clears it.
        if (Helper.NewAppId != null && !Helper.NewAppId.isEmpty()) {
            openAppInStore(Helper.NewAppId);
        }
        searchEdit.setThreshold(0);
        names = new ArrayList<>();
        requestQueue = Volley.newRequestQueue(this);
        searchEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only text of up to three characters fetches suggestions. Longer input keeps the
                // last list shown. The list is replaced and earlier requests are cancelled before
                // each request, so results do not pile up across keystrokes.
                if (s.toString().length() <= 3) {
                    names = new ArrayList<>();
                    updateList(s.toString());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Picking a suggestion only hides the keyboard; the search still needs the search button.
        searchEdit.setOnItemClickListener((parent, view, position, id) -> {
            hideKeyboard();
        });
        // This replaces the activity-wide listener set in setOnClickListner, so the search button
        // runs searchAction.
        searchButton.setOnClickListener(view -> {
            hideKeyboard();
            try {
                searchAction();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        // The Done key hides the keyboard and consumes the event, but it does not start a search.
        searchEdit.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        // The native ad loads last, once nativeAdContainer has been bound by findById.
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stopping the queue keeps pending suggestion responses from reaching the views of a
        // destroyed activity.
        if (requestQueue != null) {
            requestQueue.stop();
        }
        try {
            // The loaded ad is destroyed before the loader itself.
            if (loadedNativeAd != null) {
                nativeAdLoader.destroy(loadedNativeAd);
            }
            nativeAdLoader.destroy();
            if (isValidContextForGlide(Dashboard.this)) {
                Glide.with(getApplicationContext()).pauseRequests();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty input only shows a toast. Otherwise the query is logged as a "search" event and sent
     * with the six chip flags, for example "ubuntu" with the audio and video chips checked gives
     * isAllSelect false, isAudioSelect true, isVideoSelect true and the rest false.
     */
    public void searchAction() throws IOException {
        String strSearch = searchEdit.getText().toString();
        if (TextUtils.isEmpty(strSearch)) {
            Toast.makeText(this, "Please Enter Search", Toast.LENGTH_SHORT).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("search_name", strSearch);
            Helper.logFirebaseEvent("search", bundle);
            progressBar = new ProgressDialog(this);
            progressBar.setTitle("Wait");
            progressBar.setMessage("Please Wait While Fetching Data");
            // startActivity returns at once, so this dialog is shown and then dismissed before the
            // method ends.
            progressBar.show();
            Intent i = new Intent(Dashboard.this, SearchResultActivity.class);

            i.putExtra("name", strSearch);
            i.putExtra("isAllSelect", allSelected);
            i.putExtra("isAudioSelect", audioSelected);
            i.putExtra("isVideoSelect", videoSelected);
            i.putExtra("isGamesSelect", gamesSelected);
            i.putExtra("isAppsSelect", appsSelected);
            i.putExtra("isOtherSelect", otherSelected);
            startActivity(i);
            // Clearing the text fires onTextChanged with length 0, which is at most 3, so one more
            // suggestion request is sent for the empty query.
            searchEdit.setText("");
            AppLovinAds.showInterstitial(this);
            progressBar.dismiss();
        }
    }

    /**
     * The query is URL-encoded as UTF-8, so "a b" becomes "a+b"; if encoding fails, an empty query
     * is sent. The response must be a JSON array whose element at index 1 is an array of strings.
     * For example, ["a",["ab","ac"]] appends "ab" and "ac" to the current names list.
     */
    public void updateList(String query) {
        String finalQuery = "";
        try {
            finalQuery = URLEncoder.encode(query, "utf-8");
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
        url = GL2JNILib.getSuggestSearch() + finalQuery;
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET, url, null, response -> {
            try {

                JSONArray namesArray = response.getJSONArray(1);
                for (int i = 0; i < namesArray.length(); i++) {
                    names.add(namesArray.getString(i));
                }
                // A new adapter is built for each response, with black item text so it stays
                // readable on the dropdown.
                adapter = new ArrayAdapter<String>(getApplicationContext(),
                        android.R.layout.select_dialog_item, names) {
                    @NonNull
                    @Override
                    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                        View view = super.getView(position, convertView, parent);
                        ((TextView) view.findViewById(android.R.id.text1)).setTextColor(Color.BLACK);
                        return view;
                    }
                };
                searchEdit.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
            }
        }, error -> {
        });
        // Every pending request is cancelled first, so only the latest keystroke's response
        // updates the dropdown.
        requestQueue.cancelAll(request -> true);
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Opens AddLinkActivity, where a download link is entered by hand.
     */
    private void AddLink() {
        startActivity(new Intent(this, AddLinkActivity.class));
    }

    @SuppressLint("StaticFieldLeak")
    public class HttpAsyncTask extends AsyncTask<String, Void, String> {
        private HttpAsyncTask() {
        }

        @Override
        public String doInBackground(String... urls) {

            return MainApplication.GET(urls[0]);
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override
        public void onPostExecute(String result) {
            // A result that is not a JSON array, or an empty array, leaves the card hidden.
            // moreAppsArray must be set before the adapter is attached, because the adapter reads
            // that field for its count and rows.
            try {
                moreAppsArray = new JSONArray(result);
                if (moreAppsArray.length() > 0) {
                    moreAppAdapter = new MoreappAdapter();
                    final LinearLayoutManager mLayoutManager = new LinearLayoutManager(Dashboard.this, LinearLayoutManager.HORIZONTAL, false);
                    recyclerMoreapp.setAdapter(moreAppAdapter);
                    recyclerMoreapp.setHasFixedSize(true);
                    recyclerMoreapp.setLayoutManager(mLayoutManager);
                    moreAppsCard.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds no data of its own; each call reads the activity's moreAppsArray, so the field must
     * stay non-null while the list is shown.
     */
    public class MoreappAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return moreAppsArray.length();
        }

        @Override
        public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
            try {
                MoreappHolder holder = (MoreappHolder) viewHolder;

                // Each entry needs "name" and "url"; "image" is optional. A missing name throws,
                // which is caught, and binding of that row stops.
                holder.appNmae.setText(moreAppsArray.getJSONObject(i).getString("name"));
                if (moreAppsArray.getJSONObject(i).has("image")) {
                    // Glide is called only while the activity is alive, showing the launcher icon
                    // as a placeholder until the image loads.
                    if (isValidContextForGlide(Dashboard.this))
                        Glide.with(Dashboard.this).load(moreAppsArray.getJSONObject(i).getString("image")).placeholder(R.mipmap.ic_launcher_square).into(holder.appImg);
                }
                // The URL is read at tap time and opened with 1, so the dashboard stays open.
                holder.appImg.setOnClickListener(v -> {
                    try {
                        StartConnection(moreAppsArray.getJSONObject(i).getString("url"), 1);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // The row is inflated against the parent for its layout params, but it is not
            // attached, since RecyclerView attaches it itself.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.more_app_item, viewGroup, false);
            return new MoreappHolder(v);
        }

        /**
         * Looks up the icon and name views once, so binding does not search the row again.
         */
        public class MoreappHolder extends RecyclerView.ViewHolder {

            private ImageView appImg;
            private TextView appNmae;

            public MoreappHolder(@NonNull View itemView) {
                super(itemView);

                appImg = itemView.findViewById(R.id.appImg);
                appNmae = itemView.findViewById(R.id.appNmae);
            }
        }
    }

    public class WebViewClient extends android.webkit.WebViewClient {
        private WebViewClient() {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }
}
