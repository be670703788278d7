/*
 * Lists the saved RSS channels with name, address, last read time and last error. From here the
 * user can open a channel's items, edit or delete a channel, add one, or pull to fetch every
 * channel again. All database work and fetching runs on one background thread in queued order, and
 * each run ends in load, which reads the channels there and swaps them into the list on the UI
 * thread before notifying the adapter. onResume reloads, so changes made in the other screens show
 * on return.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.feeds;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.databinding.FragmentFeedBinding;
import torrent.downloader.torrentdownloader.databinding.ItemFeedChannelListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.FeedFetcher;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedActivity;

/** The RSS channels: each with its last update or error; pull to read them all again. */
public class FeedActivity extends AppCompatActivity {
    /**
     * One thread, so a delete, a refresh and a reload never overlap and run in the order they were
     * queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Changed only on the UI thread, inside load's posted block, since the adapter reads it there.
     */
    private final List<FeedChannel> channels = new ArrayList<>();
    private FragmentFeedBinding binding;
    private RowsAdapter<ItemFeedChannelListBinding> adapter;
    /** The channel whose items were opened last. */
    private long openChannelId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Feeds");
        binding = FragmentFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new RowsAdapter<>(channels::size, ItemFeedChannelListBinding::inflate, (row, position) -> {
            FeedChannel channel = channels.get(position);
            row.name.setText(channel.name);
            row.url.setText(channel.url);
            // A lastUpdate of 0 marks a channel that was never read; other values are taken as
            // epoch milliseconds.
            row.lastUpdate.setText(channel.lastUpdate == 0 ? "Never read"
                    : DateFormat.getDateTimeInstance().format(new Date(channel.lastUpdate)));
            row.error.setText(channel.lastError);
            // The error line is hidden when lastError is null, so it takes no space.
            row.error.setVisibility(channel.lastError == null ? View.GONE : View.VISIBLE);
            row.indicatorCurOpenFeed.setVisibility(channel.id == openChannelId ? View.VISIBLE : View.INVISIBLE);
            row.getRoot().setOnClickListener(v -> {
                // Recorded before leaving, so the marker moves to this channel when onResume
                // reloads the list.
                openChannelId = channel.id;
                startActivity(new Intent(this, FeedItemsActivity.class).putExtra(FeedItemsActivity.TAG_CHANNEL_ID, channel.id));
            });
            row.getRoot().setOnLongClickListener(v -> {
                new AlertDialog.Builder(this).setTitle(channel.name).setItems(new String[]{"Edit", "Delete"}, (d, which) -> {
                    if (which == 0) {
                        startActivity(new Intent(this, AddFeedActivity.class).putExtra(AddFeedActivity.TAG_CHANNEL_ID, channel.id));
                    } else {
                        // The delete runs off the UI thread, and load then drops the row from the
                        // list.
                        executor.execute(() -> {
                            AppDatabase.getInstance(this).feedDao().deleteChannel(channel);
                            load();
                        });
                    }
                }).show();
                return true;
            });
        });
        binding.feedList.setLayoutManager(new LinearLayoutManager(this));
        binding.feedList.setAdapter(adapter);
        binding.emptyViewFeeds.setText("No feeds");
        binding.feedList.setEmptyView(binding.emptyViewFeeds);
        binding.addChannel.setOnClickListener(v -> startActivity(new Intent(this, AddFeedActivity.class)));
        // Every channel is fetched in turn on the executor thread before a single reload, and only
        // after that is the spinner stopped, back on the UI thread.
        binding.swipeContainer.setOnRefreshListener(() -> executor.execute(() -> {
            FeedFetcher fetcher = new FeedFetcher(this);
            for (FeedChannel channel : AppDatabase.getInstance(this).feedDao().getAllChannels()) {
                fetcher.refresh(channel);
            }
            load();
            runOnUiThread(() -> binding.swipeContainer.setRefreshing(false));
        }));
    }

    @Override
    protected void onResume() {
        super.onResume();
        executor.execute(this::load);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    private void load() {
        List<FeedChannel> all = AppDatabase.getInstance(this).feedDao().getAllChannels();
        runOnUiThread(() -> {
            channels.clear();
            channels.addAll(all);
            adapter.notifyDataSetChanged();
        });
    }
}
