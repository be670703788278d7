/*
 * Observable holder for the tag's name and colour; each setter notifies its BR id so the bound
 * name field and colour view refresh.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtag;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import torrent.downloader.torrentdownloader.BR;

/** The tag being added or edited: its name and colour. */
public class AddTagState extends BaseObservable {
    private String name;
    /**
     * Holds one of COLORS or a loaded tag's colour; 0 until AddTagActivity sets one.
     */
    private int color;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }
}
