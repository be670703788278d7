/*
 * Holds the observable state that the torrent details screen binds to, inside a view model so it
 * outlives a configuration change. The screen's views and pages read and fill info, mutableParams,
 * trackers, peers, pieces and tags.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.PeerInfo;

import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;

/** The details screen: the torrent shown, its trackers, peers, pieces and tags, and what the user edits. */
public class DetailTorrentViewModel extends AndroidViewModel {
    public final TorrentDetailsInfo info = new TorrentDetailsInfo();
    public final TorrentDetailsMutableParams mutableParams = new TorrentDetailsMutableParams();
    public final ObservableField<List<AnnounceEntry>> trackers = new ObservableField<>();
    public final ObservableField<List<PeerInfo>> peers = new ObservableField<>();
    public final ObservableField<boolean[]> pieces = new ObservableField<>();
    /**
     * Only tags starts with an empty list; trackers, peers and pieces hold null until first set,
     * so whatever binds to them must accept null.
     */
    public final ObservableField<List<TagInfo>> tags = new ObservableField<>(new ArrayList<>());

    public DetailTorrentViewModel(@NonNull Application application) {
        super(application);
    }
}
