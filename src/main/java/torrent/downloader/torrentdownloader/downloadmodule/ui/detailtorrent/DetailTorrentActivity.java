/*
 * Shows one torrent, by the id in the launching intent, in a ViewPager2 of tab fragments that all
 * share DetailTorrentViewModel. A single-thread executor runs load each second: it reads the
 * database and the engine off the main thread, then applies everything to the view model on the UI
 * thread. Edits from the tabs (renaming, tags, moving, file priorities, and the two check boxes
 * via paramsChanged) run as tasks on the same executor, followed by a load. Because that thread
 * runs them in order, an edit always finishes before the load that shows it, and loads never
 * overlap.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.PeerInfo;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.Refresher;
import torrent.downloader.torrentdownloader.home.ads.AppLovinAds;

/** A torrent's details in six tabs, refreshed from the engine each second; its edits go to the engine and the database. */
public class DetailTorrentActivity extends AppCompatActivity {
    /**
     * The intent extra holding the torrent's id; onCreate reads it, and every engine and database
     * call uses it.
     */
    public static final String TAG_TORRENT_ID = "torrent_id";
    /**
     * The order must match the positions handled in DetailTorrentPageFragment.onCreateView; its
     * length is the number of pages.
     */
    static final String[] TABS = {"Info", "State", "Files", "Trackers", "Peers", "Pieces"};
    /**
     * One thread, so refreshes and edits run one at a time in the order they were queued.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String id;
    private TorrentEngine engine;
    private DetailTorrentViewModel viewModel;
    private FragmentDetailTorrentBinding binding;
    /** The check boxes of the info tab take effect at once. */
    private final Observable.OnPropertyChangedCallback paramsChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            Torrent torrent = viewModel.info.getTorrent();
            TorrentDetailsMutableParams params = viewModel.mutableParams;
            // Before the first load has been applied there is nothing to compare with, so changes
            // are ignored.
            if (torrent == null) {
                return;
            }
            if (propertyId == BR.sequentialDownload && params.isSequentialDownload() != torrent.sequentialDownload) {
                // Copied to a local now, since the task runs later on the executor and the param
                // may change meanwhile.
                boolean sequential = params.isSequentialDownload();
                edit(() -> engine.setSequentialDownload(id, sequential));
            } else if (propertyId == BR.firstLastPiecePriority && params.isFirstLastPiecePriority() != torrent.firstLastPiecePriority) {
                boolean firstLast = params.isFirstLastPiecePriority();
                edit(() -> engine.setFirstLastPiecePriority(id, firstLast));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getStringExtra(TAG_TORRENT_ID);
        engine = TorrentEngine.getInstance(this);
        viewModel = new ViewModelProvider(this).get(DetailTorrentViewModel.class);
        binding = FragmentDetailTorrentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.fragmentViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return DetailTorrentPageFragment.newInstance(position);
            }

            @Override
            public int getItemCount() {
                return TABS.length;
            }
        });
        new TabLayoutMediator(binding.appbar.tabLayout, binding.fragmentViewpager,
                (tab, position) -> tab.setText(TABS[position])).attach();
        // Removed again in onDestroy, so the view model, which outlives the activity, keeps no
        // reference to it.
        viewModel.mutableParams.addOnPropertyChangedCallback(paramsChanged);
        AppLovinAds.loadNativeBannerAds(this, binding.nativeBannerAdContainer);
        // Each tick only queues a load; the work runs on the executor, not on the main thread.
        Refresher.everySecond(this, () -> executor.execute(this::load));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.mutableParams.removeOnPropertyChangedCallback(paramsChanged);
        // Lets tasks already queued finish but takes no new ones.
        executor.shutdown();
    }

    /**
     * Runs on the executor thread. If the torrent is no longer in the database the screen closes;
     * otherwise all values are gathered first and applied together in one UI-thread task, so bound
     * views see a consistent set.
     */
    private void load() {
        Torrent torrent = AppDatabase.getInstance(this).torrentDao().getTorrentById(id);
        if (torrent == null) {
            runOnUiThread(this::finish);
            return;
        }
        TorrentDetailsInfo info = viewModel.info;
        File dir = new File(torrent.downloadPath.getPath());
        // True until a load has been applied, which is also when the mutable params are filled
        // below.
        boolean first = info.getTorrent() == null;
        TorrentInfo torrentInfo = engine.makeInfo(id);
        AdvancedTorrentInfo advancedInfo = engine.makeAdvancedInfo(id);
        // The meta info is read once; the rest each time.
        TorrentMetaInfo metaInfo = first ? engine.makeMetaInfo(id) : info.getMetaInfo();
        List<AnnounceEntry> trackers = engine.getTrackers(id);
        List<PeerInfo> peers = engine.getPeers(id);
        boolean[] pieces = engine.getPieces(id);
        // Free space of the download folder's file system, as shown on the info tab.
        long freeSpace = dir.getUsableSpace();
        List<TagInfo> tags = AppDatabase.getInstance(this).tagInfoDao().getByTorrentId(id);
        // The observable setters notify bound views, so they run on the UI thread.
        runOnUiThread(() -> {
            info.setTorrent(torrent);
            info.setTorrentInfo(torrentInfo);
            info.setAdvancedInfo(advancedInfo);
            info.setMetaInfo(metaInfo);
            info.setDirName(dir.getAbsolutePath());
            info.setStorageFreeSpace(freeSpace);
            viewModel.trackers.set(trackers);
            viewModel.peers.set(peers);
            viewModel.pieces.set(pieces);
            viewModel.tags.set(tags);
            binding.appbar.toolbar.setTitle(torrent.name);
            // Filled only once, so later refreshes don't overwrite what the user is changing;
            // paramsChanged sees equal values and sends nothing.
            if (first) {
                viewModel.mutableParams.setName(torrent.name);
                viewModel.mutableParams.setSequentialDownload(torrent.sequentialDownload);
                viewModel.mutableParams.setFirstLastPiecePriority(torrent.firstLastPiecePriority);
            }
        });
    }

    /** Runs an edit in the engine, then shows the torrent's new state. */
    private void edit(Runnable work) {
        // The load after the edit shows its result at once, without waiting for the next tick.
        executor.execute(() -> {
            work.run();
            load();
        });
    }

    void askName() {
        EditText field = new EditText(this);
        // An EditText saves its text across recreation only when it has an id.
        field.setId(android.R.id.edit);
        field.setText(viewModel.mutableParams.getName());
        new AlertDialog.Builder(this)
                .setTitle("Name")
                .setView(field)
                .setPositiveButton("OK", (d, which) -> {
                    // Trimmed, and an empty name is ignored; otherwise the shown name changes at
                    // once and the engine renames on the executor.
                    String name = field.getText().toString().trim();
                    if (!TextUtils.isEmpty(name)) {
                        viewModel.mutableParams.setName(name);
                        edit(() -> engine.rename(id, name));
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    void addTag(long tagId) {
        // Adds the link row between tag and torrent; the load that follows rereads the tags so the
        // info tab shows it.
        edit(() -> AppDatabase.getInstance(this).torrentDao().addTag(new TorrentTagInfo(tagId, id)));
    }

    void removeTag(TagInfo tag) {
        edit(() -> AppDatabase.getInstance(this).torrentDao().deleteTag(new TorrentTagInfo(tag.id, id)));
    }

    void moveTo(File dir) {
        edit(() -> engine.moveStorage(id, dir));
    }

    void setFilePriority(int index, Priority priority) {
        // Clones the last loaded priorities so the shown TorrentInfo is untouched, changes one
        // entry and sends the whole array; for three files set to DEFAULT, unchecking index 1
        // sends DEFAULT, IGNORE, DEFAULT.
        Priority[] priorities = viewModel.info.getTorrentInfo().filePriorities.clone();
        priorities[index] = priority;
        edit(() -> engine.setFilePriorities(id, priorities));
    }
}
