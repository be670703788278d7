/*
 * Shows the torrent's details, name field, save folder and tags, all bound to the activity-scoped
 * AddTorrentViewModel. The folder button and the tags list's add action launch other activities
 * through result launchers. Their results go back to the hosting AddTorrentActivity through
 * setSaveDir and addTag. Every change to the tag list, including a removal here, redraws the tags
 * list through a property callback.
 */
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
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.databinding.FragmentAddTorrentInfoBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.SelectTagActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList;

/** The add-torrent screen's info tab: what the torrent says of itself, its name, save folder, options and tags. */
public class AddTorrentInfoFragment extends Fragment {
    /**
     * Registered in a field initializer, since activity-result launchers must be registered before
     * the fragment is created.
     */
    private final ActivityResultLauncher<Intent> chooseFolder = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a successful pick with data changes the folder. The cast requires
                // AddTorrentActivity as host, and the picked Uri's path becomes the folder that
                // setSaveDir creates and reads free space for.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ((AddTorrentActivity) requireActivity()).setSaveDir(new File(result.getData().getData().getPath()));
                }
            });

    private final ActivityResultLauncher<Intent> chooseTag = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The chosen tag's id arrives in the result under SelectTagActivity.TAG_ID and is
                // looked up by addTag.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ((AddTorrentActivity) requireActivity()).addTag(result.getData().getLongExtra(SelectTagActivity.TAG_ID, 0));
                }
            });
    private final Observable.OnPropertyChangedCallback tagsChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Runs whenever tags is set to a new list, whether by addTag or onRemoveTag.
            binding.info.tagsList.setTags(viewModel.tags.get());
        }
    };
    private AddTorrentViewModel viewModel;
    private FragmentAddTorrentInfoBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(AddTorrentViewModel.class);
        binding = FragmentAddTorrentInfoBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // Filled once directly, since the callback fires only on later changes, for example to
        // show tags kept in the ViewModel after recreation.
        binding.info.tagsList.setTags(viewModel.tags.get());
        viewModel.tags.addOnPropertyChangedCallback(tagsChanged);
        binding.info.tagsList.setListener(new TorrentTagsList.Listener() {
            @Override
            public void onAddTag() {
                // The current tag list goes along with the select-tag intent.
                chooseTag.launch(SelectTagActivity.excluding(requireContext(), viewModel.tags.get()));
            }

            @Override
            public void onRemoveTag(TagInfo tag) {
                // Copied and set as a new list so ObservableField notifies; remove drops the first
                // element equal to tag.
                List<TagInfo> tags = new ArrayList<>(viewModel.tags.get());
                tags.remove(tag);
                viewModel.tags.set(tags);
            }
        });
        binding.info.layoutName.setHint("Name");
        binding.info.folderChooserButton.setImageResource(android.R.drawable.ic_menu_more);
        binding.info.folderChooserButton.setOnClickListener(v -> chooseFolder.launch(new Intent(requireContext(), FileManagerDialog.class)
                .putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(1))));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered along with the view, since the callback writes into this view's binding.
        viewModel.tags.removeOnPropertyChangedCallback(tagsChanged);
    }
}
