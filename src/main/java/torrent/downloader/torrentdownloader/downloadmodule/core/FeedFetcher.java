/*
 * Fetches a channel's XML with MainApplication.GET and parses RSS or Atom into FeedItems whose ids
 * are "feedId:key". The items are stored and the channel row is updated through the FeedDao. An
 * item is handed to TorrentEngine only when auto-download is on, the item was not stored before,
 * and its title passes the channel filter. refresh blocks on the network and, through addTorrent,
 * possibly on a magnet fetch, so it must run on a background thread.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import torrent.downloader.torrentdownloader.MainApplication;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedItem;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.dao.FeedDao;

/**
 * Reads RSS 2.0 and Atom channels over HTTP, keeps their items, and adds to the engine the new
 * items whose titles pass the channel's filter when it downloads automatically.
 */
public class FeedFetcher {
    private final Context context;
    private final FeedDao dao;

    public FeedFetcher(Context context) {
        // Keeping the application context means the fetcher never holds an Activity alive.
        this.context = context.getApplicationContext();
        this.dao = AppDatabase.getInstance(context).feedDao();
    }

    /** Reads the channel again; its last update time, or the error, is stored with it. */
    public void refresh(FeedChannel channel) {
        // GET returns null for a network failure or a non-2xx status. That null is turned into an
        // IOException below, so fetch failures and parse failures share one path.
        String body = MainApplication.GET(channel.url);
        List<FeedItem> items;
        StringBuilder title = new StringBuilder();
        try {
            if (body == null) {
                throw new IOException("The feed could not be fetched");
            }
            items = parse(body, channel.id, title);
        } catch (IOException | XmlPullParserException e) {
            // On failure only lastError changes. lastUpdate is left alone, so a later successful
            // read still counts as the first one.
            channel.lastError = e.getMessage();
            dao.updateChannel(channel);
            return;
        }
        // Ids are collected before addItems runs. Once the new items are stored, every item would
        // look known and nothing would be downloaded.
        Set<String> known = new HashSet<>();
        for (FeedItem item : dao.getItemsByFeedId(channel.id)) {
            known.add(item.id);
        }
        // Items in the feed at its first reading are not downloaded when the channel says so.
        boolean download = channel.autoDownload && !(channel.lastUpdate == 0 && channel.notDownloadImmediately);
        // The feed's own title fills the name only when the user left it empty.
        if (TextUtils.isEmpty(channel.name)) {
            channel.name = title.toString();
        }
        channel.lastUpdate = System.currentTimeMillis();
        channel.lastError = null;
        // Items are stored and the channel is updated before any download starts, so a slow or
        // failing torrent fetch cannot lose the new state.
        dao.addItems(items);
        dao.updateChannel(channel);
        for (FeedItem item : items) {
            if (download && !known.contains(item.id) && passes(channel, item.title)) {
                addTorrent(item);
            }
        }
    }

    /**
     * Each new item goes through readTorrent, which may block for up to the magnet timeout. It is
     * then added with default file priorities, started, and given neither sequential download nor
     * first/last-piece priority.
     */
    private void addTorrent(FeedItem item) {
        TorrentEngine engine = TorrentEngine.getInstance(context);
        try {
            byte[] data = engine.readTorrent(context.getContentResolver(), Uri.parse(item.downloadUrl), context.getCacheDir());
            // start does nothing when the session is already running. The call is still needed for
            // http or content URIs, which readTorrent fetches without starting the session.
            engine.start();
            // An item whose torrent is already present makes addTorrent throw an IOException,
            // which is caught below like any other failure.
            engine.addTorrent(data, TorrentEngine.defaultDownloadDir(context), null, false, true, false);
        } catch (IOException | RuntimeException e) {
            // One item that cannot be had leaves the others to be tried.
            e.printStackTrace();
        }
    }

    /** Whether the title holds every word of the filter, or matches it as a regular expression; an empty filter passes all. */
    static boolean passes(FeedChannel channel, String title) {
        // Example of the word mode: the filter "ubuntu iso" passes the title "Ubuntu Desktop ISO",
        // because both words are found case-insensitively, and fails "Ubuntu Desktop".
        if (TextUtils.isEmpty(channel.filter)) {
            return true;
        }
        if (title == null) {
            return false;
        }
        if (channel.isRegexFilter) {
            // find matches anywhere in the title, so the filter "x264" passes any title that
            // contains it.
            return Pattern.compile(channel.filter, Pattern.CASE_INSENSITIVE).matcher(title).find();
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, for example the
        // Turkish dotless i.
        for (String word : channel.filter.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
            if (!title.toLowerCase(Locale.ROOT).contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The items of an RSS 2.0 or Atom document; the feed's own title goes into title. */
    static List<FeedItem> parse(String xml, long feedId, StringBuilder title) throws XmlPullParserException, IOException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader(xml));
        List<FeedItem> items = new ArrayList<>();
        String itemTitle = null, link = null, enclosure = null, guid = null, date = null;
        boolean inItem = false;
        // The loop only reacts to start and end tags. For text and other events getName is null,
        // and it is never compared there.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            String name = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if (name.equals("item") || name.equals("entry")) {
                    inItem = true;
                    // A new item resets every field, so values from the previous item never carry
                    // over.
                    itemTitle = link = enclosure = guid = date = null;
                } else if (name.equals("title")) {
                    // nextText leaves the parser on the title's end tag, so the loop's next()
                    // carries on after it.
                    String text = parser.nextText().trim();
                    if (inItem) {
                        itemTitle = text;
                    } else if (title.length() == 0) {
                        title.append(text);
                    }
                } else if (inItem && name.equals("enclosure")) {
                    enclosure = parser.getAttributeValue(null, "url");
                } else if (inItem && name.equals("link")) {
                    // RSS gives the link as text, Atom as an href with its rel.
                    String href = parser.getAttributeValue(null, "href");
                    if (href == null) {
                        link = parser.nextText().trim();
                    } else if ("enclosure".equals(parser.getAttributeValue(null, "rel"))) {
                        enclosure = href;
                    } else {
                        link = href;
                    }
                } else if (inItem && (name.equals("guid") || name.equals("id"))) {
                    guid = parser.nextText().trim();
                } else if (inItem && (name.equals("pubDate") || name.equals("published") || name.equals("updated"))) {
                    // The first date tag in an item wins. For Atom, that is whichever of published
                    // and updated comes first.
                    date = date == null ? parser.nextText().trim() : date;
                }
            } else if (event == XmlPullParser.END_TAG && (name.equals("item") || name.equals("entry"))) {
                inItem = false;
                // The enclosure is preferred as the download, and the article link is the
                // fallback.
                String downloadUrl = enclosure != null ? enclosure : link;
                String key = guid != null ? guid : downloadUrl != null ? downloadUrl : itemTitle;
                // The key falls back from guid to download URL to title. The feed id prefix keeps
                // the same key in two channels apart: feed 5 with guid "abc" gives "5:abc".
                FeedItem item = new FeedItem(feedId + ":" + key, feedId);
                item.title = itemTitle;
                item.downloadUrl = downloadUrl;
                item.articleUrl = link;
                item.pubDate = parseDate(date);
                item.fetchDate = System.currentTimeMillis();
                items.add(item);
            }
        }
        return items;
    }

    /** An RSS (RFC 822) or Atom (RFC 3339) date; 0 when there is none or it cannot be read. */
    static long parseDate(String text) {
        if (text == null) {
            return 0;
        }
        try {
            // Atom dates begin with the year's digits. RSS dates begin with a weekday name.
            if (Character.isDigit(text.charAt(0))) {
                // A fraction of a second is dropped, a trailing Z becomes +0000, and an offset
                // such as +05:30 becomes +0530, so that the Z pattern letter can read it.
                String rfc3339 = text.replaceFirst("\\.\\d+", "").replaceFirst("Z$", "+0000")
                        .replaceFirst("([+-]\\d\\d):(\\d\\d)$", "$1$2");
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(rfc3339).getTime();
            }
            // An RSS date without a weekday, or without seconds, does not fit this pattern and
            // yields 0.
            return new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US).parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
