/*
 * Drives the real app under Robolectric as a user would. It copies stub data, starts a
 * BackendServer, and points the remote config at it through a system property. It then launches
 * the splash and follows the intent it fires, pumping the main looper while polling. Blocking work
 * runs on a plain thread, and reflection clears the engine and database singletons between tests.
 * View helpers lay out view trees, walk them and collect their visible texts.
 */
package torrent.downloader.torrentdownloader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import backend.BackendServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.home.activites.SplashActivity;

/** Runs the app as its users do: the backend stand-in on loopback, the looper and background tasks. */
public final class AppRun {
    private AppRun() {
    }

    /** Starts the backend stand-in on a free port over a copy of its data, and points the remote config at it. */
    public static BackendServer startBackend(Path dataCopy) throws IOException {
        // Passes port 0 unchanged to the overload, and from there to BackendServer.start.
        return startBackend(dataCopy, 0);
    }

    public static BackendServer startBackend(Path dataCopy, int port) throws IOException {
        // Copies each entry of stubs/backend/data, resolved against the working directory, into
        // dataCopy, overwriting same-named files; the server then works on the copy.
        // Try-with-resources closes the directory stream.
        try (Stream<Path> files = Files.list(Paths.get("stubs/backend/data"))) {
            for (Path f : (Iterable<Path>) files::iterator) {
                Files.copy(f, dataCopy.resolve(f.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        BackendServer backend = BackendServer.start(port, dataCopy);
        // The property is set only after the server is up, so it carries that server's real URL;
        // anything that reads it earlier sees the old value.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, backend.remoteConfigUrl());
        return backend;
    }

    /** Runs the main looper, letting background work finish, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        // The default wait is 20000 ms, i.e. 20 seconds.
        idleUntil(condition, 20000);
    }

    public static void idleUntil(BooleanSupplier condition, long timeoutMillis) {
        // The deadline is only checked after the condition fails, so the condition always gets at
        // least one look, even with a zero timeout.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Runs every task queued on the paused main looper, so callbacks posted from
            // background threads have run before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                // The 20 ms pause gives worker threads time to post more work; each loop turn
                // idles the looper again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs database or engine work off the main thread, as the app does, and waits for it. */
    public static <T> T onWorker(Callable<T> work) {
        // Runs the work on a new, unpooled thread, and get blocks the caller until it finishes. A
        // thrown exception arrives wrapped in ExecutionException and is rethrown as an
        // AssertionError.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            return task.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Stops the app's engine and closes its database, so that the next test starts afresh. */
    public static void stopEngine() throws ReflectiveOperationException {
        // Both singletons are private static fields named instance; renaming either one makes this
        // throw NoSuchFieldException.
        Field engine = TorrentEngine.class.getDeclaredField("instance");
        Field db = AppDatabase.class.getDeclaredField("instance");
        engine.setAccessible(true);
        db.setAccessible(true);
        // The null checks let teardown run when a test never created an engine or a database.
        if (engine.get(null) != null) {
            ((TorrentEngine) engine.get(null)).stop();
        }
        if (db.get(null) != null) {
            ((AppDatabase) db.get(null)).close();
        }
        // Clearing both references before the gc below lets the stopped engine and its
        // native-backed objects be reclaimed.
        engine.set(null, null);
        db.set(null, null);
        // libtorrent's native objects are freed by finalizers; left to JVM exit, that crashes it.
        System.gc();
        System.runFinalization();
    }

    /** Waits for the next activity that the app starts, and returns its intent. */
    public static Intent nextStarted() {
        // A one-element array lets the lambda store the intent it found, since a lambda cannot
        // assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes each intent it returns. Polling also pumps the looper,
        // so a start the splash posts with a delay still fires.
        idleUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the app at its launcher and opens the screen that the splash starts. */
    public static Activity startApp(Intent splashIntent) throws ReflectiveOperationException {
        // The splash's controller is dropped; that activity stays set up behind the next one.
        launch(SplashActivity.class, splashIntent);
        Intent next = nextStarted();
        // Needs an explicit intent: the started class is loaded from its component name and
        // launched with that same intent.
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).get();
    }

    /** Lays a view out on a phone-sized area, so that a list's rows and a pager's pages are bound. */
    public static <V extends View> V laidOut(V list) {
        // EXACTLY forces a 1080 by 1920 pixel size whatever the view's own layout params ask for.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The binding of the layout that holds the view. */
    @SuppressWarnings("unchecked")
    public static <B> B bindingOf(View view) {
        // Climbs parent by parent until a view carries the data binding tag; the start view itself
        // is checked first.
        while (view.getTag(androidx.databinding.library.R.id.dataBinding) == null) {
            view = (View) view.getParent();
        }
        return (B) view.getTag(androidx.databinding.library.R.id.dataBinding);
    }

    /** Pulls to refresh, as a user's swipe does. */
    public static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        // Reads SwipeRefreshLayout's private listener field. The spinner is shown first, then the
        // listener is called as a finished swipe would call it; a layout with no listener throws
        // NullPointerException.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The laid-out list's row that shows the text. */
    public static View rowWithText(RecyclerView list, String text) {
        // Only rows that fit in the 1920-pixel height become children, so a row further down is
        // never found.
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            visibleTexts(list.getChildAt(i), texts);
            // Matches a whole string exactly, not a substring.
            if (texts.contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** A pager's page, shown and laid out: the root view of its fragment. */
    public static View page(FragmentActivity activity, ViewPager2 pager, int position) {
        // false skips smooth scrolling, so the page changes at once.
        pager.setCurrentItem(position, false);
        laidOut(activity.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idle();
        // FragmentStateAdapter tags fragments "f" plus the item id; with default ids that is the
        // position, e.g. "f2" for page 2.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position).requireView();
    }

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The texts of the visible TextViews under a view, in layout order. */
    public static void visibleTexts(View view, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so recursion stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Depth-first, parent before children, so texts follow child-index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
