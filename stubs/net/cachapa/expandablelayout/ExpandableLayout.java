/*
 * Stand-in for net.cachapa:expandablelayout (not served): a frame that shows its content when
 * expanded and hides it when collapsed.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {
    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always starts collapsed, ignoring the el_expanded attribute that the library reads.
        setVisibility(View.GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        expanded = expand;
        // Shows or hides at once, where the library animates the height.
        setVisibility(expand ? View.VISIBLE : View.GONE);
    }

    public void expand() {
        setExpanded(true);
    }

    public void collapse() {
        setExpanded(false);
    }

    public void toggle() {
        setExpanded(!expanded);
    }
}
