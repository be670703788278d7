/*
 * Holds the dialog's field text and the paste button's visibility in a ViewModel, so typed text
 * survives recreation.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addlink;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

/** The add-link dialog: the link typed or pasted, and whether the clipboard holds one. */
public class AddLinkViewModel extends AndroidViewModel {
    /**
     * Starts null; AddLinkActivity treats null like empty text.
     */
    public final ObservableField<String> link = new ObservableField<>();
    public final ObservableBoolean showClipboardButton = new ObservableBoolean();

    public AddLinkViewModel(@NonNull Application application) {
        super(application);
    }
}
