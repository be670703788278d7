package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;

/** The add-torrent screen: the torrent's meta info once decoded, and what the user sets. */
public class AddTorrentViewModel extends AndroidViewModel {
    public final ObservableField<TorrentMetaInfo> info = new ObservableField<>();
    public final AddTorrentMutableParams mutableParams = new AddTorrentMutableParams();

    public AddTorrentViewModel(@NonNull Application application) {
        super(application);
    }
}
