// Part of the stand-in exchange server for this project's tests: the websocket (market pushes, SESSION, SETTLEMENT).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.DefaultSSLWebSocketServerFactory;
import org.java_websocket.server.WebSocketServer;
import stubserver.Store.Market;
import stubserver.Store.Session;

/**
 * Frames the app sends: LANG, HB (not JSON), SUB/UNS of AREAID, CHANNELID, OPTIONAL, ADS and the
 * session (unquoted keys). Each SUB gets a FULL push at once; ticks bring INCREMENT pushes.
 */
final class Feed extends WebSocketServer implements Store.Listener {

    /** What one connection listens to. */
    private static final class Client {
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        final List<String> optional = new CopyOnWriteArrayList<>();
        volatile String uid, lang = "en";
        final Map<String, Long> nextSession = new HashMap<>();
    }

    private static final String[] DETAIL_PARTS = {"baseInfo", "bidAsk", "tradeList", "index", "rate", "limitprice"};
    private static final long SESSION_GAP_MS = 600;

    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<WebSocket, Client> clients = new ConcurrentHashMap<>();
    private final ScheduledExecutorService sender = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stub-session");
        t.setDaemon(true);
        return t;
    });
    private final CountDownLatch started = new CountDownLatch(1);
    private int rotation;
    private LocalTime lastClock = LocalTime.now();

    Feed(InetSocketAddress address, Store store, SSLContext ssl) {
        super(address);
        this.store = store;
        setWebSocketFactory(new DefaultSSLWebSocketServerFactory(ssl));
        setReuseAddr(true);
        setConnectionLostTimeout(0);
        store.addListener(this);
    }

    void startAndWait() throws InterruptedException {
        start();
        if (!started.await(10, TimeUnit.SECONDS)) throw new IllegalStateException("websocket server did not start");
    }

    @Override
    public void stop(int timeout) throws InterruptedException {
        store.removeListener(this);
        sender.shutdownNow();
        super.stop(timeout);
    }

    @Override
    public void onStart() { started.countDown(); }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) { clients.put(conn, new Client()); }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) { clients.remove(conn); }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        if (conn == null) started.countDown();
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Client c = clients.computeIfAbsent(conn, k -> new Client());
        JsonObject msg = parse(text);
        String action = msg == null ? action(text) : str(msg, "ACTION");
        if (msg == null) msg = new JsonObject();
        switch (action) {
            case "HB":
                rsp(conn, "HB", null, "0", "success");
                break;
            case "LANG":
                c.lang = str(msg, "LANG").isEmpty() ? c.lang : str(msg, "LANG");
                rsp(conn, "LANG", null, "0", "success");
                break;
            case "SUB":
            case "UNS":
                subscription(conn, c, msg, action.equals("SUB"));
                break;
            default:
                rsp(conn, action, null, "1", "unknown action");
        }
    }

    private void subscription(WebSocket conn, Client c, JsonObject msg, boolean sub) {
        if (msg.has("xtoken")) {
            Session s = store.session(str(msg, "xtoken"), str(msg, "xuid"), str(msg, "xsecret"));
            if (!sub) {
                c.uid = null;
                rsp(conn, "UNS", "SESSION", "0", "success");
            } else if (s == null) {
                rsp(conn, "SUB", "SESSION", "300001", "session invalid");
            } else {
                c.uid = s.uid;
                rsp(conn, "SUB", "SESSION", "0", "success");
            }
            return;
        }
        if (msg.has("AREAID")) {
            String channel = "Market." + str(msg, "AREAID") + ".Area";
            if (sub) c.channels.add(channel); else c.channels.remove(channel);
            rsp(conn, sub ? "SUB" : "UNS", channel, "0", "success");
            if (sub) send(conn, push("FULL", channel, Map.of("MARKET", area(Integer.parseInt(str(msg, "AREAID").trim())))));
            return;
        }
        if (msg.has("CHANNELID")) {
            String channel = str(msg, "CHANNELID");
            if (sub) c.channels.add(channel); else c.channels.remove(channel);
            rsp(conn, sub ? "SUB" : "UNS", channel, "0", "success");
            Market m = detailMarket(channel);
            if (sub && m != null) {
                Map<String, Object> full;
                synchronized (store) {
                    full = Views.detail(store, m, channel.endsWith(".Pro") ? "proFull" : "simpleFull");
                }
                send(conn, push("FULL", channel, Map.of("MARKET", full)));
            }
            return;
        }
        if (msg.has("OPTIONAL") && msg.get("OPTIONAL").isJsonArray()) {
            c.optional.clear();
            if (sub) for (JsonElement e : msg.getAsJsonArray("OPTIONAL")) {
                if (store.markets.containsKey(e.getAsString())) c.optional.add(e.getAsString());
            }
            rsp(conn, sub ? "SUB" : "UNS", "OPTIONAL", "0", "success");
            List<Object> list = new ArrayList<>();
            synchronized (store) {
                for (String id : c.optional) list.add(Views.market(store.markets.get(id)));
            }
            send(conn, push("FULL", "OPTIONAL", Map.of("MARKET", list)));
            return;
        }
        if (msg.has("ADS") && msg.get("ADS").isJsonArray()) {
            JsonArray ads = msg.getAsJsonArray("ADS");
            rsp(conn, sub ? "SUB" : "UNS", "ADS", "0", "success");
            for (JsonElement e : ads) {
                String channel = "Market." + e.getAsString() + ".AD";
                if (sub) c.channels.add(channel); else c.channels.remove(channel);
                Market m = store.markets.get(e.getAsString());
                if (sub && m != null) send(conn, push("FULL", channel, ad(m)));
            }
            return;
        }
        rsp(conn, sub ? "SUB" : "UNS", null, "1", "nothing to subscribe");
    }

    private Market detailMarket(String channel) {
        Matcher mt = Pattern.compile("^Market\\.(.+)\\.(Simple|Pro)$").matcher(channel);
        return mt.matches() ? store.markets.get(mt.group(1)) : null;
    }

    private List<Object> area(int area) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Market m : store.markets.values()) if (m.area == area) out.add(Views.market(m));
        }
        return out;
    }

    private Map<String, Object> ad(Market m) {
        List<Object> line = new ArrayList<>();
        synchronized (store) {
            int no = 0;
            for (int i = m.trades.size() - 1; i >= 0; i--) {
                line.add(Map.of("NO", Integer.toString(++no), "PRICE", String.valueOf(m.trades.get(i).get("price"))));
            }
            if (line.isEmpty()) line.add(Map.of("NO", "1", "PRICE", m.px(m.price)));
            return Map.of("MARKET", Views.market(m), "LINE", line);
        }
    }

    // ---- pushes from the state ----

    @Override
    public void onTick(List<Market> moved) {
        int turn = rotation++;
        for (Map.Entry<WebSocket, Client> e : clients.entrySet()) {
            WebSocket conn = e.getKey();
            Client c = e.getValue();
            for (Market m : moved) {
                Map<String, Object> row;
                synchronized (store) {
                    row = Views.market(m);
                }
                String areaChannel = "Market." + m.area + ".Area";
                if (c.channels.contains(areaChannel)) send(conn, push("INCREMENT", areaChannel, Map.of("MARKET", row)));
                if (c.optional.contains(m.id)) send(conn, push("INCREMENT", "OPTIONAL", Map.of("MARKET", row)));
                String adChannel = "Market." + m.id + ".AD";
                if (c.channels.contains(adChannel)) send(conn, push("INCREMENT", adChannel, ad(m)));
                for (String kind : new String[]{"Simple", "Pro"}) {
                    String channel = "Market." + m.id + "." + kind;
                    if (!c.channels.contains(channel)) continue;
                    String part = DETAIL_PARTS[turn % (m.perpetual() ? DETAIL_PARTS.length : 3)];
                    Map<String, Object> detail;
                    synchronized (store) {
                        detail = Views.detail(store, m, part);
                    }
                    send(conn, push("INCREMENT", channel, Map.of("MARKET", detail)));
                }
            }
        }
    }

    /** SESSION pushes of one code go out at least 600 ms apart per connection: the app drops closer ones. */
    @Override
    public void onUser(String uid, Map<String, List<Map<String, String>>> codes) {
        for (Map.Entry<WebSocket, Client> e : clients.entrySet()) {
            Client c = e.getValue();
            if (!uid.equals(c.uid)) continue;
            for (Map.Entry<String, List<Map<String, String>>> code : codes.entrySet()) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("reason", "update");
                data.put("code", code.getKey());
                data.put("data", code.getValue());
                Map<String, Object> frame = new LinkedHashMap<>();
                frame.put("ACTION", "PUSH");
                frame.put("TYPE", "SESSION");
                frame.put("CHANNELID", "SESSION");
                frame.put("LANG", c.lang);
                frame.put("SESSION", uid);
                frame.put("DATA", data);
                String text = gson.toJson(frame);
                long now = System.currentTimeMillis();
                long at;
                synchronized (c) {
                    at = Math.max(now, c.nextSession.getOrDefault(code.getKey(), 0L));
                    c.nextSession.put(code.getKey(), at + SESSION_GAP_MS);
                }
                WebSocket conn = e.getKey();
                sender.schedule(() -> send(conn, text), at - now, TimeUnit.MILLISECONDS);
            }
        }
    }

    @Override
    public void onSettlement(Map<String, Object> data) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("ACTION", "PUSH");
        frame.put("TYPE", "SETTLEMENT");
        frame.put("CHANNELID", "SETTLEMENT");
        frame.put("DATA", data);
        broadcast(gson.toJson(frame));
    }

    /** At each settlement time of the seed: clear on, and off again a minute later. */
    void settlementClock() {
        LocalTime now = LocalTime.now();
        for (String t : store.seed.get("settlementTimes").getAsString().split(",")) {
            LocalTime at = LocalTime.parse(t.trim());
            if (!lastClock.isAfter(at) && now.isAfter(at) && now.isAfter(lastClock)) {
                store.settlement(true);
                sender.schedule(() -> store.settlement(false), 60, TimeUnit.SECONDS);
            }
        }
        lastClock = now;
    }

    // ---- frames ----

    private String push(String type, String channel, Map<String, Object> body) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("ACTION", "PUSH");
        frame.put("TYPE", type);
        frame.put("CHANNELID", channel);
        frame.putAll(body);
        return gson.toJson(frame);
    }

    private void rsp(WebSocket conn, String type, String channel, String code, String message) {
        Map<String, Object> frame = new LinkedHashMap<>();
        frame.put("ACTION", "RSP");
        frame.put("RSPERRCODE", code);
        frame.put("RSPERRMSG", message);
        frame.put("TYPE", type);
        if (channel != null) frame.put("CHANNELID", channel);
        send(conn, gson.toJson(frame));
    }

    private static void send(WebSocket conn, String text) {
        try {
            if (conn.isOpen()) conn.send(text);
        } catch (Exception ignored) {
            // the connection closed meanwhile
        }
    }

    /** Lenient JSON (the session frame has unquoted keys); null for the heartbeat's non-JSON shape. */
    private static JsonObject parse(String text) {
        try {
            JsonReader reader = new JsonReader(new StringReader(text));
            reader.setLenient(true);
            JsonElement e = com.google.gson.JsonParser.parseReader(reader);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    private static String action(String text) {
        Matcher m = Pattern.compile("\"?ACTION\"?\\s*:\\s*\"([A-Z]+)\"").matcher(text);
        return m.find() ? m.group(1) : "";
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
    }
}
