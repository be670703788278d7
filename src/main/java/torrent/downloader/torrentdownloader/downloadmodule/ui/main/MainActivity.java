package torrent.downloader.torrentdownloader.downloadmodule.ui.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import torrent.downloader.torrentdownloader.downloadmodule.core.TorrentEngine;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The engine restores the stored torrents from the database, which is off the main thread.
        TorrentEngine engine = TorrentEngine.getInstance(this);
        new Thread(engine::start, "torrent-engine-start").start();
    }
}
