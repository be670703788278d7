package torrent.downloader.torrentdownloader.downloadmodule.ui.tag;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class TorrentTagsList extends LinearLayout {
    public TorrentTagsList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
