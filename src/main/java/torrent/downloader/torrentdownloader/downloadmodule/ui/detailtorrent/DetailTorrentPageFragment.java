/*
 * Builds one tab of the details screen from its position: info, state, files, trackers, peers or
 * pieces. Each tab binds to the view model of DetailTorrentActivity, which the activity refreshes,
 * and sends edits back through the activity's methods. Lists use RowsAdapter, and observe reruns a
 * view update whenever an observable in the view model changes. Those callbacks are kept in
 * callbacks and removed in onDestroyView, because the view model outlives the tab's views.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.detailtorrent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.AnnounceInfohash;
import org.libtorrent4j.PeerInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentFilesBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentInfoBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPeerListBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentPiecesBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentStateBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentDetailTorrentTrackerListBinding;
import torrent.downloader.torrentdownloader.databinding.ItemPeersListBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentContentFileBinding;
import torrent.downloader.torrentdownloader.databinding.ItemTrackersListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.TagInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerConfig;
import torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager.FileManagerDialog;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.SelectTagActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.tag.TorrentTagsList;

/** One tab of the details screen, by its position in {@link DetailTorrentActivity#TABS}. */
public class DetailTorrentPageFragment extends Fragment {
    private static final String POSITION = "position";
    /**
     * Pairs of source and callback added by observe, kept so onDestroyView can unregister each one
     * from its source.
     */
    private final List<Object[]> callbacks = new ArrayList<>();
    /**
     * Registered as a field, since result launchers must be registered before the fragment is
     * created; the chosen folder goes to the activity's moveTo.
     */
    private final ActivityResultLauncher<Intent> chooseFolder = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ((DetailTorrentActivity) requireActivity()).moveTo(new File(result.getData().getData().getPath()));
                }
            });

    private final ActivityResultLauncher<Intent> chooseTag = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // A result without the tag id extra reads as 0.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    ((DetailTorrentActivity) requireActivity()).addTag(result.getData().getLongExtra(SelectTagActivity.TAG_ID, 0));
                }
            });

    /**
     * The position is kept in the arguments, which survive recreation, so a rebuilt fragment shows
     * the same tab.
     */
    static DetailTorrentPageFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt(POSITION, position);
        DetailTorrentPageFragment fragment = new DetailTorrentPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DetailTorrentActivity activity = (DetailTorrentActivity) requireActivity();
        // Scoped to the activity, so every tab gets the one view model that the activity loads
        // into.
        DetailTorrentViewModel viewModel = new ViewModelProvider(activity).get(DetailTorrentViewModel.class);
        // The cases follow DetailTorrentActivity.TABS; default covers position 5, the pieces tab.
        switch (requireArguments().getInt(POSITION)) {
            case 0: {
                FragmentDetailTorrentInfoBinding binding = FragmentDetailTorrentInfoBinding.inflate(inflater, container, false);
                binding.setViewModel(viewModel);
                binding.editNameButton.setImageResource(android.R.drawable.ic_menu_edit);
                binding.editNameButton.setOnClickListener(v -> activity.askName());
                binding.folderChooserButton.setImageResource(android.R.drawable.ic_menu_more);
                binding.folderChooserButton.setOnClickListener(v -> chooseFolder.launch(new Intent(activity, FileManagerDialog.class)
                        .putExtra(FileManagerDialog.TAG_CONFIG, new FileManagerConfig(1))));
                binding.tagsList.setListener(new TorrentTagsList.Listener() {
                    @Override
                    public void onAddTag() {
                        // Passes the tags already shown so the picker leaves them out.
                        chooseTag.launch(SelectTagActivity.excluding(activity, binding.tagsList.getTags()));
                    }

                    @Override
                    public void onRemoveTag(TagInfo tag) {
                        activity.removeTag(tag);
                    }
                });
                // Runs now and on each change of the tag list, including the rereads after addTag
                // and removeTag.
                observe(viewModel.tags, () -> binding.tagsList.setTags(viewModel.tags.get()));
                return binding.getRoot();
            }
            case 1: {
                FragmentDetailTorrentStateBinding binding = FragmentDetailTorrentStateBinding.inflate(inflater, container, false);
                binding.setViewModel(viewModel);
                return binding.getRoot();
            }
            case 2: {
                FragmentDetailTorrentFilesBinding binding = FragmentDetailTorrentFilesBinding.inflate(inflater, container, false);
                binding.setViewModel(viewModel);
                TorrentDetailsInfo info = viewModel.info;
                // The row count stays 0 until both the meta info and the torrent info have loaded,
                // so the row binder never sees either as null; the whole list is redrawn whenever
                // info changes.
                show(binding.fileList, info, new RowsAdapter<>(() -> info.getMetaInfo() == null || info.getTorrentInfo() == null ? 0
                        : info.getMetaInfo().fileCount, ItemTorrentContentFileBinding::inflate, (row, i) -> {
                    TorrentMetaInfo meta = info.getMetaInfo();
                    TorrentInfo state = info.getTorrentInfo();
                    // A zero-size file counts as complete, avoiding a division by zero; 512 of
                    // 2048 bytes gives 25.
                    int progress = meta.fileSizes[i] == 0 ? 100 : (int) (state.fileProgress[i] * 100 / meta.fileSizes[i]);
                    row.name.setText(meta.filePaths[i]);
                    row.progress.setProgress(progress);
                    row.status.setText(BindingAdapterUtils.formatProgress(activity, state.fileProgress[i], meta.fileSizes[i], progress));
                    // The old listener is cleared before setChecked, so filling a reused row
                    // doesn't fire it and send a priority edit.
                    row.priority.setOnCheckedChangeListener(null);
                    row.priority.setChecked(state.filePriorities[i] != Priority.IGNORE);
                    // Checked means DEFAULT and unchecked IGNORE; the activity clones the current
                    // priorities and changes only this file.
                    row.priority.setOnCheckedChangeListener((box, checked) ->
                            activity.setFilePriority(i, checked ? Priority.DEFAULT : Priority.IGNORE));
                }));
                return binding.getRoot();
            }
            case 3: {
                FragmentDetailTorrentTrackerListBinding binding = FragmentDetailTorrentTrackerListBinding.inflate(inflater, container, false);
                binding.emptyViewTrackerList.setText("No trackers");
                binding.trackerList.setEmptyView(binding.emptyViewTrackerList);
                show(binding.trackerList, viewModel.trackers, new RowsAdapter<>(() -> size(viewModel.trackers.get()),
                        ItemTrackersListBinding::inflate, (row, i) -> {
                    AnnounceEntry tracker = viewModel.trackers.get().get(i);
                    // Status comes from the first endpoint's v1 info hash; with no endpoints there
                    // is none and the tracker shows as not contacted.
                    AnnounceInfohash state = tracker.endpoints().isEmpty() ? null : tracker.endpoints().get(0).infohashV1();
                    row.url.setText(tracker.url());
                    // Checked in order: updating, then working, then any failed attempts;
                    // otherwise it has not been contacted yet.
                    row.status.setText(state == null ? "Not contacted" : state.updating() ? "Updating"
                            : state.isWorking() ? "Working" : state.fails() > 0 ? "Not working" : "Not contacted");
                    row.message.setText(state == null ? "" : state.message());
                }));
                return binding.getRoot();
            }
            case 4: {
                FragmentDetailTorrentPeerListBinding binding = FragmentDetailTorrentPeerListBinding.inflate(inflater, container, false);
                binding.emptyViewPeerList.setText("No peers");
                binding.peerList.setEmptyView(binding.emptyViewPeerList);
                show(binding.peerList, viewModel.peers, new RowsAdapter<>(() -> size(viewModel.peers.get()),
                        ItemPeersListBinding::inflate, (row, i) -> bindPeer(activity, row, viewModel.peers.get().get(i),
                                viewModel.info.getTorrentInfo() == null ? 0 : viewModel.info.getTorrentInfo().progress / 100f)));
                return binding.getRoot();
            }
            default: {
                FragmentDetailTorrentPiecesBinding binding = FragmentDetailTorrentPiecesBinding.inflate(inflater, container, false);
                binding.setViewModel(viewModel);
                observe(viewModel.pieces, () -> binding.pieceMap.setPieces(viewModel.pieces.get()));
                return binding.getRoot();
            }
        }
    }

    private static void bindPeer(Context context, ItemPeersListBinding row, PeerInfo peer, float ownProgress) {
        // The engine gives the peer's endpoint as "tcp://address:port".
        String endpoint = peer.ip().replaceFirst("^\\w+://", "");
        int colon = endpoint.lastIndexOf(':');
        row.ip.setText(colon < 0 ? endpoint : endpoint.substring(0, colon));
        row.port.setText(colon < 0 ? "" : endpoint.substring(colon + 1));
        row.client.setText(peer.client());
        row.connectionType.setText(peer.connectionType().name());
        row.upDownSpeed.setText(BindingAdapterUtils.formatSpeed(context, peer.upSpeed(), peer.downSpeed()));
        row.totalDownloadUpload.setText("\u2193 " + Formatter.formatFileSize(context, peer.totalDownload())
                + "  \u2191 " + Formatter.formatFileSize(context, peer.totalUpload()));
        row.progress.setProgress((int) (peer.progress() * 100));
        // How much of what this session lacks the peer can give, estimated from the two progresses.
        float relevance = ownProgress >= 1 ? 0 : Math.max(0, peer.progress() - ownProgress) / (1 - ownProgress);
        row.relevance.setText(Math.round(relevance * 100) + "%");
    }

    private static int size(List<?> list) {
        // Lists are null until the first load, which counts as no rows.
        return list == null ? 0 : list.size();
    }

    private void show(RecyclerView list, Observable source, RecyclerView.Adapter<?> adapter) {
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        // Any change of the source redraws the whole list.
        observe(source, adapter::notifyDataSetChanged);
    }

    /** Runs onChange now and on each change of the source while the view lives. */
    private void observe(Observable source, Runnable onChange) {
        // Run at once so a new view shows the current values without waiting for the next refresh.
        onChange.run();
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onChange.run();
            }
        };
        source.addOnPropertyChangedCallback(callback);
        callbacks.add(new Object[]{source, callback});
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view model outlives this view; without removal its observables would keep updating
        // views that are gone.
        for (Object[] registration : callbacks) {
            ((Observable) registration[0]).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) registration[1]);
        }
        // Cleared so that, if the fragment gets a new view, only the callbacks added by that view
        // are tracked.
        callbacks.clear();
    }
}
