/*
 * Keeps AddTagState in a ViewModel so the name and colour being edited survive the activity's
 * recreation.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtag;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The add-tag dialog: the tag being added or edited. */
public class AddTagViewModel extends AndroidViewModel {
    public final AddTagState state = new AddTagState();

    public AddTagViewModel(@NonNull Application application) {
        super(application);
    }
}
