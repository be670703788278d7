/*
 * Checks the file picker activity against a folder and two files placed in the app's external
 * files directory. open starts the dialog with a show mode and binds its layout. rows reads the
 * visible list texts, tap clicks a row by its text, and result reads the path returned with
 * RESULT_OK.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBinding;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;

@RunWith(RobolectricTestRunner.class)
public class FileManagerDialogTest {
    private File storage;
    private FileManagerDialog dialog;
    private ActivityFilemanagerDialogBinding binding;

    @Before
    public void makeFiles() throws Exception {
        storage = RuntimeEnvironment.getApplication().getExternalFilesDir(null);
        // mkdirs returns false when the folder already exists, which would fail setup.
        assertTrue(new File(storage, "films").mkdirs());
        Files.write(new File(storage, "films/film.mkv").toPath(), new byte[10]);
        Files.write(new File(storage, "notes.txt").toPath(), new byte[10]);
    }

    private void open(int showMode) {
        dialog = AppRun.launch(FileManagerDialog.class, new Intent(RuntimeEnvironment.getApplication(), FileManagerDialog.class)
                .putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(showMode))).get();
        // The layout binding is taken from the first child of the activity's content view.
        binding = ActivityFilemanagerDialogBinding.bind(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0));
    }

    private List<String> rows() {
        List<String> texts = new ArrayList<>();
        AppRun.visibleTexts(AppRun.laidOut(binding.fileList), texts);
        return texts;
    }

    private void tap(String row) {
        RecyclerView list = AppRun.laidOut(binding.fileList);
        // The row's position among the visible texts is used as its child index, so this assumes
        // each row shows exactly one text.
        list.getChildAt(rows().indexOf(row)).performClick();
    }

    private String result() {
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        Uri data = shadowOf(dialog).getResultIntent().getData();
        return data.getPath();
    }

    @Test
    public void foldersComeFirstAndATappedFileIsReturned() {
        // In mode 0 the add button is hidden and tapping a file returns its absolute path.
        open(0);
        assertEquals(View.GONE, binding.addFab.getVisibility());
        // ".." comes first, then folders marked by a trailing slash, then files.
        assertEquals(List.of("..", "films/", "notes.txt"), rows());
        tap("films/");
        assertEquals(List.of("..", "film.mkv"), rows());
        tap("..");
        assertEquals(List.of("..", "films/", "notes.txt"), rows());
        tap("films/");
        tap("film.mkv");
        assertEquals(new File(storage, "films/film.mkv").getAbsolutePath(), result());
    }

    @Test
    public void theFolderOrANewFileNameIsReturned() {
        // In mode 1 the add button returns the folder being shown.
        open(1);
        tap("films/");
        binding.addFab.performClick();
        assertEquals(new File(storage, "films").getAbsolutePath(), result());

        // In mode 2 a file name field is shown. An empty name is refused with an error while the
        // dialog stays open, and a typed name is returned joined to the current folder.
        open(2);
        assertEquals(View.VISIBLE, binding.layoutFileName.getVisibility());
        binding.addFab.performClick();
        assertEquals("Enter a file name", binding.layoutFileName.getError().toString());
        assertFalse(dialog.isFinishing());
        binding.fileName.setText("album.torrent");
        binding.addFab.performClick();
        assertEquals(new File(storage, "album.torrent").getAbsolutePath(), result());
    }
}
