/*
 * Shows a one-field dialog whose text lives in AddLinkViewModel. onResume checks the clipboard to
 * decide whether the paste button shows, and the button copies a clipboard link into the field. OK
 * validates the text with isLink before starting AddTorrentActivity with the trimmed link as
 * intent data.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addlink;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import torrent.downloader.torrentdownloader.databinding.DialogAddLinkBinding;
import torrent.downloader.torrentdownloader.downloadmodule.ui.DialogActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;

/** The add-link dialog: a magnet or http(s) link, typed or pasted, handed to the add-torrent screen. */
public class AddLinkActivity extends DialogActivity {
    private AddLinkViewModel viewModel;
    private DialogAddLinkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(AddLinkViewModel.class);
        binding = DialogAddLinkBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        binding.layoutLink.setHint("Magnet or http(s) link");
        binding.clipboardButton.setImageResource(android.R.drawable.ic_menu_edit);
        // clipboardLink is read again on tap, so if the clipboard changed after onResume the field
        // may be set to null, which OK then reports as empty.
        binding.clipboardButton.setOnClickListener(v -> viewModel.link.set(clipboardLink(this)));
        // The dialog is dismissed here only for a valid link; on an error the message is set under
        // the field instead.
        showDialog("Add link", binding.getRoot(), "OK", () -> {
            String link = viewModel.link.get();
            if (TextUtils.isEmpty(link)) {
                binding.layoutLink.setError("Enter a link");
            } else if (!isLink(link)) {
                binding.layoutLink.setError("Not a magnet or http(s) link");
            } else {
                startActivity(new Intent(this, AddTorrentActivity.class).setData(Uri.parse(link.trim())));
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, since the clipboard may change while the activity is in the
        // background.
        viewModel.showClipboardButton.set(clipboardLink(this) != null);
    }

    /** The clipboard's text when it is a link, else null. */
    public static String clipboardLink(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard.getPrimaryClip();
        // Only the first clip item is read; a null clip, no items, or an item without text all
        // give null.
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        String text = clip.getItemAt(0).getText().toString().trim();
        return isLink(text) ? text : null;
    }

    /** A magnet link, or an http(s) URL with a host. */
    public static boolean isLink(String text) {
        Uri uri = Uri.parse(text.trim());
        String scheme = uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        // The scheme is lowercased, so "HTTP" passes. A magnet link must contain "xt=", so
        // "magnet:?dn=x" fails, and an http(s) link needs a host, so "https:" alone fails.
        return scheme.equals("magnet") && text.contains("xt=")
                || (scheme.equals("http") || scheme.equals("https")) && !TextUtils.isEmpty(uri.getHost());
    }
}
