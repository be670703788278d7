/*
 * Runs the create-torrent dialog. The user picks a source through the file manager, and build
 * checks the path and the URL fields, then hands the work to CreateTorrentViewModel. That view
 * model reports back through its LiveData state: FINISHED opens the file manager again to choose
 * where to write the .torrent, which save does on its own thread, and ERROR shows the failure. The
 * view model outlives the activity, so the settings and the built bytes live there and not in the
 * views.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.databinding.DialogCreateTorrentBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.ui.DialogActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.ErrorReportDialog;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;

/**
 * Creates a torrent from a file or folder: builds it with libtorrent, saves the .torrent where the
 * user picks, and seeds it from the source's folder when asked.
 */
public class CreateTorrentActivity extends DialogActivity {
    /** The piece sizes offered: automatic, then the powers of two that libtorrent accepts, 16 KiB to 16 MiB. */
    private static final String[] PIECE_SIZES = {"Automatic", "16 KiB", "32 KiB", "64 KiB", "128 KiB", "256 KiB",
            "512 KiB", "1 MiB", "2 MiB", "4 MiB", "8 MiB", "16 MiB"};
    /**
     * Scoped to this activity by ViewModelProvider, so the same instance comes back when the
     * activity is recreated.
     */
    private CreateTorrentViewModel viewModel;
    private DialogCreateTorrentBinding binding;
    /**
     * Puts the picked file's or folder's path into the params, which the bound path field then
     * shows; a cancelled pick changes nothing.
     */
    private final ActivityResultLauncher<Intent> chooseSource = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    viewModel.mutableParams.setSeedPathName(result.getData().getData().getPath());
                }
            });
    /**
     * Gets where to save; runs only after a FINISHED build, so getTorrentData already holds the
     * bytes that save writes.
     */
    private final ActivityResultLauncher<Intent> chooseTorrentFile = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    save(new File(result.getData().getData().getPath()));
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CreateTorrentViewModel.class);
        binding = DialogCreateTorrentBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.layoutFileOrDirPath.setHint("File or folder to share");
        binding.layoutTrackerUrls.setHint("Tracker URLs, one a line");
        binding.layoutWebSeedUrls.setHint("Web seed URLs, one a line");
        binding.layoutComments.setHint("Comment");
        binding.layoutSkipFiles.setHint("Skip files named like (e.g. *.txt)");
        binding.privateTorrent.setText("Private");
        binding.startSeeding.setText("Start seeding");
        binding.piecesSize.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, PIECE_SIZES));
        binding.fileChooserButton.setImageResource(android.R.drawable.ic_menu_save);
        // The file button opens the file manager with mode 0 and the folder button with mode 1;
        // both feed chooseSource.
        binding.fileChooserButton.setOnClickListener(v -> chooseSource.launch(fileManager(0)));
        binding.folderChooserButton.setImageResource(android.R.drawable.ic_menu_more);
        binding.folderChooserButton.setOnClickListener(v -> chooseSource.launch(fileManager(1)));
        // LiveData calls this on each change and once with the current value when observing
        // starts; UNKNOWN and BUILDING do nothing here.
        viewModel.getState().observe(this, state -> {
            if (state.status == CreateTorrentViewModel.BuildState.Status.FINISHED) {
                // Mode 2 is the file-manager config used for choosing where the .torrent goes.
                chooseTorrentFile.launch(fileManager(2));
            } else if (state.status == CreateTorrentViewModel.BuildState.Status.ERROR) {
                ErrorReportDialog.show(this, "The torrent could not be created", viewModel.getError());
            }
        });
        // Hands build to the dialog together with the Build label.
        showDialog("Create torrent", binding.getRoot(), "Build", this::build);
    }

    private Intent fileManager(int showMode) {
        return new Intent(this, FileManagerDialog.class).putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(showMode));
    }

    /**
     * Checks the input in order (path set, path exists, trackers, web seeds) and stops at the
     * first problem with an error on that field; only fully valid input starts a build.
     */
    private void build() {
        CreateTorrentMutableParams params = viewModel.mutableParams;
        String path = params.getSeedPathName();
        // Clears the error from an earlier attempt, so a fixed path no longer shows it.
        binding.layoutFileOrDirPath.setError(null);
        if (TextUtils.isEmpty(path)) {
            binding.layoutFileOrDirPath.setError("Choose a file or folder");
            return;
        }
        if (!new File(path).exists()) {
            binding.layoutFileOrDirPath.setError("No such file or folder");
            return;
        }
        // Trackers may also use udp; web seeds pass null, which matches no scheme, so only http
        // and https pass.
        List<String> trackers = urls(params.getTrackerUrls(), binding.layoutTrackerUrls, "udp");
        List<String> webSeeds = urls(params.getWebSeedUrls(), binding.layoutWebSeedUrls, null);
        if (trackers == null || webSeeds == null) {
            return;
        }
        int position = binding.piecesSize.getSelectedItemPosition();
        // Position 0 is Automatic and sends 0; otherwise the multiplication binds before the
        // shift, so position 1 gives 16384, position 7 gives 16384 << 6 = 1 MiB and position 11
        // gives 16 MiB.
        viewModel.buildTorrent(new File(path), trackers, webSeeds, position == 0 ? 0 : 16 * 1024 << (position - 1));
    }

    /** The field's lines as URLs (http, https, or the extra scheme), or null with an error on the field. */
    private static List<String> urls(String text, TextInputLayout layout, String extraScheme) {
        // Blank lines are skipped, so null or empty text gives an empty list rather than an error.
        List<String> urls = new ArrayList<>();
        layout.setError(null);
        // Split on newlines only, so several URLs on one line fail as a single line.
        for (String line : (text == null ? "" : text).split("\n")) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            Uri uri = Uri.parse(line);
            // A missing scheme becomes "" so the equals checks below need no null check; case is
            // ignored, so "HTTP" passes.
            String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
            // A known scheme is not enough: a line such as "http:" with no host is rejected as
            // well.
            if (!(scheme.equals("http") || scheme.equals("https") || scheme.equals(extraScheme)) || TextUtils.isEmpty(uri.getHost())) {
                layout.setError("Not a URL: " + line);
                // Stops at the first bad line; only that line is named in the error.
                return null;
            }
            urls.add(line);
        }
        return urls;
    }

    /** Writes the built torrent, and seeds it from the source's folder when asked; then closes. */
    private void save(File torrentFile) {
        // Reads the view-model values on the UI thread before the worker starts, so the worker
        // only uses these captured locals.
        byte[] data = viewModel.getTorrentData();
        boolean seed = viewModel.mutableParams.isStartSeeding();
        File source = new File(viewModel.mutableParams.getSeedPathName());
        new Thread(() -> {
            try {
                // Overwrites a file of that name if one exists.
                Files.write(torrentFile.toPath(), data);
                if (seed) {
                    // The engine is started before the torrent is added; the torrent is saved into
                    // the source's parent folder, where libtorrent looks for the file or folder
                    // under its own name and can seed it.
                    TorrentEngine engine = TorrentEngine.getInstance(this);
                    engine.start();
                    engine.addTorrent(data, source.getAbsoluteFile().getParentFile(), null, false, true, false);
                }
                // Closes the dialog only after the write, and the add when seeding, have finished
                // without an IOException.
                runOnUiThread(dialog::dismiss);
            } catch (IOException e) {
                runOnUiThread(() -> ErrorReportDialog.show(this, "The torrent could not be saved", e));
            }
        }, "torrent-save").start();
    }
}
