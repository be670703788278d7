/*
 * A SpeedDialView with only the inflation constructor; it takes all behaviour and look from
 * SpeedDialView and its layout attributes.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.leinardi.android.speeddial.SpeedDialView;

public class ThemedSpeedDialView extends SpeedDialView {
    public ThemedSpeedDialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
