/*
 * Builds a torrent off the main thread and reports back through LiveData. buildTorrent sets
 * BUILDING on the caller's thread, then a worker runs libtorrent's TorrentBuilder. The worker
 * posts progress, stores the bencoded bytes or the exception in volatile fields, and posts
 * FINISHED or ERROR last, so an observer that reacts to the state can already read getTorrentData
 * or getError. Settings come from mutableParams at the moment the build starts.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import org.libtorrent4j.TorrentBuilder;

import java.io.File;
import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;
import java.nio.file.Paths;
import java.util.List;

/** The create-torrent dialog: its settings, the build state and the build progress in percent. */
public class CreateTorrentViewModel extends AndroidViewModel {
    /** Where the building of a torrent stands. */
    public static class BuildState {
        public enum Status {
            UNKNOWN, BUILDING, FINISHED, ERROR
        }

        /**
         * Each change makes a new BuildState, so even a repeated status is delivered to observers
         * as a new value.
         */
        public final Status status;

        public BuildState(Status status) {
            this.status = status;
        }
    }

    public final CreateTorrentMutableParams mutableParams = new CreateTorrentMutableParams();
    /**
     * Starts as UNKNOWN, so the activity's observer does nothing before the first build.
     */
    private final MutableLiveData<BuildState> state = new MutableLiveData<>(new BuildState(BuildState.Status.UNKNOWN));
    private final MutableLiveData<Integer> buildProgress = new MutableLiveData<>(0);
    /**
     * Written by the builder thread and read on the UI thread; volatile makes the write visible
     * there.
     */
    private volatile byte[] torrentData;
    private volatile Exception error;

    public CreateTorrentViewModel(@NonNull Application application) {
        super(application);
    }

    /** The .torrent file's bytes once built. */
    public byte[] getTorrentData() {
        return torrentData;
    }

    /** Why the last build failed. */
    public Exception getError() {
        return error;
    }

    /**
     * Builds a torrent of the source on a worker thread with the given trackers, web seeds and
     * piece size (0: chosen by the size), leaving out the files whose names match the skip pattern.
     */
    public void buildTorrent(File source, List<String> trackers, List<String> webSeeds, int pieceSize) {
        CreateTorrentMutableParams params = mutableParams;
        // The glob is compiled once, on the caller's thread, before any state change; surrounding
        // spaces are trimmed off.
        PathMatcher skip = TextUtils.isEmpty(params.getSkipFiles()) ? null
                : FileSystems.getDefault().getPathMatcher("glob:" + params.getSkipFiles().trim());
        // setValue must run on the main thread; the worker below uses postValue instead.
        state.setValue(new BuildState(BuildState.Status.BUILDING));
        buildProgress.setValue(0);
        new Thread(() -> {
            try {
                TorrentBuilder builder = new TorrentBuilder().path(source).pieceSize(pieceSize)
                        .setPrivate(params.isPrivateTorrent())
                        .listener(new TorrentBuilder.Listener() {
                            @Override
                            public boolean accept(String filename) {
                                // Matches the bare file name, so "*.txt" leaves out
                                // "docs/notes.txt" because only "notes.txt" is tested; returning
                                // true keeps the file.
                                return skip == null || !skip.matches(Paths.get(new File(filename).getName()));
                            }

                            @Override
                            public void progress(int piece, int numPieces) {
                                // piece is counted from 0, so with 4 pieces the first reports 25
                                // and the last 100.
                                buildProgress.postValue((piece + 1) * 100 / numPieces);
                            }
                        });
                if (!TextUtils.isEmpty(params.getComments())) {
                    builder.comment(params.getComments());
                }
                trackers.forEach(builder::addTracker);
                webSeeds.forEach(builder::addUrlSeed);
                // The bytes are stored before FINISHED is posted, so they are in place when the
                // observer asks for them.
                torrentData = builder.generate().entry().bencode();
                state.postValue(new BuildState(BuildState.Status.FINISHED));
            } catch (Exception e) {
                error = e;
                state.postValue(new BuildState(BuildState.Status.ERROR));
            }
        }, "torrent-builder").start();
    }

    public LiveData<BuildState> getState() {
        return state;
    }

    public LiveData<Integer> getBuildProgress() {
        return buildProgress;
    }
}
