/*
 * Opens in add mode when the intent has no TAG_ID (id 0), and in edit mode otherwise, loading that
 * tag into AddTagState. All database work runs on one single-thread executor, so the load and any
 * later save run in order off the main thread, and their results come back through runOnUiThread.
 * Save checks the trimmed name against every stored tag before adding or updating, then returns
 * RESULT_OK.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import torrent.downloader.torrentdownloader.databinding.DialogAddTagBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TagInfoDao;
import torrent.downloader.torrentdownloader.downloadmodule.ui.DialogActivity;

/** Adds a tag, or edits the one whose id the intent carries: its name, unique among the tags, and its colour. */
public class AddTagActivity extends DialogActivity {
    public static final String TAG_ID = "tag_id";
    /** The colours a tap on the colour steps through. */
    static final int[] COLORS = {0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFB8C00, 0xFF8E24AA};
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private AddTagViewModel viewModel;
    private DialogAddTagBinding binding;
    private TagInfoDao dao;
    private long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dao = AppDatabase.getInstance(this).tagInfoDao();
        id = getIntent().getLongExtra(TAG_ID, 0);
        viewModel = new ViewModelProvider(this).get(AddTagViewModel.class);
        binding = DialogAddTagBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        binding.nameLayout.setHint("Name");
        binding.colorTitle.setText("Colour");
        binding.colorIcon.setImageResource(android.R.drawable.ic_menu_edit);
        // Finds the current colour's index and moves one on, wrapping: from COLORS[4] it goes to
        // COLORS[0]. A colour not in COLORS, such as an edited tag's own, leaves next at 0.
        View.OnClickListener nextColor = v -> {
            int next = 0;
            for (int i = 0; i < COLORS.length; i++) {
                next = COLORS[i] == viewModel.state.getColor() ? (i + 1) % COLORS.length : next;
            }
            viewModel.state.setColor(COLORS[next]);
        };
        binding.color.setOnClickListener(nextColor);
        binding.colorIcon.setOnClickListener(nextColor);
        // Only on first creation: after recreation the ViewModel already holds the name and
        // colour, and reloading would overwrite the user's edits.
        if (savedInstanceState == null) {
            // Set before the load, so an edited tag's stored colour, applied later on the UI
            // thread, replaces this default.
            viewModel.state.setColor(COLORS[0]);
            if (id != 0) {
                executor.execute(() -> {
                    TagInfo tag = dao.getById(id);
                    runOnUiThread(() -> {
                        viewModel.state.setName(tag.name);
                        viewModel.state.setColor(tag.color);
                    });
                });
            }
        }
        showDialog(id == 0 ? "Add tag" : "Edit tag", binding.getRoot(), "OK", this::save);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already queued finish but accepts no new ones.
        executor.shutdown();
    }

    private void save() {
        // A null name counts as empty, and surrounding spaces are dropped before both the check
        // and the store.
        String name = viewModel.state.getName() == null ? "" : viewModel.state.getName().trim();
        int color = viewModel.state.getColor();
        if (TextUtils.isEmpty(name)) {
            binding.nameLayout.setError("Enter a name");
            return;
        }
        executor.execute(() -> {
            // Names match exactly and case-sensitively; the tag being edited is skipped by id, so
            // it may keep its own name.
            for (TagInfo other : dao.getAll()) {
                if (other.name.equals(name) && other.id != id) {
                    runOnUiThread(() -> binding.nameLayout.setError("A tag with this name exists"));
                    return;
                }
            }
            TagInfo tag = new TagInfo(name, color);
            // Zero marks a new tag and goes to add; any other id goes to update.
            tag.id = id;
            if (id == 0) {
                dao.add(tag);
            } else {
                dao.update(tag);
            }
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                dialog.dismiss();
            });
        });
    }
}
