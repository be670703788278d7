/*
 * Drives CreateTorrentActivity, whose dialog gathers the path, trackers, web seeds, comment, skip
 * pattern and flags. It then builds the torrent, asks where to save it, and can start seeding it.
 * open() launches the screen and binds the dialog. pick() plays the part of the file manager each
 * time the screen asks for one. One test builds a folder and checks the saved .torrent and the
 * engine. The other walks through each field's refusal and a build that ends with no files.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentStatus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBinding;
import torrent.downloader.torrentdownloader.databinding.DialogCreateTorrentBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent.CreateTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;

@RunWith(EngineTestRunner.class)
public class CreateTorrentActivityTest {
    private File storage;
    private CreateTorrentActivity activity;
    private AlertDialog dialog;
    private DialogCreateTorrentBinding binding;

    @Before
    public void open() {
        EngineTestRunner.assumeEngineLoads();
        // The app's external files folder, which the file manager browses and where the saved
        // torrent is expected.
        storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        activity = AppRun.launch(CreateTorrentActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateTorrentActivity.class)).get();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // bindingOf recovers the dialog's binding from one of its views.
        binding = AppRun.bindingOf(dialog.findViewById(R.id.pieces_size));
    }

    @After
    public void stopEngine() throws Exception {
        AppRun.stopEngine();
    }

    /** Answers the file manager that the screen opened, by tapping the row (if any) and its OK button. */
    private void pick(String row, String fileName) {
        // Takes the request the screen just started and replays it into a real FileManagerDialog.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        FileManagerDialog fileManager = AppRun.launch(FileManagerDialog.class, request).get();
        ActivityFilemanagerDialogBinding picker = AppRun.bindingOf(fileManager.findViewById(R.id.storage_spinner));
        if (row != null) {
            AppRun.rowWithText(picker.fileList, row).performClick();
        }
        if (fileName != null) {
            picker.fileName.setText(fileName);
        }
        picker.addFab.performClick();
        // The file manager's result code and intent are delivered to the screen as if the system
        // returned them.
        shadowOf(activity).receiveResult(request, shadowOf(fileManager).getResultCode(), shadowOf(fileManager).getResultIntent());
    }

    private void clickBuild() {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFolderIsBuiltWithoutTheSkippedFilesSavedAndSeeded() throws Exception {
        File share = new File(storage, "share");
        assertTrue(share.mkdirs());
        // The film is 300 KiB of zeros and the notes are 1000 bytes. Only the notes match the skip
        // pattern.
        Files.write(new File(share, "film.mkv").toPath(), new byte[300 * 1024]);
        Files.write(new File(share, "notes.txt").toPath(), new byte[1000]);
        binding.folderChooserButton.performClick();
        pick("share/", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(share.getAbsolutePath(), binding.fileOrDirPath.getText().toString());
        binding.trackerUrls.setText("http://127.0.0.1:9/announce");
        binding.webSeedUrls.setText("http://127.0.0.1:9/files/");
        binding.comments.setText("made in a test");
        binding.skipFiles.setText("*.txt");
        // Each click turns a checkbox on: one marks the torrent private, the other starts seeding
        // after the build.
        binding.privateTorrent.performClick();
        binding.startSeeding.performClick();
        clickBuild();

        // When the build is done, the screen asks the file manager for a save location, which
        // signals the test to go on. By then the progress must already be at 100.
        AppRun.idleUntil(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        assertEquals(100, binding.creatingProgress.getProgress());
        // No row is tapped, so the file manager's starting folder is kept and only the name is
        // set. The file is therefore expected directly in storage.
        pick(null, "share.torrent");
        File saved = new File(storage, "share.torrent");
        // The dialog closes once the file is saved.
        AppRun.idleUntil(() -> !dialog.isShowing());
        org.libtorrent4j.TorrentInfo torrent = new org.libtorrent4j.TorrentInfo(saved);
        assertEquals("http://127.0.0.1:9/announce", torrent.trackers().get(0).url());
        assertEquals("http://127.0.0.1:9/files/", torrent.webSeeds().get(0).url());
        assertEquals("made in a test", torrent.comment());
        assertTrue(torrent.isPrivate());
        assertEquals("share/film.mkv", torrent.files().filePath(0));
        // notes.txt was left out by *.txt, so one file remains.
        assertEquals(1, torrent.numFiles());
        TorrentEngine engine = TorrentEngine.getInstance(activity);
        // With seeding chosen, the engine ends up seeding the new torrent under its info hash.
        AppRun.idleUntil(() -> engine.getState(torrent.infoHash().toHex()) == TorrentStatus.State.SEEDING);
    }

    @Test
    public void missingOrBadFieldsAreRefusedAndAnEmptyBuildIsReported() throws Exception {
        // Nothing is chosen yet, so the path field is refused first.
        clickBuild();
        assertEquals("Choose a file or folder", binding.layoutFileOrDirPath.getError().toString());
        // Setting the path on the view model bypasses the file manager for these refusal checks.
        binding.getViewModel().mutableParams.setSeedPathName(new File(storage, "missing").getPath());
        clickBuild();
        assertEquals("No such file or folder", binding.layoutFileOrDirPath.getError().toString());

        File notes = new File(storage, "notes");
        assertTrue(notes.mkdirs());
        Files.write(new File(notes, "notes.txt").toPath(), new byte[1000]);
        binding.getViewModel().mutableParams.setSeedPathName(notes.getPath());
        binding.trackerUrls.setText("http://127.0.0.1:9/announce\nnot a tracker");
        clickBuild();
        // Each tracker line is checked, and the error names the line that isn't a URL.
        assertEquals("Not a URL: not a tracker", binding.layoutTrackerUrls.getError().toString());
        // A udp tracker is accepted, so the next error moves to the web seeds, where a udp URL is
        // refused.
        binding.trackerUrls.setText("udp://127.0.0.1:9");
        binding.webSeedUrls.setText("udp://127.0.0.1:9/files/");
        clickBuild();
        assertEquals("Not a URL: udp://127.0.0.1:9/files/", binding.layoutWebSeedUrls.getError().toString());

        binding.webSeedUrls.setText("");
        binding.skipFiles.setText("*.txt");
        clickBuild();
        // notes.txt is the only file and *.txt skips it, so the build has nothing to add and ends
        // in the error report dialog.
        AppRun.idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("error_report_dialog") != null);
    }
}
