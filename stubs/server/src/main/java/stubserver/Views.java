// Part of the stand-in exchange server for this project's tests: the state as the app's JSON shapes.
package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import stubserver.Store.Account;
import stubserver.Store.Deal;
import stubserver.Store.Figures;
import stubserver.Store.Market;
import stubserver.Store.Order;
import stubserver.Store.Plan;
import stubserver.Store.Position;

/** Rows keep every value a String (socket SESSION rows must); GraphQL coerces where it needs numbers. */
final class Views {

    private Views() {
    }

    static String day(long ms) { return new SimpleDateFormat("yyyyMMdd").format(new Date(ms)); }

    static String dateTime(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms)); }

    static String directionName(String d) { return "0".equals(d) ? "Buy" : "Sell"; }

    static String offsetName(String o) { return "0".equals(o) ? "Open" : "Close"; }

    static String statusName(String s) {
        switch (s) {
            case Store.ST_FILLED: return "Filled";
            case Store.ST_OPEN: return "Open";
            case Store.ST_CANCELED: return "Canceled";
            default: return "Pending";
        }
    }

    static String priceTypeName(String t) { return "2".equals(t) ? "Limit" : "Market"; }

    private static void common(Map<String, String> r, Market m) {
        r.put("instrumentId", m.id);
        r.put("instrumentName", m.name);
        r.put("priceDecimals", Integer.toString(m.priceDecimals));
        r.put("amountDecimals", Integer.toString(m.amountDecimals));
        r.put("clearCurrency", m.clearCurrency);
        r.put("clearcurrencySymbol", m.clearCurrency);
        r.put("isInverse", m.coinMargined() ? "1" : "0");
        r.put("isInverseName", m.coinMargined() ? "Inverse" : "Linear");
        r.put("volumemultiple", Double.toString(m.multiple));
    }

    private static String sym(Market m, double v, int decimals) { return Store.fmt(v, decimals) + " " + m.clearCurrency; }

    static Map<String, String> order(Store s, Order o) {
        Market m = s.markets.get(o.marketId);
        Map<String, String> r = new LinkedHashMap<>();
        common(r, m);
        String id = Long.toString(o.id);
        double sum = s.notional(m, o.avgPrice > 0 ? o.avgPrice : o.limitPrice, o.volume);
        r.put("orderId", id);
        r.put("orderSysId", id);
        r.put("orderLocalId", id);
        r.put("direction", o.direction);
        r.put("directionName", directionName(o.direction));
        r.put("combOffsetFlag", o.offset);
        r.put("combOffsetFlagName", offsetName(o.offset));
        r.put("offsetFlag", o.offset);
        r.put("orderStatus", o.status);
        r.put("orderStatusName", statusName(o.status));
        r.put("orderPriceType", o.priceType);
        r.put("orderPriceTypeName", priceTypeName(o.priceType));
        r.put("orderType", "0");
        r.put("orderTypeName", "Normal");
        r.put("lever", Integer.toString(o.lever));
        r.put("limitPrice", m.px(o.limitPrice));
        r.put("limitPriceDisp", "2".equals(o.priceType) ? m.px(o.limitPrice) : "Market");
        r.put("limitPriceWithSymbol", "2".equals(o.priceType) ? m.px(o.limitPrice) + " " + m.priceCurrency() : "Market");
        r.put("currentPrice", m.px(o.avgPrice));
        r.put("currentPriceWithSymbol", m.px(o.avgPrice) + " " + m.priceCurrency());
        r.put("volumeTotalOriginal", Long.toString(o.volume));
        r.put("volumeTraded", Long.toString(o.traded));
        r.put("margin", Store.fmt(o.frozenMargin, 8));
        r.put("orderSum", Store.fmt(sum, 8));
        r.put("orderSumDisp", Store.fmt(sum, 4));
        r.put("orderSumWithSymbol", sym(m, sum, 4));
        r.put("turnover", Store.fmt(o.traded > 0 ? sum : 0, 8));
        r.put("transfee", Store.fmt(o.fee, 8));
        r.put("closeRate", "0");
        r.put("insertTime", Long.toString(o.time));
        r.put("orderTime", Long.toString(o.time));
        r.put("tradingDay", day(o.time));
        return r;
    }

    static Map<String, String> deal(Store s, Deal d) {
        Market m = s.markets.get(d.marketId);
        Map<String, String> r = new LinkedHashMap<>();
        common(r, m);
        double sum = s.notional(m, d.price, d.volume);
        r.put("orderId", Long.toString(d.orderId));
        r.put("orderSysID", Long.toString(d.orderId));
        r.put("tradeId", Long.toString(d.id));
        r.put("lever", Integer.toString(d.lever));
        r.put("direction", d.direction);
        r.put("directionName", directionName(d.direction));
        r.put("offsetFlag", d.offset);
        r.put("offsetFlagName", offsetName(d.offset));
        r.put("price", m.px(d.price));
        r.put("priceWithSymbol", m.px(d.price) + " " + m.priceCurrency());
        r.put("volume", Long.toString(d.volume));
        r.put("turnover", Store.fmt(sum, 8));
        r.put("turnoverWithSymbol", sym(m, sum, 4));
        r.put("tradeSum", Store.fmt(sum, 8));
        r.put("tradeSUM", Store.fmt(sum, 8));
        r.put("tradeSumWithSymbol", sym(m, sum, 4));
        r.put("fee", Store.fmt(d.fee, 8));
        r.put("transfee", Store.fmt(d.fee, 8));
        r.put("transfeeWithSymbol", sym(m, d.fee, 8));
        r.put("closeProfit", Store.fmt(d.closeProfit, 8));
        r.put("closeProfitWithSymbol", sym(m, d.closeProfit, 8));
        r.put("tradeTime", Long.toString(d.time));
        r.put("tradingDay", day(d.time));
        r.put("tradeType", "0");
        r.put("tradeTypeName", "Normal");
        r.put("orderType", "0");
        r.put("orderTypeName", "Normal");
        return r;
    }

    static Map<String, String> position(Store s, Position p) {
        Market m = s.markets.get(p.marketId);
        Account a = s.accounts.get(p.uid);
        Map<String, String> r = new LinkedHashMap<>();
        common(r, m);
        double cost = s.notional(m, p.openPrice, p.volume);
        double gl = s.pnl(m, p.dir, p.openPrice, m.price, p.volume);
        double mmRate = 0.005;
        double mm = s.notional(m, m.price, p.volume) * mmRate;
        double sign = Store.LONG.equals(p.dir) ? 1 : -1;
        double perUnit = m.coinMargined() ? 0 : p.volume * m.multiple;
        double force = perUnit == 0 ? 0 : Math.max(0, p.openPrice - sign * (p.margin - mm) / perUnit);
        double bankrupt = perUnit == 0 ? 0 : Math.max(0, p.openPrice - sign * p.margin / perUnit);
        long available = p.volume - p.frozen;
        Figures f = s.figures(a, p.perp, m.clearCurrency);
        r.put("clientId", p.uid);
        r.put("participantId", "0001");
        r.put("posiDirection", p.dir);
        r.put("posiDirectionName", Store.LONG.equals(p.dir) ? "Long" : "Short");
        r.put("holdAmount", Long.toString(p.volume));
        r.put("position", Long.toString(p.volume));
        r.put("positionSrc", Long.toString(p.volume));
        r.put("ydPosition", "0");
        r.put("ydPositionSrc", "0");
        r.put("ydClosingPosition", "0");
        r.put("closingPosition", Long.toString(p.frozen));
        r.put("eveningUp", Long.toString(available));
        r.put("actual", Long.toString(available));
        r.put("available", Store.fmt(f.available(), 8));
        r.put("availableWithSymbol", sym(m, f.available(), 4));
        r.put("balance", Store.fmt(f.balance, 8));
        r.put("balanceWithSymbol", sym(m, f.balance, 4));
        r.put("longfrozen", Store.LONG.equals(p.dir) ? Long.toString(p.frozen) : "0");
        r.put("shortfrozen", Store.SHORT.equals(p.dir) ? Long.toString(p.frozen) : "0");
        r.put("openingPrice", m.px(p.openPrice));
        r.put("cost", m.px(p.openPrice));
        r.put("costWithSymbol", m.px(p.openPrice) + " " + m.priceCurrency());
        r.put("positionCost", Store.fmt(cost, 8));
        r.put("totalPositionCost", Store.fmt(cost, 8));
        r.put("positionlimit", Store.fmt(cost, 4));
        r.put("positionlimitWithSymbol", sym(m, cost, 4));
        r.put("useMargin", Store.fmt(p.margin, 8));
        r.put("useMarginWithSymbol", sym(m, p.margin, 4));
        r.put("realAccount", Store.fmt(p.closeProfit, 8));
        r.put("realAccountWithSymbol", sym(m, p.closeProfit, 4));
        r.put("accountgl", Store.fmt(gl, 8));
        r.put("accountglWithSymbol", sym(m, gl, 4));
        r.put("accountglRate", Store.fmt(p.margin == 0 ? 0 : gl / p.margin, 4));
        r.put("totalCloseProfit", Store.fmt(p.closeProfit, 8));
        r.put("transfee", "0");
        r.put("tradingDay", day(System.currentTimeMillis()));
        r.put("lastPrice", m.px(m.price));
        r.put("lastPriceWithSymbol", m.px(m.price) + " " + m.priceCurrency());
        r.put("markPrice", m.px(m.price));
        r.put("markPriceWithSymbol", m.px(m.price) + " " + m.priceCurrency());
        r.put("forceClosePrice", m.px(force));
        r.put("forceClosePriceWithSymbol", m.px(force) + " " + m.priceCurrency());
        r.put("bankruptPrice", m.px(bankrupt));
        r.put("bankruptPriceWithSymbol", m.px(bankrupt) + " " + m.priceCurrency());
        r.put("maintenanceMarginRate", Double.toString(mmRate));
        r.put("maintenanceMargin", Store.fmt(mm, 8));
        r.put("maintenanceMarginWithSymbol", sym(m, mm, 4));
        r.put("lever", Integer.toString(p.lever));
        r.put("isCrossMargin", a.cross.getOrDefault(m.id, "1"));
        r.put("positionMode", "1");
        r.put("frozenMargin", Store.fmt(f.frozen, 8));
        r.put("longFrozenMargin", Store.LONG.equals(p.dir) ? Store.fmt(f.frozen, 8) : "0");
        r.put("shortFrozenMargin", Store.SHORT.equals(p.dir) ? Store.fmt(f.frozen, 8) : "0");
        r.put("seq", "1");
        r.put("seriesNo", "1");
        r.put("sortKey", m.id + p.dir);
        r.put("priceSymbol", m.priceCurrency());
        return r;
    }

    /** A SESSION row that removes a position the app may still show. */
    static Map<String, String> closedPosition(Store s, Market m, String uid, String dir) {
        Map<String, String> r = new LinkedHashMap<>();
        common(r, m);
        r.put("clientId", uid);
        r.put("posiDirection", dir);
        r.put("posiDirectionName", Store.LONG.equals(dir) ? "Long" : "Short");
        r.put("holdAmount", "0");
        r.put("lastPrice", m.px(m.price));
        return r;
    }

    static Map<String, String> clientDetail(Store s, Account a, Market m) {
        boolean perp = m.perpetual();
        Figures f = s.figures(a, perp, m.clearCurrency);
        Position lp = s.position(a.uid, m.id, Store.LONG, perp);
        Position sp = s.position(a.uid, m.id, Store.SHORT, perp);
        int lever = s.lever(a, m);
        Map<String, String> r = new LinkedHashMap<>();
        common(r, m);
        r.put("clientId", a.uid);
        r.put("available", Store.fmt(f.available(), 8));
        r.put("balance", Store.fmt(f.balance, 8));
        r.put("calcBalance", Store.fmt(f.equity(), 8));
        r.put("frozenMargin", Store.fmt(f.frozen, 8));
        r.put("realBalance", Store.fmt(f.equity(), 8));
        r.put("unrealBalance", Store.fmt(f.unreal, 8));
        r.put("used", Store.fmt(f.used, 8));
        r.put("margin", Store.fmt(f.used, 8));
        // The app caps close-short by longAmount and close-long by shortAmount.
        r.put("longAmount", Long.toString(sp == null ? 0 : sp.volume - sp.frozen));
        r.put("shortAmount", Long.toString(lp == null ? 0 : lp.volume - lp.frozen));
        r.put("lever", Integer.toString(lever));
        r.put("longLever", Integer.toString(lever));
        r.put("shortLever", Integer.toString(lever));
        r.put("netLever", Integer.toString(lever));
        r.put("isCrossMargin", a.cross.getOrDefault(m.id, "1"));
        r.put("seq", "1");
        r.put("seriesNo", "1");
        return r;
    }

    static Map<String, String> asset(Store s, Account a, boolean perp, String coin) {
        Figures f = s.figures(a, perp, coin);
        double usd = f.equity() * s.usd(coin);
        Map<String, String> r = new LinkedHashMap<>();
        r.put("coinType", coin);
        r.put("availAsset", Store.fmt(f.available(), 8));
        r.put("freezeAsset", Store.fmt(f.frozen, 8));
        r.put("totalAsset", Store.fmt(f.equity(), 8));
        r.put("realBalance", Store.fmt(f.equity(), 8));
        r.put("unrealBalance", Store.fmt(f.unreal, 8));
        r.put("totalUseMargin", Store.fmt(f.used, 8));
        r.put("used", Store.fmt(f.used, 8));
        r.put("usdValue", Store.fmt(usd, 2));
        r.put("cnyValue", Store.fmt(usd * 7, 2));
        r.put("btcValue", Store.fmt(usd / s.usd("BTC"), 8));
        return r;
    }

    static Map<String, Object> plan(Store s, Plan p) {
        Market m = s.markets.get(p.marketId);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("planOrderId", p.id);
        r.put("instrumentId", m.id);
        r.put("instrumentName", m.name);
        r.put("orderPriceType", p.priceType);
        r.put("direction", p.direction);
        r.put("directionName", directionName(p.direction));
        r.put("combOffsetFlag", p.offset);
        r.put("limitPrice", p.limitPrice);
        r.put("limitPriceWithSymbol", "2".equals(p.priceType) ? m.px(p.limitPrice) + " " + m.priceCurrency() : "Market");
        r.put("volumeTotalOriginal", p.volume);
        r.put("triggerPrice", m.px(p.trigger));
        r.put("triggerPriceWithSymbol", m.px(p.trigger) + " " + m.priceCurrency());
        r.put("condition", p.condition);
        r.put("planOrderStatus", p.status);
        r.put("planOrderStatusName", Store.PLAN_WAITING.equals(p.status) ? "Waiting"
                : Store.PLAN_TRIGGERED.equals(p.status) ? "Triggered" : "Canceled");
        r.put("applyTime", p.applyTime);
        r.put("orderTime", Long.toString(p.applyTime));
        r.put("cancelTime", "");
        r.put("lever", Integer.toString(p.lever));
        return r;
    }

    /** socket/MarketResponse: strings, rangRate a number. */
    static Map<String, Object> market(Market m) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("marketId", m.id);
        r.put("ts", Long.toString(System.currentTimeMillis()));
        r.put("part", "market");
        r.put("instrumentName", m.name);
        r.put("lastPrice", m.px(m.price));
        r.put("volume", Store.fmt(m.volume, 0));
        r.put("amplitude", Store.fmt(m.open == 0 ? 0 : (m.high - m.low) / m.open * 100, 2));
        r.put("rangRate", m.rangRate());
        r.put("sort", "1");
        r.put("priceDecimals", Integer.toString(m.priceDecimals));
        r.put("amountDecimals", Integer.toString(m.amountDecimals));
        r.put("localLowestPrice", m.px(m.low));
        r.put("localHighestPrice", m.px(m.high));
        r.put("lowestPrice", m.px(m.low));
        r.put("highestPrice", m.px(m.high));
        r.put("rangValue", m.px(m.price - m.open));
        r.put("valuationPrice", Store.fmt(m.price * 7, 2));
        r.put("tradeType", m.tradeType);
        return r;
    }

    /** socket/MarketDetail, whole (part simpleFull/proFull) or as an increment part. */
    static Map<String, Object> detail(Store s, Market m, String part) {
        String ts = Long.toString(System.currentTimeMillis());
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("marketId", m.id);
        r.put("ts", ts);
        r.put("part", part);
        boolean full = part.endsWith("Full");
        if (part.equals("index")) {
            r.put("lastPrice", m.px(m.indexPrice));
            r.put("valuationPrice", Store.fmt(m.indexPrice * 7, 2));
            return r;
        }
        if (part.equals("rate")) {
            r.put("lastFundsRate", Double.toString(m.fundsRate));
            r.put("currFundsRate", Double.toString(m.fundsRate));
            r.put("fairPrice", m.px(m.price));
            return r;
        }
        if (full || part.equals("baseInfo")) {
            r.put("instrumentName", m.name);
            r.put("distanceDays", m.distanceDays);
            r.put("tradingDay", day(System.currentTimeMillis()));
            r.put("openPrice", m.px(m.open));
            r.put("lowestPrice", m.px(m.low));
            r.put("highestPrice", m.px(m.high));
            r.put("lastPrice", m.px(m.price));
            r.put("volume", Store.fmt(m.volume, 0));
            r.put("turnover", Store.fmt(m.turnover, 2));
            r.put("openInterest", "0");
            r.put("amplitude", Store.fmt(m.open == 0 ? 0 : (m.high - m.low) / m.open * 100, 2));
            r.put("rangRate", Store.fmt(m.rangRate(), 2));
            r.put("rangValue", Store.round(m.price - m.open, m.priceDecimals));
            r.put("priceDecimals", m.priceDecimals);
            r.put("amountDecimals", m.amountDecimals);
            r.put("valuationPrice", Store.fmt(m.price * 7, 2));
        }
        if (full || part.equals("bidAsk")) {
            List<Map<String, Object>> bids = new ArrayList<>(), asks = new ArrayList<>();
            int i = 0;
            for (double[] l : s.depth(m, true)) {
                bids.add(Map.of("bidPrice", m.px(l[0]), "bidVolume", Store.fmt(l[1], m.amountDecimals), "order", ++i));
            }
            i = 0;
            for (double[] l : s.depth(m, false)) {
                asks.add(Map.of("askPrice", m.px(l[0]), "askVolume", Store.fmt(l[1], m.amountDecimals), "order", ++i));
            }
            r.put("bidList", bids);
            r.put("askList", asks);
        }
        if (full || part.equals("limitprice")) {
            r.put("upperLimitPrice", m.px(m.price * 1.05));
            r.put("lowerLimitPrice", m.px(m.price * 0.95));
        }
        if (full || part.equals("tradeList")) {
            r.put("tradeList", new ArrayList<>(part.equals("tradeList") ? m.trades.subList(0, Math.min(1, m.trades.size())) : m.trades));
        }
        if (full) {
            r.put("dayVolume", m.volume);
            r.put("unit", m.unit());
            r.put("index", Map.of("marketId", m.id, "ts", ts, "part", "index",
                    "lastPrice", m.px(m.indexPrice), "valuationPrice", Store.fmt(m.indexPrice * 7, 2)));
            if (m.perpetual()) {
                r.put("rate", Map.of("marketId", m.id, "ts", ts, "part", "rate", "lastFundsRate", Double.toString(m.fundsRate),
                        "currFundsRate", Double.toString(m.fundsRate), "fairPrice", m.px(m.price)));
                r.put("lastFundsRate", Double.toString(m.fundsRate));
                r.put("currFundsRate", Double.toString(m.fundsRate));
                r.put("fairPrice", m.px(m.price));
            }
            r.put("minOrderPriceChange", m.tick);
            r.put("minOrderAmountChange", m.spot() ? Math.pow(10, -m.amountDecimals) : 1);
            r.put("isInverse", m.coinMargined() ? "1" : "0");
            r.put("priceCurrency", m.priceCurrency());
            r.put("preClosePrice", m.open);
            r.put("volumemultiple", Double.toString(m.multiple));
            r.put("longmarginratio", 1.0 / Math.max(1, m.defaultLeverage));
            r.put("shortmarginratio", 1.0 / Math.max(1, m.defaultLeverage));
            r.put("clearCurrency", m.clearCurrency);
            r.put("preSettlementPrice", m.open);
            r.put("settlementPrice", m.open);
            r.put("area", m.area);
            r.put("baseCurrency", m.baseCurrency);
            r.put("basisPrice", Store.round(m.price - m.indexPrice, m.priceDecimals));
            r.put("defaultLeverage", m.defaultLeverage);
            r.put("maxLeverage", m.maxLeverage);
            r.put("tradeType", m.tradeType);
        }
        return r;
    }
}
