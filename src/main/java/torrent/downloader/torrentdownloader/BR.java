/*
 * Integer ids for the bindable variables that the generated binding classes pass to setVariable
 * and notifyPropertyChanged. The ids follow the names in alphabetical order, so adding a name
 * moves every id after it, and the mapper's lookup must move with them. Each binding class
 * compares an incoming id against these constants and ignores the ones it does not own.
 */
package torrent.downloader.torrentdownloader;

/** The data-binding property ids, at the values of DataBinderMapperImpl.InnerBrLookup. */
public class BR {
    /**
     * Id 0 is the data-binding convention for "all properties", so notifying with it refreshes
     * every bound expression, not one variable.
     */
    public static final int _all = 0;
    public static final int advancedInfo = 1;
    public static final int autoDownload = 2;
    public static final int color = 3;
    public static final int comments = 4;
    public static final int detailError = 5;
    public static final int dirName = 6;
    public static final int dirPath = 7;
    public static final int existsTagId = 8;
    public static final int filter = 9;
    public static final int firstLastPiecePriority = 10;
    public static final int ignoreFreeSpace = 11;
    public static final int logDhtFilter = 12;
    public static final int logPeerFilter = 13;
    public static final int logPortmapFilter = 14;
    public static final int logSessionFilter = 15;
    public static final int logTorrentFilter = 16;
    public static final int logging = 17;
    public static final int metaInfo = 18;
    public static final int name = 19;
    public static final int notDownloadImmediately = 20;
    public static final int pieceSizeIndex = 21;
    public static final int prioritiesChanged = 22;
    public static final int privateTorrent = 23;
    public static final int regexFilter = 24;
    public static final int savePath = 25;
    public static final int seedPathName = 26;
    public static final int sequentialDownload = 27;
    public static final int skipFiles = 28;
    public static final int startAfterAdd = 29;
    public static final int startSeeding = 30;
    public static final int storageFreeSpace = 31;
    public static final int torrent = 32;
    public static final int torrentInfo = 33;
    public static final int trackerUrls = 34;
    public static final int url = 35;
    public static final int viewModel = 36;
    public static final int webSeedUrls = 37;
}
