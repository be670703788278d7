package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/** The details screen: the torrent shown and what the user edits. */
public class DetailTorrentViewModel extends AndroidViewModel {
    public final TorrentDetailsInfo info = new TorrentDetailsInfo();
    public final TorrentDetailsMutableParams mutableParams = new TorrentDetailsMutableParams();

    public DetailTorrentViewModel(@NonNull Application application) {
        super(application);
    }
}
