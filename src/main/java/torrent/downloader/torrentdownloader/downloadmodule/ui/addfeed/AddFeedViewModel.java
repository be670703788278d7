/*
 * Keeps the dialog's state in a ViewModel so it outlives the activity's recreation; mode starts as
 * ADD and the clipboard flag starts false.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

/** The add-feed-channel dialog: the channel's settings, whether the clipboard holds a link, and whether a channel is added or edited. */
public class AddFeedViewModel extends AndroidViewModel {
    public enum Mode {
        ADD, EDIT
    }

    public final AddFeedMutableParams mutableParams = new AddFeedMutableParams();
    public final ObservableBoolean showClipboardButton = new ObservableBoolean();
    private Mode mode = Mode.ADD;

    public AddFeedViewModel(@NonNull Application application) {
        super(application);
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Mode is a plain field, not an observable, so views bound through data binding are not told
     * when it changes.
     */
    public void setMode(Mode mode) {
        this.mode = mode;
    }
}
