/*
 * A SwipeRefreshLayout with only the constructor used by layout inflation, adding no behaviour of
 * its own.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ThemedSwipeRefreshLayout extends SwipeRefreshLayout {
    public ThemedSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
