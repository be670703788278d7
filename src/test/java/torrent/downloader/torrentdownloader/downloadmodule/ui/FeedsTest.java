/*
 * Drives the feed screens from start to finish against a local HTTP server. The server serves one
 * RSS channel at /rss and, under /t/, a generated torrent for each item. Setup starts the server
 * and launches FeedActivity. addChannel goes through the add dialog, and the tests watch the
 * database through channels and torrentNames while reading what the screens show. The titles list
 * feeds both the RSS body and the torrent URLs, so adding a title between reads makes a new item
 * appear on the next fetch.
 */
package torrent.downloader.torrentdownloader.downloadmodule.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.libtorrent4j.TorrentBuilder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import torrent.downloader.torrentdownloader.AppRun;
import torrent.downloader.torrentdownloader.R;
import torrent.downloader.torrentdownloader.databinding.DialogAddFeedChannelBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentFeedBinding;
import torrent.downloader.torrentdownloader.databinding.FragmentFeedItemsBinding;
import torrent.downloader.torrentdownloader.databinding.ItemFeedItemsListBinding;
import torrent.downloader.torrentdownloader.downloadmodule.core.EngineTestRunner;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.FeedChannel;
import torrent.downloader.torrentdownloader.downloadmodule.core.model.data.entity.Torrent;
import torrent.downloader.torrentdownloader.downloadmodule.core.storage.AppDatabase;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addfeed.AddFeedActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.addtorrent.AddTorrentActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.feeds.FeedActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.feeds.FeedItemsActivity;
import torrent.downloader.torrentdownloader.downloadmodule.ui.main.MainActivity;

@RunWith(EngineTestRunner.class)
public class FeedsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Bound to the loopback address on a port the system picks; url() reads that port back, so
     * every URL in the feed and the tests points here.
     */
    private HttpServer server;
    /**
     * Torrent bytes keyed by slug and filled by the /t/ handler; caching keeps each item's
     * torrent, and so its info hash, the same across repeated fetches.
     */
    private final Map<String, byte[]> torrents = new ConcurrentHashMap<>();
    /**
     * Kept mutable because a test adds a title later; the /rss handler reads it on every request.
     */
    private final List<String> titles = new ArrayList<>(List.of("Ubuntu 24.04 desktop iso", "Debian 12 netinst", "Fedora 40 workstation"));
    private ActivityController<FeedActivity> feeds;

    @Before
    public void serveAFeed() throws Exception {
        EngineTestRunner.assumeEngineLoads();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rss", exchange -> {
            StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss version=\"2.0\"><channel><title>Releases</title>");
            for (String title : titles) {
                // Each item's link and torrent enclosure both come from the slug, e.g. a title
                // "Abc 1 Def" gives /page/abc-1-def and /t/abc-1-def.torrent.
                rss.append("<item><title>").append(title).append("</title><link>").append(url("/page/" + slug(title)))
                        .append("</link><pubDate>Tue, 10 Dec 2024 10:00:00 +0000</pubDate><enclosure type=\"application/x-bittorrent\" url=\"")
                        .append(url("/t/" + slug(title) + ".torrent")).append("\"/></item>");
            }
            byte[] body = rss.append("</channel></rss>").toString().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.createContext("/t/", exchange -> {
            // substring(3) drops the leading "/t/" and removing ".torrent" leaves the slug:
            // "/t/abc-1-def.torrent" becomes "abc-1-def".
            String name = exchange.getRequestURI().getPath().substring(3).replace(".torrent", "");
            byte[] body = torrents.computeIfAbsent(name, this::torrent);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Launched last, after the server is up, because addChannel and channelRows read their
        // views from this activity.
        feeds = AppRun.launch(FeedActivity.class, new Intent(RuntimeEnvironment.getApplication(), FeedActivity.class));
    }

    @After
    public void stop() throws Exception {
        if (server != null) {
            server.stop(0);
        }
        AppRun.stopEngine();
    }

    private String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    private static String slug(String title) {
        return title.toLowerCase().replace(' ', '-');
    }

    /**
     * Writes a file named after the slug, holding the slug's own bytes, and returns the bencoded
     * torrent for it. The torrent's name is therefore the slug plus ".iso", e.g. "abc-1-def.iso".
     * Checked exceptions are wrapped in an AssertionError because computeIfAbsent can't take them.
     */
    private byte[] torrent(String name) {
        try {
            File file = new File(tmp.getRoot(), name + ".iso");
            Files.write(file.toPath(), name.getBytes(StandardCharsets.UTF_8));
            return new TorrentBuilder().path(file).generate().entry().bencode();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a channel through the feeds screen's add button and its dialog. */
    private DialogAddFeedChannelBinding addChannel(String url, boolean autoDownload, String filter, boolean regex, boolean notAtOnce) {
        FragmentFeedBinding list = AppRun.bindingOf(feeds.get().findViewById(R.id.add_channel));
        list.addChannel.performClick();
        // The add button only records an intent under Robolectric, so the started AddFeedActivity
        // is launched from that intent here.
        AddFeedActivity add = AppRun.launch(AddFeedActivity.class, AppRun.nextStarted()).get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        DialogAddFeedChannelBinding binding = AppRun.bindingOf(dialog.findViewById(R.id.layout_url));
        AppRun.idleUntil(() -> !binding.hasPendingBindings());
        binding.url.setText(url);
        // The filter fields sit in an expandable section opened by the auto download switch, so
        // they are filled only once it is expanded.
        if (autoDownload) {
            binding.autoDownload.performClick();
            AppRun.idleUntil(() -> binding.expandableLayout.isExpanded());
            binding.filter.setText(filter);
            if (regex) {
                binding.useRegex.performClick();
            }
            if (notAtOnce) {
                binding.doNotDownloadImmediately.performClick();
            }
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Returns once the activity is finishing (channel accepted) or the URL field shows an
        // error (refused); callers read that error from the returned binding.
        AppRun.idleUntil(() -> add.isFinishing() || binding.layoutUrl.getError() != null);
        return binding;
    }

    private static List<FeedChannel> channels() {
        return AppRun.onWorker(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).feedDao().getAllChannels());
    }

    private static List<String> torrentNames() {
        // Sorted so checks don't depend on insertion order; "debian-12-netinst.iso" sorts first,
        // which the auto download test relies on when it reads index 0.
        return AppRun.onWorker(() -> AppDatabase.getInstance(RuntimeEnvironment.getApplication()).torrentDao().getAllTorrents())
                .stream().map(torrent -> torrent.name).sorted().collect(Collectors.toList());
    }

    private List<String> channelRows() {
        // The activity is paused and resumed before each read. texts is cleared on every attempt
        // so retries don't pile up, and the wait ends once any row text is visible.
        feeds.pause().resume();
        FragmentFeedBinding list = AppRun.bindingOf(feeds.get().findViewById(R.id.add_channel));
        List<String> texts = new ArrayList<>();
        AppRun.idleUntil(() -> {
            texts.clear();
            AppRun.visibleTexts(AppRun.laidOut(list.feedList), texts);
            return !texts.isEmpty();
        });
        return texts;
    }

    @Test
    public void aChannelIsAddedReadAndItsItemsListedAndDownloaded() throws Exception {
        MainActivity main = AppRun.launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).get();
        RoboMenu menu = new RoboMenu(RuntimeEnvironment.getApplication());
        main.onCreateOptionsMenu(menu);
        // Only the started intent is checked here; the rest of the test uses the FeedActivity
        // launched in setup.
        menu.findMenuItem("Feeds").click();
        assertEquals(FeedActivity.class.getName(), AppRun.nextStarted().getComponent().getClassName());

        addChannel(url("/rss"), false, null, false, false);
        // A lastUpdate above 0 marks a finished read; the row must then show the feed's title
        // "Releases" and its URL instead of "Never read".
        AppRun.idleUntil(() -> channels().size() == 1 && channels().get(0).lastUpdate > 0);
        AppRun.idleUntil(() -> !channelRows().contains("Never read"));
        List<String> rows = channelRows();
        assertTrue(rows.toString(), rows.contains("Releases") && rows.contains(url("/rss")) && !rows.contains("Never read"));

        FragmentFeedBinding list = AppRun.bindingOf(feeds.get().findViewById(R.id.add_channel));
        list.feedList.getChildAt(0).performClick();
        FeedItemsActivity items = AppRun.launch(FeedItemsActivity.class, AppRun.nextStarted()).get();
        FragmentFeedItemsBinding itemsBinding = AppRun.bindingOf(items.findViewById(R.id.feed_items_list));
        AppRun.idleUntil(() -> "Releases".contentEquals(itemsBinding.toolbar.getTitle()));
        View debian = AppRun.rowWithText(itemsBinding.feedItemsList, "Debian 12 netinst");
        ItemFeedItemsListBinding.bind(debian).menu.performClick();
        // The popup item with id 1 must start AddTorrentActivity with the item's enclosure URL as
        // data. A channel without auto download must have added no torrent.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(1, 0);
        Intent add = AppRun.nextStarted();
        assertEquals(AddTorrentActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(url("/t/debian-12-netinst.torrent"), add.getDataString());
        assertTrue(torrentNames().isEmpty());
    }

    @Test
    public void autoDownloadTakesTheItemsThatPassTheFilterAndLaterOnesOnly() throws Exception {
        // The query strings only make the three channel URLs differ; the /rss context serves the
        // same feed to all. The expected result needs the word filter to match "ubuntu" and "ISO"
        // regardless of case.
        addChannel(url("/rss?words"), true, "ubuntu ISO", false, false);
        AppRun.idleUntil(() -> torrentNames().equals(List.of("ubuntu-24.04-desktop-iso.iso")));
        // In Java source the pattern reads ^debian \d+ net; it must match only the second title,
        // again regardless of case.
        addChannel(url("/rss?regex"), true, "^debian \\d+ net", true, false);
        AppRun.idleUntil(() -> torrentNames().size() == 2);
        assertEquals("debian-12-netinst.iso", torrentNames().get(0));

        // Not at once: the items already in the feed stay; a later one is taken.
        addChannel(url("/rss?later"), true, "", false, true);
        // Waits until all three channels are read, so a count still at two shows the not-at-once
        // channel took none of the existing items.
        AppRun.idleUntil(() -> channels().stream().allMatch(channel -> channel.lastUpdate > 0));
        assertEquals(2, torrentNames().size());
        // The added title appears on the next fetch, which the swipe pull starts; a total of three
        // means only that new item was taken.
        titles.add("Arch 2024.12 iso");
        AppRun.pull(((FragmentFeedBinding) AppRun.bindingOf(feeds.get().findViewById(R.id.add_channel))).swipeContainer);
        AppRun.idleUntil(() -> torrentNames().contains("arch-2024.12-iso.iso"));
        assertEquals(3, torrentNames().size());
    }

    @Test
    public void badUrlsAreRefusedAndAFailedReadShowsOnTheChannel() throws Exception {
        // Empty and non-http URLs are refused in the dialog with these errors, and no channel is
        // saved for them.
        assertEquals("Enter the feed's URL", addChannel("", false, null, false, false).layoutUrl.getError().toString());
        assertEquals("Not an http(s) URL", addChannel("ftp://127.0.0.1/rss", false, null, false, false).layoutUrl.getError().toString());
        // No context matches /missing, so the server answers 404. The channel is still saved, with
        // lastError set, and its row shows the error instead of a title.
        addChannel(url("/missing"), false, null, false, false);
        AppRun.idleUntil(() -> channels().size() == 1 && channels().get(0).lastError != null);
        List<String> rows = channelRows();
        assertTrue(rows.toString(), rows.contains("The feed could not be fetched"));
        assertFalse(rows.contains("Releases"));
    }
}
