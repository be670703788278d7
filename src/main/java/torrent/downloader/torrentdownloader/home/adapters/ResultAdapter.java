/*
 * Shows search results held in a JSONArray, one row per element, with the size, seeders, leechers
 * and title of each. Tapping a row reads that element's "link". An empty link shows a toast.
 * Otherwise the link is copied to the clipboard and MainActivity is started with the link in the
 * "result" extra. The click listener reaches the adapter's activity and array through the static
 * getActivity and getJsonArrayData accessors.
 */
package torrent.downloader.torrentdownloader.home.adapters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.utils.Logger;

import org.json.JSONArray;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    private LayoutInflater inflater;
    /**
     * Holds only the row most recently inflated; each onCreateViewHolder call overwrites it.
     */
    private View view;
    private Activity activity;
    private JSONArray jsonArrayData;
    /**
     * The four TextView fields stay null until onCreateViewHolder assigns them from the inflated
     * row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView seedsView;
        public TextView leechesView;
        public TextView sizeView;
        public TextView nameView;
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public ResultAdapter(Activity activity, JSONArray jsonArrayData) {
        this.activity = activity;
        this.jsonArrayData = jsonArrayData;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A missing key or a non-numeric count throws and is caught below. The fields after the
        // failing one, and the click listener, then keep whatever a recycled holder showed before.
        try {
            holder.sizeView.setText(jsonArrayData.getJSONObject(position).getString("size"));
            // getLong feeds "%d", so a seeders value of 42 is shown as "42".
            holder.seedsView.setText(String.format("%d", jsonArrayData.getJSONObject(position).getLong("seeders")));
            holder.leechesView.setText(String.format("%d", jsonArrayData.getJSONObject(position).getLong("leechers")));
            holder.nameView.setText(jsonArrayData.getJSONObject(position).getString("title"));
            // The listener captures the position at bind time and re-reads the array at that index
            // only when clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String link = getJsonArrayData(ResultAdapter.this).getJSONObject(position).getString("link");
                        // A missing "link" key throws instead and is caught below, so nothing
                        // visible happens.
                        if (link.isEmpty()) {
                            Toast.makeText(getActivity(ResultAdapter.this), "No Valid Link Found. Please Try Another Result", Toast.LENGTH_LONG).show();
                        } else {
                            // The same link ends up both on the clipboard and in the "result"
                            // extra of the MainActivity intent.
                            ClipboardManager clipboard = (ClipboardManager) getActivity(ResultAdapter.this).getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData clip = ClipData.newPlainText(null, link);
                            clipboard.setPrimaryClip(clip);
                            Intent intent = new Intent(getActivity(ResultAdapter.this), MainActivity.class);
                            intent.putExtra("result", link);
                            launchActivity(getActivity(ResultAdapter.this), intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Logs the call before starting the activity; a null intent is ignored.
    private static void launchActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = inflater.inflate(R.layout.result_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.leechesView = view.findViewById(R.id.tvLeeches);
        holder.nameView = view.findViewById(R.id.tvName);
        holder.seedsView = view.findViewById(R.id.tvSeeds);
        holder.sizeView = view.findViewById(R.id.tvSize);
        return holder;
    }

    public static Activity getActivity(ResultAdapter adapter) {
        return adapter.activity;
    }

    public static JSONArray getJsonArrayData(ResultAdapter adapter) {
        return adapter.jsonArrayData;
    }

    @Override
    public int getItemCount() {
        // The adapter keeps the caller's array reference, so later edits to that array appear only
        // after the adapter is notified.
        return jsonArrayData.length();
    }

}
