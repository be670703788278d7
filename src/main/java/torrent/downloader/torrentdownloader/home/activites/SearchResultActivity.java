/*
 * Shows torrent search results for a query passed in the launching intent. onCreate reads the
 * query and category flags and shows a progress dialog. It then either asks the search API for
 * results or, when offline, finishes with a toast. callMagents builds a JSON request, and its
 * callback either fills the list through ResultAdapter or falls back to a browser web search for
 * the query. The progress dialog is dismissed in the callback and, if still showing, in onDestroy.
 */
package torrent.downloader.torrentdownloader.home.activites;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import torrent.downloader.torrentdownloader.MainApplication;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.home.adapters.ResultAdapter;
import torrent.downloader.torrentdownloader.home.ads.AppLovinAds;
import torrent.downloader.torrentdownloader.home.service.Api;
import torrent.downloader.torrentdownloader.home.service.ApiUtils;
import torrent.downloader.torrentdownloader.home.service.UserService;

public class SearchResultActivity extends AppCompatActivity{
    private ProgressDialog dialog;
    public TextView noDataView;
    public String query;
    public RecyclerView resultsView;
    public UserService userService;
    public ResultAdapter resultAdapter;
    /**
     * Static accessor for the private dialog, used by the anonymous callback in callMagents; it
     * returns null until onCreate has built the dialog.
     */
    public static ProgressDialog getDialog(SearchResultActivity searchResultActivity) {
        return searchResultActivity.dialog;
    }
    /**
     * Category filters copied from intent extras in onCreate; when allSelected is true the other
     * flags are not sent at all.
     */
    public boolean allSelected=false;
    public boolean audioSelected=false;
    public boolean videoSelected=false;
    public boolean gamesSelected=false;
    public boolean appsSelected=false;
    public boolean otherSelected=false;
    public LinearLayout nativeBannerAdContainer;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        nativeBannerAdContainer = findViewById(R.id.native_banner_ad_container);
        userService = ApiUtils.getUserService(SearchResultActivity.this);
        // The query arrives under the "name" extra; if it is missing, query is null and
        // JSONObject.put with a null value leaves the "q" key out of the request.
        query=getIntent().getStringExtra("name");
        allSelected=getIntent().getBooleanExtra("isAllSelect",false);
        audioSelected=getIntent().getBooleanExtra("isAudioSelect",false);
        videoSelected=getIntent().getBooleanExtra("isVideoSelect",false);
        gamesSelected=getIntent().getBooleanExtra("isGamesSelect",false);
        appsSelected=getIntent().getBooleanExtra("isAppsSelect",false);
        otherSelected=getIntent().getBooleanExtra("isOtherSelect",false);
        noDataView=findViewById(R.id.tvNoData);
        resultsView=findViewById(R.id.rcResult);
        dialog=new ProgressDialog(this);
        dialog.setTitle("Wait");
        dialog.setMessage("Please Wait While Fetching Data");
        dialog.show();
        // The dialog is already showing here, so on the offline path the activity finishes with it
        // up and onDestroy dismisses it.
        if(MainApplication.isInternetConnected()){
            callMagents();
        }else{
            Toast.makeText(SearchResultActivity.this,"Internet Connection Required",Toast.LENGTH_SHORT).show();
            SearchResultActivity.this.finish();
        }
        // Runs on both paths, including right after finish() was called.
        AppLovinAds.loadNativeBannerAds(SearchResultActivity.this, nativeBannerAdContainer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a request that is still pending from leaving the dialog attached
        // to a destroyed window.
        if(dialog!=null){
            if(dialog.isShowing())
            {
                dialog.dismiss();
            }
        }
    }

    private void callMagents(){
        try {
            // Every request sends "q", and each selected category adds its own key with a fixed
            // code. For example, audio and games selected with allSelected false gives
            // {"q":query,"audio":"100","games":"400"}.
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("q",query);
            // With allSelected true no category keys are added, so only the query is sent.
            if(!allSelected){
                if(audioSelected){
                    jsonObject.put("audio","100");
                }
                if(videoSelected){
                    jsonObject.put("video","200");
                }
                if(appsSelected){
                    jsonObject.put("apps","300");
                }
                if(gamesSelected){
                    jsonObject.put("games","400");
                }
                if(otherSelected){
                    jsonObject.put("other","600");
                }
            }
            Api.getMagents(SearchResultActivity.this, jsonObject, userService, new Api.ApiCallback() {
                @Override
                public void onDataReceived(JSONArray data) {
                    // Each non-empty response builds a new adapter and layout manager, replacing
                    // whatever the list showed before.
                    if(data.length()>0){
                        resultAdapter=new ResultAdapter(SearchResultActivity.this,data);
                        resultsView.setLayoutManager(new LinearLayoutManager(SearchResultActivity.this,RecyclerView.VERTICAL, false));
                        resultsView.setAdapter(resultAdapter);
                    }else{
                        // On an empty result the no-data label is shown and the query, URI-encoded
                        // so spaces and symbols survive, is handed to a browser web search.
                        noDataView.setVisibility(View.VISIBLE);
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=\"torrent\"  \"Magnet\" "+Uri.encode(query))));
                        Toast.makeText(SearchResultActivity.this,"There is no data found on torrent search engine so you can find magnet button on your browser and after that click that button or else try again",Toast.LENGTH_LONG).show();
                    }
                    // Dismissed after either branch, once the list or the fallback is in place.
                    if(getDialog(SearchResultActivity.this)!=null && getDialog(SearchResultActivity.this).isShowing()){
                        getDialog(SearchResultActivity.this).dismiss();
                    }
                }

                @Override
                public void onFailure(String error) {
                    if(getDialog(SearchResultActivity.this)!=null && getDialog(SearchResultActivity.this).isShowing()){
                        getDialog(SearchResultActivity.this).dismiss();
                    }
                    // Failure takes the same fallback as an empty result: no-data label, browser
                    // search and a long toast.
                    noDataView.setVisibility(View.VISIBLE);
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/search?q=\"torrent\"  \"Magnet\" "+Uri.encode(query))));
                    Toast.makeText(SearchResultActivity.this,"There is no data found on torrent search engine so you can find magnet button on your browser and after that click that button or else try again",Toast.LENGTH_LONG).show();

                }

                // Nothing is done on this path, so the progress dialog stays showing until the
                // activity is destroyed.
                @Override
                public void noNetWork() {

                }
            });
        }catch (Exception e){
            // An error while building the JSON is only logged; no request is sent and the dialog
            // stays up.
            e.printStackTrace();
        }
    }
}
