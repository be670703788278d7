/*
 * DialogFragment for reporting an error. show packs the message and the stack trace text into the
 * fragment's arguments, and onCreateDialog rebuilds the dialog from them each time, so the dialog
 * survives recreation. The Report button opens an email chooser with the message as the subject
 * and the user's comment plus the trace as the body.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import torrent.downloader.torrentdownloader.databinding.DialogErrorBinding;

/** Shows a failed operation: its message, its details behind the expansion header, and a report with the user's comment. */
public class ErrorReportDialog extends DialogFragment {
    private static final String TAG = "error_report_dialog";
    private static final String MESSAGE = "message";
    private static final String DETAIL = "detail";

    public static void show(FragmentActivity activity, String message, Throwable error) {
        Bundle args = new Bundle();
        args.putString(MESSAGE, message);
        // The trace is stored as a String rather than the Throwable, so the arguments hold only
        // bundle-able values.
        args.putString(DETAIL, Log.getStackTraceString(error));
        ErrorReportDialog dialog = new ErrorReportDialog();
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String message = requireArguments().getString(MESSAGE);
        String detail = requireArguments().getString(DETAIL);
        DialogErrorBinding binding = DialogErrorBinding.inflate(getLayoutInflater());
        // The detail text reaches the layout through a binding variable, not through a direct
        // setText.
        binding.setDetailError(detail);
        binding.expansionHeader.setText("Details");
        // After each toggle, the header's arrow state is copied from the layout, so the two cannot
        // drift apart.
        binding.expansionHeader.setOnClickListener(v -> {
            binding.expandableLayout.toggle();
            binding.expansionHeader.setExpanded(binding.expandableLayout.isExpanded());
        });
        binding.layoutComment.setHint("Comment");
        // The Report handler reads the comment field only when clicked, so it sends whatever has
        // been typed by then; the dialog's default dismiss closes it afterwards.
        return new AlertDialog.Builder(requireActivity())
                .setTitle(message)
                .setView(binding.getRoot())
                .setPositiveButton("Report", (d, which) -> {
                    // No address is set: the user picks where the report goes.
                    Intent report = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                            .putExtra(Intent.EXTRA_SUBJECT, message)
                            .putExtra(Intent.EXTRA_TEXT, binding.comment.getText() + "\n\n" + detail);
                    // The body is the comment, a blank line, then the trace; the chooser lets the
                    // user pick any app that handles mailto.
                    startActivity(Intent.createChooser(report, "Report"));
                })
                .setNegativeButton("Close", null)
                .create();
    }
}
