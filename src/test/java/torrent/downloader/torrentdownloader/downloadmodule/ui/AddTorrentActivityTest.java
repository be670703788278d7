/*
 * Runs AddTorrentActivity end to end with the real engine. makeTorrent() writes two random 600 KiB
 * files, builds a torrent for them that announces to a LoopbackTracker, and keeps the torrent's
 * bytes and hash. stop() tears down any second engine, the tracker and the app's engine after each
 * test. One test opens the .torrent file, picks a save folder, unticks a file, and checks what the
 * engine and database hold. Another resolves a magnet from a second engine seeding over loopback.
 * The third feeds bytes that aren't a torrent and follows the error dialog to its report e-mail.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.libtorrent4j.TorrentStatus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBinding;
import torrent.downloader.torrentdownloader.databinding.AddTorrentInfoBinding;
import torrent.downloader.torrentdownloader.databinding.DialogErrorBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentFilesBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentInfoBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentDownloadableFileBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.LoopbackTracker;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentViewModel;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;

@RunWith(EngineTestRunner.class)
public class AddTorrentActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private LoopbackTracker tracker;
    private File seedDir;
    /**
     * The bencoded torrent. One test writes it to a file and another adds it to the seeder.
     */
    private byte[] torrentData;
    private String hash;
    private TorrentEngine seeder;
    private AppDatabase seederDb;

    @Before
    public void makeTorrent() throws Exception {
        // Setup starts with EngineTestRunner.assumeEngineLoads, before any tracker or file is
        // made.
        EngineTestRunner.assumeEngineLoads();
        tracker = new LoopbackTracker();
        seedDir = tmp.newFolder("album");
        // A fixed seed gives the same file contents, and so the same hash, on every run.
        Random random = new Random(3);
        for (String name : new String[]{"a-side.flac", "b-side.flac"}) {
            // 600 KiB per side, which is the total the engine reports once only one side is
            // wanted.
            byte[] bytes = new byte[600 * 1024];
            random.nextBytes(bytes);
            Files.write(new File(seedDir, name).toPath(), bytes);
        }
        // A hybrid (v1 and v2) torrent: libtorrent puts a padding file after the first side.
        torrentData = new TorrentBuilder().path(seedDir).addTracker(tracker.announceUrl()).comment("two sides")
                .generate().entry().bencode();
        // sha1Hash is the v1 info hash, which the tests use as the torrent's id in both the engine
        // and the database.
        hash = TorrentEngine.decode(torrentData).sha1Hash;
    }

    @After
    public void stop() throws Exception {
        // Only the magnet test creates a seeder, and its database is closed after the seeder
        // stops.
        if (seeder != null) {
            seeder.stop();
            seederDb.close();
        }
        if (tracker != null) {
            tracker.stop();
        }
        AppRun.stopEngine();
    }

    private static AddTorrentActivity open(Uri data) {
        return AppRun.launch(AddTorrentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTorrentActivity.class).setData(data)).get();
    }

    private static AddTorrentViewModel viewModel(AddTorrentActivity activity) {
        // A provider scoped to the activity returns the same view model the activity's pages use.
        return new ViewModelProvider(activity).get(AddTorrentViewModel.class);
    }

    /**
     * Pages of the view pager: 0 is the info page and 1 is the file list.
     */
    private static View page(AddTorrentActivity activity, int position) {
        return AppRun.page(activity, activity.findViewById(R.id.viewpager), position);
    }

    private static void clickAdd(AddTorrentActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Asserting the title first means a change in menu order fails here instead of triggering
        // some other action.
        assertEquals("Add", toolbar.getMenu().getItem(0).getTitle());
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
    }

    private static Torrent stored(String id) throws Exception {
        // Reads the app's own database through AppRun.onWorker and returns the stored row, or null
        // if there is none.
        return AppRun.onWorker(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).torrentDao().getTorrentById(id));
    }

    @Test
    public void aTorrentFileIsAddedWithTheFilesAndFolderChosenAndOnlyOnce() throws Exception {
        File torrentFile = tmp.newFile("album.torrent");
        Files.write(torrentFile.toPath(), torrentData);
        AddTorrentActivity activity = open(Uri.fromFile(torrentFile));
        AddTorrentViewModel viewModel = viewModel(activity);
        // Waits until the torrent is parsed and its info is published before reading any field.
        AppRun.idleUntil(() -> viewModel.info.get() != null);
        AddTorrentInfoBinding info = FragmentAddTorrentInfoBinding.bind(page(activity, 0)).info;
        assertEquals(hash, info.hashSum.getText().toString());
        assertEquals("album", info.name.getText().toString());
        assertEquals("two sides", info.comment.getText().toString());
        assertEquals("2", info.fileCount.getText().toString());

        // The file manager, in folder mode, picks the save folder.
        info.folderChooserButton.performClick();
        // The folder button starts the file manager for a result. That intent is captured here and
        // replayed into a real FileManagerDialog.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        File music = new File(activity.getExternalFilesDir(null), "music");
        assertTrue(music.mkdirs());
        FileManagerDialog fileManager = AppRun.launch(FileManagerDialog.class, chooser).get();
        ActivityFilemanagerDialogBinding fileManagerBinding = ActivityFilemanagerDialogBinding.bind(
                ((ViewGroup) fileManager.findViewById(android.R.id.content)).getChildAt(0));
        // Tapping "music/" and then the add button sets the file manager's result. receiveResult
        // hands that result back to the add screen.
        AppRun.rowWithText(AppRun.laidOut(fileManagerBinding.fileList), "music/").performClick();
        fileManagerBinding.addFab.performClick();
        shadowOf(activity).receiveResult(chooser, shadowOf(fileManager).getResultCode(), shadowOf(fileManager).getResultIntent());
        assertEquals(music.getAbsolutePath(), viewModel.mutableParams.getDirName());

        // The padding file is not listed. The second side is left out: libtorrent alone wants the first,
        // and the second's copy already in the folder counts for nothing done.
        RecyclerView files = AppRun.laidOut(FragmentAddTorrentFilesBinding.bind(page(activity, 1)).fileList);
        // Two rows, one per side, and no row for the padding file.
        assertEquals(2, files.getAdapter().getItemCount());
        // The second listed path is the one unticked below.
        String skipped = viewModel.info.get().filePaths[1];
        File copy = new File(music, skipped);
        assertTrue(copy.getParentFile().mkdirs());
        // A full copy of that side is placed where the download would write it, to show it isn't
        // counted as done.
        Files.copy(new File(seedDir, copy.getName()).toPath(), copy.toPath());
        // Tapping the row's checkbox clears it, so only the first side is wanted.
        ItemTorrentDownloadableFileBinding.bind(AppRun.rowWithText(files, skipped)).selected.performClick();
        clickAdd(activity);
        // The screen finishes once the torrent is stored.
        AppRun.idleUntil(activity::isFinishing);
        assertEquals(music.getAbsolutePath(), stored(hash).downloadPath.getPath());
        TorrentEngine engine = TorrentEngine.getInstance(activity);
        AppRun.idleUntil(() -> engine.getState(hash) == TorrentStatus.State.DOWNLOADING);
        TorrentInfo state = engine.makeInfo(hash);
        // The unticked side reaches the engine as IGNORE and the other side as DEFAULT.
        assertArrayEquals(new Priority[]{Priority.DEFAULT, Priority.IGNORE}, state.filePriorities);
        assertEquals(600 * 1024, state.totalBytes);
        // The total covers only the wanted side. Nothing is received, even though the skipped
        // side's data is on disk.
        assertEquals(0, state.receivedBytes);

        // Opening the same file again and pressing Add shows a toast and keeps the screen open, so
        // the torrent is added only once.
        AddTorrentActivity again = open(Uri.fromFile(torrentFile));
        AppRun.idleUntil(() -> viewModel(again).info.get() != null);
        clickAdd(again);
        AppRun.idleUntil(() -> "This torrent is already added".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aMagnetIsResolvedFromASeederOnLoopbackAndAdded() throws Exception {
        // The seeder has its own in-memory database and data folder, apart from the app's engine.
        seederDb = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).allowMainThreadQueries().build();
        seeder = new TorrentEngine(seederDb, tmp.newFolder("seeder-data"));
        seeder.start();
        // Saved to the temp root, where album already holds both sides, so the seeder has the data
        // complete.
        seeder.addTorrent(torrentData, tmp.getRoot(), null, false, true, false);
        // Waits up to 60 s until the seeder is seeding and the tracker lists it as the one peer
        // for this hash.
        AppRun.idleUntil(() -> seeder.getState(hash) == TorrentStatus.State.SEEDING && tracker.peerCount(hash) == 1, 60000);

        // The magnet carries the tracker in tr=, which is how the app finds the seeder. Fetching
        // the metadata is allowed up to 90 s.
        AddTorrentActivity activity = open(Uri.parse("magnet:?xt=urn:btih:" + hash + "&tr=" + tracker.announceUrl()));
        AppRun.idleUntil(() -> viewModel(activity).info.get() != null, 90000);
        // The progress view is hidden once the metadata has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        assertEquals("album", viewModel(activity).mutableParams.getName());
        clickAdd(activity);
        AppRun.idleUntil(activity::isFinishing);
        assertEquals("album", stored(hash).name);
    }

    @Test
    public void aTorrentThatCannotBeOpenedIsShownInTheErrorDialogAndReported() throws Exception {
        File broken = tmp.newFile("broken.torrent");
        // Plain text in a .torrent file, which can't be parsed as a torrent.
        Files.write(broken.toPath(), "not a torrent".getBytes());
        AddTorrentActivity activity = open(Uri.fromFile(broken));
        // The error dialog is a DialogFragment found by its tag, and its AlertDialog is bound
        // through the expansion header's parent.
        AppRun.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("error_report_dialog") != null);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("error_report_dialog")).requireDialog();
        DialogErrorBinding error = DialogErrorBinding.bind((View) dialog.findViewById(R.id.expansion_header).getParent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(error.detailErrorText.getText().toString().contains("Not a valid torrent file"));
        // The details stay collapsed until the header is tapped.
        assertEquals(View.GONE, error.expandableLayout.getVisibility());
        error.expansionHeader.performClick();
        assertEquals(View.VISIBLE, error.expandableLayout.getVisibility());

        error.comment.setText("I picked a text file");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts a chooser. The e-mail intent itself is carried in its
        // EXTRA_INTENT.
        Intent report = AppRun.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, report.getAction());
        assertEquals("mailto:", report.getDataString());
        assertEquals("The torrent could not be opened", report.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = report.getStringExtra(Intent.EXTRA_TEXT);
        // The report text carries both the user's comment and the error message.
        assertTrue(text.contains("I picked a text file") && text.contains("Not a valid torrent file"));
        // A torrent that failed to open is never stored.
        assertTrue(AppRun.onWorker(() -> AppDatabase.getInstance(activity).torrentDao().getAllTorrents()).isEmpty());
    }
}
