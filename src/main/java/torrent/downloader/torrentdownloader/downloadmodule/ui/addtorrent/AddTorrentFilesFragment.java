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
import androidx.recyclerview.widget.RecyclerView;

import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentFilesBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentDownloadableFileBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;

/** The add-torrent screen's files tab: each file with its size and whether it is downloaded. */
public class AddTorrentFilesFragment extends Fragment {
    private AddTorrentViewModel viewModel;
    private FragmentAddTorrentFilesBinding binding;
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
        binding.fileList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.fileList.setAdapter(adapter);
        viewModel.info.addOnPropertyChangedCallback(infoChanged);
        showFilesSize();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewModel.info.removeOnPropertyChangedCallback(infoChanged);
    }

    private void showFilesSize() {
        TorrentMetaInfo info = viewModel.info.get();
        long selected = 0;
        for (int i = 0; info != null && i < info.fileCount; i++) {
            selected += viewModel.selectedFiles[i] ? info.fileSizes[i] : 0;
        }
        binding.filesSize.setText(Formatter.formatFileSize(requireContext(), selected)
                + " / " + Formatter.formatFileSize(requireContext(), info == null ? 0 : info.torrentSize));
    }

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemTorrentDownloadableFileBinding row = ItemTorrentDownloadableFileBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemTorrentDownloadableFileBinding row = ItemTorrentDownloadableFileBinding.bind(holder.itemView);
            TorrentMetaInfo info = viewModel.info.get();
            row.name.setText(info.filePaths[position]);
            row.size.setText(Formatter.formatFileSize(holder.itemView.getContext(), info.fileSizes[position]));
            row.selected.setOnCheckedChangeListener(null);
            row.selected.setChecked(viewModel.selectedFiles[position]);
            row.selected.setOnCheckedChangeListener((box, checked) -> {
                viewModel.selectedFiles[holder.getAdapterPosition()] = checked;
                showFilesSize();
            });
        }

        @Override
        public int getItemCount() {
            TorrentMetaInfo info = viewModel.info.get();
            return info == null ? 0 : info.fileCount;
        }
    };
}
