// Part of the stand-in exchange server for this project's tests: start, stop and the HTTPS plumbing.
package stubserver;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;

/**
 * The stand-in exchange: REST and GraphQL over HTTPS on 443 (127.0.0.1), the HTTP-DNS files
 * also on 7788, and the websocket over WSS on 443 of its own loopback address (127.0.0.2),
 * since both URLs use the default port. Settings (system properties): stub.address,
 * stub.httpsPort, stub.dnsPort, stub.wsAddress, stub.wsPort, stub.tickMillis (0: prices stay).
 */
public final class Server {

    public static final String WS_HOST = "www.trading.example";

    /** One request as the handlers see it. */
    static final class Req {
        String method, path, body;
        Headers headers;
        Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>();

        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }
    }

    /** One answer. */
    static final class Resp {
        final int status;
        final String type;
        final byte[] body;

        Resp(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Resp text(String s) { return new Resp(200, "text/plain; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }

        static Resp json(String s) { return new Resp(200, "application/json; charset=utf-8", s.getBytes(StandardCharsets.UTF_8)); }
    }

    public final Store store;
    public final Path dir;
    private final List<HttpsServer> https = new ArrayList<>();
    private Feed feed;
    private ScheduledExecutorService clock;
    private final Rest rest;
    private final Gql gql;

    private Server(Path dir, Store store) {
        this.dir = dir;
        this.store = store;
        this.rest = new Rest(store);
        this.gql = new Gql(store);
    }

    /** Every host name the app may reach, for the certificate and the hosts file. */
    static List<String> hostNames(Store store) {
        Set<String> names = new LinkedHashSet<>(List.of(
                "www.mainline.example", "www.trading-site.example", "trading-site.example",
                "exchange-host.example", "www.exchange-host.example", "resolver.exchange-host.example",
                "exchange-legacy.example", "www.tradeapp.example", "www.download.example",
                "help.example", "support.example", "localhost"));
        for (JsonElement e : store.seed.getAsJsonArray("httpDns")) {
            for (String key : new String[]{"domain", "dfdomain"}) {
                if (!e.getAsJsonObject().has(key)) continue;
                for (JsonElement d : e.getAsJsonObject().getAsJsonArray(key)) {
                    String n = d.getAsString();
                    names.add(n);
                    if (key.equals("domain") && !n.contains("www")) names.add("www." + n);
                }
            }
        }
        names.remove(WS_HOST);
        return new ArrayList<>(names);
    }

    /** Starts everything with the seed of the resources; files for clients go to dir. */
    public static Server start(Path dir) throws Exception {
        return start(dir, Store.fromResource());
    }

    public static Server start(Path dir, Store store) throws Exception {
        Server s = new Server(dir, store);
        s.run();
        return s;
    }

    private void run() throws Exception {
        String address = System.getProperty("stub.address", "127.0.0.1");
        String wsAddress = System.getProperty("stub.wsAddress", "127.0.0.2");
        int httpsPort = Integer.getInteger("stub.httpsPort", 443);
        int dnsPort = Integer.getInteger("stub.dnsPort", 7788);
        int wsPort = Integer.getInteger("stub.wsPort", 443);
        long tick = Long.getLong("stub.tickMillis", 1000L);
        SSLContext ssl = Tls.prepare(dir, hostNames(store), address, wsAddress, WS_HOST);
        for (int port : new int[]{httpsPort, dnsPort}) {
            HttpsServer server = HttpsServer.create(new InetSocketAddress(address, port), 64);
            server.setHttpsConfigurator(new HttpsConfigurator(ssl));
            server.createContext("/", this::handle);
            server.setExecutor(Executors.newFixedThreadPool(8, r -> daemon(r, "stub-http")));
            server.start();
            https.add(server);
        }
        feed = new Feed(new InetSocketAddress(wsAddress, wsPort), store, ssl);
        feed.startAndWait();
        clock = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "stub-clock"));
        if (tick > 0) clock.scheduleAtFixedRate(this::safeTick, tick, tick, TimeUnit.MILLISECONDS);
    }

    private void safeTick() {
        try {
            store.tick();
            feed.settlementClock();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /** One market step now (for tests that switch the clock off). */
    public void tick() { store.tick(); }

    public void stop() {
        if (clock != null) clock.shutdownNow();
        for (HttpsServer s : https) {
            s.stop(0);
            ((java.util.concurrent.ExecutorService) s.getExecutor()).shutdownNow();
        }
        https.clear();
        if (feed != null) {
            try {
                feed.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = new Req();
            req.method = ex.getRequestMethod();
            req.path = ex.getRequestURI().getPath();
            req.headers = ex.getRequestHeaders();
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            parse(ex.getRequestURI().getRawQuery(), req.query);
            if (req.header("Content-Type").startsWith("application/x-www-form-urlencoded")) parse(req.body, req.form);
            if (req.path.equals("/graphql")) {
                resp = gql.handle(req);
            } else {
                resp = rest.handle(req);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            resp = new Resp(500, "text/plain", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        if (resp.body.length == 0) {
            ex.sendResponseHeaders(resp.status, -1);
        } else {
            ex.sendResponseHeaders(resp.status, resp.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(resp.body);
            }
        }
        ex.close();
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Usage: Server [dir]; dir gets hosts, truststore.p12 (password changeit) and the server key. */
    public static void main(String[] args) throws Exception {
        Path dir = Path.of(args.length > 0 ? args[0] : "target/stub-server").toAbsolutePath();
        Server s = start(dir);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Client flags: -Djdk.net.hosts.file=" + dir.resolve("hosts")
                + " -Djavax.net.ssl.trustStore=" + dir.resolve("truststore.p12")
                + " -Djavax.net.ssl.trustStorePassword=" + Tls.PASSWORD + " -Djavax.net.ssl.trustStoreType=PKCS12");
        System.out.println("READY");
        System.out.flush();
        Thread.currentThread().join();
    }
}
