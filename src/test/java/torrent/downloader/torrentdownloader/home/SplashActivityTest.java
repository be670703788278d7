/*
 * Covers the splash screen's startup flow against a local backend whose answers come from
 * config.json in a temporary folder. Tests edit that file to switch the md flag, remove it, or
 * empty the whole object, then launch SplashActivity and check the outcome. The outcome is one of
 * three: the Dashboard opens with the company name and a pending new-app id stored, a
 * non-cancelable update dialog appears, or a retry dialog appears. The retry test restarts the
 * backend on the same port so the repeated request reaches it.
 */
package torrent.downloader.torrentdownloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.BackendServer;
import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.MainApplication;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.home.activites.Dashboard;
import torrent.downloader.torrentdownloader.home.activites.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void configWithMdFalseOpensDashboardAndStoresCompany() throws Exception {
        BackendServer backend = AppRun.startBackend(tmp.getRoot().toPath());
        try {
            // The notification type is upper case here, and the pid is still stored in
            // Helper.NewAppId.
            Intent notification = new Intent().putExtra("notification_type", "NEW_APP").putExtra("pid", "org.example.player");
            AppRun.launch(SplashActivity.class, notification);
            assertEquals(Dashboard.class.getName(), AppRun.nextStarted().getComponent().getClassName());
            assertEquals("Example Apps", MainApplication.GetCompanyName());
            assertEquals("org.example.player", Helper.NewAppId);
        } finally {
            // Helper.NewAppId is static and outlives the test, so it is cleared here for the tests
            // that follow.
            Helper.NewAppId = "";
            backend.stop();
        }
    }

    @Test
    public void configWithMdTrueShowsBlockingUpdateDialog() throws Exception {
        Path data = tmp.getRoot().toPath();
        BackendServer backend = AppRun.startBackend(data);
        try {
            // Setting md to true turns on the update dialog; editConfig fails first if the
            // expected text is missing.
            editConfig(data, "\"md\": false", "\"md\": true");
            SplashActivity splash = AppRun.launch(SplashActivity.class, null).get();
            AppRun.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            // The dialog cannot be cancelled; its positive button opens the update page and
            // finishes the splash.
            assertEquals(false, shadowCancelable(dialog));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Intent update = AppRun.nextStarted();
            assertEquals(Intent.ACTION_VIEW, update.getAction());
            assertEquals("https://example.org/torrent-downloader/update", update.getDataString());
            assertTrue(splash.isFinishing());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void noBackendShowsRetryDialogAndRetryRepeatsTheFlow() throws Exception {
        Path data = tmp.getRoot().toPath();
        BackendServer backend = AppRun.startBackend(data);
        // The port is kept so the restarted backend answers at the same base URL the app already
        // uses.
        int port = java.net.URI.create(backend.baseUrl()).getPort();
        backend.stop();
        AppRun.launch(SplashActivity.class, null);
        TextView retry = shownRetryDialog();
        backend = AppRun.startBackend(data, port);
        try {
            retry.performClick();
            assertEquals(Dashboard.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void brokenAnswersShowRetryDialog() throws Exception {
        Path data = tmp.getRoot().toPath();
        BackendServer backend = AppRun.startBackend(data);
        try {
            // Removing the md entry, and later replacing the config with an empty object, each
            // count as a broken answer and show the same retry dialog.
            editConfig(data, "\"md\": false,", "");
            AppRun.launch(SplashActivity.class, null);
            shownRetryDialog();
            // Reset so the second check cannot see the first dialog.
            ShadowDialog.reset();
            Files.write(data.resolve("config.json"), "{}".getBytes(StandardCharsets.UTF_8));
            AppRun.launch(SplashActivity.class, null);
            shownRetryDialog();
        } finally {
            backend.stop();
        }
    }

    private static TextView shownRetryDialog() {
        // Waits for a dialog that is showing, then confirms it is the retry dialog by its message
        // and button text; the Retry button has the id delete_yes.
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Internet Connection Required", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        TextView retry = dialog.findViewById(R.id.delete_yes);
        assertEquals("Retry", retry.getText().toString());
        assertTrue(retry.isShown());
        return retry;
    }

    private static boolean shadowCancelable(Dialog dialog) {
        return org.robolectric.Shadows.shadowOf(dialog).isCancelable();
    }

    private static void editConfig(Path data, String from, String to) throws Exception {
        // Plain text replacement on the file; asserting that the original text exists makes a
        // changed fixture fail loudly instead of quietly testing the unedited config.
        Path config = data.resolve("config.json");
        String text = new String(Files.readAllBytes(config), StandardCharsets.UTF_8);
        assertTrue(text.contains(from));
        Files.write(config, text.replace(from, to).getBytes(StandardCharsets.UTF_8));
    }
}
