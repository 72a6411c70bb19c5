// Part of the stand-in exchange server for this project's tests: its own checks, over the app's host names.
package stubserver;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import javax.net.ssl.SSLSocketFactory;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerTest {

    static Server server;
    static HttpClient http;

    @BeforeAll
    static void start() throws Exception {
        server = Server.start(Path.of(System.getProperty("stub.dir", "target/stub-test")));
        // Made after the start: the JVM's default trust is read once, and the server writes the trust store.
        http = HttpClient.newHttpClient();
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    static String get(String url) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(url)).build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    static JsonObject form(String path, Map<String, String> fields, JsonObject session) throws Exception {
        String body = fields.entrySet().stream()
                .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("https://exchange-host.example/" + path))
                .header("Content-Type", "application/x-www-form-urlencoded")
                .POST(HttpRequest.BodyPublishers.ofString(body));
        if (session != null) headers(b, session);
        return JsonParser.parseString(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    static JsonObject rest(String path, String json) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create("https://www.mainline.example/" + path))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(json)).build();
        return JsonParser.parseString(http.send(r, HttpResponse.BodyHandlers.ofString()).body()).getAsJsonObject();
    }

    static JsonObject gql(JsonObject session, String query, String variables) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        body.add("variables", JsonParser.parseString(variables));
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("https://www.trading-site.example/graphql"))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body.toString()));
        if (session != null) headers(b, session);
        HttpResponse<String> resp = http.send(b.build(), HttpResponse.BodyHandlers.ofString());
        assertEquals(200, resp.statusCode());
        return JsonParser.parseString(resp.body()).getAsJsonObject();
    }

    static void headers(HttpRequest.Builder b, JsonObject session) {
        b.header("xtoken", session.get("access_token").getAsString())
                .header("xuid", session.get("show_uid").getAsString())
                .header("xsecret", session.get("sign_secret").getAsString());
    }

    static JsonObject signIn(String account) throws Exception {
        JsonObject r = form("dm/token", Map.of("account", account, "pwd", "any", "captcha", "", "google_captcha", "",
                "os_type", "ANDROID", "device_uuid", "u1"), null);
        assertEquals(0, r.get("errcode").getAsInt(), r.toString());
        return r.getAsJsonObject("data");
    }

    @Test
    void httpDnsFiles() throws Exception {
        assertTrue(get("https://resolver.exchange-host.example:7788/hy.json").contains("dfdomain"));
        assertEquals("ok", get("https://www.mainline.example/monitor.txt"));
        assertEquals("ok", get("https://www.mainline.example/appstat?d=1"));
        HttpResponse<byte[]> img = http.send(HttpRequest.newBuilder(URI.create("https://www.mainline.example/img/100.jpg?ts=1")).build(),
                HttpResponse.BodyHandlers.ofByteArray());
        assertTrue(img.body().length > 50_000);
    }

    @Test
    void restartsOnTheSamePorts() throws Exception {
        server.stop();
        server = Server.start(Path.of(System.getProperty("stub.dir", "target/stub-test")));
        assertEquals("ok", get("https://www.mainline.example/monitor.txt"));
        assertTrue(get("https://www.mainline.example/img/banner1.png").contains("PNG"));
    }

    @Test
    void restWrappers() throws Exception {
        JsonObject v = rest("app/v1/getAppCurrentVersion", "{\"appType\":\"ANDROID\"}");
        assertEquals("0", v.get("code").getAsString());
        assertEquals("1.0.20200730", v.getAsJsonObject("result").get("appVersion").getAsString());
        JsonObject banners = rest("information/v1/getIndexImage", "{\"imageType\":\"1\",\"pageType\":\"1\"}");
        assertEquals(2, banners.getAsJsonObject("result").getAsJsonArray("list").size());
        JsonObject news = rest("information/v1/getInformationListByCategory",
                "{\"data\":{\"categoryNo\":\"-1\",\"categoryType\":\"9\"},\"pageNo\":1,\"pageSize\":10}");
        assertTrue(news.getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString().contains("agreement"));
        assertEquals(3, rest("index/v1/indexList", "").getAsJsonArray("result").size());
    }

    @Test
    void signInAndAccount() throws Exception {
        assertEquals(200005, form("dm/token", Map.of("account", "nobody@trading.example", "pwd", "x"), null).get("errcode").getAsInt());
        JsonObject s = signIn("user@trading.example");
        assertEquals("user@trading.example", form("dm/user/info", Map.of(), s).getAsJsonObject("data").get("email").getAsString());
        JsonObject usdt = form("dm/asset", Map.of("currency_mark", "USDT"), s).getAsJsonObject("data");
        assertEquals(1, usdt.getAsJsonArray("list").size());
        assertEquals(300001, form("dm/user/info", Map.of(), null).get("errcode").getAsInt());
    }

    @Test
    void captchaCodeSignInAndSignUp() throws Exception {
        String account = "guarded@trading.example";
        assertEquals(200008, form("dm/token", Map.of("account", account, "pwd", "x"), null).get("errcode").getAsInt());
        JsonObject plate = form("dm/beCaptcha/plate", Map.of("plate_type", "1", "captcha_type", "1"), null).getAsJsonObject("data");
        JsonObject cap = form("dm/beCaptcha", Map.of("plate_id", plate.get("plate_id").getAsString(), "client_type", "native"), null)
                .getAsJsonObject("data");
        String challenge = cap.get("challenge").getAsString(), id = cap.get("captcha_id").getAsString();
        assertEquals(0, form("dm/beCaptcha/validate", Map.of("plate_id", "plate1", "account", account, "captcha_id", id,
                "challenge", challenge, "validate", "passed:" + challenge, "seccode", "passed:" + challenge), null).get("errcode").getAsInt());
        assertEquals(0, form("dm/token/send_captcha", Map.of("account", account, "captcha_id", id), null).get("errcode").getAsInt());
        String code = JsonParser.parseString(get("https://www.mainline.example/stub/mailbox?account=" + account)).getAsJsonObject()
                .get("code").getAsString();
        JsonObject ok = form("dm/token", Map.of("account", account, "pwd", "x", "captcha", code), null);
        assertEquals(0, ok.get("errcode").getAsInt());

        String fresh = "new@trading.example";
        JsonObject cap2 = form("dm/beCaptcha", Map.of("plate_id", "plate2", "client_type", "native"), null).getAsJsonObject("data");
        String id2 = cap2.get("captcha_id").getAsString();
        assertEquals(0, form("dm/beCaptcha/validate", Map.of("plate_id", "plate2", "account", fresh, "captcha_id", id2,
                "validate", "passed:" + id2), null).get("errcode").getAsInt());
        assertEquals(0, form("dm/register/check_send_captcha", Map.of("account", fresh, "captcha_id", id2), null).get("errcode").getAsInt());
        JsonObject reg = form("dm/register/email", Map.of("email", fresh, "pwd", "Secret123", "email_captcha", code,
                "invite_code", "", "user_source", "ANDROID"), null);
        assertEquals(0, reg.get("errcode").getAsInt(), reg.toString());
        assertEquals(200004, form("dm/token", Map.of("account", fresh, "pwd", "wrong"), null).get("errcode").getAsInt());
        assertEquals(0, form("dm/token", Map.of("account", fresh, "pwd", "Secret123"), null).get("errcode").getAsInt());
    }

    static final String SEND = "mutation SendPerpetualOrder($input: PerpetualOrderSendReq!) { sendPerpetualOrder(input: $input) { __typename code msg } }";
    static final String ORDERS = "query GetPerpOrder($page:PagerCondition, $input: PerpOrderReq!) { getPerpOrder(page: $page, input: $input) "
            + "{ __typename code msg data { __typename pagerInfo { __typename page total } result { __typename orderSysId orderStatus limitPrice } } } }";
    static final String POSITIONS = "query GetPerpPosition($page:PagerCondition, $input: PerpPositionReq!) { getPerpPosition(page: $page, input: $input) "
            + "{ __typename code msg data { __typename pagerInfo { __typename page total } result { __typename instrumentId posiDirection holdAmount } } } }";
    static final String ASSET = "query GetAvailAsset($input: AvailAssetQuery) { getAvailAsset(input: $input) { __typename code msg data { __typename availAsset } } }";

    static String order(String direction, String offset, String type, String price, int volume) {
        return "{\"input\":{\"instrumentId\":\"ETHUSDTPERP\",\"orderPriceType\":\"" + type + "\",\"direction\":\"" + direction
                + "\",\"combOffsetFlag\":\"" + offset + "\",\"limitPrice\":\"" + price + "\",\"volumeTotalOriginal\":\"" + volume + "\"}}";
    }

    @Test
    void ordersPositionsTransfersAndSession() throws Exception {
        JsonObject s = signIn("user@trading.example");
        assertEquals("Please sign in:30001", gql(null, ORDERS, "{\"input\":{}}").getAsJsonArray("errors").get(0)
                .getAsJsonObject().get("message").getAsString());

        BlockingQueue<String> frames = new LinkedBlockingQueue<>();
        WebSocketClient ws = new WebSocketClient(URI.create("wss://www.trading.example/ws")) {
            public void onOpen(ServerHandshake h) { }
            public void onMessage(String m) { frames.add(m); }
            public void onClose(int c, String r, boolean remote) { }
            public void onError(Exception e) { }
        };
        ws.setSocketFactory(SSLSocketFactory.getDefault());
        assertTrue(ws.connectBlocking(5, TimeUnit.SECONDS));
        ws.send("{\"ACTION\":\"HB\",\"HB\"}");
        ws.send("{\"ACTION\":\"SUB\",\"AREAID\":\"10\"}");
        ws.send("{ACTION:\"SUB\",TOKEN:\"\",xtoken:\"" + s.get("access_token").getAsString() + "\",xuid:\""
                + s.get("show_uid").getAsString() + "\",xsecret:\"" + s.get("sign_secret").getAsString() + "\"}");
        assertNotNull(waitFor(frames, "\"TYPE\":\"FULL\",\"CHANNELID\":\"Market.10.Area\""));

        String avail = "{\"input\":{\"accountType\":\"6\",\"coinType\":\"USDT\"}}";
        double before = gql(s, ASSET, avail).getAsJsonObject("data").getAsJsonObject("getAvailAsset").getAsJsonObject("data")
                .get("availAsset").getAsDouble();
        JsonObject sent = gql(s, SEND, order("0", "0", "4", "0.0", 5)).getAsJsonObject("data").getAsJsonObject("sendPerpetualOrder");
        assertEquals(0, sent.get("code").getAsInt(), sent.toString());
        assertNotNull(waitFor(frames, "UPDATE_PERP_POSITION"));
        String positions = gql(s, POSITIONS, "{\"input\":{}}").toString();
        assertTrue(positions.contains("\"holdAmount\":\"5\""), positions);
        double after = gql(s, ASSET, avail).getAsJsonObject("data").getAsJsonObject("getAvailAsset").getAsJsonObject("data")
                .get("availAsset").getAsDouble();
        assertTrue(after < before);

        assertEquals(0, gql(s, SEND, order("0", "0", "2", "1000.0", 2)).getAsJsonObject("data")
                .getAsJsonObject("sendPerpetualOrder").get("code").getAsInt());
        JsonObject open = gql(s, ORDERS, "{\"input\":{\"instrumentId\":\"ETHUSDTPERP\"}}").getAsJsonObject("data")
                .getAsJsonObject("getPerpOrder").getAsJsonObject("data");
        assertEquals(1, open.getAsJsonArray("result").size());
        String id = open.getAsJsonArray("result").get(0).getAsJsonObject().get("orderSysId").getAsString();
        JsonObject cancel = gql(s, "mutation CancelPerpetualOrder($input: TradeOrderCancelReq!) { cancelPerpetualOrder(input: $input) { code msg } }",
                "{\"input\":{\"orderId\":\"" + id + "\"}}");
        assertEquals(0, cancel.getAsJsonObject("data").getAsJsonObject("cancelPerpetualOrder").get("code").getAsInt());
        assertEquals(0, gql(s, ORDERS, "{\"input\":{}}").getAsJsonObject("data").getAsJsonObject("getPerpOrder")
                .getAsJsonObject("data").getAsJsonArray("result").size());

        assertEquals(0, gql(s, SEND, order("1", "1", "3", "0.0", 5)).getAsJsonObject("data")
                .getAsJsonObject("sendPerpetualOrder").get("code").getAsInt());
        assertTrue(gql(s, POSITIONS, "{\"input\":{}}").toString().contains("\"total\":0"));

        JsonObject t = form("dm/asset/transfer", Map.of("transfer_id", "200", "amount", "100", "currency_mark", "USDT"), s);
        assertEquals(0, t.get("errcode").getAsInt(), t.toString());
        JsonObject back = gql(s, "mutation TransferAsset($input: TransferReq!) { transferAsset(input: $input) { code msg } }",
                "{\"input\":{\"coinType\":\"USDT\",\"amount\":\"50\",\"fromAccountName\":\"6\",\"toAccountName\":\"8\"}}");
        assertEquals(0, back.getAsJsonObject("data").getAsJsonObject("transferAsset").get("code").getAsInt());
        String records = gql(s, "query GetTransferRecord($input:TransferRecordQuery, $page:PagerCondition) { getTransferRecord(input: $input, page: $page) "
                + "{ code msg data { pagerInfo { page total } result { transactionAmount transactionType transactionTime } } } }",
                "{\"input\":{\"accountType\":\"6\",\"coinType\":\"USDT\",\"transactionType\":\"-1\",\"dateType\":\"-1\"},\"page\":{\"page\":1,\"length\":20}}").toString();
        assertTrue(records.contains("\"total\":2"), records);

        server.tick();
        assertNotNull(waitFor(frames, "\"TYPE\":\"INCREMENT\",\"CHANNELID\":\"Market.10.Area\""));
        ws.closeBlocking();
    }

    static String waitFor(BlockingQueue<String> frames, String part) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) {
            String f = frames.poll(200, TimeUnit.MILLISECONDS);
            if (f == null) continue;
            if (f.contains(part)) return f;
            seen.add(f);
        }
        throw new AssertionError("no frame with " + part + " in " + seen);
    }
}
