/*
 * Runs one libtorrent SessionManager, created in start and dropped in stop. Each torrent is kept
 * as a database row plus a .torrent file named by its info-hash hex, and that hex id also finds
 * the live handle. readTorrent, fetchMagnet and addTorrent bring a torrent in. The per-id methods
 * update the live handle and the row together, so a restart restores the same state. Those per-id
 * methods assume start has run and the torrent is in the session. Log alerts are collected into a
 * bounded queue guarded by its own lock.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import org.libtorrent4j.AddTorrentParams;
import org.libtorrent4j.AlertListener;
import org.libtorrent4j.AnnounceEntry;
import org.libtorrent4j.FileStorage;
import org.libtorrent4j.PeerInfo;
import org.libtorrent4j.PieceIndexBitfield;
import org.libtorrent4j.SessionManager;
import org.libtorrent4j.SessionParams;
import org.libtorrent4j.SettingsPack;
import org.libtorrent4j.Sha1Hash;
import org.libtorrent4j.TorrentFlags;
import org.libtorrent4j.TorrentHandle;
import org.libtorrent4j.TorrentStatus;
import org.libtorrent4j.alerts.Alert;
import org.libtorrent4j.alerts.DhtLogAlert;
import org.libtorrent4j.alerts.LogAlert;
import org.libtorrent4j.alerts.PeerLogAlert;
import org.libtorrent4j.alerts.PortmapLogAlert;
import org.libtorrent4j.alerts.TorrentLogAlert;
import org.libtorrent4j.swig.alert_category_t;
import org.libtorrent4j.swig.error_code;
import org.libtorrent4j.swig.remove_flags_t;
import org.libtorrent4j.swig.session_handle;
import org.libtorrent4j.swig.settings_pack;
import org.libtorrent4j.swig.torrent_flags_t;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.stream.IntStream;

import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.AdvancedTorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.Priority;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.TorrentInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.metainfo.TorrentMetaInfo;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.TorrentDao;

/**
 * The BitTorrent engine: one libtorrent session holding the torrents that the database keeps.
 * The settings "torrent.listen" (the interfaces and ports to listen on) and "torrent.dht" (false
 * turns off DHT, local discovery, UPnP and NAT-PMP) are system properties.
 */
public class TorrentEngine {
    /**
     * Both system properties are read only in start, so a change takes effect at the next session
     * start.
     */
    public static final String LISTEN_PROPERTY = "torrent.listen";
    public static final String DHT_PROPERTY = "torrent.dht";
    /**
     * These codes are the values stored in LogEntry.type. The listener picks one for each log
     * alert class.
     */
    public static final int LOG_SESSION = 0, LOG_DHT = 1, LOG_PEER = 2, LOG_PORTMAP = 3, LOG_TORRENT = 4;
    /** The preferences that keep the log screen's choices: whether the session is logged, and the kinds shown. */
    public static final String LOG_PREFS = "session_log";
    public static final String KEY_LOGGING = "logging";
    /**
     * Once the queue holds this many entries, each new entry pushes out the oldest.
     */
    private static final int LOG_CAPACITY = 1000;
    private static final int MAGNET_TIMEOUT_SECONDS = 60;
    private static TorrentEngine instance;

    private final TorrentDao dao;
    private final File torrentsDir;
    /**
     * The session's alert thread writes to this queue and the screens read it, so every access
     * synchronizes on the queue itself.
     */
    private final Deque<LogEntry> log = new ArrayDeque<>();
    /**
     * Null whenever the session is not running.
     */
    private SessionManager session;
    /**
     * Kept separately so that start can apply the choice to a new session.
     */
    private boolean logging;

    /** An entry of the session's log. */
    public static class LogEntry {
        public final int type;
        /**
         * Holds the alert's what() name.
         */
        public final String tag;
        public final String message;
        public final long timeStamp;

        LogEntry(int type, String tag, String message, long timeStamp) {
            this.type = type;
            this.tag = tag;
            this.message = message;
            this.timeStamp = timeStamp;
        }
    }

    /**
     * Nothing is started here. The session exists only after start.
     */
    public TorrentEngine(AppDatabase db, File dataDir) {
        this.dao = db.torrentDao();
        this.torrentsDir = new File(dataDir, "torrents");
    }

    public static synchronized TorrentEngine getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new TorrentEngine(AppDatabase.getInstance(app), app.getFilesDir());
            // The saved logging choice is loaded before any start, so the first session already
            // uses it.
            instance.setLogging(app.getSharedPreferences(LOG_PREFS, Context.MODE_PRIVATE).getBoolean(KEY_LOGGING, false));
        }
        return instance;
    }

    /** The folder that downloads go to unless the user picks another. */
    public static File defaultDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // getExternalFilesDir returns null when shared storage is unavailable, and app-private
        // storage is used instead.
        return dir != null ? dir : new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
    }

    /** Starts the session and adds the torrents of the database to it; does nothing when running. */
    public synchronized void start() {
        if (session != null) {
            return;
        }
        // Any value other than a case-insensitive "true" turns the network features off. With the
        // property unset, they stay on.
        boolean network = Boolean.parseBoolean(System.getProperty(DHT_PROPERTY, "true"));
        // By default the session listens on every IPv4 and IPv6 interface, on port 6881.
        SettingsPack settings = new SettingsPack()
                .listenInterfaces(System.getProperty(LISTEN_PROPERTY, "0.0.0.0:6881,[::]:6881"))
                .setBoolean(settings_pack.bool_types.enable_upnp.swigValue(), network)
                .setBoolean(settings_pack.bool_types.enable_natpmp.swigValue(), network)
                // Peers behind one address (a NAT, or this machine) may each connect.
                .setBoolean(settings_pack.bool_types.allow_multiple_connections_per_ip.swigValue(), true)
                // Connections are TCP: a closed uTP connection lingers at the other end, which then
                // refuses this peer's next one as a duplicate (as after a magnet's metadata fetch).
                .setBoolean(settings_pack.bool_types.enable_outgoing_utp.swigValue(), false)
                .setBoolean(settings_pack.bool_types.enable_incoming_utp.swigValue(), false);
        settings.setEnableDht(network);
        settings.setEnableLsd(network);
        session = new SessionManager(false);
        // The listener is attached before the session starts, so alerts raised during start-up are
        // seen.
        session.addListener(logListener);
        session.start(new SessionParams(settings));
        // start() puts its own alert mask over the settings: the kept logging choice is applied after it.
        setLogging(logging);
        // Each stored torrent is re-added from its .torrent file. Passing null keeps libtorrent's
        // default file priorities. A torrent that fails to load has the error written to its row,
        // and the others still load.
        for (Torrent torrent : dao.getAllTorrents()) {
            try {
                addToSession(torrent, new org.libtorrent4j.TorrentInfo(torrentFile(torrent.id)), null);
            } catch (Exception e) {
                torrent.error = e.getMessage();
                dao.update(torrent);
            }
        }
    }

    public synchronized void stop() {
        if (session != null) {
            session.stop();
            // Clearing the field lets a later start build a fresh session and re-add the stored
            // torrents.
            session = null;
        }
    }

    /** What a .torrent file says of its torrent; IOException when it is no valid torrent. */
    public static TorrentMetaInfo decode(byte[] torrentData) throws IOException {
        return metaInfo(parse(torrentData));
    }

    private static org.libtorrent4j.TorrentInfo parse(byte[] torrentData) throws IOException {
        try {
            return org.libtorrent4j.TorrentInfo.bdecode(torrentData);
        } catch (IllegalArgumentException e) {
            // A bad torrent becomes an IOException, so callers handle one failure type for reading
            // and decoding.
            throw new IOException("Not a valid torrent file: " + e.getMessage(), e);
        }
    }

    /**
     * A .torrent file's bytes: a magnet's metadata fetched through the session, a file downloaded
     * over http(s), or one read through the content resolver.
     */
    public byte[] readTorrent(ContentResolver resolver, Uri uri, File tempDir) throws IOException {
        // A null URI or a URI without a scheme gives "", and falls through to the content
        // resolver, or to the exception when the URI is null.
        String scheme = uri == null || uri.getScheme() == null ? "" : uri.getScheme().toLowerCase();
        if (scheme.equals("magnet")) {
            // The magnet fetch runs through the session, so the session must be running first.
            start();
            return fetchMagnet(uri.toString(), MAGNET_TIMEOUT_SECONDS, tempDir);
        }
        InputStream in;
        if (scheme.equals("http") || scheme.equals("https")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // As in GET, any non-2xx status is refused. Here it is reported with its code instead
            // of returning null.
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("The server answered " + connection.getResponseCode() + " for " + uri);
            }
            in = connection.getInputStream();
        } else if (uri != null) {
            in = resolver.openInputStream(uri);
        } else {
            throw new IOException("No torrent was given");
        }
        // try-with-resources closes the stream on success and on read failure alike.
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Fetches a magnet link's metadata through the session, as a .torrent file's bytes. */
    public byte[] fetchMagnet(String magnet, int timeoutSeconds, File tempDir) throws IOException {
        // This blocks for up to timeoutSeconds. A null result means no metadata arrived in time.
        // The session must already be running, which readTorrent ensures.
        byte[] data = session.fetchMagnet(magnet, timeoutSeconds, tempDir);
        if (data == null) {
            throw new IOException("The torrent's metadata could not be fetched");
        }
        // The metadata holds no trackers: the magnet's ones are put into the torrent file.
        org.libtorrent4j.TorrentInfo ti = org.libtorrent4j.TorrentInfo.bdecode(data);
        for (String tracker : AddTorrentParams.parseMagnetUri(magnet).getTrackers()) {
            ti.addTracker(tracker);
        }
        // The session drops its metadata download a moment later; until then, adding the torrent
        // would hand back that download instead.
        Sha1Hash hash = ti.infoHash();
        // The wait is 200 × 50 ms, at most 10 seconds, and ends as soon as the session no longer
        // knows the hash. On interrupt the flag is restored and the bytes are returned anyway.
        for (int i = 0; i < 200 && session.find(hash) != null; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return ti.bencode();
    }

    /** Stores a torrent (its .torrent file and row) and adds it to the session with the given file priorities. */
    public Torrent addTorrent(byte[] torrentData, File saveDir, Priority[] priorities, boolean sequential,
            boolean start, boolean firstLastPiecePriority) throws IOException {
        // Bad data fails here, before any file or row is written.
        org.libtorrent4j.TorrentInfo ti = parse(torrentData);
        // The info-hash hex is the single key for the .torrent file, the database row and
        // session.find.
        String id = ti.infoHash().toHex();
        if (dao.getTorrentById(id) != null) {
            throw new IOException("This torrent is already added");
        }
        torrentsDir.mkdirs();
        // The file is written before the row, so any row that start reads already has its file.
        Files.write(torrentFile(id).toPath(), torrentData);
        Torrent torrent = new Torrent(id, null, Uri.fromFile(saveDir), ti.name(), !start,
                System.currentTimeMillis(), sequential, firstLastPiecePriority);
        dao.add(torrent);
        addToSession(torrent, ti, priorities);
        return torrent;
    }

    private void addToSession(Torrent torrent, org.libtorrent4j.TorrentInfo ti, Priority[] priorities) throws IOException {
        AddTorrentParams params = new AddTorrentParams();
        params.setTorrentInfo(ti);
        params.setSavePath(new File(torrent.downloadPath.getPath()).getAbsolutePath());
        if (priorities != null) {
            params.filePriorities(toLibtorrent(priorities, ti.files()));
        }
        // Clearing AUTO_MANAGED keeps libtorrent's queueing from pausing or resuming the torrent
        // on its own. PAUSED is set again only when the row says the user paused it.
        torrent_flags_t flags = params.getFlags().and_(TorrentFlags.AUTO_MANAGED.inv()).and_(TorrentFlags.PAUSED.inv());
        if (torrent.manuallyPaused) {
            flags = flags.or_(TorrentFlags.PAUSED);
        }
        if (torrent.sequentialDownload) {
            flags = flags.or_(TorrentFlags.SEQUENTIAL_DOWNLOAD);
        }
        params.setFlags(flags);
        error_code error = new error_code();
        // The error_code overload reports a failed add through error instead of an exception. The
        // handle is wrapped first and checked after.
        TorrentHandle handle = new TorrentHandle(session.swig().add_torrent(params.swig(), error));
        if (error.failed()) {
            throw new IOException(error.message());
        }
        // Piece priorities need the live handle, so they are set only once the add has succeeded.
        if (torrent.firstLastPiecePriority) {
            prioritizeFirstLastPieces(handle, ti);
        }
    }

    private File torrentFile(String id) {
        return new File(torrentsDir, id + ".torrent");
    }

    /**
     * Returns null when the torrent is not in the session. Only delete checks for that; the other
     * methods dereference the result at once.
     */
    private TorrentHandle handle(String id) {
        return session.find(Sha1Hash.parseHex(id));
    }

    /**
     * The row keeps the manual pause, so start re-adds the torrent paused.
     */
    public void pause(String id) {
        handle(id).pause();
        Torrent torrent = dao.getTorrentById(id);
        torrent.manuallyPaused = true;
        dao.update(torrent);
    }

    public void resume(String id) {
        handle(id).resume();
        Torrent torrent = dao.getTorrentById(id);
        torrent.manuallyPaused = false;
        dao.update(torrent);
    }

    /** Removes the torrent from the session and the database, and its downloaded files when asked. */
    public void delete(String id, boolean withFiles) {
        TorrentHandle handle = handle(id);
        if (handle != null) {
            // delete_files also removes the downloaded data. An empty flag set removes only the
            // torrent.
            session.remove(handle, withFiles ? session_handle.delete_files : new remove_flags_t());
        }
        Torrent torrent = dao.getTorrentById(id);
        if (torrent != null) {
            dao.delete(torrent);
        }
        // The stored .torrent file goes too. When it is already missing, delete just returns
        // false.
        torrentFile(id).delete();
    }

    /** Moves the torrent's files; the row names the new folder before libtorrent's disk thread moves them. */
    public void moveStorage(String id, File newDir) {
        Torrent torrent = dao.getTorrentById(id);
        torrent.downloadPath = Uri.fromFile(newDir);
        dao.update(torrent);
        // The row names the new folder before libtorrent moves the files on its disk thread.
        handle(id).moveStorage(newDir.getAbsolutePath());
    }

    /**
     * Only the name in the row changes. The files on disk and libtorrent's torrent name stay as
     * they are.
     */
    public void rename(String id, String name) {
        Torrent torrent = dao.getTorrentById(id);
        torrent.name = name;
        dao.update(torrent);
    }

    /**
     * The live flag and the row change together, so the setting survives a restart.
     */
    public void setSequentialDownload(String id, boolean sequential) {
        if (sequential) {
            handle(id).setFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
        } else {
            handle(id).unsetFlags(TorrentFlags.SEQUENTIAL_DOWNLOAD);
        }
        Torrent torrent = dao.getTorrentById(id);
        torrent.sequentialDownload = sequential;
        dao.update(torrent);
    }

    public void setFirstLastPiecePriority(String id, boolean firstLast) {
        TorrentHandle handle = handle(id);
        if (firstLast) {
            prioritizeFirstLastPieces(handle, handle.torrentFile());
        } else {
            // Re-applying the current file priorities resets the piece priorities to the
            // file-level ones, which undoes the first/last boost.
            handle.prioritizeFiles(handle.filePriorities());
        }
        Torrent torrent = dao.getTorrentById(id);
        torrent.firstLastPiecePriority = firstLast;
        dao.update(torrent);
    }

    /** Puts the first and last piece of each wanted file first, so that previews can start early. */
    private static void prioritizeFirstLastPieces(TorrentHandle handle, org.libtorrent4j.TorrentInfo ti) {
        FileStorage files = ti.files();
        org.libtorrent4j.Priority[] filePriorities = handle.filePriorities();
        for (int i = 0; i < files.numFiles(); i++) {
            // Empty files and ignored files are skipped, so no piece is pulled in for a file the
            // user does not want.
            if (files.fileSize(i) == 0 || filePriorities[i] == org.libtorrent4j.Priority.IGNORE) {
                continue;
            }
            // Example: with 262144-byte pieces, a file at offset 0 with 1000000 bytes has first
            // piece 0 and last piece 999999 / 262144 = 3. A small file can give the same piece
            // twice.
            int first = (int) (files.fileOffset(i) / ti.pieceLength());
            int last = (int) ((files.fileOffset(i) + files.fileSize(i) - 1) / ti.pieceLength());
            handle.piecePriority(first, org.libtorrent4j.Priority.TOP_PRIORITY);
            handle.piecePriority(last, org.libtorrent4j.Priority.TOP_PRIORITY);
        }
    }

    public void setFilePriorities(String id, Priority[] priorities) {
        TorrentHandle handle = handle(id);
        // The priorities are indexed as the screens list the files, without padding files, and are
        // mapped back to libtorrent's indices.
        handle.prioritizeFiles(toLibtorrent(priorities, handle.torrentFile().files()));
    }

    public List<AnnounceEntry> getTrackers(String id) {
        return handle(id).trackers();
    }

    public List<PeerInfo> getPeers(String id) {
        return handle(id).peerInfo();
    }

    /** Which pieces are downloaded. */
    public boolean[] getPieces(String id) {
        // QUERY_PIECES is needed, because without it the status's piece bitfield is not filled.
        PieceIndexBitfield bits = handle(id).status(TorrentHandle.QUERY_PIECES).pieces();
        boolean[] pieces = new boolean[bits.size()];
        for (int i = 0; i < pieces.length; i++) {
            pieces[i] = bits.getBit(i);
        }
        return pieces;
    }

    public TorrentStatus.State getState(String id) {
        return handle(id).status().state();
    }

    public boolean isPaused(String id) {
        return handle(id).status().flags().and_(TorrentFlags.PAUSED).non_zero();
    }

    public TorrentInfo makeInfo(String id) {
        TorrentHandle handle = handle(id);
        TorrentStatus status = handle.status();
        TorrentInfo info = new TorrentInfo();
        // progress runs from 0 to 1. Multiplying by 100 and casting truncates, so 0.537 shows as
        // 53.
        info.progress = (int) (status.progress() * 100);
        info.receivedBytes = status.totalWantedDone();
        info.uploadedBytes = status.allTimeUpload();
        info.totalBytes = status.totalWanted();
        info.downloadSpeed = status.downloadPayloadRate();
        info.uploadSpeed = status.uploadPayloadRate();
        long left = status.totalWanted() - status.totalWantedDone();
        // ETA is in seconds. For example, 10485760 bytes left at 1048576 bytes per second gives
        // 10. It is 0 when nothing is left, and -1 when nothing is arriving.
        info.ETA = left == 0 ? 0 : info.downloadSpeed > 0 ? left / info.downloadSpeed : -1;
        // Entries are picked at the listed files' libtorrent indices, so entry i matches file i of
        // TorrentMetaInfo and of setFilePriorities.
        int[] files = listedFiles(handle.torrentFile().files());
        org.libtorrent4j.Priority[] priorities = handle.filePriorities();
        long[] progress = handle.fileProgress();
        info.filePriorities = new Priority[files.length];
        info.fileProgress = new long[files.length];
        for (int i = 0; i < files.length; i++) {
            info.filePriorities[i] = fromLibtorrent(priorities[files[i]]);
            info.fileProgress[i] = progress[files[i]];
        }
        return info;
    }

    public AdvancedTorrentInfo makeAdvancedInfo(String id) {
        TorrentHandle handle = handle(id);
        TorrentStatus status = handle.status(TorrentHandle.QUERY_PIECES);
        AdvancedTorrentInfo info = new AdvancedTorrentInfo();
        info.totalSeeds = status.listSeeds();
        info.seeds = status.numSeeds();
        // The peer list counts seeds too, so leechers are the rest. For example, 50 listed peers
        // with 20 seeds gives 30 leechers.
        info.totalLeechers = status.listPeers() - status.listSeeds();
        info.leechers = status.numPeers() - status.numSeeds();
        info.downloadedPieces = status.pieces().count();
        long downloaded = status.allTimeDownload();
        // For example, 300 bytes uploaded against 150 downloaded gives 2.0. With nothing
        // downloaded the ratio is 0, so there is no division by zero.
        info.shareRatio = downloaded == 0 ? 0 : (double) status.allTimeUpload() / downloaded;
        // The durations are converted from milliseconds to seconds.
        info.activeTime = status.activeDuration() / 1000;
        info.seedingTime = status.seedingDuration() / 1000;
        int[] availability = handle.pieceAvailability();
        int min = Integer.MAX_VALUE;
        for (int copies : availability) {
            min = Math.min(min, copies);
        }
        // Availability is the copy count of the rarest piece. With no pieces it is 0, not
        // Integer.MAX_VALUE.
        info.availability = availability.length == 0 ? 0 : min;
        return info;
    }

    public TorrentMetaInfo makeMetaInfo(String id) {
        return metaInfo(handle(id).torrentFile());
    }

    private static TorrentMetaInfo metaInfo(org.libtorrent4j.TorrentInfo ti) {
        TorrentMetaInfo info = new TorrentMetaInfo();
        info.torrentName = ti.name();
        info.sha1Hash = ti.infoHash().toHex();
        info.comment = ti.comment();
        info.createdBy = ti.creator();
        // The torrent stores its creation time in seconds, and it is turned into milliseconds
        // here.
        info.creationDate = ti.creationDate() * 1000;
        info.pieceLength = ti.pieceLength();
        info.numPieces = ti.numPieces();
        int[] files = listedFiles(ti.files());
        info.fileCount = files.length;
        info.filePaths = new String[files.length];
        info.fileSizes = new long[files.length];
        for (int i = 0; i < files.length; i++) {
            info.filePaths[i] = ti.files().filePath(files[i]);
            info.fileSizes[i] = ti.files().fileSize(files[i]);
            // Only listed files are summed, so padding does not count toward the torrent's size.
            info.torrentSize += info.fileSizes[i];
        }
        return info;
    }

    /**
     * libtorrent's indices of the files that the screens list: all but the padding files, which
     * libtorrent puts between files to align them to pieces and never writes.
     */
    private static int[] listedFiles(FileStorage files) {
        return IntStream.range(0, files.numFiles()).filter(i -> !files.padFileAt(i)).toArray();
    }

    /** The priorities of the listed files, at libtorrent's file indices; padding files are skipped. */
    private static org.libtorrent4j.Priority[] toLibtorrent(Priority[] priorities, FileStorage files) {
        int[] listed = listedFiles(files);
        org.libtorrent4j.Priority[] result = new org.libtorrent4j.Priority[files.numFiles()];
        // The result starts with every entry IGNORE, so padding files stay ignored. For example,
        // libtorrent files [a, pad, b] with priorities [HIGH, LOW] give [TOP_PRIORITY, IGNORE,
        // LOW].
        Arrays.fill(result, org.libtorrent4j.Priority.IGNORE);
        for (int i = 0; i < priorities.length; i++) {
            switch (priorities[i]) {
                case IGNORE:
                    result[listed[i]] = org.libtorrent4j.Priority.IGNORE;
                    break;
                case LOW:
                    result[listed[i]] = org.libtorrent4j.Priority.LOW;
                    break;
                case HIGH:
                    result[listed[i]] = org.libtorrent4j.Priority.TOP_PRIORITY;
                    break;
                // Any other app priority maps to libtorrent's DEFAULT.
                default:
                    result[listed[i]] = org.libtorrent4j.Priority.DEFAULT;
            }
        }
        return result;
    }

    private static Priority fromLibtorrent(org.libtorrent4j.Priority priority) {
        switch (priority) {
            case IGNORE:
                return Priority.IGNORE;
            case LOW:
                return Priority.LOW;
            case TOP_PRIORITY:
                return Priority.HIGH;
            // Libtorrent levels other than these three show as DEFAULT, so a level set outside
            // toLibtorrent is reported coarsely.
            default:
                return Priority.DEFAULT;
        }
    }

    /** Turns the recording of the session's log entries on or off. */
    public synchronized void setLogging(boolean logging) {
        // The choice is stored even without a session, so that start applies it later.
        this.logging = logging;
        if (session != null) {
            // The pack sets only the alert mask, leaving the session's other settings unchanged.
            session.applySettings(new SettingsPack().setInteger(settings_pack.int_types.alert_mask.swigValue(), alertMask()));
        }
    }

    private int alertMask() {
        // Error, status and storage alerts are always on. The five log categories are added only
        // while logging is on.
        alert_category_t mask = Alert.ERROR_NOTIFICATION.or_(Alert.STATUS_NOTIFICATION).or_(Alert.STORAGE_NOTIFICATION);
        if (logging) {
            mask = mask.or_(Alert.SESSION_LOG_NOTIFICATION).or_(Alert.DHT_LOG_NOTIFICATION).or_(Alert.PEER_LOG_NOTIFICATION)
                    .or_(Alert.PORT_MAPPING_LOG_NOTIFICATION).or_(Alert.TORRENT_LOG_NOTIFICATION);
        }
        return mask.to_int();
    }

    public List<LogEntry> getLogEntries() {
        synchronized (log) {
            // A copy is taken under the lock, so callers can iterate it while the listener keeps
            // adding entries.
            return new ArrayList<>(log);
        }
    }

    private final AlertListener logListener = new AlertListener() {
        @Override
        public int[] types() {
            return null;
        }

        @Override
        public void alert(Alert<?> alert) {
            int type;
            String message;
            // The alert's class decides the log type. Alerts that are not one of the five log
            // kinds are dropped.
            if (alert instanceof LogAlert) {
                type = LOG_SESSION;
                message = ((LogAlert) alert).logMessage();
            } else if (alert instanceof DhtLogAlert) {
                type = LOG_DHT;
                message = ((DhtLogAlert) alert).logMessage();
            } else if (alert instanceof PeerLogAlert) {
                type = LOG_PEER;
                message = ((PeerLogAlert) alert).logMessage();
            } else if (alert instanceof PortmapLogAlert) {
                type = LOG_PORTMAP;
                message = ((PortmapLogAlert) alert).logMessage();
            } else if (alert instanceof TorrentLogAlert) {
                type = LOG_TORRENT;
                message = ((TorrentLogAlert) alert).logMessage();
            } else {
                return;
            }
            synchronized (log) {
                // For example, when the queue is full, the 1001st entry pushes out the oldest, so
                // the size never exceeds the capacity.
                if (log.size() == LOG_CAPACITY) {
                    log.removeFirst();
                }
                log.addLast(new LogEntry(type, alert.what(), message, System.currentTimeMillis()));
            }
        }
    };
}
