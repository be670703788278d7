package torrent.downloader.torrentdownloader.downloadmodule.ui.filemanager;

import java.io.Serializable;

/** What the file manager is opened to choose: a file (0), a folder (1) or a new file's name (2). */
public class FileManagerConfig implements Serializable {
    public int showMode;

    public FileManagerConfig(int showMode) {
        this.showMode = showMode;
    }
}
