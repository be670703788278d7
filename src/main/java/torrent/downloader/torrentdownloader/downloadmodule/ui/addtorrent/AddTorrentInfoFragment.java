package torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;

import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentInfoBinding;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;

/** The add-torrent screen's info tab: what the torrent says of itself, its name, save folder and options. */
public class AddTorrentInfoFragment extends Fragment {
    private final ActivityResultLauncher<Intent> chooseFolder = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ((AddTorrentActivity) requireActivity()).setSaveDir(new File(result.getData().getData().getPath()));
                }
            });

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAddTorrentInfoBinding binding = FragmentAddTorrentInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(new ViewModelProvider(requireActivity()).get(AddTorrentViewModel.class));
        binding.info.layoutName.setHint("Name");
        binding.info.folderChooserButton.setImageResource(android.R.drawable.ic_menu_more);
        binding.info.folderChooserButton.setOnClickListener(v -> chooseFolder.launch(new Intent(requireContext(), FileManagerDialog.class)
                .putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(1))));
        return binding.getRoot();
    }
}
