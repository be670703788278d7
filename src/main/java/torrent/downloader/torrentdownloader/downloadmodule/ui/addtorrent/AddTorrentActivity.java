/*
 * Hosts two tabs, info and files, which fetch the same activity-scoped AddTorrentViewModel and so
 * share its state. On first creation, when no torrent data is held yet, it sets the default save
 * folder, turns on start-after-add and loads the intent Uri. load reads and decodes the torrent on
 * a single-thread executor and fills the ViewModel on the UI thread. The Add menu item checks the
 * file selection and free space, then on the same executor starts the engine, adds the torrent,
 * renames it and stores its tags before finishing.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.databinding.ActivityAddTorrentBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TorrentTagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.ErrorReportDialog;

/**
 * Adds a torrent: its intent's data is a .torrent file's Uri, a magnet link, or an http(s) link to a
 * .torrent file. The info and files tabs show it; the Add action stores it in the engine.
 */
public class AddTorrentActivity extends AppCompatActivity {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private AddTorrentViewModel viewModel;
    private ActivityAddTorrentBinding binding;
    private TorrentEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = TorrentEngine.getInstance(this);
        viewModel = new ViewModelProvider(this).get(AddTorrentViewModel.class);
        binding = ActivityAddTorrentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle("Add torrent");
        setSupportActionBar(binding.toolbar);
        binding.viewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the info tab and 1 the files tab; the tab titles below use the
                // same order.
                return position == 0 ? new AddTorrentInfoFragment() : new AddTorrentFilesFragment();
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                (tab, position) -> tab.setText(position == 0 ? "Info" : "Files")).attach();
        // A null torrentData means nothing has loaded into the ViewModel, so a recreated activity
        // that already holds data does not read the Uri again.
        if (viewModel.torrentData == null) {
            setSaveDir(TorrentEngine.defaultDownloadDir(this));
            viewModel.mutableParams.setStartAfterAdd(true);
            load(getIntent().getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    void setSaveDir(File dir) {
        // Created first because File.getUsableSpace gives 0 for a path that does not exist.
        dir.mkdirs();
        viewModel.mutableParams.setDirName(dir.getAbsolutePath());
        viewModel.mutableParams.setStorageFreeSpace(dir.getUsableSpace());
    }

    private void load(Uri uri) {
        binding.progress.setVisibility(View.VISIBLE);
        executor.execute(() -> {
            try {
                byte[] data = engine.readTorrent(getContentResolver(), uri, getCacheDir());
                TorrentMetaInfo info = TorrentEngine.decode(data);
                runOnUiThread(() -> {
                    binding.progress.setVisibility(View.GONE);
                    // info is set last: its change notifies the files tab, which then reads
                    // selectedFiles and fileCount, so both must be ready first.
                    viewModel.torrentData = data;
                    viewModel.selectedFiles = new boolean[info.fileCount];
                    // Every file starts selected.
                    Arrays.fill(viewModel.selectedFiles, true);
                    viewModel.mutableParams.setName(info.torrentName);
                    viewModel.info.set(info);
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    binding.progress.setVisibility(View.GONE);
                    ErrorReportDialog.show(this, "The torrent could not be opened", e);
                });
            }
        });
    }

    /** Attaches the tag chosen in the select-tag dialog; it is stored with the torrent. */
    void addTag(long tagId) {
        executor.execute(() -> {
            TagInfo tag = AppDatabase.getInstance(this).tagInfoDao().getById(tagId);
            runOnUiThread(() -> {
                // A new list is built instead of adding to the old one, because
                // ObservableField.set notifies only when given a different object.
                List<TagInfo> tags = new ArrayList<>(viewModel.tags.get());
                tags.add(tag);
                viewModel.tags.set(tags);
            });
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Add").setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS).setOnMenuItemClickListener(item -> {
            addTorrent();
            return true;
        });
        return true;
    }

    private void addTorrent() {
        TorrentMetaInfo info = viewModel.info.get();
        // Null until load succeeds, so Add does nothing while loading or after a failed load.
        if (info == null) {
            return;
        }
        AddTorrentMutableParams params = viewModel.mutableParams;
        Priority[] priorities = new Priority[info.fileCount];
        // Selected files get DEFAULT and the others IGNORE: with three files selected as true,
        // false, true, the array is DEFAULT, IGNORE, DEFAULT.
        for (int i = 0; i < priorities.length; i++) {
            priorities[i] = viewModel.selectedFiles[i] ? Priority.DEFAULT : Priority.IGNORE;
        }
        if (!Arrays.asList(priorities).contains(Priority.DEFAULT)) {
            Toast.makeText(this, "Select at least one file", Toast.LENGTH_SHORT).show();
            return;
        }
        // Compares the selected files' size with the free space read for the save folder: 5 GB
        // selected against 4 GB free is refused unless ignoreFreeSpace is on.
        if (!params.isIgnoreFreeSpace() && viewModel.selectedSize() > params.getStorageFreeSpace()) {
            Toast.makeText(this, "Not enough free space for the selected files", Toast.LENGTH_SHORT).show();
            return;
        }
        executor.execute(() -> {
            try {
                // Runs on the same executor as load, so the engine calls stay off the main thread;
                // the engine is started before the torrent is added.
                engine.start();
                Torrent torrent = engine.addTorrent(viewModel.torrentData, new File(params.getDirName()), priorities,
                        params.isSequentialDownload(), params.isStartAfterAdd(), params.isFirstLastPiecePriority());
                // An empty name, or the torrent's own name, leaves the name as the engine set it;
                // any other text renames it.
                if (!TextUtils.isEmpty(params.getName()) && !params.getName().equals(torrent.name)) {
                    engine.rename(torrent.id, params.getName());
                }
                List<TorrentTagInfo> links = new ArrayList<>();
                for (TagInfo tag : viewModel.tags.get()) {
                    links.add(new TorrentTagInfo(tag.id, torrent.id));
                }
                // Tag links can only be stored once addTorrent has returned the torrent's id; with
                // no tags, an empty list is passed.
                AppDatabase.getInstance(this).torrentDao().replaceTags(torrent.id, links);
                runOnUiThread(this::finish);
            } catch (IOException e) {
                // On IOException the message is shown and the screen stays open, so Add can be
                // tapped again.
                runOnUiThread(() -> Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
