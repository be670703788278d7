/*
 * Lets the user walk the folders of the app's storages and finishes with RESULT_OK and a file URI
 * as the result's data. The storage spinner and row clicks both go through open, which sets
 * current, lists the folder and rebuilds entries. Because the adapter reads entries and hasParent,
 * open must update both before notifying it. The floating button returns current itself in folder
 * mode, or a child of current named by the text field otherwise.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import torrent.downloader.torrentdownloader.databinding.ActivityFilemanagerDialogBinding;

/**
 * Browses the app's storages and returns, as the result's data, the file (show mode 0), the folder
 * (1) or the new file's path (2) that the user picks.
 */
public class FileManagerDialog extends AppCompatActivity {
    public static final String TAG_CONFIG = "config";
    private ActivityFilemanagerDialogBinding binding;
    private FileManagerViewModel viewModel;
    /**
     * The folder on screen; open sets it, and the refresh and the floating button use it.
     */
    private File current;
    /** The rows: the parent folder first when there is one, then the folders, then the files. */
    private final List<File> entries = new ArrayList<>();
    /**
     * True when entries[0] is the parent row, which is shown as ".." rather than by its name.
     */
    private boolean hasParent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(FileManagerViewModel.class);
        viewModel.config = (FileManagerConfig) getIntent().getSerializableExtra(TAG_CONFIG);
        binding = ActivityFilemanagerDialogBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());

        List<File> storages = new ArrayList<>();
        // Entries can be null for a storage that is not available now, so they are skipped. The
        // internal files folder is always added last, so storages.get(0) always has an entry.
        for (File dir : getExternalFilesDirs(null)) {
            if (dir != null) {
                storages.add(dir);
            }
        }
        storages.add(getFilesDir());
        binding.storageSpinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, storages));
        binding.storageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                open(storages.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        binding.fileList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter field is initialised at declaration, before onCreate runs, so it already
        // exists here.
        binding.fileList.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(() -> {
            open(current);
            binding.swipeContainer.setRefreshing(false);
        });
        binding.layoutFileName.setHint("File name");
        binding.addFab.setOnClickListener(v -> {
            if (viewModel.config.showMode == 1) {
                finishWith(current);
                return;
            }
            // Text is trimmed, so a name of only spaces counts as empty and shows an error instead
            // of finishing.
            String name = binding.fileName.getText() == null ? "" : binding.fileName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                binding.layoutFileName.setError("Enter a file name");
            } else {
                finishWith(new File(current, name));
            }
        });
        open(storages.get(0));
    }

    private void open(File dir) {
        current = dir;
        binding.toolbar.setTitle(dir.getAbsolutePath());
        File[] files = dir.listFiles();
        // listFiles returns null for an unreadable folder or on an I/O error; that case shows as
        // an empty folder instead of failing.
        List<File> children = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        // Folders sort first because false orders before true, then by case-sensitive name, so a
        // file a and folders c and B list as B/, c/, a.
        children.sort(Comparator.comparing((File f) -> !f.isDirectory()).thenComparing(File::getName));
        entries.clear();
        // At a root getParentFile is null, so no parent row is added.
        hasParent = dir.getParentFile() != null;
        if (hasParent) {
            entries.add(dir.getParentFile());
        }
        entries.addAll(children);
        adapter.notifyDataSetChanged();
    }

    private void onRowClick(int position) {
        File file = entries.get(position);
        if (file.isDirectory()) {
            open(file);
        } else if (viewModel.config.showMode == 0) {
            // A file row ends the dialog only in file mode; in folder and new-file modes a click
            // on it does nothing.
            finishWith(file);
        }
    }

    private void finishWith(File file) {
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        finish();
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            File file = entries.get(position);
            ((TextView) holder.itemView).setText(hasParent && position == 0 ? ".."
                    : file.isDirectory() ? file.getName() + "/" : file.getName());
            // The position is read at click time, not at bind time, so it follows the row if
            // entries changed since.
            holder.itemView.setOnClickListener(v -> onRowClick(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }
    };
}
