// State of the stand-in backend for one run: the catalogue and seed records read from data.json,
// and everything the app's calls change later. Also the server's own rules (draws, expiry,
// shipping) that run before each call.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

class Store {
    static final String API = "http://api.service.example";
    static final long MIN = 60_000L, HOUR = 60 * MIN, DAY = 24 * HOUR;
    /** A paid order with goods is shipped this long after payment. */
    static final long SHIP_DELAY = 10 * MIN;
    /** Game plays allowed per user and day. */
    static final int DAILY_PLAYS = 20;

    final JsonObject data;
    final List<JsonObject> users, orders, tickets, certificates, messages, addresses, invoices, eggs, presses;
    /** Pending game vouchers by orderno, until the user picks the ones to keep. */
    final Map<String, JsonObject> vouchers = new HashMap<>();
    /** SMS state by "mobnum|smstype": validityCode token and the code sent. */
    final Map<String, String[]> sms = new HashMap<>();
    /** The last SMS code sent, to any number, and the last captcha's digits: what the phone's user reads. */
    String lastSms, lastCaptcha;
    final Map<String, byte[]> files = new HashMap<>();
    private long seq = 1000;

    Store() {
        JsonObject d = new JsonParser().parse(new InputStreamReader(
                Store.class.getResourceAsStream("/standin/server/data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        data = (JsonObject) resolve(d, System.currentTimeMillis());
        users = take("users");
        orders = take("orders");
        tickets = take("tickets");
        certificates = take("certificates");
        messages = take("messages");
        addresses = take("addresses");
        invoices = take("invoices");
        eggs = take("eggs");
        presses = take("presses");
        // Seed node and trace times are given relative to now like the rest; the app reads them as text.
        for (JsonObject o : orders) {
            for (JsonElement n : o.getAsJsonArray("orderNodes")) dtText(n.getAsJsonObject(), "nodeDate");
            if (o.has("trace")) for (JsonElement n : o.getAsJsonArray("trace")) dtText(n.getAsJsonObject(), "time");
            if (o.has("refunds")) for (JsonElement f : o.getAsJsonArray("refunds"))
                for (JsonElement n : f.getAsJsonObject().getAsJsonArray("nodes")) {
                    dtText(n.getAsJsonObject(), "nodeDate");
                    dtText(n.getAsJsonObject(), "refundEndDate");
                }
        }
    }

    private static void dtText(JsonObject o, String k) {
        if (o.has(k) && o.get(k).getAsJsonPrimitive().isNumber()) o.addProperty(k, dt(o.get(k).getAsLong()));
    }

    private List<JsonObject> take(String key) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = data.has(key) ? data.remove(key).getAsJsonArray() : new JsonArray();
        for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private static final Pattern REL = Pattern.compile("^now(?:([+-]\\d+)([mhd]))?$");

    /** Seed values "now", "now+3d", "now-2h", "now+30m" become epoch ms; "/img/..." becomes an absolute URL. */
    private static JsonElement resolve(JsonElement e, long now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) o.add(en.getKey(), resolve(en.getValue(), now));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x, now));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            Matcher m = REL.matcher(s);
            if (m.matches()) {
                long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
                long unit = m.group(2) == null ? 0 : m.group(2).equals("m") ? MIN : m.group(2).equals("h") ? HOUR : DAY;
                return new JsonPrimitive(now + n * unit);
            }
            if (s.startsWith("/img/")) return new JsonPrimitive(API + s);
        }
        return e;
    }

    // ---- small helpers ----

    synchronized String next(String prefix) {
        return prefix + (++seq);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String dt(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String day(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long l(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (Exception e) {
            return 0;
        }
    }

    static StandInServer.ApiError err(String msg) {
        return new StandInServer.ApiError(1, msg);
    }

    /** Builds a JsonObject from key/value pairs. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) o.add((String) kv[n], StandInServer.GSON.toJsonTree(kv[n + 1]));
        return o;
    }

    static JsonArray arr(List<? extends JsonElement> l) {
        JsonArray a = new JsonArray();
        for (JsonElement e : l) a.add(e);
        return a;
    }

    static <T> List<T> page(List<T> l, int page, int size) {
        if (size <= 0) return l;
        int from = Math.max(0, (page - 1) * size);
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size));
    }

    static List<JsonObject> filter(List<JsonObject> l, Predicate<JsonObject> p) {
        return l.stream().filter(p).collect(Collectors.toList());
    }

    static JsonObject find(List<JsonObject> l, String k, String v) {
        if (v == null) return null;
        for (JsonObject o : l) if (v.equals(s(o, k))) return o;
        return null;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (data.has(key)) for (JsonElement e : data.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    JsonObject user(String code) {
        return find(users, "code", code);
    }

    /** The user named by the request, or the error the app toasts. */
    JsonObject needUser(StandInServer.Req r, String key) {
        JsonObject u = user(r.user(key));
        if (u == null) throw err("用户不存在，请重新登录");
        return u;
    }

    void message(String user, String title, String content, int type, String param) {
        messages.add(0, obj("messageCode", next("M"), "user", user, "title", title, "content", content,
                "createdate", now(), "newRead", false, "extraInfo", obj("type", type, "param", param, "message", title)));
    }

    /** The update's download: the APK the build signs (tools/aapt.sh), where standin.update.apk names it. */
    static byte[] apkBytes() throws IOException {
        return Files.readAllBytes(Paths.get(System.getProperty("standin.update.apk", "target/update.apk")));
    }

    // ---- activities (periods) and prize items ----

    List<JsonObject> periods() {
        List<JsonObject> l = list("periods");
        l.sort((a, b) -> Long.compare(l(a, "endDate"), l(b, "endDate")));
        return l;
    }

    JsonObject period(String prizeCode) {
        return find(list("periods"), "prizeCode", prizeCode);
    }

    /** The period that new lottery tickets join: the undrawn one that draws first. */
    JsonObject currentPeriod() {
        for (JsonObject p : periods()) if (!b(p, "drawn")) return p;
        return null;
    }

    static List<JsonObject> grades(JsonObject period) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : period.getAsJsonArray("grades")) l.add(e.getAsJsonObject());
        return l;
    }

    /** Finds a prize item by commodity code: {period, grade, item}. */
    JsonObject[] prizeItem(String commodityCode, String prizeCode) {
        for (JsonObject p : list("periods")) {
            if (prizeCode != null && !prizeCode.isEmpty() && !prizeCode.equals(s(p, "prizeCode"))) continue;
            for (JsonObject g : grades(p))
                for (JsonElement e : g.getAsJsonArray("items"))
                    if (commodityCode != null && commodityCode.equals(s(e.getAsJsonObject(), "commodityCode")))
                        return new JsonObject[]{p, g, e.getAsJsonObject()};
        }
        return null;
    }

    /** A lottery ticket for the user in the current period; null when no period is open. */
    JsonObject grantTicket(JsonObject u, int gainWay) {
        JsonObject p = currentPeriod();
        if (p == null) return null;
        JsonObject t = obj("ticketCode", next("LT"), "code", s(u, "code"), "mobnum", s(u, "mobnum"), "nickName", s(u, "nickName"),
                "activityCode", s(p, "prizeCode"), "activityName", s(p, "name"), "gainWay", gainWay, "ticketState", 2,
                "lotteryLevel", 0, "lotteryLevelName", "", "createdate", now(), "lotteryDate", l(p, "endDate"));
        tickets.add(0, t);
        return t;
    }

    // ---- the server's own rules ----

    void tick() {
        long now = now();
        for (JsonElement e : data.getAsJsonArray("periods")) {
            JsonObject p = e.getAsJsonObject();
            if (!b(p, "drawn") && l(p, "endDate") <= now) draw(p);
        }
        for (JsonObject t : tickets)
            if (i(t, "ticketState") == 1 && l(t, "overdueDate") < now) t.addProperty("ticketState", 5);
        for (JsonObject o : orders)
            if (i(o, "orderStateSequence") == 2 && l(o, "paidAt") + SHIP_DELAY <= now) ship(o, now);
    }

    /** Draws a period among the tickets it holds: each grade wins maxPrizeCount tickets, the rest lose. */
    void draw(JsonObject p) {
        String code = s(p, "prizeCode");
        long end = l(p, "endDate");
        List<JsonObject> held = filter(tickets, t -> code.equals(s(t, "activityCode")) && i(t, "ticketState") == 2);
        held.sort((a, b) -> s(a, "ticketCode").compareTo(s(b, "ticketCode")));
        Collections.shuffle(held, new Random(code.hashCode()));
        int n = 0;
        List<JsonObject> gs = grades(p);
        gs.sort((a, b) -> Integer.compare(i(a, "grade"), i(b, "grade")));
        for (JsonObject g : gs)
            for (int k = 0; k < i(g, "maxPrizeCount") && n < held.size(); k++, n++) {
                JsonObject t = held.get(n);
                t.addProperty("ticketState", 1);
                t.addProperty("lotteryLevel", i(g, "grade"));
                t.addProperty("lotteryLevelName", s(g, "name"));
                t.addProperty("overdueDate", end + 7 * DAY);
                message(s(t, "code"), "恭喜中奖", s(p, "name") + "：您的抽奖券" + s(t, "ticketCode") + "获得" + s(g, "name"), 404001, code);
            }
        for (; n < held.size(); n++) {
            held.get(n).addProperty("ticketState", 4);
            held.get(n).addProperty("overdueDate", end + 7 * DAY);
        }
        for (JsonObject t : held) t.addProperty("lotteryDate", end);
        p.addProperty("drawn", true);
    }

    void node(JsonObject order, String name, long at) {
        if (!order.has("orderNodes")) order.add("orderNodes", new JsonArray());
        order.getAsJsonArray("orderNodes").add(obj("nodeName", name, "nodeDate", dt(at)));
    }

    void setState(JsonObject o, int seqState, String nodeName, long at) {
        o.addProperty("orderStateSequence", seqState);
        node(o, nodeName, at);
        JsonObject t = find(tickets, "lotteryOrderno", s(o, "orderno"));
        if (t != null) t.addProperty("orderState", seqState);
    }

    void ship(JsonObject o, long now) {
        JsonObject c = data.getAsJsonArray("cartCompanies").get(0).getAsJsonObject();
        o.addProperty("cartCompanyCode", s(c, "code"));
        o.addProperty("cartCompanyName", s(c, "name"));
        o.addProperty("cartCompanyPhoto", s(c, "photoPath"));
        o.addProperty("logisticsCode", next("SF") + "0000");
        JsonArray trace = new JsonArray();
        trace.add(obj("context", "【仓库】商家已发货，等待揽收", "time", dt(now)));
        trace.add(obj("context", "【仓库】快件已发出", "time", dt(now)));
        o.add("trace", trace);
        setState(o, 3, "已发货", now);
        message(s(o, "usercode"), "订单已发货", "您的订单" + s(o, "orderno") + "已发货", 400001, s(o, "orderno"));
    }

    /** Payment arrived (only for amount 0 here): credits game tickets, or waits for shipping. */
    void paid(JsonObject o) {
        long now = now();
        o.addProperty("paidMoney", s(o, "money"));
        o.addProperty("tradeNo", next("T"));
        o.addProperty("paidAt", now);
        o.addProperty("paydate", now);
        if (i(o, "orderType") == 3) {
            JsonObject u = user(s(o, "usercode"));
            int n = i(o, "ticketCount");
            u.addProperty("ticketNum", i(u, "ticketNum") + n);
            u.addProperty("ticketTotalNum", i(u, "ticketTotalNum") + n);
            setState(o, 2, "支付成功", now);
            setState(o, 5, "交易完成", now);
        } else {
            setState(o, 2, "支付成功", now);
        }
    }
}
