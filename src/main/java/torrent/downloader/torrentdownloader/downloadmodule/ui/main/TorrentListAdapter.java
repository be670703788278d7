package torrent.downloader.torrentdownloader.downloadmodule.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.libtorrent4j.TorrentStatus;

import java.util.ArrayList;
import java.util.List;

import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.ItemTorrentListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.utils.BindingAdapterUtils;

/** The torrent list's rows: each torrent with its live state, a pause/resume button, tap and long press. */
public class TorrentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** A torrent and its state from the engine; the state is null while the engine does not hold it. */
    public static class Item {
        public final Torrent torrent;
        public TorrentInfo info;
        public AdvancedTorrentInfo advancedInfo;
        public TorrentStatus.State state;
        public boolean paused;

        public Item(Torrent torrent) {
            this.torrent = torrent;
        }
    }

    public interface Listener {
        void onItemClicked(Item item);

        void onItemLongClicked(Item item);

        void onPauseButtonClicked(Item item);
    }

    private final Listener listener;
    private List<Item> items = new ArrayList<>();

    public TorrentListAdapter(Listener listener) {
        this.listener = listener;
    }

    public void submitList(List<Item> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTorrentListBinding row = ItemTorrentListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new RecyclerView.ViewHolder(row.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemTorrentListBinding row = ItemTorrentListBinding.bind(holder.itemView);
        Context context = holder.itemView.getContext();
        Item item = items.get(position);
        row.name.setText(item.torrent.name);
        row.error.setVisibility(item.torrent.error == null ? View.GONE : View.VISIBLE);
        row.error.setText(item.torrent.error);
        if (item.state != null) {
            String state = item.state.name().replace('_', ' ').toLowerCase();
            row.status.setText(item.paused ? "Paused" : Character.toUpperCase(state.charAt(0)) + state.substring(1));
            row.progress.setProgress(item.info.progress);
            row.downloadCounter.setText(BindingAdapterUtils.formatProgress(context, item.info.receivedBytes,
                    item.info.totalBytes, item.info.progress));
            row.downloadUploadSpeed.setText(BindingAdapterUtils.formatSpeed(context, item.info.uploadSpeed, item.info.downloadSpeed));
            row.peers.setText(context.getString(R.string.torrent_peers_template,
                    item.advancedInfo.seeds + item.advancedInfo.leechers,
                    item.advancedInfo.totalSeeds + item.advancedInfo.totalLeechers));
        }
        row.pause.setImageResource(item.paused ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause);
        row.pause.setOnClickListener(v -> listener.onPauseButtonClicked(item));
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(item));
        holder.itemView.setOnLongClickListener(v -> {
            listener.onItemLongClicked(item);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
