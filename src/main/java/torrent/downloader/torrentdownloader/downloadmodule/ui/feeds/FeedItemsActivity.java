/*
 * Shows the items stored for one channel, whose id arrives in the starting intent. Each item
 * offers a download, which hands its download address to the add-torrent screen as the intent's
 * data, or opening its page in a browser. Reads and the pull-to-refresh fetch run on a single
 * background thread. load reads the channel and its items there, then sets the title and swaps the
 * list on the UI thread.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.feeds;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.widget.PopupMenu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.databinding.FragmentFeedItemsBinding;
import torrent.downloader.torrentdownloader.databinding.ItemFeedItemsListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.FeedFetcher;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedItem;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.FeedDao;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;

/** A channel's items: each one's torrent is downloaded through the add-torrent screen, or its page opened. */
public class FeedItemsActivity extends AppCompatActivity {
    public static final String TAG_CHANNEL_ID = "channel_id";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<FeedItem> items = new ArrayList<>();
    private FragmentFeedItemsBinding binding;
    private RowsAdapter<ItemFeedItemsListBinding> adapter;
    private FeedDao dao;
    /**
     * Read once in onCreate; 0 when the intent carries no id.
     */
    private long channelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dao = AppDatabase.getInstance(this).feedDao();
        channelId = getIntent().getLongExtra(TAG_CHANNEL_ID, 0);
        binding = FragmentFeedItemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new RowsAdapter<>(items::size, ItemFeedItemsListBinding::inflate, (row, position) -> {
            FeedItem item = items.get(position);
            row.title.setText(item.title);
            // A pubDate of 0 shows as an empty date rather than as the epoch.
            row.pubDate.setText(item.pubDate == 0 ? "" : DateFormat.getDateTimeInstance().format(new Date(item.pubDate)));
            row.menu.setImageResource(android.R.drawable.ic_menu_more);
            row.menu.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(this, v);
                popup.getMenu().add(Menu.NONE, 1, Menu.NONE, "Download").setOnMenuItemClickListener(menuItem -> {
                    // The item's download address goes to AddTorrentActivity as intent data; this
                    // screen does not fetch the torrent itself.
                    startActivity(new Intent(this, AddTorrentActivity.class).setData(Uri.parse(item.downloadUrl)));
                    return true;
                });
                popup.getMenu().add(Menu.NONE, 2, Menu.NONE, "Open in browser").setOnMenuItemClickListener(menuItem -> {
                    // Falls back to the download address when the item has no article page.
                    String page = item.articleUrl != null ? item.articleUrl : item.downloadUrl;
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(page)));
                    return true;
                });
                popup.show();
            });
        });
        binding.feedItemsList.setLayoutManager(new LinearLayoutManager(this));
        binding.feedItemsList.setAdapter(adapter);
        binding.emptyViewFeedItems.setText("No items");
        binding.feedItemsList.setEmptyView(binding.emptyViewFeedItems);
        binding.swipeContainer.setOnRefreshListener(() -> executor.execute(() -> {
            // The channel row is read again from the database so the fetch gets the channel as
            // stored now; the list is then reloaded before the spinner stops.
            new FeedFetcher(this).refresh(dao.getChannelById(channelId));
            load();
            runOnUiThread(() -> binding.swipeContainer.setRefreshing(false));
        }));
        // The first load is queued last, after the adapter exists, because load's UI block
        // notifies it.
        executor.execute(this::load);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    private void load() {
        FeedChannel channel = dao.getChannelById(channelId);
        List<FeedItem> all = dao.getItemsByFeedId(channelId);
        // Title and list change together on the UI thread, so the adapter never sees the list
        // being filled from the background thread.
        runOnUiThread(() -> {
            binding.toolbar.setTitle(channel.name);
            items.clear();
            items.addAll(all);
            adapter.notifyDataSetChanged();
        });
    }
}
