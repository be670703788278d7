/*
 * Keeps the file manager dialog's config in a view model, so it survives a configuration change.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The file manager: what it was opened to choose. */
public class FileManagerViewModel extends AndroidViewModel {
    /**
     * Null until FileManagerDialog sets it from its intent.
     */
    public FileManagerConfig config;

    public FileManagerViewModel(@NonNull Application application) {
        super(application);
    }
}
