/*
 * A minimal BitTorrent tracker on loopback. Each GET to /announce is parsed from the raw query,
 * the peer's port is added to or removed from the set for its info hash, and the other ports are
 * sent back as a bencoded compact peer list. Tests read the same shared map through synchronized
 * accessors while the server thread updates it.
 */
package torrent.downloader.torrentdownloader.downloadmodule.core;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** A BitTorrent HTTP tracker on loopback: each announce is answered with the other peers of its torrent. */
public final class LoopbackTracker {
    private final HttpServer server;
    /**
     * Maps a lowercase hex info hash to the announced ports, kept in first-announce order. It is
     * guarded by this object's monitor because the server thread and the test thread both use it.
     */
    private final Map<String, Set<Integer>> peers = new HashMap<>();

    public LoopbackTracker() throws IOException {
        // Port 0 takes a free port and backlog 0 uses the system default. No executor is set, so
        // requests run one at a time on the server's own thread.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/announce", this::announce);
        server.start();
    }

    public String announceUrl() {
        // The port is the one chosen at bind time.
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/announce";
    }

    public synchronized int peerCount(String infoHashHex) {
        return peers.getOrDefault(infoHashHex, Set.of()).size();
    }

    /** The listening ports that the torrent's peers announced. */
    public synchronized Set<Integer> ports(String infoHashHex) {
        // Returns a copy, so callers can iterate while later announces change the live set.
        return new LinkedHashSet<>(peers.getOrDefault(infoHashHex, Set.of()));
    }

    public void stop() {
        server.stop(0);
    }

    private void announce(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        // The raw query keeps its percent escapes, because info_hash holds binary bytes. A pair
        // without '=' gives indexOf -1, and substring then throws.
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        // e.g. "%abA" decodes to bytes 0xab and 0x41, which hex() turns into "ab41".
        String hash = hex(percentDecode(query.get("info_hash")));
        int port = Integer.parseInt(query.get("port"));
        ByteArrayOutputStream compact = new ByteArrayOutputStream();
        synchronized (this) {
            Set<Integer> ports = peers.computeIfAbsent(hash, h -> new LinkedHashSet<>());
            // A stopped event removes the port. Any other event, or none, adds it; repeating an
            // announce from the same port leaves the set unchanged.
            if ("stopped".equals(query.get("event"))) {
                ports.remove(port);
            } else {
                ports.add(port);
            }
            // Compact form: six bytes per peer, the loopback address then the port high byte
            // first, e.g. port 6881 (0x1AE1) gives 127 0 0 1 26 225. The announcing peer itself is
            // left out.
            for (int other : ports) {
                if (other != port) {
                    compact.write(new byte[]{127, 0, 0, 1, (byte) (other >> 8), (byte) other});
                }
            }
        }
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The dictionary keys are in sorted order. An interval of 2 makes clients reannounce
        // quickly, and the peers string's length prefix is the compact size, e.g. 12 for two
        // peers.
        body.write(("d8:intervali2e12:min intervali2e5:peers" + compact.size() + ":").getBytes(StandardCharsets.US_ASCII));
        compact.writeTo(body);
        body.write('e');
        // Sending the exact body length as the content length gives a fixed-length response rather
        // than a chunked one.
        exchange.sendResponseHeaders(200, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }

    private static byte[] percentDecode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '%') {
                // Reads the two hex digits after '%' and skips past them; a '%' with fewer than
                // two characters after it throws.
                out.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                // Any other character is written as its low byte.
                out.write(c);
            }
        }
        return out.toByteArray();
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            // %02x keeps the leading zero and formats a negative byte as unsigned, e.g. -1 gives
            // "ff" and 5 gives "05".
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
