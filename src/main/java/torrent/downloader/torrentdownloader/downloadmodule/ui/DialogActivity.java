/*
 * Base for activities whose whole UI is one AlertDialog; a subclass builds a view and calls
 * showDialog. Any dismissal, including Cancel or back, finishes the activity.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/** An activity that shows only a dialog, and ends with it. */
public abstract class DialogActivity extends AppCompatActivity {
    protected AlertDialog dialog;

    /** Shows the dialog; its positive button, when given, runs onPositive and leaves the closing to it. */
    protected void showDialog(String title, View view, String positive, Runnable onPositive) {
        dialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setView(view)
                .setPositiveButton(positive, null)
                .setNegativeButton("Cancel", null)
                .setOnDismissListener(d -> finish())
                .create();
        // The listener is attached on show because the button exists only then; replacing the
        // click handler removes the automatic dismiss, so onPositive can validate and must dismiss
        // the dialog itself.
        if (onPositive != null) {
            dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> onPositive.run()));
        }
        dialog.show();
    }
}
