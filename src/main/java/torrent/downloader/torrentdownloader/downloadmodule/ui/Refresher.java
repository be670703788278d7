/*
 * Lifecycle observer that drives a repeating loop on the main thread. everySecond registers it;
 * ON_RESUME runs the task at once, and the tick reposts itself after every run. ON_PAUSE removes
 * the pending post, so the task runs only while the owner is resumed.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Runs a task at once and then each second while its screen is resumed. */
public class Refresher implements LifecycleEventObserver {
    private static final long INTERVAL_MILLIS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick;

    private Refresher(Runnable task) {
        tick = new Runnable() {
            @Override
            public void run() {
                task.run();
                // The reschedule comes after the task, so each second is counted from the end of a
                // run, and a slow task stretches the period instead of overlapping itself.
                handler.postDelayed(this, INTERVAL_MILLIS);
            }
        };
    }

    public static void everySecond(LifecycleOwner owner, Runnable task) {
        owner.getLifecycle().addObserver(new Refresher(task));
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            tick.run();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // Only the queued tick is removed; because events and ticks share the main looper, no
            // run is in progress when this executes.
            handler.removeCallbacks(tick);
        }
    }
}
