/*
 * Holds the state of the add-torrent screen: the decoded meta info and the tag list in observable
 * fields that bound views follow, the user's settings, and the raw torrent bytes and file choices
 * in plain public fields. selectedSize pairs the meta info's file sizes with selectedFiles, index
 * by index.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;

/** The add-torrent screen: the torrent's data and meta info once decoded, what the user sets, the files chosen and the tags. */
public class AddTorrentViewModel extends AndroidViewModel {
    public final ObservableField<TorrentMetaInfo> info = new ObservableField<>();
    public final AddTorrentMutableParams mutableParams = new AddTorrentMutableParams();
    public byte[] torrentData;
    /**
     * One flag per file, at the same index as meta.fileSizes; selectedSize needs at least
     * fileCount entries once the meta info is set.
     */
    public boolean[] selectedFiles;
    public final ObservableField<List<TagInfo>> tags = new ObservableField<>(new ArrayList<>());

    /** The bytes of the files chosen; 0 before the torrent is read. */
    public long selectedSize() {
        // Read once, so the whole sum uses one meta info even if the field is replaced meanwhile.
        TorrentMetaInfo meta = info.get();
        long size = 0;
        for (int i = 0; meta != null && i < meta.fileCount; i++) {
            // Adds a file's size only when its flag is set; for sizes 100, 200 and 300 with flags
            // true, false and true the sum is 400.
            size += selectedFiles[i] ? meta.fileSizes[i] : 0;
        }
        return size;
    }

    public AddTorrentViewModel(@NonNull Application application) {
        super(application);
    }
}
