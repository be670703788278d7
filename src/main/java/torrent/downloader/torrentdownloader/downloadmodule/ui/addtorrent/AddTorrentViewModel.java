package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;

/** The add-torrent screen: the torrent's data and meta info once decoded, what the user sets, and the files chosen. */
public class AddTorrentViewModel extends AndroidViewModel {
    public final ObservableField<TorrentMetaInfo> info = new ObservableField<>();
    public final AddTorrentMutableParams mutableParams = new AddTorrentMutableParams();
    public byte[] torrentData;
    public boolean[] selectedFiles;

    public AddTorrentViewModel(@NonNull Application application) {
        super(application);
    }
}
