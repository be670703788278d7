/*
 * Draws a vertical list of a torrent's tags, each in its colour with white text and a cross,
 * followed by a + Add tag entry; taps go to the Listener. setTags replaces all child views and
 * keeps the given list itself, which getTags hands back as it is.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.tag;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;

/** A torrent's tags, each in its colour and removed by a tap, and an entry that adds one. */
public class TorrentTagsList extends LinearLayout {
    public interface Listener {
        void onAddTag();

        void onRemoveTag(TagInfo tag);
    }

    private Listener listener;
    private List<TagInfo> tags = new ArrayList<>();

    public TorrentTagsList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Runs setTags on the empty list, so a new view already shows the Add tag entry.
        setTags(tags);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public List<TagInfo> getTags() {
        return tags;
    }

    public void setTags(List<TagInfo> tags) {
        this.tags = tags;
        removeAllViews();
        for (TagInfo tag : tags) {
            TextView chip = entry(tag.name + "  \u2715");
            chip.setBackgroundColor(tag.color);
            chip.setTextColor(Color.WHITE);
            // Taps call the listener without a null check, so setListener must be called before
            // the first tap.
            chip.setOnClickListener(v -> listener.onRemoveTag(tag));
        }
        entry("+ Add tag").setOnClickListener(v -> listener.onAddTag());
    }

    private TextView entry(String text) {
        TextView view = new TextView(getContext());
        // 8 dp of padding turned into pixels, for example 16 px at density 2.0.
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        addView(view);
        return view;
    }
}
