/*
 * Dialog-only activity for adding or editing an RSS channel; an id extra of zero, or no extra at
 * all, means add. In edit mode a background thread loads the channel once and copies it into the
 * view model's params, which the binding shows. save checks the URL on the main thread, then
 * writes on another thread and dismisses, which finishes the activity through DialogActivity. A
 * new channel is fetched right after its insert, while an edit only updates the row.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.databinding.DialogAddFeedChannelBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.FeedFetcher;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.FeedDao;
import torrent.downloader.torrentdownloader.downloadmodule.ui.DialogActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addlink.AddLinkActivity;

/** Adds an RSS channel and reads it, or edits the one whose id the intent carries. */
public class AddFeedActivity extends DialogActivity {
    public static final String TAG_CHANNEL_ID = "channel_id";
    private AddFeedViewModel viewModel;
    private DialogAddFeedChannelBinding binding;
    private FeedDao dao;
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dao = AppDatabase.getInstance(this).feedDao();
        // Zero is the default when the extra is absent, and SQLite never generates it as a row id,
        // so it safely marks add mode.
        id = getIntent().getLongExtra(TAG_CHANNEL_ID, 0);
        // The view model outlives rotation, so values the user has typed survive recreation.
        viewModel = new ViewModelProvider(this).get(AddFeedViewModel.class);
        viewModel.setMode(id == 0 ? AddFeedViewModel.Mode.ADD : AddFeedViewModel.Mode.EDIT);
        AddFeedMutableParams params = viewModel.mutableParams;
        binding = DialogAddFeedChannelBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        binding.layoutUrl.setHint("Feed URL");
        binding.layoutName.setHint("Name (the feed's own title when empty)");
        binding.layoutFilter.setHint("Download only titles with these words");
        binding.clipboardButton.setImageResource(android.R.drawable.ic_menu_edit);
        // Reads the clipboard again at click time instead of reusing the check made in onResume.
        binding.clipboardButton.setOnClickListener(v -> params.setUrl(clipboardUrl()));
        // The filter group opens with auto-download.
        params.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // BR.autoDownload is the generated binding id of that property; changes to other
                // properties leave the layout as it is.
                if (propertyId == BR.autoDownload) {
                    binding.expandableLayout.setExpanded(params.isAutoDownload());
                }
            }
        });
        // Skipped on recreation, so loaded values do not overwrite edits the view model kept.
        if (savedInstanceState == null && id != 0) {
            new Thread(() -> {
                FeedChannel channel = dao.getChannelById(id);
                // The params are observable and bound to views, so they are set on the UI thread.
                runOnUiThread(() -> {
                    params.setUrl(channel.url);
                    params.setName(channel.name);
                    params.setAutoDownload(channel.autoDownload);
                    params.setFilter(channel.filter);
                    params.setRegexFilter(channel.isRegexFilter);
                    params.setNotDownloadImmediately(channel.notDownloadImmediately);
                });
            }).start();
        }
        showDialog(id == 0 ? "Add feed" : "Edit feed", binding.getRoot(), "OK", this::save);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, because the clipboard may change while the activity is in the
        // background.
        viewModel.showClipboardButton.set(clipboardUrl() != null);
    }

    /** The clipboard's text when it is an http(s) link, else null. */
    private String clipboardUrl() {
        String link = AddLinkActivity.clipboardLink(this);
        return link != null && isHttpUrl(link) ? link : null;
    }

    private static boolean isHttpUrl(String text) {
        // Magnet links are rejected on top of isLink, ignoring case and surrounding spaces.
        return AddLinkActivity.isLink(text) && !text.trim().toLowerCase().startsWith("magnet:");
    }

    private void save() {
        AddFeedMutableParams params = viewModel.mutableParams;
        // A null URL is treated as empty, so both cases get the same error.
        String url = params.getUrl() == null ? "" : params.getUrl().trim();
        if (TextUtils.isEmpty(url)) {
            binding.layoutUrl.setError("Enter the feed's URL");
            return;
        }
        if (!isHttpUrl(url)) {
            binding.layoutUrl.setError("Not an http(s) URL");
            return;
        }
        // Only the application context goes to FeedFetcher, so the background work holds no
        // reference to the activity after it is dismissed.
        Context app = getApplicationContext();
        new Thread(() -> {
            // In edit mode the stored row is reloaded, so fields this form does not show, such as
            // lastUpdate and lastError, keep their values through updateChannel.
            FeedChannel channel = id == 0 ? new FeedChannel(url) : dao.getChannelById(id);
            channel.url = url;
            // An empty name is stored as null rather than as an empty string.
            channel.name = TextUtils.isEmpty(params.getName()) ? null : params.getName().trim();
            channel.autoDownload = params.isAutoDownload();
            channel.filter = params.getFilter();
            channel.isRegexFilter = params.isRegexFilter();
            channel.notDownloadImmediately = params.isNotDownloadImmediately();
            if (id == 0) {
                // The generated id is written back, so the channel passed to FeedFetcher carries
                // the id of its row.
                channel.id = dao.addChannel(channel);
                // The dismiss is posted to the UI thread, and the refresh below then runs on this
                // background thread while the activity finishes.
                runOnUiThread(dialog::dismiss);
                // A new channel is read at once.
                new FeedFetcher(app).refresh(channel);
            } else {
                dao.updateChannel(channel);
                runOnUiThread(dialog::dismiss);
            }
        }, "feed-save").start();
    }
}
