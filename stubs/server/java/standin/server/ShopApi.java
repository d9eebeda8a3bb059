// Stand-in backend, places and shops: regions and city lookup, CMS contents, shops with search,
// filters and hot keys, trade areas, free gifts, the free and in-shop egg games with their
// vouchers, eggs and lottery tickets, the winners marquee, and the payment methods.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static standin.server.Store.*;

class ShopApi {

    static void register(Map<String, StandInServer.H> m, Store st) {

        // ---- regions: tree of {name, code, parentcode, child[]}; province > city > district ----
        m.put("manage/queryRegionPositionList", r -> {
            JsonArray tree = st.data.getAsJsonArray("regions");
            JsonObject o = obj("cityDataList", "-1".equals(r.p("size")) ? tree : new JsonArray());
            String ad = r.p("adCode");
            JsonObject[] path = ad == null ? null : regionPath(tree, ad);
            if (path == null && ad != null && ad.length() == 6) path = regionPath(tree, ad.substring(0, 4) + "00");
            if (path != null && path.length >= 2) {
                // The area code is the city's code (a district resolves to its city).
                o.addProperty("areacitycode", s(path[1], "code"));
                o.addProperty("cityname", s(path[1], "name"));
                o.addProperty("provinceName", s(path[0], "name"));
                o.addProperty("areaCityName", s(path[0], "name").equals(s(path[1], "name")) ? s(path[1], "name") : s(path[0], "name") + s(path[1], "name"));
            } else {
                o.addProperty("areacitycode", "");
            }
            return o;
        });

        // ---- CMS contents by position; an empty "areas" list means every area ----
        m.put("cms/getcontents", r -> {
            String area = r.p("adCode");
            JsonArray a = new JsonArray();
            for (JsonObject c : st.list("contents")) {
                if (!c.get("positionid").getAsString().equals(r.p("positionid"))) continue;
                if (area != null && !area.isEmpty() && c.has("areas") && c.getAsJsonArray("areas").size() > 0
                        && !inArea(st, c.getAsJsonArray("areas"), area)) continue;
                JsonObject o = c.deepCopy();
                o.remove("areas");
                if (!o.has("linkconten")) o.add("linkconten", obj("type", 0, "param", "", "message", ""));
                a.add(o);
            }
            return obj("contents", a);
        });

        // ---- filters, hot keys ----
        m.put("manage/findIndustrysList", r -> obj("industrysList", st.data.get("industries")));
        m.put("rule/listGoodsTagBases", r -> obj("goodsTags", st.data.get("tags")));
        m.put("rule/listHotSearchKeySets", r -> obj("hotSearchKeySet", st.data.get("hotKeys")));
        m.put("rule/querySearchComboKeySetByPageType", r -> {
            JsonObject k = find(st.list("searchCombo"), "pageType", r.p("pageType"));
            return k == null ? new JsonObject() : k;
        });
        m.put("manage/listTradeareas", r -> {
            JsonArray a = new JsonArray();
            String name = r.p("name", "");
            List<JsonObject> l = filter(st.list("tradeAreas"), t -> s(t, "name").contains(name)
                    && (r.p("areacitycode", "").isEmpty() || inArea(st, s(t, "areacitycode"), r.p("areacitycode"))));
            for (JsonObject t : page(l, r.i("page", 1), r.i("size", 10)))
                a.add(obj("distance", (int) dist(r.d("latitude"), r.d("longitude"), t), "tradeArea", t));
            return obj("Tradearea", a);
        });

        // ---- shops ----
        m.put("basis/indexList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject sh : shopsIn(st, r.p("areacitycode"))) a.add(searchRow(sh, r.d("latitude"), r.d("longitude")));
            return obj("list", a);
        });
        StandInServer.H search = r -> {
            String tag = r.p("tagId", "-1"), ind = r.p("industryCode", ""), kw = r.p("keyword", ""), filter = r.p("filter", "default");
            double max = num(r.p("distance", "-1"));
            double lat = r.d("latitude"), lon = r.d("longitude");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject sh : shopsIn(st, r.p("areacitycode"))) {
                if (!"-1".equals(tag) && !tag.isEmpty() && !sh.getAsJsonArray("tagIds").toString().contains("\"" + tag + "\"")) continue;
                if (!ind.isEmpty() && !ind.equals(s(sh, "industryCode"))) continue;
                if (!kw.isEmpty() && !s(sh, "name").contains(kw) && !sh.getAsJsonArray("goods").toString().contains(kw)) continue;
                if (max > 0 && dist(lat, lon, sh) > max) continue;
                l.add(searchRow(sh, lat, lon));
            }
            if ("distance".equals(filter)) l.sort((a, b) -> Float.compare(a.get("distance").getAsFloat(), b.get("distance").getAsFloat()));
            if ("promotion".equals(filter)) l.sort((a, b) -> Double.compare(lowest(a), lowest(b)));
            if ("goods".equals(filter)) l.sort((a, b) -> b.getAsJsonArray("shopCommodity").size() - a.getAsJsonArray("shopCommodity").size());
            return obj("list", arr(page(l, r.i("page", 1), r.i("size", 10))));
        };
        m.put("basis/indexByNameSearch", search);
        m.put("basis/specifyByNameSearch", search);
        m.put("basis/queryShopDetail", r -> {
            JsonObject sh = shop(st, r.p("shopCode"));
            if (sh == null) throw err("店铺不存在");
            JsonObject info = obj("shopCode", s(sh, "shopCode"), "code", s(sh, "shopCode"), "name", s(sh, "name"),
                    "telephone", s(sh, "telephone"), "shopHours", s(sh, "shopHours"), "address", s(sh, "address"),
                    "areacitycode", s(sh, "areacitycode"), "industryCode", s(sh, "industryCode"), "status", 0,
                    "latitude", sh.get("latitude"), "longitude", sh.get("longitude"));
            JsonArray photos = new JsonArray();
            for (JsonElement p : sh.getAsJsonArray("photos"))
                photos.add(obj("shopWebpPath", p.getAsString(), "shopJpgPath", p.getAsString()));
            JsonArray goods = new JsonArray();
            for (JsonElement g : sh.getAsJsonArray("goods")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                o.remove("shakeSeat");
                goods.add(o);
            }
            JsonArray shake = new JsonArray();
            for (JsonElement g : sh.getAsJsonArray("shake")) {
                JsonObject o = g.getAsJsonObject().deepCopy();
                o.addProperty("shopCode", s(sh, "shopCode"));
                shake.add(o);
            }
            return obj("shopInfo", info, "shopDescription", s(sh, "shopDescription"), "shopJpgPathList", photos,
                    "shopDistance", (float) dist(r.d("latitude"), r.d("longitude"), sh),
                    "businessGoodsList", obj("count", goods.size(), "commodityList", goods),
                    "specifyShakeList", obj("commodityList", shake));
        });
        StandInServer.H visit = r -> {
            JsonObject sh = shop(st, r.p("shopCode"));
            if (sh != null) sh.addProperty("visits", i(sh, "visits") + 1);
            return new JsonObject();
        };
        m.put("goods/addShopVisit", visit);
        m.put("specifyshake/addShopVisit", visit);
        m.put("freeshake/addShopVisit", visit);
        m.put("basis/visitShop", visit);
        m.put("basis/freeList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject sh : shopsIn(st, r.p("areacitycode")))
                for (JsonElement e : sh.getAsJsonArray("free")) a.add(freeRow(sh, e.getAsJsonObject(), r.d("latitude"), r.d("longitude")));
            return obj("list", a);
        });

        // ---- games ----
        m.put("personal/listGameTicket", r -> {
            JsonObject u = st.needUser(r, "code");
            return obj("code", s(u, "code"), "ticketNum", i(u, "ticketNum"), "ticketTotalNum", i(u, "ticketTotalNum"),
                    "ticketUseNum", i(u, "ticketUseNum"), "todayNum", todayLeft(u));
        });
        m.put("freeshake/playGame", r -> {
            JsonObject u = st.needUser(r, "code");
            List<JsonObject[]> pool = new ArrayList<>();
            for (JsonObject sh : shopsIn(st, r.p("areaCode"))) {
                if (!r.p("industryCode", "").isEmpty() && !r.p("industryCode").equals(s(sh, "industryCode"))) continue;
                for (JsonElement e : sh.getAsJsonArray("free")) pool.add(new JsonObject[]{sh, e.getAsJsonObject()});
            }
            return play(st, u, r.i("identifying", 1), pool, 2, r.p("areaCode"));
        });
        m.put("specifyshake/listWinCommodities", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonObject sh = shop(st, r.p("shopCode"));
            if (sh == null) throw err("店铺不存在");
            List<JsonObject[]> pool = new ArrayList<>();
            for (JsonElement e : sh.getAsJsonArray("shake")) pool.add(new JsonObject[]{sh, e.getAsJsonObject()});
            JsonObject res = play(st, u, r.i("identifying", 1), pool, 1, r.p("areaCode"));
            for (JsonElement e : res.getAsJsonArray("commodityResult")) keep(st, st.vouchers.remove(s(e.getAsJsonObject(), "orderno")));
            res.add("goodsResult", goodsPrize(st, u, sh, r.p("areaCode")));
            return res;
        });
        m.put("freeshake/choiceCommodity", r -> {
            JsonObject nos = new JsonParser().parse(r.p("ordernos", "{}")).getAsJsonObject();
            String play = null;
            for (String no : nos.keySet()) if (st.vouchers.containsKey(no)) play = s(st.vouchers.get(no), "play");
            if (play == null) throw err("领取已失效");
            final String pl = play;
            List<JsonObject> left = filter(new ArrayList<>(st.vouchers.values()), v -> pl.equals(s(v, "play")));
            left.sort((a, b) -> s(a, "orderno").compareTo(s(b, "orderno")));
            for (String code : r.all("newCommodityCodes")) {
                JsonObject v = find(left, "commodityCode", code);
                if (v == null) continue;
                left.remove(v);
                keep(st, v);
            }
            st.vouchers.values().removeIf(v -> pl.equals(s(v, "play")));
            return new JsonObject();
        });
        m.put("platform/queryLotteryOrderSign", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonObject egg = null;
            for (JsonObject e : st.eggs) if (s(e, "code").equals(s(u, "code")) && "open".equals(s(e, "state"))) egg = e;
            return obj("sign", egg != null, "lotteryOrderSign", obj("sign", egg != null, "activityCode", egg == null ? "" : s(egg, "activityCode"),
                    "code", egg == null ? "" : s(egg, "gameTicketCode")));
        });
        m.put("activity/activityGive/queryActivityGive", r -> {
            JsonObject[] ac = eggCommodity(st, r.p("commodityCode"), r.p("activityCode"));
            if (ac == null) throw err("礼品不存在");
            JsonObject o = ac[1].deepCopy();
            o.addProperty("prizeCode", s(ac[0], "activityCode"));
            o.addProperty("overdueDate", l(ac[0], "endDate"));
            return o;
        });
        m.put("activity/randomActivityGive/firstActivityGive", r -> st.data.get("activityGive"));
        m.put("personal/queryPersonalPress", r -> {
            JsonArray a = new JsonArray();
            int type = r.i("type", 3);
            for (JsonObject p : st.presses) {
                if (type != 3 && i(p, "type") != type) continue;
                if (!r.p("areaCode", "").isEmpty() && !inArea(st, s(p, "areaCode"), r.p("areaCode"))) continue;
                String mob = s(p, "mobnum");
                a.add(obj("mobnum", mob.length() == 11 ? mob.substring(0, 3) + "****" + mob.substring(7) : mob,
                        "createdateL", l(p, "createdate"), "commodityName", s(p, "commodityName")));
                if (a.size() >= 20) break;
            }
            return obj("CertificateAllList", a);
        });
        m.put("manage/listPaymentsByMobileOs", r -> obj("payments", st.data.get("payments")));
    }

    static JsonObject shop(Store st, String code) {
        return find(st.list("shops"), "shopCode", code);
    }

    /** Whether a region code lies in (or is) the given area code, walking the region tree. */
    static boolean inArea(Store st, String code, String area) {
        if (area == null || area.isEmpty() || area.equals(code)) return true;
        JsonObject[] path = code == null ? null : regionPath(st.data.getAsJsonArray("regions"), code);
        if (path != null) for (JsonObject n : path) if (area.equals(s(n, "code"))) return true;
        return false;
    }

    static boolean inArea(Store st, JsonArray codes, String area) {
        for (JsonElement c : codes) if (inArea(st, c.getAsString(), area)) return true;
        return false;
    }

    /** Path from the root to the node with this code, or null. */
    static JsonObject[] regionPath(JsonArray nodes, String code) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (code.equals(s(n, "code"))) return new JsonObject[]{n};
            if (n.has("child")) {
                JsonObject[] sub = regionPath(n.getAsJsonArray("child"), code);
                if (sub != null) {
                    JsonObject[] p = new JsonObject[sub.length + 1];
                    p[0] = n;
                    System.arraycopy(sub, 0, p, 1, sub.length);
                    return p;
                }
            }
        }
        return null;
    }

    static List<JsonObject> shopsIn(Store st, String area) {
        return filter(st.list("shops"), sh -> inArea(st, s(sh, "areacitycode"), area));
    }

    /** Metres between a point and an object with latitude/longitude. */
    static double dist(double lat, double lon, JsonObject o) {
        double la = o.get("latitude").getAsDouble(), lo = o.get("longitude").getAsDouble();
        double r = 6371000, dLat = Math.toRadians(la - lat), dLon = Math.toRadians(lo - lon);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    static JsonObject searchRow(JsonObject sh, double lat, double lon) {
        JsonArray goods = new JsonArray();
        for (JsonElement g : sh.getAsJsonArray("goods")) {
            JsonObject x = g.getAsJsonObject();
            goods.add(obj("shakeSeat", i(x, "shakeSeat"), "name", s(x, "name"), "marketPrice", s(x, "marketPrice"),
                    "promotionPrice", s(x, "promotionPrice"), "shopCode", s(sh, "shopCode")));
        }
        return obj("shopCode", s(sh, "shopCode"), "name", s(sh, "name"), "webppath", s(sh, "webppath"), "jpgpath", s(sh, "webppath"),
                "latitude", sh.get("latitude"), "longitude", sh.get("longitude"), "distance", (float) dist(lat, lon, sh),
                "winnerCount", i(sh, "winnerCount"), "gameWinnerCount", i(sh, "gameWinnerCount"), "shopCommodity", goods);
    }

    private static double lowest(JsonObject row) {
        double min = Double.MAX_VALUE;
        for (JsonElement g : row.getAsJsonArray("shopCommodity")) min = Math.min(min, num(s(g.getAsJsonObject(), "promotionPrice")));
        return min;
    }

    static JsonObject freeRow(JsonObject sh, JsonObject f, double lat, double lon) {
        JsonObject o = f.deepCopy();
        o.addProperty("shopCode", s(sh, "shopCode"));
        o.addProperty("name", s(sh, "name"));
        o.addProperty("difference", money(num(s(f, "marketPrice")) - num(s(f, "promotionPrice"))));
        o.addProperty("distance", (int) dist(lat, lon, sh));
        o.add("latitude", sh.get("latitude"));
        o.add("longitude", sh.get("longitude"));
        o.addProperty("shopDescription", s(sh, "shopDescription"));
        o.add("shopPhoto", obj("shopCode", s(sh, "shopCode"), "webppath", s(sh, "webppath"), "jpgpath", s(sh, "webppath")));
        return o;
    }

    static int todayLeft(JsonObject u) {
        String today = day(now());
        return today.equals(s(u, "playDay")) ? Math.max(0, DAILY_PLAYS - i(u, "playToday")) : DAILY_PLAYS;
    }

    /**
     * One play of an egg game: spends 1 game ticket (identifying 1: pick 1 of 3 vouchers) or 7
     * (identifying 7: pick 7 of 10), grants one lottery ticket, and every third play of a user
     * also breaks an egg of the running egg activity. type: 1 in-shop, 2 free.
     */
    static JsonObject play(Store st, JsonObject u, int identifying, List<JsonObject[]> pool, int type, String area) {
        int cost = identifying == 7 ? 7 : 1;
        if (pool.isEmpty()) throw err("当前区域暂无礼品");
        if (todayLeft(u) < cost) throw err("今日游戏次数已用完");
        if (i(u, "ticketNum") < cost) throw err("集朵券不足，请购买");
        String today = day(now());
        u.addProperty("playToday", (today.equals(s(u, "playDay")) ? i(u, "playToday") : 0) + cost);
        u.addProperty("playDay", today);
        u.addProperty("ticketNum", i(u, "ticketNum") - cost);
        u.addProperty("ticketUseNum", i(u, "ticketUseNum") + cost);
        u.addProperty("playCount", i(u, "playCount") + 1);
        u.addProperty("status", 1);
        String play = st.next("P");
        JsonArray vs = new JsonArray();
        int n = identifying == 7 ? 10 : 3;
        int start = i(u, "playCount");
        for (int k = 0; k < n; k++) {
            JsonObject[] c = pool.get((start + k) % pool.size());
            JsonObject v = obj("play", play, "code", s(u, "code"), "type", type, "areaCode", area,
                    "orderno", st.next("G"), "subOrderno", st.next("GS"),
                    "commodityCode", s(c[1], "commodityCode"), "commodityName", firstOf(c[1], "commodityName", "goodsName"),
                    "webppath", s(c[1], "webppath"), "marketPrice", s(c[1], "marketPrice"), "promotionPrice", s(c[1], "promotionPrice"),
                    "descrition", s(c[1], "descrition"), "shopCode", s(c[0], "shopCode"), "shopName", s(c[0], "name"));
            st.vouchers.put(s(v, "orderno"), v);
            JsonObject out = v.deepCopy();
            for (String key : new String[]{"play", "code", "type", "areaCode"}) out.remove(key);
            vs.add(out);
        }
        JsonArray lottery = new JsonArray();
        JsonObject t = st.grantTicket(u, 1);
        if (t != null) lottery.add(obj("ticketCode", s(t, "ticketCode"), "orderno", play, "commodityCode", ""));
        JsonArray eggs = new JsonArray();
        List<JsonObject> acts = filter(st.list("eggActivities"), a -> l(a, "endDate") > now());
        if (i(u, "playCount") % 3 == 0 && !acts.isEmpty()) {
            JsonObject a = acts.get((i(u, "playCount") / 3) % acts.size());
            JsonObject c = a.getAsJsonArray("commodities").get(0).getAsJsonObject();
            JsonObject egg = obj("gameTicketCode", st.next("E"), "code", s(u, "code"), "activityCode", s(a, "activityCode"),
                    "commodityCode", s(c, "commodityCode"), "commodityName", s(c, "commodityName"), "state", "open",
                    "jpgpath", s(c, "jpgpath"), "webppath", s(c, "webppath"), "unitPrice", (int) num(s(c, "unitPrice")));
            st.eggs.add(egg);
            JsonObject out = egg.deepCopy();
            out.remove("state");
            out.remove("code");
            eggs.add(out);
        }
        return obj("eggResult", eggs, "commodityResult", vs, "lotteryResult", lottery);
    }

    /**
     * The in-shop play before each egg play (a user's 2nd, 5th, 8th...) also wins one of the shop's
     * goods still in stock; it is kept as a coupon like the vouchers.
     */
    private static JsonArray goodsPrize(Store st, JsonObject u, JsonObject sh, String area) {
        JsonArray won = new JsonArray();
        if (i(u, "playCount") % 3 != 2) return won;
        List<JsonObject> stock = new ArrayList<>();
        for (JsonElement g : sh.getAsJsonArray("goods")) if (i(g.getAsJsonObject(), "inventory") > 0) stock.add(g.getAsJsonObject());
        if (stock.isEmpty()) return won;
        JsonObject g = stock.get((i(u, "playCount") / 3) % stock.size());
        g.addProperty("inventory", i(g, "inventory") - 1);
        JsonObject v = obj("code", s(u, "code"), "type", 1, "areaCode", area, "orderno", st.next("G"), "subOrderno", st.next("GS"),
                "commodityCode", s(g, "commodityCode"), "commodityName", s(g, "name"), "webppath", s(g, "webppath"),
                "marketPrice", s(g, "marketPrice"), "promotionPrice", s(g, "promotionPrice"), "descrition", s(g, "descrition"),
                "shopCode", s(sh, "shopCode"), "shopName", s(sh, "name"));
        keep(st, v);
        won.add(obj("commodityCode", s(g, "commodityCode"), "commodityName", s(g, "name"), "marketPrice", s(g, "marketPrice"),
                "orderNo", s(v, "orderno"), "promotionPrice", s(g, "promotionPrice"), "shopCode", s(sh, "shopCode"),
                "shopName", s(sh, "name"), "ticketCode", s(st.certificates.get(0), "verificationCode"),
                "webppath", s(g, "webppath"), "jpgpath", s(g, "jpgpath")));
        return won;
    }

    private static String firstOf(JsonObject o, String... keys) {
        for (String k : keys) if (s(o, k) != null) return s(o, k);
        return "";
    }

    /** A voucher the user kept becomes a coupon, valid for one day (the list shows createdate + 1 day). */
    private static void keep(Store st, JsonObject v) {
        long now = now();
        String vc = st.next("V");
        st.certificates.add(0, obj("code", s(v, "code"), "verificationCode", vc, "name", s(v, "commodityName"),
                "shopName", s(v, "shopName"), "shopCode", s(v, "shopCode"), "webppath", s(v, "webppath"), "jpgpath", s(v, "webppath"),
                "promotionPrice", s(v, "promotionPrice"), "marketPrice", s(v, "marketPrice"), "createdate", now,
                "overdueDate", now + DAY, "commodityDescription", s(v, "descrition"),
                "verificationPwd", String.valueOf(100000 + Math.abs(vc.hashCode()) % 900000),
                "orderno", s(v, "orderno"), "subOrderno", s(v, "subOrderno"), "verification", false, "share", false));
        JsonObject u = st.user(s(v, "code"));
        st.presses.add(0, obj("type", i(v, "type"), "areaCode", s(v, "areaCode"), "mobnum", s(u, "mobnum"),
                "createdate", now, "commodityName", s(v, "commodityName")));
        JsonObject sh = shop(st, s(v, "shopCode"));
        if (sh != null) sh.addProperty("gameWinnerCount", i(sh, "gameWinnerCount") + 1);
    }

    /** {egg activity, commodity} for a commodity code (and activity code when given). */
    static JsonObject[] eggCommodity(Store st, String commodityCode, String activityCode) {
        for (JsonObject a : st.list("eggActivities")) {
            if (activityCode != null && !activityCode.isEmpty() && !activityCode.equals(s(a, "activityCode"))) continue;
            for (JsonElement e : a.getAsJsonArray("commodities"))
                if (s(e.getAsJsonObject(), "commodityCode").equals(commodityCode)) return new JsonObject[]{a, e.getAsJsonObject()};
        }
        return null;
    }
}
