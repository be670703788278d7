/*
 * Adds nothing to SwitchCompat beyond the constructor layout inflation calls, so its look and
 * behaviour come from the layout's attributes.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/** A full-width switch with its label, turning a whole feature on or off. */
public class SwitchBar extends SwitchCompat {
    public SwitchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
