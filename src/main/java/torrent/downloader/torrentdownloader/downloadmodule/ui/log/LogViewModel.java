/*
 * Gives the log screen one LogMutableParams that lives as long as this view model, so the switch
 * and filters outlast a configuration change of the screen.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.log;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The session log screen: the logging switch and filters. */
public class LogViewModel extends AndroidViewModel {
    public final LogMutableParams mutableParams = new LogMutableParams();

    public LogViewModel(@NonNull Application application) {
        super(application);
    }
}
