// Part of the stand-in exchange server for this project's tests: the GraphQL endpoint.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLError;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import stubserver.Server.Req;
import stubserver.Server.Resp;
import stubserver.Store.Account;
import stubserver.Store.Deal;
import stubserver.Store.Failure;
import stubserver.Store.Market;
import stubserver.Store.Order;
import stubserver.Store.Plan;
import stubserver.Store.Position;
import stubserver.Store.Transfer;

/**
 * POST /graphql {operationName, variables, query}. Every root field answers {code, msg, data};
 * errors go out over HTTP 200 as "text:code" (30001 when the session headers are missing or stale).
 */
final class Gql {

    static final int NEED_SIGNIN = 30001;

    private final Store store;
    private final GraphQL graphQL;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** The caller's account, if the session headers name a live session. */
    private static final class Caller {
        final Account account;

        Caller(Account account) { this.account = account; }
    }

    Gql(Store store) {
        this.store = store;
        String sdl;
        try (InputStream in = Gql.class.getResourceAsStream("/schema.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("schema.graphqls", e);
        }
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring().scalar(longScalar()).scalar(bigDecimalScalar());
        Map<String, DataFetcher> query = new LinkedHashMap<>(), mutation = new LinkedHashMap<>();
        queries(query);
        mutations(mutation);
        wiring.type("Query", b -> b.dataFetchers(query));
        wiring.type("Mutation", b -> b.dataFetchers(mutation));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), wiring.build()))
                .defaultDataFetcherExceptionHandler(new Handler())
                .build();
    }

    Resp handle(Req req) {
        JsonObject body;
        try {
            body = gson.fromJson(req.body, JsonObject.class);
        } catch (Exception e) {
            body = null;
        }
        if (body == null || !body.has("query")) return Resp.json(gson.toJson(errorOnly("No query in the request", 400)));
        Map<String, Object> variables = body.has("variables") && body.get("variables").isJsonObject()
                ? gson.fromJson(body.get("variables"), new TypeToken<Map<String, Object>>() { }.getType())
                : Collections.emptyMap();
        Account account = store.accountOf(store.session(req.header("xtoken"), req.header("xuid"), req.header("xsecret")));
        ExecutionInput.Builder in = ExecutionInput.newExecutionInput()
                .query(body.get("query").getAsString())
                .variables(numbers(variables))
                .graphQLContext(Map.of("caller", new Caller(account)));
        JsonElement op = body.get("operationName");
        if (op != null && !op.isJsonNull()) in.operationName(op.getAsString());
        ExecutionResult result = graphQL.execute(in.build());
        Map<String, Object> out = new LinkedHashMap<>();
        if (!result.getErrors().isEmpty()) {
            List<Map<String, Object>> errors = new ArrayList<>();
            for (GraphQLError e : result.getErrors()) {
                String msg = e.getMessage() == null ? "Error" : e.getMessage();
                if (!msg.matches("[^:]*:\\d+")) msg = clean(msg) + ":400";
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("message", msg);
                errors.add(m);
            }
            out.put("errors", errors);
        }
        out.put("data", result.getData());
        return Resp.json(gson.toJson(out));
    }

    private static Map<String, Object> errorOnly(String text, int code) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", List.of(Map.of("message", text + ":" + code)));
        out.put("data", null);
        return out;
    }

    /** Gson reads every JSON number as Double; whole ones become Integer/Long for Int and Long arguments. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> numbers(Map<String, Object> in) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : in.entrySet()) out.put(e.getKey(), number(e.getValue()));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static Object number(Object v) {
        if (v instanceof Map) return numbers((Map<String, Object>) v);
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<Object>) v) l.add(number(x));
            return l;
        }
        if (v instanceof Double) {
            double d = (Double) v;
            if (d == Math.rint(d) && Math.abs(d) < 9e15) {
                long l = (long) d;
                return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Object) (int) l : (Object) l;
            }
        }
        return v;
    }

    static String clean(String s) { return s == null ? "Error" : s.replace(':', ' ').replaceAll("\\s+", " ").trim(); }

    private static final class Handler implements DataFetcherExceptionHandler {
        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(
                graphql.execution.DataFetcherExceptionHandlerParameters p) {
            Throwable t = p.getException();
            int code = t instanceof Failure ? ((Failure) t).code : 500;
            if (!(t instanceof Failure)) t.printStackTrace();
            GraphQLError error = GraphqlErrorBuilder.newError()
                    .message(clean(t.getMessage()) + ":" + code)
                    .path(p.getPath())
                    .location(p.getSourceLocation())
                    .build();
            return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult().error(error).build());
        }
    }

    // ---- scalars ----

    private static GraphQLScalarType longScalar() {
        return GraphQLScalarType.newScalar().name("Long").description("64-bit integer").coercing(new Coercing<Long, Long>() {
            @Override
            public Long serialize(Object v) { return toLong(v); }

            @Override
            public Long parseValue(Object v) { return toLong(v); }

            @Override
            public Long parseLiteral(Object v) {
                if (v instanceof IntValue) return ((IntValue) v).getValue().longValue();
                if (v instanceof StringValue) return toLong(((StringValue) v).getValue());
                throw new CoercingParseLiteralException("Not a Long");
            }
        }).build();
    }

    private static Long toLong(Object v) {
        if (v instanceof Number) return Math.round(((Number) v).doubleValue());
        if (v instanceof String && !((String) v).isEmpty()) return new BigDecimal((String) v).setScale(0, java.math.RoundingMode.HALF_UP).longValue();
        return null;
    }

    private static GraphQLScalarType bigDecimalScalar() {
        return GraphQLScalarType.newScalar().name("BigDecimal").description("decimal number").coercing(new Coercing<BigDecimal, BigDecimal>() {
            @Override
            public BigDecimal serialize(Object v) { return toDecimal(v); }

            @Override
            public BigDecimal parseValue(Object v) { return toDecimal(v); }

            @Override
            public BigDecimal parseLiteral(Object v) {
                if (v instanceof IntValue) return new BigDecimal(((IntValue) v).getValue());
                if (v instanceof FloatValue) return ((FloatValue) v).getValue();
                if (v instanceof StringValue) return toDecimal(((StringValue) v).getValue());
                throw new CoercingParseLiteralException("Not a BigDecimal");
            }
        }).build();
    }

    private static BigDecimal toDecimal(Object v) {
        if (v instanceof BigDecimal) return (BigDecimal) v;
        if (v instanceof Number) return new BigDecimal(v.toString());
        if (v instanceof String && !((String) v).isEmpty()) return new BigDecimal((String) v);
        return null;
    }

    // ---- helpers ----

    private static Account caller(DataFetchingEnvironment env) {
        Caller c = env.getGraphQlContext().get("caller");
        return c == null ? null : c.account;
    }

    private static Account need(DataFetchingEnvironment env) {
        Account a = caller(env);
        if (a == null) throw new Failure(NEED_SIGNIN, "Please sign in");
        return a;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> input(DataFetchingEnvironment env) {
        Object in = env.getArgument("input");
        return in instanceof Map ? (Map<String, Object>) in : Collections.emptyMap();
    }

    private static String in(DataFetchingEnvironment env, String key) {
        Object v = input(env).get(key);
        return v == null ? "" : v.toString();
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", "success");
        m.put("data", data);
        return m;
    }

    /** A mutation: its work runs, and a refusal comes back as code and msg. */
    private static DataFetcher<Object> mutation(Function<DataFetchingEnvironment, String> work) {
        return env -> {
            Map<String, Object> m = new LinkedHashMap<>();
            try {
                String msg = work.apply(env);
                m.put("code", 0);
                m.put("msg", msg == null ? "success" : msg);
            } catch (Failure f) {
                if (f.code == NEED_SIGNIN) throw f;
                m.put("code", f.code);
                m.put("msg", f.getMessage());
            }
            return m;
        };
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> page(DataFetchingEnvironment env, List<?> all) {
        Object p = env.getArgument("page");
        Map<String, Object> pc = p instanceof Map ? (Map<String, Object>) p : Collections.emptyMap();
        int length = pc.get("length") instanceof Number ? ((Number) pc.get("length")).intValue() : 20;
        if (length <= 0) length = 20;
        int page = pc.get("page") instanceof Number ? ((Number) pc.get("page")).intValue() : 0;
        int from = page > 0 ? (page - 1) * length : pc.get("start") instanceof Number ? ((Number) pc.get("start")).intValue() : 0;
        from = Math.max(0, Math.min(from, all.size()));
        int to = Math.min(all.size(), from + length);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("page", page > 0 ? page : 1);
        info.put("total", (long) all.size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("pagerInfo", info);
        data.put("result", new ArrayList<>(all.subList(from, to)));
        return ok(data);
    }

    private Market market(String id) {
        Market m = store.markets.get(id);
        if (m == null) throw new Failure(2001, "Unknown instrument");
        return m;
    }

    private static boolean inRange(DataFetchingEnvironment env, long time) {
        try {
            String b = in(env, "beginDate"), e = in(env, "endDate");
            if (!b.isEmpty() && time < Long.parseLong(b)) return false;
            return e.isEmpty() || time <= Long.parseLong(e);
        } catch (NumberFormatException x) {
            return true;
        }
    }

    private static boolean instrument(DataFetchingEnvironment env, String id) {
        String want = in(env, "instrumentId");
        return want.isEmpty() || want.equals(id);
    }

    private List<Object> orders(DataFetchingEnvironment env, Account a, boolean perp, boolean open, boolean dated) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Order o : store.orders) {
                if (o.uid.equals(a.uid) && o.perp == perp && o.open() == open && instrument(env, o.marketId)
                        && (!dated || inRange(env, o.time))) {
                    out.add(Views.order(store, o));
                }
            }
        }
        return out;
    }

    private List<Object> deals(DataFetchingEnvironment env, Account a, boolean perp, boolean dated) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Deal d : store.deals) {
                if (d.uid.equals(a.uid) && d.perp == perp && instrument(env, d.marketId) && (!dated || inRange(env, d.time))) {
                    out.add(Views.deal(store, d));
                }
            }
        }
        return out;
    }

    private List<Object> positions(DataFetchingEnvironment env, Account a, boolean perp) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Position p : store.positions) {
                if (p.uid.equals(a.uid) && p.perp == perp && instrument(env, p.marketId)) out.add(Views.position(store, p));
            }
        }
        return out;
    }

    private List<Object> plans(DataFetchingEnvironment env, Account a, boolean waiting) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (Plan p : store.plans) {
                if (p.uid.equals(a.uid) && Store.PLAN_WAITING.equals(p.status) == waiting && instrument(env, p.marketId)) {
                    out.add(Views.plan(store, p));
                }
            }
        }
        return out;
    }

    private List<Object> assets(DataFetchingEnvironment env, Account a, boolean perp) {
        List<Object> out = new ArrayList<>();
        String coin = in(env, "coinType");
        boolean hide = "1".equals(in(env, "isHide"));
        synchronized (store) {
            for (JsonObject c : store.coins.values()) {
                String mark = Store.str(c, "mark");
                if (!coin.isEmpty() && !coin.equals(mark)) continue;
                boolean supported = c.getAsJsonArray("accounts").toString().contains("\"" + (perp ? Store.PERPETUAL : Store.DELIVERY) + "\"");
                if (!supported) continue;
                Map<String, String> row = Views.asset(store, a, perp, mark);
                if (hide && Double.parseDouble(row.get("totalAsset")) == 0) continue;
                out.add(row);
            }
        }
        return out;
    }

    private Map<String, Object> assetValue(Account a, boolean perp) {
        double usd = 0;
        synchronized (store) {
            for (String coin : store.coins.keySet()) usd += store.figures(a, perp, coin).equity() * store.usd(coin);
        }
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("btcValue", Store.fmt(usd / store.usd("BTC"), 8));
        v.put("cnyValue", Store.fmt(usd * 7, 2));
        v.put("usdtValue", Store.fmt(usd, 2));
        return v;
    }

    private List<Object> depthSides(Market m, String key) {
        List<Object> sides = new ArrayList<>();
        synchronized (store) {
            for (boolean bids : new boolean[]{true, false}) {
                List<Object> items = new ArrayList<>();
                double total = 0;
                for (double[] l : store.depth(m, bids)) {
                    total += l[1];
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("price", BigDecimal.valueOf(l[0]));
                    item.put("totalVolume", total);
                    item.put("volume", l[1]);
                    items.add(item);
                }
                Map<String, Object> side = new LinkedHashMap<>();
                side.put("direction", bids ? "0" : "1");
                side.put(key, items);
                sides.add(side);
            }
        }
        return sides;
    }

    private List<Object> coinList(String... accountTypes) {
        List<Object> out = new ArrayList<>();
        for (JsonObject c : store.coins.values()) {
            boolean all = true;
            for (String t : accountTypes) {
                if (t != null && !t.isEmpty() && !c.getAsJsonArray("accounts").toString().contains("\"" + t + "\"")) all = false;
            }
            if (all) out.add(Map.of("coinType", Store.str(c, "mark")));
        }
        return out;
    }

    private static long toLongArg(Object v) {
        Long l = toLong(v);
        if (l == null) throw new Failure(2003, "Invalid number");
        return l;
    }

    private static double toDouble(Object v) {
        try {
            return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
        } catch (NumberFormatException e) {
            throw new Failure(2004, "Invalid number");
        }
    }

    // ---- root fields ----

    @SuppressWarnings("rawtypes")
    private void queries(Map<String, DataFetcher> q) {
        q.put("getPerpPosition", env -> page(env, positions(env, need(env), true)));
        q.put("getPerpOrder", env -> page(env, orders(env, need(env), true, true, false)));
        q.put("getPerpFinishOrder", env -> page(env, orders(env, need(env), true, false, true)));
        q.put("getPerpMoreFinishOrder", env -> page(env, orders(env, need(env), true, false, true)));
        q.put("getPerpDeal", env -> page(env, deals(env, need(env), true, false)));
        q.put("getPerpMoreDeal", env -> page(env, deals(env, need(env), true, true)));
        q.put("getFuturePosition", env -> page(env, positions(env, need(env), false)));
        q.put("getFutureOrder", env -> page(env, orders(env, need(env), false, true, false)));
        q.put("getFutureMoreOrder", env -> page(env, orders(env, need(env), false, true, true)));
        q.put("getFutureFinishOrder", env -> page(env, orders(env, need(env), false, false, true)));
        q.put("getFutureMoreFinishOrder", env -> page(env, orders(env, need(env), false, false, true)));
        q.put("getFutureDeal", env -> page(env, deals(env, need(env), false, false)));
        q.put("getFutureMoreDeal", env -> page(env, deals(env, need(env), false, true)));
        q.put("getCurrentPerpetualPlanOrders", env -> page(env, plans(env, need(env), true)));
        q.put("getHistoryPerpetualPlanOrders", env -> page(env, plans(env, need(env), false)));
        q.put("getPerpClientDetail", env -> {
            Account a = need(env);
            synchronized (store) {
                return ok(Views.clientDetail(store, a, market(in(env, "instrumentId"))));
            }
        });
        q.put("getFutureClientDetail", env -> {
            Account a = need(env);
            synchronized (store) {
                return ok(Views.clientDetail(store, a, market(in(env, "instrumentId"))));
            }
        });
        q.put("getEvenAmount", env -> {
            Account a = need(env);
            Market m = market(in(env, "instrumentId"));
            synchronized (store) {
                Position lp = store.position(a.uid, m.id, Store.LONG, m.perpetual());
                Position sp = store.position(a.uid, m.id, Store.SHORT, m.perpetual());
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("instrumentId", m.id);
                d.put("clientId", a.uid);
                d.put("posiDirection", lp != null ? Store.LONG : sp != null ? Store.SHORT : "");
                d.put("longAmount", Long.toString(lp == null ? 0 : lp.volume - lp.frozen));
                d.put("shortAmount", Long.toString(sp == null ? 0 : sp.volume - sp.frozen));
                d.put("margin", Store.fmt(store.figures(a, m.perpetual(), m.clearCurrency).used, 8));
                return ok(d);
            }
        });
        q.put("getPerpAssetList", env -> page(env, assets(env, need(env), true)));
        q.put("getContractAssetList", env -> page(env, assets(env, need(env), false)));
        q.put("getPerpAssetValue", env -> ok(assetValue(need(env), true)));
        q.put("getContractAssetValue", env -> ok(assetValue(need(env), false)));
        q.put("getTransferCoins", env -> {
            need(env);
            return ok(coinList(in(env, "fromAccountName"), in(env, "toAccountName")));
        });
        q.put("getCoinsList", env -> ok(coinList(in(env, "accountType"))));
        q.put("getAvailAsset", env -> {
            Account a = need(env);
            String type = in(env, "accountType"), coin = in(env, "coinType");
            double avail;
            synchronized (store) {
                avail = Store.SPOT.equals(type) ? store.balance(a, Store.SPOT, coin)
                        : store.figures(a, Store.PERPETUAL.equals(type), coin).available();
            }
            return ok(Map.of("availAsset", Store.fmt(avail, 8)));
        });
        q.put("getTransferRecord", env -> {
            Account a = need(env);
            String type = in(env, "accountType"), coin = in(env, "coinType"), tx = in(env, "transactionType");
            List<Object> out = new ArrayList<>();
            synchronized (store) {
                for (Transfer t : store.transfers) {
                    if (!t.uid.equals(a.uid) || !t.accountType.equals(type)) continue;
                    if (!coin.isEmpty() && !coin.equals(t.coin)) continue;
                    if (!tx.isEmpty() && !"-1".equals(tx) && !tx.equals(t.type)) continue;
                    Map<String, String> r = new LinkedHashMap<>();
                    r.put("accountName", t.accountName);
                    r.put("accountType", t.accountType);
                    r.put("balance", Store.fmt(t.balance, 8));
                    r.put("coinType", t.coin);
                    r.put("serviceFee", "0");
                    r.put("transactionAmount", Store.fmt(t.amount, 8));
                    r.put("transactionStatus", "Done");
                    r.put("transactionTime", Views.dateTime(t.time));
                    r.put("transactionType", "1".equals(t.type) ? "Transfer in" : "Transfer out");
                    out.add(r);
                }
            }
            return page(env, out);
        });
        q.put("getInstrumentDepthMap", env -> page(env, depthSides(market(in(env, "instrumentId")), "depthMapList")));
        q.put("getPerpInstrumentDepthMap", env -> page(env, depthSides(market(in(env, "instrumentId")), "depthMapList")));
        q.put("getSpotDepthMap", env -> ok(depthSides(market(in(env, "spotId")), "result")));
        q.put("getMarketList", env -> {
            String area = in(env, "area"), tradeType = in(env, "tradeType");
            List<Object> out = new ArrayList<>();
            for (Market m : store.markets.values()) {
                boolean family = area.isEmpty() || family(m.area) == family(Integer.parseInt(area));
                if (family && (tradeType.isEmpty() || tradeType.equals(m.tradeType))) {
                    out.add(Map.of("marketId", m.id, "instrumentName", m.name));
                }
            }
            return ok(out);
        });
        q.put("listFavorite", env -> ok(favorites(need(env), null)));
        q.put("listFavoriteSpot", env -> ok(favorites(need(env), true)));
        q.put("listFavoriteInstrument", env -> ok(favorites(need(env), false)));
        q.put("listIndexArticle", env -> {
            String lang = in(env, "languageType");
            List<Object> out = new ArrayList<>();
            for (JsonElement e : store.seed.getAsJsonArray("articles")) {
                JsonObject a = e.getAsJsonObject();
                if (!"1".equals(Store.str(a, "categoryType"))) continue;
                if (!lang.isEmpty() && !lang.equals(Store.str(a, "language"))) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("categoryId", Store.str(a, "categoryNo"));
                r.put("categoryNo", a.get("categoryNo").getAsInt());
                r.put("articleId", Store.str(a, "informationId"));
                r.put("articleTitle", Store.str(a, "title"));
                r.put("publishTimestamp", publishMillis(Store.str(a, "publishTime")));
                out.add(r);
            }
            out.sort((x, y) -> ((String) ((Map<?, ?>) y).get("publishTimestamp")).compareTo((String) ((Map<?, ?>) x).get("publishTimestamp")));
            return page(env, out);
        });
        q.put("getLoginSalt", env -> ok(Map.of("randomCode", Long.toHexString(System.nanoTime()),
                "randomId", Long.toString(System.currentTimeMillis()))));
        q.put("generalConf", env -> {
            Map<String, String> conf = new LinkedHashMap<>();
            conf.put("perpDailySettlementTime", store.seed.get("settlementTimes").getAsString());
            conf.put("defaultSwitchExchangeTime", "5");
            conf.put("futureOrderStatus", store.settlementClear ? "0" : "1");
            conf.put("futureOrderStatus_en", store.settlementClear ? "Settling" : "Trading");
            conf.put("spotOrderStatus", "1");
            conf.put("spotOrderStatus_en", "Trading");
            conf.put("futureCurrCoin", "USDT");
            conf.put("spotCurrCoin", "USDT");
            for (String l : new String[]{"zh", "en", "kr", "ru", "nv", "jp"}) conf.put("currPerpInstrument_" + l, "BTCUSDTPERP");
            return ok(gson.toJson(conf));
        });
        q.put("getServerTime", env -> ok(Map.of("serverTimestamp", Long.toString(System.currentTimeMillis()))));
        q.put("getUser", env -> {
            need(env);
            return ok(Map.of("clientFee", Double.toString(store.feeRate)));
        });
        q.put("getSpotClientDetail", env -> {
            Account a = need(env);
            Market m = market(in(env, "spotId"));
            Map<String, Object> d = new LinkedHashMap<>();
            synchronized (store) {
                String up = Store.fmt(store.balance(a, Store.SPOT, m.baseCurrency), 8);
                String down = Store.fmt(store.balance(a, Store.SPOT, m.clearCurrency), 8);
                d.put("upCoinAvailable", up);
                d.put("upCoinAsset", up);
                d.put("upCoinFrozen", "0");
                d.put("upCoinDecimals", Integer.toString(m.amountDecimals));
                d.put("downCoinAvailable", down);
                d.put("downCoinAsset", down);
                d.put("dowinCoinAsset", down);
                d.put("downCoinFrozen", "0");
                d.put("downCoinDecimals", Integer.toString(m.priceDecimals));
            }
            return ok(d);
        });
        for (String f : new String[]{"getSpotAllCurrCommission", "getSpotAllHisOrderList", "getSpotAllHisTradeList",
                "getSpotCurrCommission", "getSpotCurrDealList", "getSpotHisOrderList"}) {
            q.put(f, env -> {
                need(env);
                return page(env, List.of());
            });
        }
    }

    private static int family(int area) { return area <= 3 ? 1 : area <= 6 ? 2 : 3; }

    private static String publishMillis(String text) {
        try {
            return Long.toString(new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").parse(text).getTime());
        } catch (Exception e) {
            return "0";
        }
    }

    private List<Object> favorites(Account a, Boolean spot) {
        List<Object> out = new ArrayList<>();
        synchronized (store) {
            for (String id : a.favorites) {
                Market m = store.markets.get(id);
                if (m != null && (spot == null || m.spot() == spot)) out.add(Map.of("id", id));
            }
        }
        return out;
    }

    @SuppressWarnings("rawtypes")
    private void mutations(Map<String, DataFetcher> m) {
        m.put("addFavorite", mutation(env -> {
            store.toggleFavorite(need(env), in(env, "id"), true);
            return null;
        }));
        m.put("deleteFavorite", mutation(env -> {
            store.toggleFavorite(need(env), in(env, "id"), false);
            return null;
        }));
        m.put("sendPerpetualOrder", mutation(env -> {
            Account a = need(env);
            store.place(a, in(env, "instrumentId"), in(env, "direction"), in(env, "combOffsetFlag"), in(env, "orderPriceType"),
                    toDouble(input(env).get("limitPrice")), toLongArg(in(env, "volumeTotalOriginal")), true);
            return "Order placed";
        }));
        m.put("sendFutureOrder", mutation(env -> {
            Account a = need(env);
            store.place(a, in(env, "instrumentId"), in(env, "direction"), (String) input(env).get("combOffsetFlag"), in(env, "orderPriceType"),
                    toDouble(input(env).get("limitPrice")), toLongArg(input(env).get("volumeTotalOriginal")), false);
            return "Order placed";
        }));
        // A refused validation is a GraphQL error: the app reads nothing else of it before sending.
        m.put("validateFutureOrder", env -> {
            need(env);
            Market mk = market(in(env, "instrumentId"));
            if (mk.perpetual() || mk.spot()) throw new Failure(2001, "Not a delivery contract");
            if (toLongArg(input(env).get("volumeTotalOriginal")) <= 0) throw new Failure(2003, "Invalid volume");
            if ("2".equals(in(env, "orderPriceType")) && !(toDouble(input(env).get("limitPrice")) > 0)) {
                throw new Failure(2004, "Invalid price");
            }
            return Map.of("code", 0, "msg", "Order valid");
        });
        m.put("cancelPerpetualOrder", mutation(env -> {
            store.cancel(need(env), in(env, "orderId"), true);
            return "Order canceled";
        }));
        m.put("cancelFutureOrder", mutation(env -> {
            store.cancel(need(env), in(env, "orderId"), false);
            return "Order canceled";
        }));
        m.put("cancelAllPerpetualOrder", mutation(env -> store.cancelAll(need(env), true) + " orders canceled"));
        m.put("cancelAllFutureOrder", mutation(env -> store.cancelAll(need(env), false) + " orders canceled"));
        m.put("applyPerpetualPlanOrder", mutation(env -> {
            Account a = need(env);
            Map<String, Object> i = input(env);
            store.plan(a, in(env, "instrumentId"), in(env, "orderPriceType"), in(env, "direction"), in(env, "combOffsetFlag"),
                    toDouble(i.get("limitPrice")), toLongArg(i.get("volumeTotalOriginal")), toDouble(i.get("triggerPrice")),
                    in(env, "condition"));
            return "Plan order accepted";
        }));
        m.put("cancelPerpetualPlanOrder", mutation(env -> {
            store.cancelPlan(need(env), toLongArg(input(env).get("planOrderId")));
            return "Plan order canceled";
        }));
        m.put("perpPositionMargin", mutation(env -> {
            store.setLever(need(env), in(env, "instrumentId"), (int) toLongArg(in(env, "value")), in(env, "crossMargin"), true);
            return "Leverage set";
        }));
        m.put("perpValidatePositionMargin", mutation(env -> {
            need(env);
            long lever = toLongArg(in(env, "value"));
            if (lever < 1 || lever > market(in(env, "instrumentId")).maxLeverage) throw new Failure(2201, "Leverage out of range");
            return "Leverage valid";
        }));
        m.put("positionMargin", mutation(env -> {
            store.setLever(need(env), in(env, "instrumentId"), (int) toLongArg(input(env).get("value")), null, false);
            return "Leverage set";
        }));
        m.put("perpPositionWithdraw", mutation(env -> {
            store.withdrawMargin(need(env), in(env, "instrumentId"), in(env, "posiDirection"), toDouble(in(env, "value")));
            return "Margin withdrawn";
        }));
        m.put("transferAsset", mutation(env -> {
            store.transfer(need(env), in(env, "fromAccountName"), in(env, "toAccountName"), in(env, "coinType"), in(env, "amount"));
            return "Transfer done";
        }));
    }
}
