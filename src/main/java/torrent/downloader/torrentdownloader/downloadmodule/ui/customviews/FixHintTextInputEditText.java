/*
 * A TextInputEditText that adds only the two-argument constructor that layout inflation calls,
 * with no behaviour of its own.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.customviews;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class FixHintTextInputEditText extends TextInputEditText {
    public FixHintTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
