package torrent.downloader.torrentdownloader.downloadmodule.ui.main;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
