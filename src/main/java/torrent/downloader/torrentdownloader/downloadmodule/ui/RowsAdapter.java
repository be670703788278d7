/*
 * Generic RecyclerView adapter that holds no data: it asks the count supplier for the size on
 * every call, the inflater creates a row's binding, and the binder fills that binding for a
 * position. The caller must still call the adapter's notify methods when the data behind count
 * changes.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.IntSupplier;

/** A list's rows, each shown through its layout's binding. */
public class RowsAdapter<B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface Inflater<B> {
        B inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);
    }

    public interface Binder<B> {
        void bind(B row, int position);
    }

    private final IntSupplier count;
    private final Inflater<B> inflater;
    private final Binder<B> binder;

    public RowsAdapter(IntSupplier count, Inflater<B> inflater, Binder<B> binder) {
        this.count = count;
        this.inflater = inflater;
        this.binder = binder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The anonymous subclass exists only because ViewHolder is abstract; the holder keeps the
        // root view, not the binding.
        return new RecyclerView.ViewHolder(inflater.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The binding keeps itself on its root view.
        binder.bind((B) holder.itemView.getTag(androidx.databinding.library.R.id.dataBinding), position);
    }

    @Override
    public int getItemCount() {
        return count.getAsInt();
    }
}
