package torrent.downloader.torrentdownloader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.home.activites.Dashboard;
import torrent.downloader.torrentdownloader.home.activites.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void configWithMdFalseOpensDashboard() throws Exception {
        BackendServer backend = AppRun.startBackend(tmp.getRoot().toPath());
        try {
            AppRun.launch(SplashActivity.class, null);
            assertEquals(Dashboard.class.getName(), AppRun.nextStarted().getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void noBackendShowsRetryDialog() throws Exception {
        BackendServer backend = AppRun.startBackend(tmp.getRoot().toPath());
        String deadUrl = backend.remoteConfigUrl();
        backend.stop();
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, deadUrl);
        AppRun.launch(SplashActivity.class, null);
        AppRun.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Internet Connection Required", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        TextView retry = dialog.findViewById(R.id.delete_yes);
        assertEquals("Retry", retry.getText().toString());
        assertTrue(retry.isShown());
    }
}
