package torrent.downloader.torrentdownloader.downloadmodule.ui.addlink;

import androidx.appcompat.app.AppCompatActivity;

public class AddLinkActivity extends AppCompatActivity {
}
