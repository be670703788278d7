/*
 * Shows the stored tags in a dialog, minus the ids passed in TAG_EXCLUDED_IDS, and finishes with
 * RESULT_OK and the tapped tag's id under TAG_ID. The tags are loaded on a single-thread executor
 * on every resume and copied into tags on the main thread, where the adapter reads them. The
 * dialog's New tag button opens AddTagActivity, and the reload on return picks up the tag made
 * there. Callers build the opening intent with excluding.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.tag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.databinding.DialogSelectTagBinding;
import torrent.downloader.torrentdownloader.databinding.TagsListItemBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.DialogActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtag.AddTagActivity;

/** Lists the tags, less the ones the intent excludes, and returns the id of the one tapped. */
public class SelectTagActivity extends DialogActivity {
    public static final String TAG_ID = "tag_id";
    public static final String TAG_EXCLUDED_IDS = "excluded_ids";
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final List<TagInfo> tags = new ArrayList<>();
    private RowsAdapter<TagsListItemBinding> adapter;

    /** The intent that opens the dialog without the given tags. */
    public static Intent excluding(Context context, List<TagInfo> tags) {
        // Turns the tags into a long[] of their ids; for example tags 2 and 9 give {2, 9}, and an
        // empty list excludes nothing.
        return new Intent(context, SelectTagActivity.class)
                .putExtra(TAG_EXCLUDED_IDS, tags.stream().mapToLong(tag -> tag.id).toArray());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogSelectTagBinding binding = DialogSelectTagBinding.inflate(getLayoutInflater());
        adapter = new RowsAdapter<>(tags::size, TagsListItemBinding::inflate, (row, position) -> {
            TagInfo tag = tags.get(position);
            row.color.setColor(tag.color);
            row.name.setText(tag.name);
            row.getRoot().setOnClickListener(v -> {
                // Only a tap sets a result; closing the dialog any other way leaves the activity's
                // default RESULT_CANCELED with no id.
                setResult(RESULT_OK, new Intent().putExtra(TAG_ID, tag.id));
                dialog.dismiss();
            });
        });
        binding.tagsList.setLayoutManager(new LinearLayoutManager(this));
        binding.tagsList.setAdapter(adapter);
        binding.emptyListView.setText("No tags");
        binding.tagsList.setEmptyView(binding.emptyListView);
        showDialog("Select tag", binding.getRoot(), "New tag", () -> startActivity(new Intent(this, AddTagActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tag made through "New tag" shows when the user is back.
        executor.execute(() -> {
            List<TagInfo> all = AppDatabase.getInstance(this).tagInfoDao().getAll();
            long[] excluded = getIntent().getLongArrayExtra(TAG_EXCLUDED_IDS);
            // With no extra, excluded is null and nothing is removed; otherwise each tag whose id
            // is in the array goes, so excluding {2, 9} from tags 1, 2 and 9 leaves tag 1.
            all.removeIf(tag -> excluded != null && Arrays.stream(excluded).anyMatch(id -> id == tag.id));
            runOnUiThread(() -> {
                // tags is cleared and refilled only on the main thread, because the adapter reads
                // it there.
                tags.clear();
                tags.addAll(all);
                adapter.notifyDataSetChanged();
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }
}
