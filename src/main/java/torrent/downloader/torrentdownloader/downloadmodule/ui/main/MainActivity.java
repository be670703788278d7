/*
 * Shows every stored torrent with its live state from the torrent engine, and lets the user add,
 * pause, resume, delete and open torrents and manage the tags that filter the list. One
 * single-thread executor carries all engine and database work: it starts the engine first, then
 * runs loadList on each refresh tick and after each user action, and loadTags on every resume.
 * loadList builds a fresh list of Item off the main thread and swaps it into items on the main
 * thread, where bindRow reads it. tagFilter is the one value both threads share; taps on drawer
 * rows write it.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.leinardi.android.speeddial.SpeedDialActionItem;

import org.libtorrent4j.TorrentStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.DrawerEmptyTagsListItemBinding;
import torrent.downloader.torrentdownloader.databinding.DrawerNoTagsListItemBinding;
import torrent.downloader.torrentdownloader.databinding.DrawerTagsListItemBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentMainBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.Refresher;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.feeds.FeedActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;
import torrent.downloader.torrentdownloader.downloadmodule.ui.log.LogActivity;
import torrent.downloader.torrentdownloader.home.ads.AppLovinAds;

/** The torrent list: the stored torrents with their live state, refreshed each second while shown, filtered by the tags in the drawer. */
public class MainActivity extends AppCompatActivity {
    /** A torrent and its state from the engine; the state is null while the engine does not hold it. */
    private static class Item {
        final Torrent torrent;
        TorrentInfo info;
        AdvancedTorrentInfo advancedInfo;
        /**
         * Set to null when any engine call throws; bindRow then reads neither info nor
         * advancedInfo, which may be null or only partly filled.
         */
        TorrentStatus.State state;
        /**
         * Captured at load time; pauseOrResume decides by it, so a tap acts on the state last
         * loaded.
         */
        boolean paused;

        Item(Torrent torrent) {
            this.torrent = torrent;
        }
    }

    /** Engine and database work, in order: the engine's start comes first. */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Replaced whole, never edited in place, and only on the main thread, so the adapter never
     * sees a half-built list.
     */
    private List<Item> items = new ArrayList<>();
    /**
     * The count lambda reads items on every call, so it follows whichever list items currently
     * refers to.
     */
    private final RowsAdapter<ItemTorrentListBinding> adapter = new RowsAdapter<>(() -> items.size(),
            ItemTorrentListBinding::inflate, this::bindRow);
    /** Filters the list: a tag's id, NO_TAGS for the torrents without one, or null for all. */
    private static final long NO_TAGS = -1;
    /**
     * volatile because taps write it on the main thread while loadList reads it on the executor
     * thread.
     */
    private volatile Long tagFilter;
    private TorrentEngine engine;
    private FragmentMainBinding binding;
    private DrawerLayout drawer;
    private LinearLayout tagsPanel;
    /**
     * Registered in a field initializer because a result launcher must be registered before the
     * activity starts; it hands the picked file's Uri to addTorrent.
     */
    private final ActivityResultLauncher<Intent> chooseTorrentFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A cancelled pick, or one that returns no data, adds nothing.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    addTorrent(result.getData().getData());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine restores the stored torrents from the database, which is off the main thread.
        engine = TorrentEngine.getInstance(this);
        // Queued before anything else on the single executor, so every later loadList, pause or
        // delete runs after the engine's start has finished.
        executor.execute(engine::start);
        binding = FragmentMainBinding.inflate(getLayoutInflater());
        // The drawer lists the tags that filter the list.
        drawer = new DrawerLayout(this);
        drawer.addView(binding.getRoot(), new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tagsPanel = new LinearLayout(this);
        tagsPanel.setOrientation(LinearLayout.VERTICAL);
        tagsPanel.setBackgroundColor(Color.WHITE);
        // 280 is in dp and is turned into pixels: at density 2.0 the panel is 560 px wide, pinned
        // to the start edge.
        drawer.addView(tagsPanel, new DrawerLayout.LayoutParams((int) (280 * getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        setContentView(drawer);
        binding.torrentList.setLayoutManager(new LinearLayoutManager(this));
        binding.torrentList.setAdapter(adapter);
        binding.torrentList.setEmptyView(binding.emptyViewTorrentList);
        binding.emptyViewTorrentList.setText("No torrents");
        binding.fabButton.setOverlayLayout(binding.fabOverlay);
        binding.fabButton.addActionItem(new SpeedDialActionItem.Builder(R.id.add_link_menu, android.R.drawable.ic_menu_add)
                .setLabel("Add link").create());
        binding.fabButton.addActionItem(new SpeedDialActionItem.Builder(R.id.open_file_menu, android.R.drawable.ic_menu_upload)
                .setLabel("Open torrent file").create());
        binding.fabButton.addActionItem(new SpeedDialActionItem.Builder(R.id.create_torrent_menu, android.R.drawable.ic_menu_edit)
                .setLabel("Create torrent").create());
        binding.fabButton.setOnActionSelectedListener(action -> {
            if (action.getId() == R.id.add_link_menu) {
                startActivity(new Intent(this, AddLinkActivity.class));
            } else if (action.getId() == R.id.open_file_menu) {
                chooseTorrentFile.launch(new Intent(this, FileManagerDialog.class)
                        .putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(0)));
            } else if (action.getId() == R.id.create_torrent_menu) {
                startActivity(new Intent(this, CreateTorrentActivity.class));
            }
            // Closes the speed dial after any action, including an id that none of the branches
            // match.
            binding.fabButton.close();
            return true;
        });
        AppLovinAds.loadNativeBannerAds(this, binding.nativeBannerAdContainer);
        // Each tick only queues loadList on the executor, so a slow database read makes ticks wait
        // in the queue instead of blocking the main thread.
        Refresher.everySecond(this, () -> executor.execute(this::loadList));
        // A search result's link, handed on once.
        String link = getIntent().getStringExtra("result");
        // Checking savedInstanceState and removing the extra keep a recreated activity from adding
        // the same link a second time.
        if (savedInstanceState == null && !TextUtils.isEmpty(link)) {
            getIntent().removeExtra("result");
            addTorrent(Uri.parse(link));
        }
    }

    private void addTorrent(Uri uri) {
        startActivity(new Intent(this, AddTorrentActivity.class).setData(uri));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Tags").setOnMenuItemClickListener(item -> {
            drawer.openDrawer(GravityCompat.START);
            return true;
        });
        menu.add("Feeds").setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, FeedActivity.class));
            return true;
        });
        menu.add("Session log").setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, LogActivity.class));
            return true;
        });
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume so tags added or edited in AddTagActivity show when the user
        // comes back.
        loadTags();
    }

    private void loadTags() {
        executor.execute(() -> {
            // Read on the executor; showTags then rebuilds the panel on the main thread.
            List<TagInfo> tags = AppDatabase.getInstance(this).tagInfoDao().getAll();
            runOnUiThread(() -> showTags(tags));
        });
    }

    private void showTags(List<TagInfo> tags) {
        tagsPanel.removeAllViews();
        LayoutInflater inflater = getLayoutInflater();
        // With no tags the panel holds only an Add tag row and returns early, so there is no
        // Without tags row and no filter can be picked.
        if (tags.isEmpty()) {
            DrawerEmptyTagsListItemBinding row = DrawerEmptyTagsListItemBinding.inflate(inflater, tagsPanel, true);
            row.icon.setImageResource(android.R.drawable.ic_menu_add);
            row.title.setText("Add tag");
            row.getRoot().setOnClickListener(v -> startActivity(new Intent(this, AddTagActivity.class)));
            return;
        }
        // The Without tags row always comes first, above one row per tag in the order getAll
        // returns them.
        DrawerNoTagsListItemBinding noTags = DrawerNoTagsListItemBinding.inflate(inflater, tagsPanel, true);
        noTags.icon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        noTags.title.setText("Without tags");
        filterBy(noTags.getRoot(), NO_TAGS);
        for (TagInfo tag : tags) {
            DrawerTagsListItemBinding row = DrawerTagsListItemBinding.inflate(inflater, tagsPanel, true);
            row.color.setColor(tag.color);
            row.name.setText(tag.name);
            row.menu.setImageResource(android.R.drawable.ic_menu_more);
            row.menu.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(this, v);
                popup.getMenu().add(Menu.NONE, 1, Menu.NONE, "Edit").setOnMenuItemClickListener(item -> {
                    startActivity(new Intent(this, AddTagActivity.class).putExtra(AddTagActivity.TAG_ID, tag.id));
                    return true;
                });
                popup.getMenu().add(Menu.NONE, 2, Menu.NONE, "Delete").setOnMenuItemClickListener(item -> {
                    // Clears the filter first if it points at the tag being deleted, so the list
                    // does not keep filtering by a tag that is gone.
                    if (tagFilter != null && tagFilter == tag.id) {
                        tagFilter = null;
                    }
                    // The delete is queued ahead of the tag reload and the list reload on the same
                    // single thread, so both reads run after the tag is removed.
                    executor.execute(() -> AppDatabase.getInstance(this).tagInfoDao().delete(tag));
                    loadTags();
                    executor.execute(this::loadList);
                    return true;
                });
                popup.show();
            });
            filterBy(row.getRoot(), tag.id);
        }
    }

    /** A tap on the row filters the list by it; a second tap clears the filter. */
    private void filterBy(View row, long filter) {
        // Worked out when the row is built; each tap reloads the tags, which rebuilds every row
        // with a fresh value.
        boolean chosen = tagFilter != null && tagFilter == filter;
        row.setBackgroundColor(chosen ? Color.LTGRAY : Color.TRANSPARENT);
        row.setOnClickListener(v -> {
            // Example: with tagFilter 7, a tap on tag 7's row sets null and shows all torrents,
            // and a tap on tag 3's row sets 3.
            tagFilter = chosen ? null : filter;
            drawer.closeDrawers();
            loadTags();
            executor.execute(this::loadList);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tasks already queued still run after shutdown, but any later execute call is rejected
        // with RejectedExecutionException.
        executor.shutdown();
    }

    private void loadList() {
        List<Item> items = new ArrayList<>();
        // Copied once so a tap during the loop cannot mix two filters in one pass.
        Long filter = tagFilter;
        // The tag links are read only when a filter is set; with no filter, links stays null and
        // is never used.
        List<TorrentTagInfo> links = filter == null ? null : AppDatabase.getInstance(this).tagInfoDao().getAllTorrentTags();
        for (Torrent torrent : AppDatabase.getInstance(this).torrentDao().getAllTorrents()) {
            if (filter != null) {
                // tagged is true when the torrent has any link at all under NO_TAGS, or a link to
                // the chosen tag under any other filter.
                boolean tagged = links.stream().anyMatch(link -> link.torrentId.equals(torrent.id)
                        && (filter == NO_TAGS || link.tagId == filter));
                // A torrent is skipped when tagged equals whether the filter is NO_TAGS. Example:
                // filter NO_TAGS and a torrent with one tag gives true == true, skipped; filter 5
                // and a link to tag 5 gives true == false, kept; filter 5 and no such link gives
                // false == false, skipped.
                if (tagged == (filter == NO_TAGS)) {
                    continue;
                }
            }
            Item item = new Item(torrent);
            // The four calls run in turn, so a throw part way can leave info or advancedInfo
            // filled while state stays unset.
            try {
                item.info = engine.makeInfo(torrent.id);
                item.advancedInfo = engine.makeAdvancedInfo(torrent.id);
                item.paused = engine.isPaused(torrent.id);
                item.state = engine.getState(torrent.id);
            } catch (RuntimeException e) {
                // Not in the engine (yet): the row shows the stored torrent alone.
                item.state = null;
            }
            items.add(item);
        }
        // The swap and the notify run together on the main thread, where bindRow reads items.
        runOnUiThread(() -> {
            this.items = items;
            adapter.notifyDataSetChanged();
        });
    }

    /** A row: the torrent with its live state, a pause/resume button; a tap opens the details, a long press asks to delete. */
    private void bindRow(ItemTorrentListBinding row, int position) {
        Item item = items.get(position);
        row.name.setText(item.torrent.name);
        // The error line is hidden when the stored torrent has no error; its text is set either
        // way.
        row.error.setVisibility(item.torrent.error == null ? View.GONE : View.VISIBLE);
        row.error.setText(item.torrent.error);
        if (item.state != null) {
            // The engine's state name becomes a label: CHECKING_FILES turns into checking files
            // and then Checking files. A paused torrent reads Paused whatever its state.
            String state = item.state.name().replace('_', ' ').toLowerCase();
            row.status.setText(item.paused ? "Paused" : Character.toUpperCase(state.charAt(0)) + state.substring(1));
            row.progress.setProgress(item.info.progress);
            row.downloadCounter.setText(BindingAdapterUtils.formatProgress(this, item.info.receivedBytes,
                    item.info.totalBytes, item.info.progress));
            row.downloadUploadSpeed.setText(BindingAdapterUtils.formatSpeed(this, item.info.uploadSpeed, item.info.downloadSpeed));
            // Shows connected seeds plus leechers against the swarm's totals, for example 3 + 2 =
            // 5 against 40 + 60 = 100.
            row.peers.setText(getString(R.string.torrent_peers_template,
                    item.advancedInfo.seeds + item.advancedInfo.leechers,
                    item.advancedInfo.totalSeeds + item.advancedInfo.totalLeechers));
        }
        // The button and the click handlers are set even when state is null, so a torrent not yet
        // in the engine can still be opened or deleted.
        row.pause.setImageResource(item.paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        row.pause.setOnClickListener(v -> pauseOrResume(item));
        row.getRoot().setOnClickListener(v -> startActivity(new Intent(this, DetailTorrentActivity.class).putExtra(DetailTorrentActivity.TAG_TORRENT_ID, item.torrent.id)));
        row.getRoot().setOnLongClickListener(v -> {
            askDelete(item);
            return true;
        });
    }

    private void askDelete(Item item) {
        Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.delete_confirmation);
        // A transparent window background, so only the layout's own drawing shows over the list.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.msg)).setText("Delete \"" + item.torrent.name + "\" and its downloaded files?");
        dialog.findViewById(R.id.delete_no).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.delete_yes).setOnClickListener(v -> {
            dialog.dismiss();
            executor.execute(() -> {
                // loadList runs straight after on the same executor thread, so the list is rebuilt
                // as soon as the delete call returns.
                engine.delete(item.torrent.id, true);
                loadList();
            });
        });
        dialog.show();
    }

    private void pauseOrResume(Item item) {
        executor.execute(() -> {
            // The choice uses paused from the last load; loadList then reads the new state from
            // the engine.
            if (item.paused) {
                engine.resume(item.torrent.id);
            } else {
                engine.pause(item.torrent.id);
            }
            loadList();
        });
    }
}
