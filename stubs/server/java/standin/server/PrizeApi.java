// Stand-in backend, platform prizes: activity periods (keyed by prizeCode) with their grades and
// prize items, countdowns, lottery tickets in each state, winners and history, ticket-share
// grants, and the coupons (certificates) with their rating and sharing.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static standin.server.Store.*;

class PrizeApi {

    static void register(Map<String, StandInServer.H> m, Store st) {

        // ---- periods ----
        m.put("activity/listFuturePrize", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : st.periods()) if (!b(p, "drawn")) a.add(periodRow(p));
            return obj("results", a);
        });
        m.put("activity/listHistoryPrize", r -> {
            JsonArray a = new JsonArray();
            List<JsonObject> ps = st.periods();
            for (int k = ps.size() - 1; k >= 0; k--) if (b(ps.get(k), "drawn")) a.add(periodRow(ps.get(k)));
            return obj("results", a);
        });
        m.put("activity/prizeItem/listPrizeGradeItem", r -> {
            JsonObject p = st.period(r.p("prizeCode"));
            JsonArray a = new JsonArray();
            if (p != null) for (JsonObject g : grades(p))
                a.add(obj("activityPrizeGrade", obj("code", s(g, "gradeCode"), "gradeCode", s(g, "gradeCode"), "name", s(g, "name"),
                        "prizeCode", s(p, "prizeCode"), "maxPrizeCount", i(g, "maxPrizeCount")), "prizeItemResultList", items(p, g)));
            return obj("prizeGradeResultList", a);
        });
        m.put("activity/prizeItem/firstPrizeGradeItem", r -> {
            JsonObject p = st.currentPeriod();
            JsonArray a = new JsonArray();
            if (p != null) for (JsonObject g : grades(p)) a.addAll(items(p, g));
            return obj("prizeItemResultList", a);
        });
        m.put("activity/marryPrize/firstPlatformPrizeItem", r -> {
            JsonObject p = st.currentPeriod();
            if (p == null) return new JsonObject();
            JsonObject top = grades(p).get(0).getAsJsonArray("items").get(0).getAsJsonObject();
            return obj("commodityName", s(top, "commodityName"), "webppath", s(top, "webppath"), "jpgpath", s(top, "webppath"),
                    "commodityCount", String.valueOf(i(top, "commodityCount")), "time", String.valueOf(l(p, "endDate")));
        });
        m.put("activity/queryPrizeItem", r -> {
            JsonObject[] f = st.prizeItem(r.p("commodityCode"), r.p("activityCode"));
            if (f == null) throw err("礼品不存在");
            JsonObject o = itemInfo(f[0], f[1], f[2]);
            JsonObject t = find(st.tickets, "ticketCode", r.p("ticketCode"));
            o.addProperty("overdueDate", t != null && t.has("overdueDate") ? l(t, "overdueDate") : l(f[0], "endDate") + 7 * DAY);
            return o;
        });
        m.put("personal/openCountdown", r -> {
            JsonObject p = st.currentPeriod();
            if (p == null) return obj("countdown", "0", "openDate", "0");
            return obj("countdown", String.valueOf(Math.max(0, (l(p, "endDate") - now()) / 1000)), "openDate", String.valueOf(l(p, "endDate")));
        });
        m.put("personal/openAwardCountdown", r -> {
            JsonObject p = st.period(r.p("activityCode"));
            return obj("countdown", p == null || b(p, "drawn") ? "0" : String.valueOf(Math.max(0, (l(p, "endDate") - now()) / 1000)),
                    "openDate", p == null ? "0" : String.valueOf(l(p, "endDate")));
        });

        // ---- lottery tickets ----
        m.put("personal/lotteryTicketStatistics", r -> {
            String u = st.needUser(r, "code").get("code").getAsString();
            return obj("stayOpen", String.valueOf(count(st, u, 2)), "stayReceive", String.valueOf(count(st, u, 1)));
        });
        m.put("personal/countActivityTickets", r -> {
            String u = st.needUser(r, "code").get("code").getAsString();
            return obj("totalCount", filter(st.tickets, t -> s(t, "code").equals(u) && s(t, "activityCode").equals(r.p("activityCode"))).size());
        });
        m.put("personal/listLotteryTicketPager", r -> {
            String u = st.needUser(r, "code").get("code").getAsString();
            String state = r.p("ticketState", "");
            // 已失效 (4) lists the tickets that lost (4) and the won ones that expired unclaimed (5).
            List<JsonObject> l = filter(st.tickets, t -> s(t, "code").equals(u) && (state.isEmpty() || state.equals(s(t, "ticketState"))
                    || "4".equals(state) && i(t, "ticketState") == 5));
            String sidx = r.p("sidx", "createdate");
            int dir = "asc".equals(r.p("sord")) ? 1 : -1;
            l.sort((a, b) -> dir * (sidx.equals("createdate") ? Long.compare(l(a, sidx), l(b, sidx)) : Integer.compare(i(a, sidx), i(b, sidx))));
            JsonArray a = new JsonArray();
            for (JsonObject t : page(l, r.i("page", 1), r.i("size", 20))) {
                JsonObject o = ticketRow(st, t);
                o.addProperty("lotteryDate", dt(l(t, "lotteryDate")));
                a.add(o);
            }
            return obj("data", a);
        });
        m.put("personal/queryTicketDetail", r -> {
            JsonObject t = find(st.tickets, "ticketCode", r.p("ticketCode"));
            if (t == null) throw err("抽奖券不存在");
            JsonObject o = ticketRow(st, t);
            JsonObject p = st.period(s(t, "activityCode"));
            o.addProperty("countdown", String.valueOf(Math.max(0, (l(t, "lotteryDate") - now()) / 1000)));
            if (p != null && i(t, "lotteryLevel") > 0) {
                JsonArray list = new JsonArray();
                for (JsonObject g : grades(p)) if (i(g, "grade") == i(t, "lotteryLevel")) list = items(p, g);
                o.addProperty("availableCommodity", obj("prizeItemList", list).toString());
            }
            if (t.has("lotteryOrderno")) {
                JsonObject[] f = st.prizeItem(s(t, "commodityCode"), s(t, "activityCode"));
                if (f != null) o.add("commodity", obj("commodityCode", s(f[2], "commodityCode"), "commodityName", s(f[2], "commodityName"),
                        "webppath", s(f[2], "webppath"), "jpgpath", s(f[2], "webppath"), "activityPrice", s(f[2], "salesPrice"),
                        "orderno", s(t, "lotteryOrderno")));
            }
            return o;
        });
        m.put("personal/listLotteryTicketCashPrize", r -> {
            JsonObject t = find(st.tickets, "ticketCode", r.p("ticketCode"));
            if (t == null || i(t, "ticketState") != 1) throw err("该抽奖券不可兑奖");
            JsonObject p = st.period(s(t, "activityCode"));
            JsonArray prizes = new JsonArray();
            for (JsonObject g : grades(p)) if (i(g, "grade") == i(t, "lotteryLevel")) prizes = items(p, g);
            return obj("activityCode", s(p, "prizeCode"), "activityName", s(p, "name"), "lotteryLevel", i(t, "lotteryLevel"),
                    "lotteryLevelName", s(t, "lotteryLevelName"), "overdueDate", String.valueOf(l(t, "overdueDate")), "prizes", prizes);
        });
        m.put("personal/listLotteryTicketPrize", r -> {
            String u = r.p("code");
            JsonArray a = new JsonArray();
            for (JsonObject t : st.tickets)
                if (u != null && u.equals(s(t, "code")) && s(t, "activityCode").equals(r.p("activityCode")) && i(t, "lotteryLevel") > 0)
                    a.add(ticketRow(st, t));
            return obj("sign", a.size() > 0 ? "0" : "1", "tickets", a);
        });
        m.put("personal/listLotteryTicketWinners", r -> {
            JsonObject p = st.period(r.p("activityCode"));
            JsonArray a = new JsonArray();
            if (p != null) for (JsonObject g : grades(p)) {
                JsonArray winners = new JsonArray();
                for (JsonObject t : page(filter(st.tickets, t -> s(t, "activityCode").equals(s(p, "prizeCode"))
                        && i(t, "lotteryLevel") == i(g, "grade")), r.i("page", 1), r.i("size", 20))) {
                    JsonObject w = ticketRow(st, t);
                    String mob = s(t, "mobnum");
                    w.addProperty("mobnum", mob != null && mob.length() == 11 ? mob.substring(0, 3) + "****" + mob.substring(7) : mob);
                    winners.add(w);
                }
                a.add(obj("lotteryLevel", i(g, "grade"), "lotteryLevelName", s(g, "name"), "prizes", items(p, g), "winners", winners));
            }
            return obj("result", a);
        });
        m.put("platform/regularRandomEntrance", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonObject t = st.grantTicket(u, r.i("triggerNode", 2));
            if (t == null) throw err("暂无进行中的活动");
            return obj("success", "success", "num", "1", "ticketCode", s(t, "ticketCode"));
        });

        // ---- coupons: status 1 usable, 2 used (verified), 3 expired ----
        m.put("personal/listCertificatePager", r -> {
            String u = st.needUser(r, "code").get("code").getAsString();
            String status = r.p("status", "1");
            JsonArray a = new JsonArray();
            for (JsonObject c : page(filter(st.certificates, c -> s(c, "code").equals(u) && status.equals(String.valueOf(status(c)))),
                    r.i("page", 1), r.i("size", 20))) {
                JsonObject o = couponRow(c);
                o.addProperty("createdate", String.valueOf(l(c, "createdate") / 1000));
                a.add(o);
            }
            return obj("data", a);
        });
        m.put("personal/queryCertificate", r -> {
            JsonObject c = find(st.certificates, "verificationCode", r.p("verificationCode"));
            if (c == null) throw err("优惠券不存在");
            JsonObject o = couponRow(c);
            o.addProperty("overdueDate", String.valueOf(l(c, "overdueDate")));
            o.addProperty("createdate", String.valueOf(l(c, "createdate")));
            o.addProperty("url", "http://dealer.example?type=407001&verificationCode=" + s(c, "verificationCode"));
            for (String k : new String[]{"verificationPwd", "commodityDescription", "orderno", "subOrderno", "shopCode"}) o.add(k, c.get(k));
            o.addProperty("score", c.has("score") ? c.get("score").getAsFloat() : 0f);
            return o;
        });
        m.put("personal/certificateScore", r -> {
            JsonObject c = null;
            for (JsonObject x : st.certificates)
                if (s(x, "orderno").equals(r.p("orderno")) && s(x, "subOrderno").equals(r.p("subOrderno"))) c = x;
            if (c == null) throw err("优惠券不存在");
            if (!b(c, "verification")) throw err("核销后才能评价");
            c.addProperty("score", (float) num(r.p("score")));
            return obj("success", "success");
        });
        m.put("personal/updateCertificateShare", r -> {
            JsonObject c = find(st.certificates, "verificationCode", r.p("verificationCode"));
            if (c == null) throw err("优惠券不存在");
            c.addProperty("share", true);
            return obj("success", "success");
        });
    }

    /**
     * The shop's side: a usable coupon scanned by its shop is used now. Gives the push that then goes to its owner:
     * the alias (the user's code), title, alert and extras (pageType 406004).
     */
    static String[] redeem(Store st, String verificationCode) {
        JsonObject c = find(st.certificates, "verificationCode", verificationCode);
        if (c == null || status(c) != 1) throw err(c == null ? "优惠券不存在" : "优惠券不可用");
        c.addProperty("verification", true);
        c.addProperty("verificationDate", now());
        return new String[]{s(c, "code"), "核销成功", s(c, "name") + "已核销",
                StandInServer.GSON.toJson(obj("pkid", verificationCode, "pageType", 406004))};
    }

    static int status(JsonObject c) {
        return b(c, "verification") ? 2 : l(c, "overdueDate") < now() ? 3 : 1;
    }

    private static JsonObject couponRow(JsonObject c) {
        return obj("verificationCode", s(c, "verificationCode"), "name", s(c, "name"), "shopName", s(c, "shopName"),
                "webppath", s(c, "webppath"), "jpgpath", s(c, "jpgpath"), "promotionPrice", s(c, "promotionPrice"),
                "marketPrice", s(c, "marketPrice"), "share", b(c, "share"), "verification", b(c, "verification"),
                "overdue", status(c) == 3, "verificationDate", c.has("verificationDate") ? String.valueOf(l(c, "verificationDate")) : null,
                "shareUrl", "http://web.service.example/#/coupon?verificationCode=" + s(c, "verificationCode"));
    }

    private static int count(Store st, String u, int state) {
        return filter(st.tickets, t -> s(t, "code").equals(u) && i(t, "ticketState") == state).size();
    }

    private static JsonObject periodRow(JsonObject p) {
        return obj("code", s(p, "prizeCode"), "prizeCode", s(p, "prizeCode"), "name", s(p, "name"),
                "startDate", day(l(p, "startDate")), "endDate", day(l(p, "endDate")), "status", b(p, "drawn") ? 1 : 0);
    }

    /** The prize items of a grade in the app's {prizeItem, photoList} form. */
    static JsonArray items(JsonObject p, JsonObject g) {
        JsonArray a = new JsonArray();
        for (JsonElement e : g.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            JsonObject pi = it.deepCopy();
            pi.remove("webppath");
            pi.remove("description");
            pi.addProperty("prizeCode", s(p, "prizeCode"));
            pi.addProperty("grade", i(g, "grade"));
            pi.addProperty("prizeGradeCode", s(g, "gradeCode"));
            pi.addProperty("prizeGradeName", s(g, "name"));
            JsonArray photos = new JsonArray();
            photos.add(obj("webppath", s(it, "webppath"), "jpgpath", s(it, "webppath")));
            a.add(obj("prizeItem", pi, "photoList", photos));
        }
        return a;
    }

    static JsonObject itemInfo(JsonObject p, JsonObject g, JsonObject it) {
        JsonObject o = it.deepCopy();
        o.remove("webppath");
        o.addProperty("prizeCode", s(p, "prizeCode"));
        o.addProperty("grade", i(g, "grade"));
        o.addProperty("prizeGradeCode", s(g, "gradeCode"));
        o.addProperty("prizeGradeName", s(g, "name"));
        JsonArray photos = new JsonArray();
        photos.add(obj("commodityCode", s(it, "commodityCode"), "webppath", s(it, "webppath"), "jpgpath", s(it, "webppath")));
        o.add("photoCars", photos);
        return o;
    }

    private static JsonObject ticketRow(Store st, JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("commodity");
        o.addProperty("createdate", String.valueOf(l(t, "createdate")));
        o.addProperty("lotteryDate", String.valueOf(l(t, "lotteryDate")));
        if (t.has("overdueDate")) o.addProperty("overdueDate", String.valueOf(l(t, "overdueDate")));
        JsonObject p = st.period(s(t, "activityCode"));
        if (p != null && !o.has("webppath")) {
            JsonObject[] f = t.has("commodityCode") ? st.prizeItem(s(t, "commodityCode"), s(p, "prizeCode")) : null;
            JsonObject it = f != null ? f[2] : grades(p).get(0).getAsJsonArray("items").get(0).getAsJsonObject();
            if (f == null) for (JsonObject g : grades(p))
                if (i(g, "grade") == i(t, "lotteryLevel")) it = g.getAsJsonArray("items").get(0).getAsJsonObject();
            o.addProperty("webppath", s(it, "webppath"));
            o.addProperty("jpgpath", s(it, "webppath"));
            if (f != null) o.addProperty("commodityName", s(it, "commodityName"));
        }
        return o;
    }
}
