/*
 * Drives one tag through its whole life in the download module: it is created from the drawer,
 * attached to a torrent while that torrent is added, shown in the details screen, used to filter
 * the main list, renamed, and then deleted. Each step launches an activity through AppRun, acts on
 * its views or dialog, and idles the main looper until the expected state appears. Database checks
 * go through TagInfoDao on a worker thread. The temporary folder holds both torrent payloads and
 * also serves as the download directory. The engine is stopped after each test so its state does
 * not carry into the next one.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.DialogAddTagBinding;
import torrent.downloader.torrentdownloader.databinding.DialogSelectTagBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentInfoBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentInfoBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TagInfoDao;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent.DetailTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.SelectTagActivity;

@RunWith(EngineTestRunner.class)
public class TagsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs before each test, so a test only goes on where the engine can be loaded; every step
     * below needs a running engine.
     */
    @Before
    public void x86Only() {
        EngineTestRunner.assumeEngineLoads();
    }

    @After
    public void stopEngine() throws Exception {
        AppRun.stopEngine();
    }

    /**
     * Taken fresh from the application's database singleton on each call; callers wrap their
     * queries in AppRun.onWorker so they run off the main thread.
     */
    private static TagInfoDao tags() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).tagInfoDao();
    }

    /**
     * Builds a single-file torrent over 100 KiB of pseudo-random bytes seeded by the name's hash,
     * so the same name always yields the same content and info hash, and the two names used here
     * give different torrents. Returns the bencoded metadata, while the payload file stays in the
     * temporary root.
     */
    private byte[] torrent(String name) throws Exception {
        File file = new File(tmp.getRoot(), name);
        byte[] bytes = new byte[100 * 1024];
        new Random(name.hashCode()).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return new TorrentBuilder().path(file).generate().entry().bencode();
    }

    /** The add-tag dialog that the intent opens, with the name typed and OK pressed. */
    private static DialogAddTagBinding saveTag(Intent intent, String name) {
        AddTagActivity activity = AppRun.launch(AddTagActivity.class, intent).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's root is reached as the parent of the name layout, so the generated binding
        // can wrap views the activity has already created.
        DialogAddTagBinding binding = DialogAddTagBinding.bind((View) dialog.findViewById(R.id.name_layout).getParent());
        // Waiting for pending bindings first keeps a late binding pass from overwriting the typed
        // name.
        AppRun.idleUntil(() -> !binding.hasPendingBindings());
        binding.name.setText(name);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait ends either way: a saved tag finishes the activity, and a refused one leaves an
        // error on the name layout that the caller reads through the returned binding.
        AppRun.idleUntil(() -> activity.isFinishing() || binding.nameLayout.getError() != null);
        return binding;
    }

    private static List<String> rows(MainActivity main) {
        // Advances virtual time by one second so posted list updates run before the rows are read;
        // a hidden list yields no texts, which is how an empty filtered list appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = MainActivityTest.torrentList(main);
        List<String> texts = new ArrayList<>();
        if (list.getVisibility() == View.VISIBLE) {
            AppRun.visibleTexts(AppRun.laidOut(list), texts);
        }
        return texts;
    }

    private static LinearLayout drawer(MainActivity main) {
        // Finds the drawer by position: the DrawerLayout is the first child of the content view,
        // and the drawer panel is its second child. A layout that reorders these views breaks
        // every drawer lookup in this test.
        return (LinearLayout) ((DrawerLayout) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
    }

    /**
     * Returns the first child whose visible texts contain the exact text; throwing AssertionError
     * instead of returning null lets the rename step poll by catching it.
     */
    private static View drawerRow(MainActivity main, String text) {
        LinearLayout drawer = drawer(main);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            AppRun.visibleTexts(drawer.getChildAt(i), texts);
            if (texts.contains(text)) {
                return drawer.getChildAt(i);
            }
        }
        throw new AssertionError("no drawer row " + text);
    }

    @Test
    public void aTagIsMadeAttachedShownFilteredByEditedAndDeleted() throws Exception {
        // The untagged torrent goes straight into the engine, while the tagged one is written to a
        // file so AddTorrentActivity can open it by URI.
        byte[] untagged = torrent("untagged.bin");
        File taggedFile = tmp.newFile("tagged.torrent");
        Files.write(taggedFile.toPath(), torrent("tagged.bin"));
        TorrentEngine engine = TorrentEngine.getInstance(RuntimeEnvironment.getApplication());
        // engine.start has to come before addTorrent, and both run off the main thread.
        AppRun.onWorker(() -> {
            engine.start();
            return engine.addTorrent(untagged, tmp.getRoot(), null, false, false, false);
        });

        // With no tags, the drawer offers to make one.
        ActivityController<MainActivity> mainController = AppRun.launch(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        MainActivity main = mainController.get();
        // A child count of 1 is the no-tag state; after one tag is made the count is 2, and
        // deleting it brings the count back to 1.
        AppRun.idleUntil(() -> drawer(main).getChildCount() == 1);
        drawerRow(main, "Add tag").performClick();
        Intent addTag = AppRun.nextStarted();
        saveTag(addTag, "Music");
        // get(0) relies on Music being the only tag; its id is kept to check the rename later.
        TagInfo music = AppRun.onWorker(() -> tags().getAll()).get(0);
        assertEquals("Music", music.name);

        // Attached while adding a torrent.
        AddTorrentActivity add = AppRun.launch(AddTorrentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTorrentActivity.class).setData(Uri.fromFile(taggedFile))).get();
        // Page 0 of the pager holds the info fragment; waiting for the torrent name shows the file
        // was parsed before the tags row is used.
        FragmentAddTorrentInfoBinding info = FragmentAddTorrentInfoBinding.bind(AppRun.page(add, add.findViewById(R.id.viewpager), 0));
        AppRun.idleUntil(() -> "tagged.bin".equals(info.info.name.getText().toString()));
        ((ViewGroup) info.info.tagsList).getChildAt(0).performClick();
        Intent select = shadowOf(add).getNextStartedActivityForResult().intent;
        SelectTagActivity selectTag = AppRun.launch(SelectTagActivity.class, select).get();
        DialogSelectTagBinding selectBinding = DialogSelectTagBinding.bind(
                (View) ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.tags_list).getParent());
        AppRun.idleUntil(() -> selectBinding.tagsList.getAdapter().getItemCount() == 1);
        AppRun.rowWithText(selectBinding.tagsList, "Music").performClick();
        // Robolectric does not pass results between activities, so the selection activity's result
        // code and intent are handed back to AddTorrentActivity by hand.
        shadowOf(add).receiveResult(select, shadowOf(selectTag).getResultCode(), shadowOf(selectTag).getResultIntent());
        AppRun.idleUntil(() -> ((ViewGroup) info.info.tagsList).getChildCount() == 2);
        Toolbar toolbar = add.findViewById(R.id.toolbar);
        // Triggers the first toolbar item; the activity finishing shows that the add went through.
        toolbar.getMenu().performIdentifierAction(toolbar.getMenu().getItem(0).getItemId(), 0);
        AppRun.idleUntil(add::isFinishing);
        // Tag links are keyed by the SHA-1 info hash read from the torrent file itself.
        String taggedId = TorrentEngine.decode(Files.readAllBytes(taggedFile.toPath())).sha1Hash;
        assertEquals("Music", AppRun.onWorker(() -> tags().getByTorrentId(taggedId)).get(0).name);

        // Shown in the details.
        DetailTorrentActivity details = AppRun.launch(DetailTorrentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailTorrentActivity.class).putExtra(DetailTorrentActivity.TAG_TORRENT_ID, taggedId)).get();
        FragmentDetailTorrentInfoBinding detailInfo = FragmentDetailTorrentInfoBinding.bind(
                AppRun.page(details, details.findViewById(R.id.fragment_viewpager), 0));
        List<String> detailTags = new ArrayList<>();
        AppRun.idleUntil(() -> {
            // Cleared on each poll so that texts gathered on an earlier pass cannot satisfy the
            // check.
            detailTags.clear();
            AppRun.visibleTexts(detailInfo.tagsList, detailTags);
            return detailTags.contains("Music  \u2715");
        });

        // Filtering the list: by the tag, then without tags, then clearing by a second tap.
        mainController.pause().resume();
        AppRun.idleUntil(() -> drawer(main).getChildCount() == 2);
        drawerRow(main, "Music").performClick();
        AppRun.idleUntil(() -> rows(main).contains("tagged.bin") && !rows(main).contains("untagged.bin"));
        drawerRow(main, "Without tags").performClick();
        AppRun.idleUntil(() -> !rows(main).contains("tagged.bin") && rows(main).contains("untagged.bin"));
        // Tapping the active filter row a second time clears the filter, so both torrents show
        // again.
        drawerRow(main, "Without tags").performClick();
        AppRun.idleUntil(() -> rows(main).contains("tagged.bin") && rows(main).contains("untagged.bin"));

        // Edited, with the two refusals, then deleted with its links.
        DialogAddTagBinding refused = saveTag(new Intent(RuntimeEnvironment.getApplication(), AddTagActivity.class), "");
        assertEquals("Enter a name", refused.nameLayout.getError().toString());
        refused = saveTag(new Intent(RuntimeEnvironment.getApplication(), AddTagActivity.class), "Music");
        assertEquals("A tag with this name exists", refused.nameLayout.getError().toString());

        drawerRow(main, "Music").findViewById(R.id.menu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Item id 1 in the row's popup opens the edit screen for the tag; id 2, used further down,
        // deletes it.
        popup.getMenu().performIdentifierAction(1, 0);
        saveTag(AppRun.nextStarted(), "Songs");
        // Reading the tag by its original id shows it was renamed in place rather than recreated.
        assertEquals("Songs", AppRun.onWorker(() -> tags().getById(music.id)).name);

        mainController.pause().resume();
        // The renamed row may appear only after a few passes, so drawerRow's AssertionError counts
        // as "not yet" rather than as a failure.
        AppRun.idleUntil(() -> {
            try {
                drawerRow(main, "Songs");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        drawerRow(main, "Songs").findViewById(R.id.menu).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(2, 0);
        // Deletion removes both the drawer row and the tag's torrent links, leaving the link table
        // empty.
        AppRun.idleUntil(() -> drawer(main).getChildCount() == 1);
        assertTrue(AppRun.onWorker(() -> tags().getAllTorrentTags()).isEmpty());
    }
}
