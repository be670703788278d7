/*
 * Shows an arrow before its text: pointing down when expanded, right when collapsed. setExpanded
 * rewrites the text each time, and the constructor calls it once so text from the layout starts
 * collapsed.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The tappable title of a section that expands and collapses; an arrow tells which it is. */
public class ExpansionHeader extends TextView {
    private boolean expanded;

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setExpanded(false);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        // Strips any arrow already there before adding the new one, so "▸ Files" becomes "▾ Files"
        // and not "▾ ▸ Files".
        setText((expanded ? "\u25be " : "\u25b8 ") + getText().toString().replaceFirst("^[\u25b8\u25be] ", ""));
    }

    public boolean isExpanded() {
        return expanded;
    }
}
