package torrent.downloader.torrentdownloader.downloadmodule.ui.createtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/** The create-torrent dialog: its settings, the build state and the build progress in percent. */
public class CreateTorrentViewModel extends AndroidViewModel {
    /** Where the building of a torrent stands. */
    public static class BuildState {
        public enum Status {
            UNKNOWN, BUILDING, FINISHED, ERROR
        }

        public final Status status;

        public BuildState(Status status) {
            this.status = status;
        }
    }

    public final CreateTorrentMutableParams mutableParams = new CreateTorrentMutableParams();
    private final MutableLiveData<BuildState> state = new MutableLiveData<>(new BuildState(BuildState.Status.UNKNOWN));
    private final MutableLiveData<Integer> buildProgress = new MutableLiveData<>(0);

    public CreateTorrentViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<BuildState> getState() {
        return state;
    }

    public LiveData<Integer> getBuildProgress() {
        return buildProgress;
    }
}
