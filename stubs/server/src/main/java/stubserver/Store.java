// Part of the stand-in exchange server for this project's tests: the in-memory exchange state and its rules.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Everything the server answers from. Seeded from seed.json; every change goes through the
 * synchronized methods here, and listeners hear about price moves and per-user changes.
 */
public final class Store {

    public static final String SPOT = "8", PERPETUAL = "6", DELIVERY = "2";
    public static final String LONG = "2", SHORT = "3";
    public static final String ST_FILLED = "0", ST_OPEN = "3", ST_CANCELED = "5";
    public static final String PLAN_WAITING = "1", PLAN_TRIGGERED = "2", PLAN_CANCELED = "3";

    /** What the socket side needs to hear. */
    public interface Listener {
        void onTick(List<Market> moved);

        /** codes: UPDATE_PERP_ORDER and the like, each with its rows. */
        void onUser(String uid, Map<String, List<Map<String, String>>> codes);

        void onSettlement(Map<String, Object> data);
    }

    public static final class Market {
        public String id, name, tradeType, clearCurrency, baseCurrency;
        public int area, priceDecimals, amountDecimals, defaultLeverage, maxLeverage, distanceDays;
        public double price, open, high, low, tick, multiple, volume, turnover, indexPrice, fundsRate = 0.0001;
        public final LinkedList<Map<String, Object>> trades = new LinkedList<>();

        public boolean spot() { return area <= 3; }
        public boolean perpetual() { return area >= 9; }
        public boolean coinMargined() { return clearCurrency.equals(baseCurrency) && !spot(); }
        public String px(double v) { return fmt(v, priceDecimals); }
        public double rangRate() { return open == 0 ? 0 : round((price - open) / open * 100, 2); }
        public String unit() { return spot() ? clearCurrency : "Cont"; }
        /** An inverse contract is priced in USD, the others in their clear currency. */
        public String priceCurrency() { return coinMargined() ? "USD" : clearCurrency; }
    }

    public static final class Account {
        public String uid, email = "", phone = "", countryCode = "", name = "", nickname = "", password = "";
        public boolean needCode, needGoogle;
        public final Map<String, Double> spot = new LinkedHashMap<>(), perp = new LinkedHashMap<>(), delivery = new LinkedHashMap<>();
        public final LinkedHashSet<String> favorites = new LinkedHashSet<>();
        public final Map<String, Integer> levers = new HashMap<>();
        public final Map<String, String> cross = new HashMap<>();

        Map<String, Double> wallet(String type) {
            switch (type) {
                case SPOT: return spot;
                case PERPETUAL: return perp;
                case DELIVERY: return delivery;
                default: return null;
            }
        }
    }

    public static final class Session {
        public String token, uid, secret, sessionId;
        public long expires;
    }

    public static final class Position {
        public String uid, marketId, dir;
        public long volume, frozen;
        public double openPrice, margin, closeProfit;
        public int lever;
        public boolean perp;
    }

    public static final class Order {
        public long id, time;
        public String uid, marketId, direction, offset, priceType, status;
        public double limitPrice, frozenMargin, avgPrice, fee;
        public long volume, traded;
        public int lever;
        public boolean perp;

        public boolean open() { return ST_OPEN.equals(status); }
    }

    public static final class Deal {
        public long id, orderId, time;
        public String uid, marketId, direction, offset;
        public double price, fee, closeProfit;
        public long volume;
        public int lever;
        public boolean perp;
    }

    public static final class Plan {
        public long id, applyTime;
        public String uid, marketId, priceType, direction, offset, condition, status;
        public double limitPrice, trigger;
        public long volume;
        public int lever;
    }

    public static final class Transfer {
        public String uid, accountType, coin, type, accountName;
        public double amount, balance;
        public long time;
    }

    /** A failed operation: code and text for the wrappers. */
    public static final class Failure extends RuntimeException {
        public final int code;

        public Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final JsonObject seed;
    public final Map<String, Market> markets = new LinkedHashMap<>();
    public final Map<String, JsonObject> coins = new LinkedHashMap<>();
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final List<Deal> deals = new ArrayList<>();
    public final List<Position> positions = new ArrayList<>();
    public final List<Plan> plans = new ArrayList<>();
    public final List<Transfer> transfers = new ArrayList<>();
    /** account -> last code sent by mail or SMS. */
    public final Map<String, String> sentCodes = new HashMap<>();
    /** captcha id -> the challenge it was issued with; ids move to passedCaptchas once checked. */
    private final Map<String, String> captchas = new HashMap<>();
    private final Set<String> passedCaptchas = new HashSet<>();
    private final Map<String, String> resetTokens = new HashMap<>();
    public final double feeRate;
    public boolean settlementClear;
    private final AtomicLong ids = new AtomicLong(100000);
    private final Random random = new Random(7);
    private final List<Listener> listeners = new ArrayList<>();

    public Store(JsonObject seed) {
        this.seed = seed;
        feeRate = seed.get("feeRate").getAsDouble();
        for (JsonElement e : seed.getAsJsonArray("coins")) {
            coins.put(e.getAsJsonObject().get("mark").getAsString(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("markets")) {
            JsonObject o = e.getAsJsonObject();
            Market m = new Market();
            m.id = str(o, "marketId");
            m.name = str(o, "instrumentName");
            m.area = o.get("area").getAsInt();
            m.tradeType = str(o, "tradeType");
            m.price = o.get("price").getAsDouble();
            m.open = m.high = m.low = m.price;
            m.indexPrice = m.price;
            m.tick = o.get("tick").getAsDouble();
            m.priceDecimals = o.get("priceDecimals").getAsInt();
            m.amountDecimals = o.get("amountDecimals").getAsInt();
            m.multiple = o.get("multiple").getAsDouble();
            m.clearCurrency = str(o, "clearCurrency");
            m.baseCurrency = str(o, "baseCurrency");
            m.defaultLeverage = o.has("defaultLeverage") ? o.get("defaultLeverage").getAsInt() : 1;
            m.maxLeverage = o.has("maxLeverage") ? o.get("maxLeverage").getAsInt() : 1;
            m.distanceDays = o.has("distanceDays") ? o.get("distanceDays").getAsInt() : 0;
            markets.put(m.id, m);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.uid = str(o, "uid");
            a.email = str(o, "email");
            a.phone = str(o, "phone");
            a.countryCode = str(o, "countryCode");
            a.name = str(o, "name");
            a.nickname = str(o, "nickname");
            a.needCode = o.has("needCode") && o.get("needCode").getAsBoolean();
            a.needGoogle = o.has("needGoogle") && o.get("needGoogle").getAsBoolean();
            fill(a.spot, o.getAsJsonObject("spot"));
            fill(a.perp, o.getAsJsonObject("perpetual"));
            fill(a.delivery, o.getAsJsonObject("delivery"));
            for (JsonElement f : o.getAsJsonArray("favorites")) a.favorites.add(f.getAsString());
            accounts.put(a.uid, a);
        }
    }

    public static Store fromResource() {
        try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
            return new Store(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class));
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    public synchronized void addListener(Listener l) { listeners.add(l); }

    public synchronized void removeListener(Listener l) { listeners.remove(l); }

    // ---- accounts and sessions ----

    public synchronized Account findAccount(String login) {
        if (login == null || login.isEmpty()) return null;
        String key = login.trim().toLowerCase();
        for (Account a : accounts.values()) {
            if (key.equals(a.email.toLowerCase()) || key.equals(a.phone) || key.equals(a.uid)) return a;
        }
        return null;
    }

    public synchronized Session session(String token, String uid, String secret) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null || s.expires < System.currentTimeMillis()) return null;
        if (uid != null && !uid.isEmpty() && !uid.equals(s.uid)) return null;
        if (secret != null && !secret.isEmpty() && !secret.equals(s.secret)) return null;
        return s;
    }

    public synchronized Account accountOf(Session s) { return s == null ? null : accounts.get(s.uid); }

    /** dm/token: the dm error codes are thrown as Failure. */
    public synchronized Session signIn(String login, String password, String captcha, String google) {
        Account a = findAccount(login);
        if (a == null) throw new Failure(200005, "User does not exist");
        if (!a.password.isEmpty() && !a.password.equals(password) && !a.password.equals(md5(password))) {
            throw new Failure(200004, "Invalid account or password");
        }
        if (a.needCode) {
            if (captcha == null || captcha.isEmpty()) throw new Failure(200008, "Verification code required");
            if (!captcha.equals(sentCodes.get(key(login)))) throw new Failure(200019, "Invalid verification code");
        }
        if (a.needGoogle && (google == null || !google.matches("\\d{6}"))) {
            throw new Failure(google == null || google.isEmpty() ? 200009 : 200030, "Google code required");
        }
        sentCodes.remove(key(login));
        return newSession(a.uid);
    }

    public synchronized Session newSession(String uid) {
        Session s = new Session();
        s.uid = uid;
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.secret = UUID.randomUUID().toString().replace("-", "");
        s.sessionId = Long.toString(ids.incrementAndGet());
        s.expires = System.currentTimeMillis() + 7L * 24 * 3600 * 1000;
        sessions.put(s.token, s);
        return s;
    }

    public synchronized void signOut(Session s) { if (s != null) sessions.remove(s.token); }

    public synchronized Account register(String email, String phone, String countryCode, String password, String code) {
        String login = email != null ? email : phone;
        if (login == null || login.isEmpty()) throw new Failure(200002, "Invalid account format");
        if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Failure(200017, "Invalid email format");
        if (phone != null && !phone.matches("\\d{5,15}")) throw new Failure(200016, "Invalid phone number format");
        if (password == null || password.isEmpty()) throw new Failure(200003, "Invalid password format");
        if (findAccount(login) != null) throw new Failure(200014, "This account has already been registered");
        if (code == null || !code.equals(sentCodes.get(key(login)))) {
            throw new Failure(email != null ? 200024 : 200012, "Invalid verification code");
        }
        sentCodes.remove(key(login));
        Account a = new Account();
        a.uid = Long.toString(10000 + accounts.size() + 1);
        while (accounts.containsKey(a.uid)) a.uid = Long.toString(Long.parseLong(a.uid) + 1);
        if (email != null) a.email = email.trim().toLowerCase();
        if (phone != null) a.phone = phone;
        a.countryCode = countryCode == null ? "" : countryCode;
        a.name = login;
        a.nickname = login;
        a.password = password;
        accounts.put(a.uid, a);
        return a;
    }

    /** The plate, captcha and check steps of the stand-in captcha: a pass is "passed:" + challenge or id. */
    public synchronized Map<String, Object> newCaptcha(String plateId, String plateType) {
        String id = "cap" + ids.incrementAndGet();
        String challenge = UUID.randomUUID().toString().replace("-", "");
        captchas.put(id, challenge);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("success", 1);
        m.put("gt", "stubgt");
        m.put("challenge", challenge);
        m.put("new_captcha", true);
        m.put("captcha_id", id);
        m.put("captcha_key", "stubkey");
        m.put("plate_id", plateId);
        m.put("plate_type", plateType);
        return m;
    }

    public synchronized boolean checkCaptcha(String captchaId, String challenge, String validate) {
        String issued = captchas.get(captchaId);
        if (issued == null || validate == null) return false;
        boolean ok = validate.equals("passed:" + issued) || validate.equals("passed:" + captchaId)
                || (challenge != null && challenge.equals(issued) && validate.equals("passed:" + challenge));
        if (ok) {
            captchas.remove(captchaId);
            passedCaptchas.add(captchaId);
        }
        return ok;
    }

    /** Sends a code to the account when its captcha passed; the code is kept for the later check. */
    public synchronized String sendCode(String login, String captchaId) {
        if (captchaId != null && !passedCaptchas.remove(captchaId)) throw new Failure(100063, "Captcha not passed");
        String code = seed.get("mailCode").getAsString();
        sentCodes.put(key(login), code);
        return code;
    }

    public synchronized boolean checkCode(String login, String code) {
        return code != null && code.equals(sentCodes.get(key(login)));
    }

    public synchronized String resetToken(String login) {
        String t = UUID.randomUUID().toString();
        resetTokens.put(t, key(login));
        return t;
    }

    public synchronized boolean checkResetToken(String token, String login) {
        return token != null && key(login).equals(resetTokens.get(token));
    }

    public synchronized void resetPassword(String login, String code, String password) {
        Account a = findAccount(login);
        if (a == null) throw new Failure(200005, "User does not exist");
        if (!checkCode(login, code)) throw new Failure(200019, "Invalid verification code");
        if (password == null || password.isEmpty()) throw new Failure(200022, "Invalid new password format");
        sentCodes.remove(key(login));
        a.password = password;
    }

    private static String key(String login) { return login == null ? "" : login.trim().toLowerCase(); }

    // ---- balances ----

    public synchronized double balance(Account a, String type, String coin) {
        Map<String, Double> w = a.wallet(type);
        return w == null ? 0 : w.getOrDefault(coin, 0.0);
    }

    /** Totals of one futures account in one clearing coin. */
    public final class Figures {
        public double balance, used, frozen, unreal;

        public double equity() { return balance + unreal; }

        public double available() { return Math.max(0, balance + Math.min(unreal, 0) - used - frozen); }
    }

    public synchronized Figures figures(Account a, boolean perp, String coin) {
        Figures f = new Figures();
        f.balance = balance(a, perp ? PERPETUAL : DELIVERY, coin);
        for (Position p : positions) {
            Market m = markets.get(p.marketId);
            if (p.uid.equals(a.uid) && p.perp == perp && m.clearCurrency.equals(coin)) {
                f.used += p.margin;
                f.unreal += pnl(m, p.dir, p.openPrice, m.price, p.volume);
            }
        }
        for (Order o : orders) {
            if (o.open() && o.uid.equals(a.uid) && o.perp == perp && markets.get(o.marketId).clearCurrency.equals(coin)) {
                f.frozen += o.frozenMargin;
            }
        }
        return f;
    }

    public double usd(String coin) {
        JsonObject c = coins.get(coin);
        if (c == null) return 0;
        Market m = markets.get(coin + "USDTPERP");
        return m != null ? m.price : c.get("usd").getAsDouble();
    }

    /** Moves amount of coin from one account type to another (SPOT "8", PERPETUAL "6", DELIVERY "2"). */
    public synchronized void transfer(Account a, String from, String to, String coin, String amountText) {
        double amount;
        try {
            amount = Double.parseDouble(amountText);
        } catch (Exception e) {
            throw new Failure(1001, "Invalid amount");
        }
        if (!(amount > 0)) throw new Failure(1001, "Invalid amount");
        if (from.equals(to) || a.wallet(from) == null || a.wallet(to) == null) throw new Failure(1002, "Invalid accounts");
        JsonObject c = coins.get(coin);
        if (c == null || !has(c.getAsJsonArray("accounts"), from) || !has(c.getAsJsonArray("accounts"), to)) {
            throw new Failure(1003, "Coin not supported");
        }
        double avail = SPOT.equals(from) ? balance(a, SPOT, coin) : figures(a, PERPETUAL.equals(from), coin).available();
        if (amount > avail + 1e-12) throw new Failure(1004, "Insufficient available balance");
        a.wallet(from).merge(coin, -amount, Double::sum);
        a.wallet(to).merge(coin, amount, Double::sum);
        long now = System.currentTimeMillis();
        record(a, from, coin, "2", amount, now);
        record(a, to, coin, "1", amount, now);
        if (PERPETUAL.equals(from) || PERPETUAL.equals(to)) notifyUser(a.uid, List.of(), coin);
    }

    private void record(Account a, String type, String coin, String txType, double amount, long now) {
        Transfer t = new Transfer();
        t.uid = a.uid;
        t.accountType = type;
        t.coin = coin;
        t.type = txType;
        t.amount = amount;
        t.balance = balance(a, type, coin);
        t.time = now;
        t.accountName = accountName(type);
        transfers.add(0, t);
    }

    public static String accountName(String type) {
        switch (type) {
            case SPOT: return "Spot";
            case PERPETUAL: return "Perpetual";
            case DELIVERY: return "Delivery";
            default: return "Account";
        }
    }

    // ---- trading ----

    public double bestAsk(Market m) { return round(m.price + m.tick, m.priceDecimals); }

    public double bestBid(Market m) { return round(m.price - m.tick, m.priceDecimals); }

    /** Value of a volume in the clearing coin; a coin-margined (inverse) contract's multiple is its face value in USD. */
    public double notional(Market m, double price, long volume) {
        if (m.coinMargined()) return price == 0 ? 0 : volume * m.multiple / price;
        return price * volume * m.multiple;
    }

    public double pnl(Market m, String dir, double open, double now, long volume) {
        double sign = LONG.equals(dir) ? 1 : -1;
        if (m.coinMargined()) return open == 0 || now == 0 ? 0 : sign * volume * m.multiple * (1 / open - 1 / now);
        return sign * (now - open) * volume * m.multiple;
    }

    public synchronized int lever(Account a, Market m) { return a.levers.getOrDefault(m.id, m.defaultLeverage); }

    public synchronized Position position(String uid, String marketId, String dir, boolean perp) {
        for (Position p : positions) {
            if (p.uid.equals(uid) && p.marketId.equals(marketId) && p.dir.equals(dir) && p.perp == perp) return p;
        }
        return null;
    }

    /**
     * Places an order. direction "0" buy / "1" sell; offset "0" open / "1" close (null: the
     * delivery rule, close an opposite position when there is one); priceType "2" limit, others market.
     */
    public synchronized Order place(Account a, String marketId, String direction, String offset, String priceType,
                                    double limitPrice, long volume, boolean perp) {
        Market m = markets.get(marketId);
        if (m == null || m.spot() || m.perpetual() != perp) throw new Failure(2001, "Unknown instrument");
        if (!"0".equals(direction) && !"1".equals(direction)) throw new Failure(2002, "Invalid direction");
        if (volume <= 0) throw new Failure(2003, "Invalid volume");
        boolean limit = "2".equals(priceType);
        if (limit && !(limitPrice > 0)) throw new Failure(2004, "Invalid price");
        String closeDir = "0".equals(direction) ? SHORT : LONG;
        if (offset == null) {
            Position opposite = position(a.uid, marketId, closeDir, perp);
            offset = opposite != null && opposite.volume - opposite.frozen > 0 ? "1" : "0";
        }
        Order o = new Order();
        o.id = ids.incrementAndGet();
        o.time = System.currentTimeMillis();
        o.uid = a.uid;
        o.marketId = marketId;
        o.direction = direction;
        o.offset = offset;
        o.priceType = limit ? "2" : priceType;
        o.limitPrice = limit ? round(limitPrice, m.priceDecimals) : 0;
        o.volume = volume;
        o.lever = lever(a, m);
        o.perp = perp;
        o.status = ST_OPEN;
        double price = limit ? o.limitPrice : ("0".equals(direction) ? bestAsk(m) : bestBid(m));
        if ("1".equals(offset)) {
            Position p = position(a.uid, marketId, closeDir, perp);
            if (p == null || p.volume - p.frozen < volume) throw new Failure(2005, "Not enough position to close");
            p.frozen += volume;
        } else {
            double need = notional(m, price, volume) / o.lever + notional(m, price, volume) * feeRate;
            if (need > figures(a, perp, m.clearCurrency).available() + 1e-12) {
                throw new Failure(2006, "Insufficient available balance");
            }
            o.frozenMargin = need;
        }
        orders.add(0, o);
        List<Deal> fills = new ArrayList<>();
        if (!limit || ("0".equals(direction) ? o.limitPrice >= bestAsk(m) : o.limitPrice <= bestBid(m))) {
            double fillPrice = "0".equals(direction) ? bestAsk(m) : bestBid(m);
            fills.add(fill(o, m, fillPrice));
        }
        notifyUser(a.uid, List.of(o), m.clearCurrency, fills);
        return o;
    }

    private Deal fill(Order o, Market m, double price) {
        Account a = accounts.get(o.uid);
        Map<String, Double> wallet = a.wallet(o.perp ? PERPETUAL : DELIVERY);
        String coin = m.clearCurrency;
        double fee = notional(m, price, o.volume) * feeRate;
        double closeProfit = 0;
        if ("1".equals(o.offset)) {
            String dir = "0".equals(o.direction) ? SHORT : LONG;
            Position p = position(o.uid, o.marketId, dir, o.perp);
            closeProfit = pnl(m, dir, p.openPrice, price, o.volume);
            p.closeProfit += closeProfit;
            double release = p.margin * o.volume / p.volume;
            p.margin -= release;
            p.volume -= o.volume;
            p.frozen -= o.volume;
            if (p.volume <= 0) positions.remove(p);
            wallet.merge(coin, closeProfit - fee, Double::sum);
        } else {
            String dir = "0".equals(o.direction) ? LONG : SHORT;
            Position p = position(o.uid, o.marketId, dir, o.perp);
            if (p == null) {
                p = new Position();
                p.uid = o.uid;
                p.marketId = o.marketId;
                p.dir = dir;
                p.perp = o.perp;
                positions.add(p);
            }
            // an inverse contract's entry averages as its value does, over 1/price
            p.openPrice = m.coinMargined() && p.volume > 0 ? (p.volume + o.volume) / (p.volume / p.openPrice + o.volume / price)
                    : (p.openPrice * p.volume + price * o.volume) / (p.volume + o.volume);
            p.volume += o.volume;
            p.lever = o.lever;
            p.margin += notional(m, price, o.volume) / o.lever;
            wallet.merge(coin, -fee, Double::sum);
        }
        o.frozenMargin = 0;
        o.traded = o.volume;
        o.avgPrice = price;
        o.fee = fee;
        o.status = ST_FILLED;
        Deal d = new Deal();
        d.id = ids.incrementAndGet();
        d.orderId = o.id;
        d.time = System.currentTimeMillis();
        d.uid = o.uid;
        d.marketId = o.marketId;
        d.direction = o.direction;
        d.offset = o.offset;
        d.price = price;
        d.fee = fee;
        d.closeProfit = closeProfit;
        d.volume = o.volume;
        d.lever = o.lever;
        d.perp = o.perp;
        deals.add(0, d);
        trade(m, o.direction, price, o.volume);
        return d;
    }

    private void trade(Market m, String direction, double price, long volume) {
        Map<String, Object> t = new LinkedHashMap<>();
        Date now = new Date();
        t.put("direction", direction);
        t.put("tradeTime", new SimpleDateFormat("HH:mm:ss").format(now));
        t.put("tradeDay", new SimpleDateFormat("yyyyMMdd").format(now));
        t.put("calendarDate", new SimpleDateFormat("yyyy-MM-dd").format(now));
        t.put("price", m.px(price));
        t.put("volume", Long.toString(volume));
        t.put("tradeId", Long.toString(ids.incrementAndGet()));
        m.trades.addFirst(t);
        while (m.trades.size() > 20) m.trades.removeLast();
        m.volume += volume;
        m.turnover += notional(m, price, volume);
    }

    public synchronized void cancel(Account a, String orderId, boolean perp) {
        Order o = null;
        for (Order x : orders) if (Long.toString(x.id).equals(orderId) && x.uid.equals(a.uid) && x.perp == perp) o = x;
        if (o == null) throw new Failure(2101, "Order not found");
        if (!o.open()) throw new Failure(2102, "Order is not open");
        cancel(o);
        notifyUser(a.uid, List.of(o), markets.get(o.marketId).clearCurrency);
    }

    private void cancel(Order o) {
        o.status = ST_CANCELED;
        o.frozenMargin = 0;
        if ("1".equals(o.offset)) {
            Position p = position(o.uid, o.marketId, "0".equals(o.direction) ? SHORT : LONG, o.perp);
            if (p != null) p.frozen = Math.max(0, p.frozen - o.volume);
        }
    }

    public synchronized int cancelAll(Account a, boolean perp) {
        List<Order> done = new ArrayList<>();
        for (Order o : orders) {
            if (o.open() && o.uid.equals(a.uid) && o.perp == perp) {
                cancel(o);
                done.add(o);
            }
        }
        if (!done.isEmpty()) notifyUser(a.uid, done, markets.get(done.get(0).marketId).clearCurrency);
        return done.size();
    }

    public synchronized void setLever(Account a, String marketId, int lever, String cross, boolean perp) {
        Market m = markets.get(marketId);
        if (m == null) throw new Failure(2001, "Unknown instrument");
        if (lever < 1 || lever > m.maxLeverage) throw new Failure(2201, "Leverage out of range");
        Integer old = a.levers.get(marketId);
        a.levers.put(marketId, lever);
        List<Position> mine = new ArrayList<>();
        for (Position p : positions) if (p.uid.equals(a.uid) && p.marketId.equals(marketId) && p.perp == perp) mine.add(p);
        Map<Position, Double> before = new HashMap<>();
        for (Position p : mine) {
            before.put(p, p.margin);
            p.margin = notional(m, p.openPrice, p.volume) / lever;
            p.lever = lever;
        }
        Figures f = figures(a, perp, m.clearCurrency);
        if (f.balance + Math.min(f.unreal, 0) - f.used - f.frozen < 0) {
            for (Position p : mine) {
                p.margin = before.get(p);
                p.lever = old == null ? m.defaultLeverage : old;
            }
            if (old == null) a.levers.remove(marketId); else a.levers.put(marketId, old);
            throw new Failure(2202, "Insufficient margin for this leverage");
        }
        if (cross != null) a.cross.put(marketId, cross);
        if (perp) notifyUser(a.uid, List.of(), m.clearCurrency);
    }

    public synchronized void withdrawMargin(Account a, String marketId, String dir, double value) {
        Market m = markets.get(marketId);
        Position p = position(a.uid, marketId, dir, true);
        if (m == null || p == null) throw new Failure(2301, "No such position");
        double min = notional(m, p.openPrice, p.volume) / m.maxLeverage;
        if (!(value > 0) || p.margin - value < min) throw new Failure(2302, "Margin would fall below the minimum");
        p.margin -= value;
        notifyUser(a.uid, List.of(), m.clearCurrency);
    }

    public synchronized Plan plan(Account a, String marketId, String priceType, String direction, String offset,
                                  double limitPrice, long volume, double trigger, String condition) {
        Market m = markets.get(marketId);
        if (m == null || !m.perpetual()) throw new Failure(2001, "Unknown instrument");
        if (volume <= 0 || !(trigger > 0)) throw new Failure(2003, "Invalid volume or trigger price");
        Plan p = new Plan();
        p.id = ids.incrementAndGet();
        p.applyTime = System.currentTimeMillis();
        p.uid = a.uid;
        p.marketId = marketId;
        p.priceType = priceType == null ? "1" : priceType;
        p.direction = direction;
        p.offset = offset == null ? "0" : offset;
        p.limitPrice = limitPrice;
        p.volume = volume;
        p.trigger = trigger;
        // "0" (what the app's plan opens send) leaves the side to the server: from the trigger vs the price
        p.condition = condition == null || condition.isEmpty() || "0".equals(condition) ? (trigger >= m.price ? "1" : "2") : condition;
        p.status = PLAN_WAITING;
        p.lever = lever(a, m);
        plans.add(0, p);
        return p;
    }

    public synchronized void cancelPlan(Account a, long id) {
        for (Plan p : plans) {
            if (p.id == id && p.uid.equals(a.uid)) {
                if (!PLAN_WAITING.equals(p.status)) throw new Failure(2102, "Plan order is not waiting");
                p.status = PLAN_CANCELED;
                return;
            }
        }
        throw new Failure(2101, "Plan order not found");
    }

    public synchronized void toggleFavorite(Account a, String id, boolean add) {
        if (!markets.containsKey(id)) throw new Failure(2001, "Unknown market");
        if (add) a.favorites.add(id); else a.favorites.remove(id);
    }

    /** One market step: prices move by at most one tick, then resting and plan orders are checked. */
    public void tick() {
        List<Market> moved = new ArrayList<>();
        List<Runnable> notes = new ArrayList<>();
        synchronized (this) {
            for (Market m : markets.values()) {
                int step = random.nextInt(3) - 1;
                m.price = round(Math.max(m.tick, m.price + step * m.tick), m.priceDecimals);
                m.high = Math.max(m.high, m.price);
                m.low = Math.min(m.low, m.price);
                m.indexPrice = round(m.price * (1 - 0.0002), m.priceDecimals);
                trade(m, step >= 0 ? "0" : "1", m.price, 1 + random.nextInt(20));
                moved.add(m);
                for (Order o : new ArrayList<>(orders)) {
                    if (!o.open() || !o.marketId.equals(m.id)) continue;
                    boolean buy = "0".equals(o.direction);
                    if (buy ? o.limitPrice >= bestAsk(m) : o.limitPrice <= bestBid(m)) {
                        Deal d = fill(o, m, o.limitPrice);
                        notes.add(() -> notifyUser(o.uid, List.of(o), m.clearCurrency, List.of(d)));
                    }
                }
                for (Plan p : plans) {
                    if (!PLAN_WAITING.equals(p.status) || !p.marketId.equals(m.id)) continue;
                    boolean hit = "1".equals(p.condition) ? m.price >= p.trigger : m.price <= p.trigger;
                    if (!hit) continue;
                    p.status = PLAN_TRIGGERED;
                    try {
                        place(accounts.get(p.uid), p.marketId, p.direction, p.offset, p.priceType, p.limitPrice, p.volume, true);
                    } catch (Failure f) {
                        p.status = PLAN_CANCELED;
                    }
                }
            }
            notes.forEach(Runnable::run);
        }
        for (Listener l : listeners()) l.onTick(moved);
    }

    public synchronized Map<String, Object> settlement(boolean clear) {
        settlementClear = clear;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("settlementGroupId", "SG01");
        d.put("tradingDay", new SimpleDateFormat("yyyyMMdd").format(new Date()));
        d.put("settlementId", "1");
        d.put("settlementGroupStatus", clear ? "1" : "0");
        d.put("enterTime", new SimpleDateFormat("HH:mm:ss").format(new Date()));
        d.put("clear", clear);
        d.put("tips", clear ? "Settlement in progress, trading is paused" : "Settlement finished");
        d.put("header", "Settlement");
        for (Listener l : listeners()) l.onSettlement(d);
        return d;
    }

    private synchronized List<Listener> listeners() { return new ArrayList<>(listeners); }

    private void notifyUser(String uid, List<Order> changed, String coin) { notifyUser(uid, changed, coin, List.of()); }

    /** Builds the SESSION rows for a user's perpetual changes and hands them to the listeners. */
    private void notifyUser(String uid, List<Order> changed, String coin, List<Deal> fills) {
        Account a = accounts.get(uid);
        Map<String, List<Map<String, String>>> codes = new LinkedHashMap<>();
        List<Map<String, String>> orderRows = new ArrayList<>();
        for (Order o : changed) if (o.perp) orderRows.add(Views.order(this, o));
        if (!orderRows.isEmpty()) codes.put("UPDATE_PERP_ORDER", orderRows);
        List<Map<String, String>> dealRows = new ArrayList<>();
        for (Deal d : fills) if (d.perp) dealRows.add(Views.deal(this, d));
        if (!dealRows.isEmpty()) codes.put("UPDATE_PERP_DEAL", dealRows);
        boolean perpTouched = changed.isEmpty() || !orderRows.isEmpty();
        if (!perpTouched) return;
        List<Map<String, String>> posRows = new ArrayList<>();
        Set<String> touched = new LinkedHashSet<>();
        for (Order o : changed) touched.add(o.marketId);
        for (Position p : positions) if (p.uid.equals(uid) && p.perp) touched.add(p.marketId);
        for (String id : touched) {
            Market m = markets.get(id);
            for (String dir : new String[]{LONG, SHORT}) {
                Position p = position(uid, id, dir, true);
                if (p != null) posRows.add(Views.position(this, p));
                else if (m.perpetual() && changed.stream().anyMatch(o -> o.marketId.equals(id) && "1".equals(o.offset)
                        && ST_FILLED.equals(o.status) && dir.equals("0".equals(o.direction) ? SHORT : LONG))) {
                    posRows.add(Views.closedPosition(this, m, uid, dir)); // only for a position this change closed
                }
            }
        }
        codes.put("UPDATE_PERP_POSITION", posRows);
        List<Map<String, String>> detail = new ArrayList<>();
        for (String id : touched) if (markets.get(id).perpetual()) detail.add(Views.clientDetail(this, a, markets.get(id)));
        if (!detail.isEmpty()) codes.put("UPDATE_PERP_CLIENT_DETAIL", detail);
        codes.put("UPDATE_PERP_ASSET", List.of(Views.asset(this, a, true, coin)));
        for (Listener l : listeners()) l.onUser(uid, codes);
    }

    // ---- depth ----

    /** Ten levels a side around the price, plus the volume of resting orders at their prices. */
    public synchronized List<double[]> depth(Market m, boolean bids) {
        Map<Double, Double> levels = new LinkedHashMap<>();
        for (int k = 1; k <= 10; k++) {
            double p = round(bids ? m.price - k * m.tick : m.price + k * m.tick, m.priceDecimals);
            double vol = 5 + ((long) (m.price / m.tick) * 31 + k * 17) % 60;
            if (m.spot()) vol = round(vol / 10, m.amountDecimals);
            levels.put(p, vol);
        }
        for (Order o : orders) {
            if (o.open() && o.marketId.equals(m.id) && "0".equals(o.direction) == bids) {
                levels.merge(o.limitPrice, (double) o.volume, Double::sum);
            }
        }
        List<double[]> out = new ArrayList<>();
        levels.entrySet().stream()
                .sorted((x, y) -> bids ? Double.compare(y.getKey(), x.getKey()) : Double.compare(x.getKey(), y.getKey()))
                .limit(20)
                .forEach(e -> out.add(new double[]{e.getKey(), e.getValue()}));
        return out;
    }

    // ---- helpers ----

    public static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static void fill(Map<String, Double> wallet, JsonObject o) {
        if (o != null) for (String k : o.keySet()) wallet.put(k, o.get(k).getAsDouble());
    }

    private static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    public static double round(double v, int decimals) {
        if (Double.isNaN(v) || Double.isInfinite(v)) return 0;
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    public static String fmt(double v, int decimals) {
        if (Double.isNaN(v) || Double.isInfinite(v)) v = 0;
        return BigDecimal.valueOf(v).setScale(decimals, RoundingMode.HALF_UP).toPlainString();
    }

    public static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                b.append(String.format("%02x", x));
            }
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized <T> List<T> select(List<T> list, Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) if (p.test(t)) out.add(t);
        return out;
    }
}
