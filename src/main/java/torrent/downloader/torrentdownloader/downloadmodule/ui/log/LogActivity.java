/*
 * Shows the engine's log entries filtered by kind, and keeps the logging switch and five kind
 * filters in shared preferences. onCreate loads the saved flags into the view model's params
 * before registering paramsChanged, so loading neither writes back nor touches the engine. After
 * that, any change from the main layout or the filter dialog saves all flags, turns engine logging
 * on or off when that switch moved, and rebuilds the list. showEntries is also handed to
 * Refresher.everySecond.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui.log;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import torrent.downloader.torrentdownloader.BR;
import torrent.downloader.torrentdownloader.databinding.ActivityLogBinding;
import torrent.downloader.torrentdownloader.databinding.DialogLogFilterBinding;
import torrent.downloader.torrentdownloader.databinding.ItemLogListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;
import torrent.downloader.torrentdownloader.downloadmodule.ui.Refresher;
import torrent.downloader.torrentdownloader.downloadmodule.ui.RowsAdapter;

/** The engine's session log: the switch that turns it on, its entries of the kinds ticked in the filter, kept across starts. */
public class LogActivity extends AppCompatActivity {
    /**
     * These serve as both labels and preference keys. An entry's type and the engine's LOG_
     * constants index this array and the shown array in showEntries, so the orders must match.
     */
    private static final String[] KINDS = {"Session", "DHT", "Peer", "Port mapping", "Torrent"};
    private final List<TorrentEngine.LogEntry> entries = new ArrayList<>();
    private TorrentEngine engine;
    private LogViewModel viewModel;
    private ActivityLogBinding binding;
    private SharedPreferences prefs;
    private RowsAdapter<ItemLogListBinding> adapter;
    private final Observable.OnPropertyChangedCallback paramsChanged = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            LogMutableParams params = viewModel.mutableParams;
            // All six flags are written on every change, whichever one moved; apply saves them in
            // the background.
            prefs.edit().putBoolean(TorrentEngine.KEY_LOGGING, params.isLogging())
                    .putBoolean(KINDS[TorrentEngine.LOG_SESSION], params.isLogSessionFilter())
                    .putBoolean(KINDS[TorrentEngine.LOG_DHT], params.isLogDhtFilter())
                    .putBoolean(KINDS[TorrentEngine.LOG_PEER], params.isLogPeerFilter())
                    .putBoolean(KINDS[TorrentEngine.LOG_PORTMAP], params.isLogPortmapFilter())
                    .putBoolean(KINDS[TorrentEngine.LOG_TORRENT], params.isLogTorrentFilter())
                    .apply();
            // Only the logging switch reaches the engine; filter ticks just change which of the
            // stored entries are listed.
            if (propertyId == BR.logging) {
                engine.setLogging(params.isLogging());
            }
            showEntries();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = TorrentEngine.getInstance(this);
        prefs = getSharedPreferences(TorrentEngine.LOG_PREFS, Context.MODE_PRIVATE);
        viewModel = new ViewModelProvider(this).get(LogViewModel.class);
        LogMutableParams params = viewModel.mutableParams;
        // Logging defaults to off and every kind to shown when nothing is saved yet.
        params.setLogging(prefs.getBoolean(TorrentEngine.KEY_LOGGING, false));
        params.setLogSessionFilter(prefs.getBoolean(KINDS[TorrentEngine.LOG_SESSION], true));
        params.setLogDhtFilter(prefs.getBoolean(KINDS[TorrentEngine.LOG_DHT], true));
        params.setLogPeerFilter(prefs.getBoolean(KINDS[TorrentEngine.LOG_PEER], true));
        params.setLogPortmapFilter(prefs.getBoolean(KINDS[TorrentEngine.LOG_PORTMAP], true));
        params.setLogTorrentFilter(prefs.getBoolean(KINDS[TorrentEngine.LOG_TORRENT], true));
        // Registered after the setters above, so their notifications find no callback.
        params.addOnPropertyChangedCallback(paramsChanged);
        binding = ActivityLogBinding.inflate(getLayoutInflater());
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        setTitle("Session log");
        adapter = new RowsAdapter<>(entries::size, ItemLogListBinding::inflate, (row, position) -> {
            TorrentEngine.LogEntry entry = entries.get(position);
            row.tag.setText(KINDS[entry.type]);
            row.timeStamp.setText(DateFormat.getTimeInstance().format(new Date(entry.timeStamp)));
            row.msg.setText(entry.message);
        });
        binding.logList.setLayoutManager(new LinearLayoutManager(this));
        binding.logList.setAdapter(adapter);
        binding.emptyViewLog.setText("No entries");
        binding.logList.setEmptyView(binding.emptyViewLog);
        binding.fabUp.setOnClickListener(v -> binding.logList.scrollToPosition(0));
        // Math.max keeps the target at 0 for an empty list instead of -1.
        binding.fabDown.setOnClickListener(v -> binding.logList.scrollToPosition(Math.max(0, entries.size() - 1)));
        Refresher.everySecond(this, this::showEntries);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Filter").setOnMenuItemClickListener(item -> {
            DialogLogFilterBinding filter = DialogLogFilterBinding.inflate(getLayoutInflater());
            // The dialog binds the same view model, so its ticks go through paramsChanged; OK has
            // no listener and just closes the dialog.
            filter.setViewModel(viewModel);
            new AlertDialog.Builder(this).setTitle("Show").setView(filter.getRoot()).setPositiveButton("OK", null).show();
            return true;
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view model outlives this activity across a configuration change, and the callback
        // holds this activity. It must be removed here, or the old activity would keep saving and
        // refreshing.
        viewModel.mutableParams.removeOnPropertyChangedCallback(paramsChanged);
    }

    /** The engine's entries, of the kinds ticked. */
    private void showEntries() {
        LogMutableParams params = viewModel.mutableParams;
        boolean[] shown = {params.isLogSessionFilter(), params.isLogDhtFilter(), params.isLogPeerFilter(),
                params.isLogPortmapFilter(), params.isLogTorrentFilter()};
        // The list is rebuilt from the engine's whole log on each call rather than appended to.
        entries.clear();
        for (TorrentEngine.LogEntry entry : engine.getLogEntries()) {
            if (shown[entry.type]) {
                entries.add(entry);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
