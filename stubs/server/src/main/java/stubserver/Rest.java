// Part of the stand-in exchange server for this project's tests: the REST, dm and HTTP-DNS paths.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import stubserver.Server.Req;
import stubserver.Server.Resp;
import stubserver.Store.Account;
import stubserver.Store.Failure;
import stubserver.Store.Session;

/**
 * REST answers: {"code":"0","message","result"} wrappers on the site host, {"errcode":0,"data"}
 * on the dm host (form fields), and the plain HTTP-DNS files. Paths are the same on every host.
 */
final class Rest {

    private final Store store;
    private final Gson gson = new Gson();
    private final Map<String, Function<Req, Object>> routes = new LinkedHashMap<>();
    private final byte[] image;

    Rest(Store store) {
        this.store = store;
        image = new byte[120 * 1024];
        image[0] = (byte) 0xFF;
        image[1] = (byte) 0xD8;
        // site REST
        routes.put("information/v1/getIndexImage", r -> page(array("banners"), 1, 100));
        routes.put("information/v1/getInformationListByCategory", this::informationList);
        routes.put("information/v1/getInformationDetail", this::informationDetail);
        routes.put("information/v1/getCategoryList", r -> page(categories(), 1, 100));
        routes.put("index/v1/indexList", r -> ok(indexes()));
        routes.put("spot/market/v1/getSpotDetail", this::spotDetail);
        routes.put("app/v1/getAppCurrentVersion", r -> ok(store.seed.get("version")));
        routes.put("dict/v3/queryDictByType", r -> page(array("countries"), 1, 100));
        routes.put("account/v1/resetPwdSendEmail", this::resetPwdSendEmail);
        routes.put("account/v1/resetPwdValidateEmail", r -> store.findAccount(body(r, "accountId")) == null
                ? fail("2003", "User does not exist") : ok(null));
        routes.put("account/v1/validateCode", r -> store.checkResetToken(body(r, "validateCodeToken"), body(r, "accountId"))
                && store.checkCode(body(r, "accountId"), body(r, "vaildateCode")) ? ok(null) : fail("1001", "Invalid verification code"));
        routes.put("account/v1/resetPassWord", this::resetPassWord);
        routes.put("account/v1/updatePassWord", this::updatePassWord);
        routes.put("safty/v3/sendEmailCode", r -> {
            store.sendCode(body(r, "toEmail"), null);
            return ok(null);
        });
        routes.put("safty/v3/sendSmsCode", this::sendSmsCode);
        routes.put("safty/v3/isExistMobile", r -> ok(Map.of("existMobile", store.findAccount(body(r, "mobile")) != null)));
        routes.put("safty/v3/updateAccountMobile", this::updateAccountMobile);
        routes.put("safty/v1/updateAccountEmail", this::updateAccountEmail);
        // dm
        routes.put("dm/token", this::token);
        routes.put("dm/token/refresh", r -> {
            Session s = dmSession(r);
            return s == null ? dmFail(300001, null) : dmOk(token(store.newSession(s.uid)));
        });
        routes.put("dm/token/send_captcha", r -> sendCode(r, true));
        routes.put("dm/register/check_send_captcha", r -> {
            if (store.findAccount(r.form.get("account")) != null) return dmFail(200014, null);
            return sendCode(r, false);
        });
        routes.put("dm/find_password/check_send_captcha", r -> sendCode(r, true));
        routes.put("dm/register/check_captcha", r -> dmOk(null));
        routes.put("dm/find_password/check_captcha", r -> dmOk(null));
        routes.put("dm/register/check_account", r -> store.findAccount(r.form.get("account")) != null ? dmFail(200014, null) : dmOk(null));
        routes.put("dm/find_password/reset_password", r -> {
            store.resetPassword(r.form.get("account"), r.form.get("captcha"), r.form.get("newpwd"));
            return dmOk(null);
        });
        routes.put("dm/beCaptcha/plate", r -> dmOk(Map.of("plate_id", "plate" + r.form.getOrDefault("plate_type", "1"),
                "plate_type", r.form.getOrDefault("plate_type", "1").equals("2") ? "2" : "1")));
        routes.put("dm/beCaptcha", r -> dmOk(store.newCaptcha(r.form.get("plate_id"),
                "plate2".equals(r.form.get("plate_id")) ? "2" : "1")));
        routes.put("dm/beCaptcha/validate", r -> store.checkCaptcha(r.form.get("captcha_id"), r.form.get("challenge"),
                r.form.get("validate")) ? dmOk(null) : dmFail(100063, null));
        routes.put("dm/register/email", r -> dmOk(user(store.register(r.form.get("email"), null, null,
                r.form.get("pwd"), r.form.get("email_captcha")))));
        routes.put("dm/register/phone", r -> dmOk(user(store.register(null, r.form.get("phone"), r.form.get("country_code"),
                r.form.get("pwd"), r.form.get("sms_captcha")))));
        routes.put("dm/user/info", r -> {
            Account a = store.accountOf(dmSession(r));
            return a == null ? dmFail(300001, null) : dmOk(user(a));
        });
        routes.put("dm/logout", r -> {
            Session s = dmSession(r);
            if (s == null) return dmFail(300001, null);
            store.signOut(s);
            return dmOk(null);
        });
        routes.put("dm/asset", this::asset);
        routes.put("dm/asset/transfer", this::transfer);
        // HTTP-DNS and the line's own files
        // the line's address is the one this server listens on
        routes.put("hy.json", r -> raw(Resp.json(gson.toJson(store.seed.get("httpDns"))
                .replace("127.0.0.1", System.getProperty("stub.address", "127.0.0.1")))));
        routes.put("monitor.txt", r -> raw(Resp.text("ok")));
        routes.put("appstat", r -> raw(Resp.text("ok")));
        routes.put("img/100.jpg", r -> raw(new Resp(200, "image/jpeg", image)));
        routes.put("kline", r -> raw(new Resp(200, "text/html; charset=utf-8", ("<html><body><div id=\"k\"></div><script>"
                + "function changetime(type, n) { document.getElementById('k').textContent = type + ':' + n; }"
                + "</script></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8))));
        // test helpers
        routes.put("stub/mailbox", r -> raw(Resp.json(gson.toJson(Map.of("code",
                store.sentCodes.getOrDefault(r.query.getOrDefault("account", "").trim().toLowerCase(), ""))))));
        routes.put("stub/settlement", r -> raw(Resp.json(gson.toJson(store.settlement("true".equals(r.query.get("clear")))))));
        // the version answer takes the given fields (a newer appVersion, downUrl, compulsionUpdate)
        routes.put("stub/version", r -> {
            JsonObject v = store.seed.getAsJsonObject("version");
            synchronized (v) { r.query.forEach(v::addProperty); }
            return raw(Resp.json(gson.toJson(v)));
        });
        routes.put("download/ngdes.apk", r -> raw(new Resp(200, "application/vnd.android.package-archive", new byte[8 * 1024])));
        routes.put("stub/tick", r -> {
            store.tick();
            return raw(Resp.text("ok"));
        });
    }

    /** Marks an answer that is sent as it is, not as JSON of the value. */
    private static final class Raw {
        final Resp resp;

        Raw(Resp resp) { this.resp = resp; }
    }

    private static Raw raw(Resp r) { return new Raw(r); }

    Resp handle(Req req) {
        String path = req.path.replaceAll("^/+", "").replaceAll("/+$", "");
        Function<Req, Object> route = routes.get(path);
        if (route == null && path.startsWith("img/")) return new Resp(200, "image/png", picture());
        if (route == null) return new Resp(404, "text/plain", ("no such path: " + path).getBytes());
        Object out;
        try {
            out = route.apply(req);
        } catch (Failure f) {
            out = path.startsWith("dm/") ? dmFail(f.code, null) : fail(Integer.toString(f.code), f.getMessage());
        }
        if (out instanceof Raw) return ((Raw) out).resp;
        return Resp.json(gson.toJson(out));
    }

    /** A small real PNG for banner and logo addresses. */
    private static byte[] picture() {
        try {
            java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(8, 4, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 8; x++) for (int y = 0; y < 4; y++) img.setRGB(x, y, 0x1E88E5);
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- wrappers ----

    private static Map<String, Object> ok(Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", "0");
        m.put("message", "success");
        if (result != null) m.put("result", result);
        return m;
    }

    private static Map<String, Object> fail(String code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private static Map<String, Object> page(List<?> all, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = Math.min(all.size(), Math.max(0, (pageNo - 1) * size));
        int to = Math.min(all.size(), from + size);
        return ok(Map.of("list", all.subList(from, to),
                "pagination", Map.of("current", Math.max(1, pageNo), "pageSize", size, "total", all.size())));
    }

    private static Map<String, Object> dmOk(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", 0);
        m.put("data", data == null ? Map.of() : data);
        return m;
    }

    private static Map<String, Object> dmFail(int code, String text) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("errcode", code);
        if (text != null) m.put("data", text);
        return m;
    }

    // ---- request helpers ----

    private JsonObject json(Req r) {
        try {
            JsonElement e = JsonParser.parseString(r.body.isEmpty() ? "{}" : r.body);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (Exception e) {
            return new JsonObject();
        }
    }

    private String body(Req r, String key) {
        JsonObject o = json(r);
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The paged filter: the app's QueryParam says "data"; other names are taken too. */
    private JsonObject filter(JsonObject o) {
        for (String k : new String[]{"data", "queryCondition", "params"}) {
            if (o.has(k) && o.get(k).isJsonObject()) return o.getAsJsonObject(k);
        }
        return o;
    }

    private Session dmSession(Req r) {
        return store.session(r.header("xtoken"), r.header("xuid"), r.header("xsecret"));
    }

    /** The site REST session: the dm headers, or a token header holding a dm access token. */
    private Account siteAccount(Req r) {
        Session s = dmSession(r);
        if (s == null) s = store.session(r.header("token"), null, null);
        return store.accountOf(s);
    }

    private List<Object> array(String key) {
        List<Object> out = new ArrayList<>();
        store.seed.getAsJsonArray(key).forEach(out::add);
        return out;
    }

    // ---- site REST ----

    private Object informationList(Req r) {
        JsonObject body = json(r);
        JsonObject f = filter(body);
        String categoryNo = f.has("categoryNo") ? f.get("categoryNo").getAsString() : "-1";
        String categoryType = f.has("categoryType") ? f.get("categoryType").getAsString() : "1";
        String language = f.has("language") ? f.get("language").getAsString() : "";
        List<Object> list = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            if (!Store.str(a, "categoryType").equals(categoryType)) continue;
            if (!categoryNo.equals("-1") && !categoryNo.isEmpty() && !Store.str(a, "categoryNo").equals(categoryNo)) continue;
            String lang = Store.str(a, "language");
            if (!language.isEmpty() && !lang.isEmpty() && !lang.equals(language)) continue;
            list.add(information(a));
        }
        int pageNo = body.has("pageNo") ? body.get("pageNo").getAsInt() : 1;
        int pageSize = body.has("pageSize") ? body.get("pageSize").getAsInt() : 20;
        return page(list, pageNo, pageSize);
    }

    private Object informationDetail(Req r) {
        String id = body(r, "informationId");
        JsonObject found = article(id);
        return found == null ? fail("3006", "Information not found") : ok(information(found));
    }

    JsonObject article(String id) {
        for (JsonElement e : store.seed.getAsJsonArray("articles")) {
            if (Store.str(e.getAsJsonObject(), "informationId").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Every Information field, non-null. */
    private Map<String, String> information(JsonObject a) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String k : new String[]{"author", "category", "categoryNo", "content", "hyperlink", "informationId", "keywords",
                "lastInformationId", "lastTitle", "nextInformationId", "nextTitle", "picUrl", "publishTime", "readers", "sort",
                "source", "summary", "title"}) {
            m.put(k, Store.str(a, k));
        }
        if (m.get("author").isEmpty()) m.put("author", "Exchange");
        if (m.get("readers").isEmpty()) m.put("readers", "0");
        return m;
    }

    private List<Object> categories() {
        Map<String, Object> seen = new LinkedHashMap<>();
        for (JsonElement e : store.seed.getAsJsonArray("articles")) {
            JsonObject a = e.getAsJsonObject();
            seen.putIfAbsent(Store.str(a, "categoryNo"), Map.of("categoryName", Store.str(a, "category"),
                    "categoryNo", Store.str(a, "categoryNo")));
        }
        return new ArrayList<>(seen.values());
    }

    private List<Object> indexes() {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : store.seed.getAsJsonArray("indexes")) {
            JsonObject o = e.getAsJsonObject();
            Store.Market m = store.markets.get(Store.str(o, "marketId"));
            Map<String, String> i = new LinkedHashMap<>();
            synchronized (store) {
                i.put("amplitude", Store.fmt(m.rangRate(), 2));
                i.put("currency", Store.str(o, "currency"));
                i.put("indexCode", Store.str(o, "indexCode"));
                i.put("indexName", Store.str(o, "indexName"));
                i.put("lastPrice", m.px(m.indexPrice));
                i.put("logoUrl", Store.str(o, "logoUrl"));
                i.put("prePrice", m.px(m.open));
                i.put("valuationPrice", Store.fmt(m.indexPrice * 7, 2));
            }
            out.add(i);
        }
        return out;
    }

    private Object spotDetail(Req r) {
        Store.Market m = store.markets.get(body(r, "spotId"));
        if (m == null || !m.spot()) return fail("3006", "Spot not found");
        JsonObject coin = store.coins.get(m.baseCurrency);
        Map<String, String> d = new LinkedHashMap<>();
        synchronized (store) {
            d.put("spotId", m.id);
            d.put("coinEnName", coin == null ? m.baseCurrency : Store.str(coin, "name"));
            d.put("coinZnName", coin == null ? m.baseCurrency : Store.str(coin, "name"));
            d.put("abstractInfo", m.baseCurrency + " is traded against " + m.clearCurrency + ".");
            d.put("blockQuery", "https://www.mainline.example/explorer/" + m.baseCurrency);
            d.put("circVolume", "21000000");
            d.put("issueVolume", "21000000");
            d.put("issueTime", "2009-01-03");
            d.put("crowdFundingPrice", "0");
            d.put("website", "https://www.mainline.example/");
            d.put("whiteBook", "https://www.mainline.example/whitepaper.pdf");
            d.put("lastPrice", m.px(m.price));
            d.put("highestPrice", m.px(m.high));
            d.put("lowestPrice", m.px(m.low));
            d.put("rangRate", Store.fmt(m.rangRate(), 2));
            d.put("rangValue", m.px(m.price - m.open));
            d.put("volume", Store.fmt(m.volume, m.amountDecimals));
            d.put("turnover", Store.fmt(m.turnover, 2));
            d.put("priceDecimals", Integer.toString(m.priceDecimals));
            d.put("amountDecimals", Integer.toString(m.amountDecimals));
            d.put("minOrderPriceChange", Double.toString(m.tick));
            d.put("minOrderAmountChange", Store.fmt(Math.pow(10, -m.amountDecimals), m.amountDecimals));
            d.put("valuationPrice", Store.fmt(m.price * 7, 2));
        }
        return ok(d);
    }

    private Object resetPwdSendEmail(Req r) {
        String account = body(r, "accountId");
        if (store.findAccount(account) == null) return fail("2003", "User does not exist");
        store.sendCode(account, null);
        return ok(Map.of("token", store.resetToken(account)));
    }

    private Object resetPassWord(Req r) {
        String account = body(r, "accountId");
        if (!store.checkResetToken(body(r, "validateCodeToken"), account)) return fail("2039", "Token unavailable");
        store.resetPassword(account, body(r, "validateCode"), body(r, "passWord"));
        return ok(null);
    }

    private Object updatePassWord(Req r) {
        Account a = siteAccount(r);
        if (a == null) return fail("1006", "Please sign in");
        String oldPw = body(r, "oldPassWord"), newPw = body(r, "newPassWord");
        if (!a.password.isEmpty() && !a.password.equals(oldPw) && !Store.md5(a.password).equals(oldPw)) {
            return fail("1001", "Wrong password");
        }
        if (newPw.isEmpty() || !newPw.equals(body(r, "comfirmPassWord"))) return fail("1002", "Passwords differ");
        synchronized (store) {
            a.password = newPw;
        }
        return ok(null);
    }

    private Object sendSmsCode(Req r) {
        String mobile = body(r, "mobile");
        if (mobile.isEmpty()) {
            Account a = siteAccount(r);
            if (a == null) return fail("1006", "Please sign in");
            mobile = a.phone;
        }
        store.sendCode(mobile, null);
        return ok(null);
    }

    private Object updateAccountMobile(Req r) {
        Account a = siteAccount(r);
        if (a == null) return fail("1006", "Please sign in");
        String mobile = body(r, "mobile");
        if (!store.checkCode(mobile, body(r, "smsCode"))) return fail("1001", "Invalid SMS code");
        synchronized (store) {
            if (store.findAccount(mobile) != null) return fail("1003", "Mobile already bound");
            a.phone = mobile;
            a.countryCode = body(r, "mobileArea");
        }
        return ok(null);
    }

    private Object updateAccountEmail(Req r) {
        Account a = siteAccount(r);
        if (a == null) return fail("1006", "Please sign in");
        String email = body(r, "email").trim().toLowerCase();
        if (!store.checkCode(email, body(r, "emailCode"))) return fail("1001", "Invalid email code");
        synchronized (store) {
            if (store.findAccount(email) != null) return fail("1003", "Email already bound");
            a.email = email;
        }
        return ok(null);
    }

    // ---- dm ----

    private Object token(Req r) {
        Session s = store.signIn(r.form.get("account"), r.form.getOrDefault("pwd", ""), r.form.get("captcha"),
                r.form.get("google_captcha"));
        return dmOk(token(s));
    }

    private static Map<String, Object> token(Session s) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("access_token", s.token);
        t.put("session_id", s.sessionId);
        t.put("expires", Long.toString(s.expires / 1000));
        t.put("sign_secret", s.secret);
        t.put("show_uid", s.uid);
        return t;
    }

    private Object sendCode(Req r, boolean mustExist) {
        String account = r.form.get("account");
        if (mustExist && store.findAccount(account) == null) return dmFail(200005, null);
        store.sendCode(account, r.form.get("captcha_id"));
        return dmOk(null);
    }

    private static Map<String, Object> user(Account a) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("show_uid", a.uid);
        u.put("phone", a.phone);
        u.put("email", a.email);
        u.put("name", a.name);
        u.put("nickname", a.nickname);
        return u;
    }

    private Object asset(Req r) {
        Account a = store.accountOf(dmSession(r));
        if (a == null) return dmFail(300001, null);
        String mark = r.form.getOrDefault("currency_mark", "");
        List<Object> list = new ArrayList<>();
        double usd = 0;
        synchronized (store) {
            for (JsonObject c : store.coins.values()) {
                String coin = Store.str(c, "mark");
                if (!mark.isEmpty() && !mark.equalsIgnoreCase(coin)) continue;
                double num = store.balance(a, Store.SPOT, coin);
                usd += num * store.usd(coin);
                Map<String, String> d = new LinkedHashMap<>();
                d.put("currency_id", Store.str(c, "id"));
                d.put("currency_name", Store.str(c, "name"));
                d.put("currency_mark", coin);
                d.put("num", Store.fmt(num, 8));
                d.put("forzen_num", Store.fmt(0, 8));
                list.add(d);
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("all_btc", Store.fmt(usd / store.usd("BTC"), 8));
        data.put("all_cny", Store.fmt(usd * 7, 2));
        data.put("all_usd", Store.fmt(usd, 2));
        data.put("list", list);
        return dmOk(data);
    }

    private Object transfer(Req r) {
        Account a = store.accountOf(dmSession(r));
        if (a == null) return dmFail(300001, null);
        String to = "201".equals(r.form.get("transfer_id")) ? Store.DELIVERY : Store.PERPETUAL;
        try {
            store.transfer(a, Store.SPOT, to, r.form.getOrDefault("currency_mark", ""), r.form.getOrDefault("amount", ""));
        } catch (Failure f) {
            return dmFail(100063, f.getMessage());
        }
        return dmOk(Map.of("seq_id", Long.toString(System.nanoTime())));
    }
}
