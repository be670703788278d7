/*
 * Lists the torrent's files in a RecyclerView whose row count and contents come from the shared
 * AddTorrentViewModel. Ticking a row writes into selectedFiles, the same array AddTorrentActivity
 * turns into priorities, and updates the "selected / total" size line. A callback on info redraws
 * the list and the sizes once the torrent finishes loading.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentFilesBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentDownloadableFileBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;

/** The add-torrent screen's files tab: each file with its size and whether it is downloaded. */
public class AddTorrentFilesFragment extends Fragment {
    private AddTorrentViewModel viewModel;
    private FragmentAddTorrentFilesBinding binding;
    private RowsAdapter<ItemTorrentDownloadableFileBinding> adapter;
    /**
     * Kept in a field so the same callback instance can be removed in onDestroyView.
     */
    private final Observable.OnPropertyChangedCallback infoChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            adapter.notifyDataSetChanged();
            showFilesSize();
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(AddTorrentViewModel.class);
        binding = FragmentAddTorrentFilesBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Row count is 0 while info is null, so the list stays empty until the torrent loads.
        adapter = new RowsAdapter<>(() -> viewModel.info.get() == null ? 0 : viewModel.info.get().fileCount,
                ItemTorrentDownloadableFileBinding::inflate, (row, position) -> {
            TorrentMetaInfo info = viewModel.info.get();
            row.name.setText(info.filePaths[position]);
            row.size.setText(Formatter.formatFileSize(requireContext(), info.fileSizes[position]));
            // The old listener is cleared before setChecked because a recycled row still carries
            // the listener for its previous position. Without this, that listener would write this
            // position's value into the wrong slot of selectedFiles.
            row.selected.setOnCheckedChangeListener(null);
            row.selected.setChecked(viewModel.selectedFiles[position]);
            row.selected.setOnCheckedChangeListener((box, checked) -> {
                viewModel.selectedFiles[position] = checked;
                showFilesSize();
            });
        });
        binding.fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileList.setAdapter(adapter);
        viewModel.info.addOnPropertyChangedCallback(infoChanged);
        showFilesSize();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removed here because the callback uses the adapter and the view binding, which belong to
        // the destroyed view.
        viewModel.info.removeOnPropertyChangedCallback(infoChanged);
    }

    private void showFilesSize() {
        TorrentMetaInfo info = viewModel.info.get();
        // Shows the selected size over the whole torrent's size, with 0 as the total while nothing
        // is loaded.
        binding.filesSize.setText(Formatter.formatFileSize(requireContext(), viewModel.selectedSize())
                + " / " + Formatter.formatFileSize(requireContext(), info == null ? 0 : info.torrentSize));
    }
}
