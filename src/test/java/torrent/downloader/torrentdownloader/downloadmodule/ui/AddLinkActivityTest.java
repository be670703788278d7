/*
 * Drives the add-link dialog of AddLinkActivity. open() puts text on the clipboard, launches the
 * activity and binds the dialog it shows. The tests then paste or type a link and press OK. A
 * magnet link is handed to AddTorrentActivity as the intent data and the screen finishes. Empty or
 * unsupported links leave an error on the input and start nothing.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.DialogAddLinkBinding;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;

@RunWith(RobolectricTestRunner.class)
public class AddLinkActivityTest {
    /**
     * A magnet link whose info hash is 40 hex characters.
     */
    private static final String MAGNET = "magnet:?xt=urn:btih:" + "c0ffee".repeat(6) + "c0ff";
    private AddLinkActivity activity;
    private AlertDialog dialog;
    private DialogAddLinkBinding binding;

    private void open(String clipboardText) {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is set before launch, so the dialog can see its content from the start.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", clipboardText));
        activity = AppRun.launch(AddLinkActivity.class, new Intent(RuntimeEnvironment.getApplication(), AddLinkActivity.class)).get();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The binding is built from the view that holds the link's input layout.
        binding = DialogAddLinkBinding.bind((View) dialog.findViewById(R.id.layout_link).getParent());
        // Runs posted main-thread work so the dialog has finished setting itself up before any
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeAndClickOk(String link) {
        binding.link.setText(link);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling after the click lets the validation result, or the start of the next activity,
        // land.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPastedMagnetGoesToTheAddTorrentScreen() {
        open(MAGNET);
        // The paste button shows because the clipboard holds a magnet. With plain words on the
        // clipboard it is GONE, as the other test checks.
        assertEquals(View.VISIBLE, binding.clipboardButton.getVisibility());
        binding.clipboardButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MAGNET, binding.link.getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = AppRun.nextStarted();
        assertEquals(AddTorrentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MAGNET, next.getDataString());
        // On success the screen finishes itself after handing the link over.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyAndMalformedLinksAreRefused() {
        open("just some words");
        assertEquals(View.GONE, binding.clipboardButton.getVisibility());
        // Each refused attempt keeps the dialog open and replaces the error text, so the error is
        // checked after every attempt.
        typeAndClickOk("");
        assertEquals("Enter a link", binding.layoutLink.getError().toString());
        typeAndClickOk("ftp://example.org/film.torrent");
        assertEquals("Not a magnet or http(s) link", binding.layoutLink.getError().toString());
        // A magnet with no info hash gets the same error as a foreign scheme.
        typeAndClickOk("magnet:?dn=no-hash");
        assertEquals("Not a magnet or http(s) link", binding.layoutLink.getError().toString());
        assertTrue(dialog.isShowing());
        // None of the three attempts started an activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
