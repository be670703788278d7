/*
 * Boots the app end to end and prints what it shows, without asserting anything. It lets AppRun
 * start the backend and follow the splash, then dumps the screen's texts and those of any dialog
 * still showing.
 */
package torrent.downloader.torrentdownloader;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Starts the app (README: mvn test -Dtest=StartApp): the backend stand-in on a free loopback port,
 * SplashActivity with the remote config pointed at it, then the screen it opens. Prints that
 * screen's activity and visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // A new temporary directory per run keeps copied stub data apart from earlier runs.
        BackendServer backend = AppRun.startBackend(Files.createTempDirectory("backend"));
        try {
            // A null intent starts the splash as the launcher would, with no extras.
            Activity shown = AppRun.startApp(null);
            List<String> texts = new ArrayList<>();
            AppRun.visibleTexts(shown.getWindow().getDecorView(), texts);
            System.out.println("Showing: " + shown.getClass().getName());
            System.out.println("Texts: " + texts);
            // getLatestDialog can return a dismissed dialog, hence the isShowing check alongside
            // the null check.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                List<String> dialogTexts = new ArrayList<>();
                AppRun.visibleTexts(dialog.getWindow().getDecorView(), dialogTexts);
                System.out.println("Dialog over it: " + dialogTexts);
            }
        } finally {
            // The finally block stops the backend even when startup throws, so the server does not
            // outlive the test.
            backend.stop();
        }
    }
}
