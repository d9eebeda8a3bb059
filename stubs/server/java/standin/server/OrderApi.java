// Stand-in backend, orders: game-ticket purchase, prize exchange and egg claims, payment start
// (the payment services' stand-ins answer unpaid, so an order is paid only when its amount is 0),
// cancel, remind, confirm receipt, refunds, and logistics with the express trace (platform/kuaidi,
// answered without the envelope).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import static standin.server.Store.*;

class OrderApi {

    static void register(Map<String, StandInServer.H> m, Store st) {
        StandInServer.H create = r -> {
            JsonObject u = st.needUser(r, "usercode");
            int type = r.i("orderType", 0);
            JsonObject o = obj("orderno", st.next("O"), "usercode", s(u, "code"), "orderType", type, "areaCode", r.p("areaCode"),
                    "createdate", now(), "refundNum", 0, "refundStateType", -1, "stateType", 0, "invoiceStatus", 0,
                    "invoiceType", r.i("invoiceType", 0), "orderNodes", new JsonArray());
            String name, photo;
            int count = r.i("commodityNum", 1);
            double money;
            if (type == 3) {
                money = num(r.p("orderMoney"));
                int tickets = ticketsFor(money);
                o.addProperty("ticketCount", tickets);
                name = "购买集朵券" + tickets + "张";
                photo = API + "/img/game-ticket.png";
            } else if (type == 1) {
                JsonObject t = find(st.tickets, "ticketCode", r.p("certificateCode"));
                if (t == null || !s(t, "code").equals(s(u, "code")) || i(t, "ticketState") != 1) throw err("该抽奖券不可兑奖");
                JsonObject[] f = st.prizeItem(r.p("commodityCode"), s(t, "activityCode"));
                if (f == null || i(f[1], "grade") != i(t, "lotteryLevel")) throw err("礼品不存在");
                if (i(f[2], "remainCount") <= 0) throw err("奖品不足");
                f[2].addProperty("remainCount", i(f[2], "remainCount") - 1);
                money = num(s(f[2], "salesPrice"));
                name = s(f[2], "commodityName");
                photo = s(f[2], "webppath");
                count = 1;
                t.addProperty("ticketState", 3);
                t.addProperty("lotteryOrderno", s(o, "orderno"));
                t.addProperty("commodityCode", s(f[2], "commodityCode"));
                t.addProperty("commodityName", name);
                t.addProperty("stateDate", now());
                o.addProperty("certificateCode", s(t, "ticketCode"));
                address(st, o, r.p("consigneeId"), u);
            } else if (type == 2) {
                JsonObject egg = find(st.eggs, "gameTicketCode", r.p("certificateCode"));
                if (egg == null || !s(egg, "code").equals(s(u, "code")) || !"open".equals(s(egg, "state"))) throw err("该礼品已处理");
                if ("1".equals(r.p("isGiveUp"))) {
                    egg.addProperty("state", "given-up");
                    return new JsonObject();
                }
                JsonObject[] ac = ShopApi.eggCommodity(st, s(egg, "commodityCode"), s(egg, "activityCode"));
                money = num(s(ac[1], "salesPrice"));
                name = s(ac[1], "commodityName");
                photo = s(ac[1], "webppath");
                count = 1;
                egg.addProperty("state", "claimed");
                egg.addProperty("orderno", s(o, "orderno"));
                o.addProperty("certificateCode", s(egg, "gameTicketCode"));
                address(st, o, r.p("consigneeId"), u);
            } else {
                throw err("不支持的订单类型");
            }
            o.addProperty("money", money(money));
            o.addProperty("paidMoney", money(money));
            JsonArray items = new JsonArray();
            items.add(obj("photoPath", photo, "commodityName", name, "networkPrice", money(money), "money", money(money),
                    "commodityNum", count, "refundState", 0));
            o.add("orderItems", items);
            st.orders.add(0, o);
            st.setState(o, 1, "提交订单", now());
            if (money == 0) st.paid(o);
            return obj("orderno", s(o, "orderno"), "money", (float) money, "success", "success");
        };
        m.put("platform/createPlatformOrder", create);
        m.put("order/personalToPay", r -> {
            JsonObject o = order(st, r.p("orderNo"));
            if (i(o, "orderStateSequence") != 1) throw err("订单状态已变更");
            o.addProperty("paymentName", r.p("paymentName"));
            if ("WX".equals(r.p("paymentName")))
                return obj("appid", "wxstandin", "partnerid", "1900000000", "prepay_id", "wx" + s(o, "orderno"), "packageValue", "Sign=WXPay",
                        "nonce_str", Long.toHexString(now()), "timestamp", String.valueOf(now() / 1000), "sign", "STANDIN");
            return obj("orderStr", "app_id=standin&method=alipay.trade.app.pay&out_trade_no=" + s(o, "orderno") + "&total_amount=" + s(o, "money"));
        });
        m.put("platform/listPrizeOrders", r -> {
            JsonObject u = st.needUser(r, "usercode");
            String seq = r.p("orderStateSequence", "");
            List<JsonObject> l = filter(st.orders, o -> s(o, "usercode").equals(s(u, "code"))
                    && (seq.isEmpty() || seq.equals(s(o, "orderStateSequence"))));
            JsonArray a = new JsonArray();
            for (JsonObject o : page(l, r.i("page", 1), r.i("size", 15))) a.add(orderRow(o));
            return obj("prizeOrders", a);
        });
        m.put("platform/listBRefundOrders", r -> {
            JsonObject u = st.needUser(r, "code");
            List<JsonObject> l = filter(st.orders, o -> s(o, "usercode").equals(s(u, "code")) && liveRefund(o) != null);
            JsonArray a = new JsonArray();
            for (JsonObject o : page(l, r.i("page", 1), r.i("size", 15))) {
                JsonObject f = liveRefund(o);
                JsonObject it = o.getAsJsonArray("orderItems").get(0).getAsJsonObject();
                a.add(obj("orderno", s(o, "orderno"), "refundno", s(f, "refundno"), "orderType", i(o, "orderType"),
                        "refundType", i(f, "refundType"), "orderStateSequence", i(f, "orderStateSequence"), "refundNum", i(o, "refundNum"),
                        "commdityPhoto", s(it, "photoPath"), "commdityName", s(it, "commodityName"), "orderMoney", s(o, "paidMoney"),
                        "money", s(f, "money")));
            }
            return obj("refundOrders", a);
        });
        m.put("platform/queryPlatformOrder", r -> {
            JsonObject o = order(st, r.p("orderno"));
            JsonObject f = liveRefund(o);
            JsonObject it = o.getAsJsonArray("orderItems").get(0).getAsJsonObject();
            JsonObject po = orderRow(o);
            po.remove("orderItems");
            po.addProperty("money", s(o, "money"));
            po.addProperty("tradeNo", s(o, "tradeNo"));
            JsonObject c = o.has("consigneeInfo") ? o.getAsJsonObject("consigneeInfo") : new JsonObject();
            JsonArray nodes = o.getAsJsonArray("orderNodes").deepCopy();
            if (f != null) for (com.google.gson.JsonElement n : f.getAsJsonArray("nodes")) nodes.add(n);
            return obj("orderSign", f != null ? "1" : "0", "refundNum", i(o, "refundNum"), "platformOrder", po,
                    "refundOrder", f == null ? new JsonObject() : refundView(o, f),
                    "orderItem", obj("photoPath", s(it, "photoPath"), "commodityName", s(it, "commodityName"), "money", s(it, "money"),
                            "commodityNum", i(it, "commodityNum")),
                    "consigneeInfo", c, "orderNodes", nodes);
        });
        m.put("platform/cancelPlatformOrder", r -> {
            JsonObject o = order(st, r.p("orderno"));
            if (i(o, "orderStateSequence") != 1) throw err("订单不可取消");
            st.setState(o, 88, "订单已取消", now());
            // A cancelled exchange gives the ticket and the prize back; a cancelled egg claim stays claimed.
            JsonObject t = find(st.tickets, "lotteryOrderno", s(o, "orderno"));
            if (t != null) {
                JsonObject[] f = st.prizeItem(s(t, "commodityCode"), s(t, "activityCode"));
                if (f != null) f[2].addProperty("remainCount", i(f[2], "remainCount") + 1);
                for (String k : new String[]{"lotteryOrderno", "commodityCode", "commodityName", "stateDate", "orderState"}) t.remove(k);
                t.addProperty("ticketState", 1);
            }
            return new JsonObject();
        });
        m.put("platform/confirmCollectGood", r -> {
            JsonObject o = order(st, r.p("orderno"));
            if (i(o, "orderStateSequence") != 3) throw err("订单未发货");
            st.setState(o, 5, "确认收货", now());
            return new JsonObject();
        });
        m.put("platform/remind", r -> {
            JsonObject o = order(st, r.p("orderno"));
            if (i(o, "orderStateSequence") != 2) return obj("failed", "订单不在待发货状态");
            if (b(o, "reminded")) return obj("failed", "已提醒商家发货，请耐心等待");
            o.addProperty("reminded", true);
            return obj("success", "success");
        });
        m.put("platform/applyRefund", r -> {
            JsonObject o = order(st, r.p("orderno"));
            if (liveRefund(o) != null) throw err("退款处理中");
            if (i(o, "refundNum") >= 3) throw err("退款申请次数已用完");
            int seq = i(o, "orderStateSequence");
            if (seq != 2 && seq != 3 && seq != 5) throw err("订单不可退款");
            JsonArray proofs = new JsonArray();
            List<byte[]> fs = r.files.get("proofFiles");
            if (fs != null) for (byte[] b : fs) {
                String name = st.next("proof") + ".jpeg";
                st.files.put(name, b);
                proofs.add(API + "/files/" + name);
            }
            int type = r.i("refundType", 1);
            JsonObject f = obj("refundno", st.next("R"), "refundType", type, "orderStateSequence", 2, "reason", r.p("reason", ""),
                    "refundExplain", r.p("refundExplain", ""), "money", r.p("money", s(o, "paidMoney")), "proofs", proofs,
                    "live", true, "nodes", new JsonArray());
            f.getAsJsonArray("nodes").add(obj("refundNodeName", "申请退款", "refundEndDate", dt(now()), "nodeName", "申请退款", "nodeDate", dt(now())));
            if (!o.has("refunds")) o.add("refunds", new JsonArray());
            o.getAsJsonArray("refunds").add(f);
            o.addProperty("refundNum", i(o, "refundNum") + 1);
            o.addProperty("refundStateType", type == 1 ? 3 : 4);
            item(o).addProperty("refundState", 2);
            return new JsonObject();
        });
        m.put("platform/cancelRefund", r -> {
            JsonObject o = order(st, r.p("orderno"));
            JsonObject f = liveRefund(o);
            if (f == null || !s(f, "refundno").equals(r.p("refundno"))) return obj("failed", "退款单不存在");
            if (i(f, "orderStateSequence") != 2) return obj("failed", "退款已在处理中");
            f.addProperty("live", false);
            item(o).addProperty("refundState", i(f, "refundType") == 1 ? 88 : 77);
            return obj("succeed", "succeed");
        });
        m.put("platform/queryCartCompanyByOrderno", r -> {
            JsonObject o = order(st, r.p("orderno"));
            return obj("photoPath", s(o, "cartCompanyPhoto"), "cartCompanyName", s(o, "cartCompanyName"), "logisticsCode", s(o, "logisticsCode"));
        });
        // exsNum carries the company code and exsName the tracking number.
        m.put("platform/kuaidi", r -> {
            JsonObject o = null;
            for (JsonObject x : st.orders)
                if (r.p("exsName", "").equals(s(x, "logisticsCode")) && r.p("exsNum", "").equals(s(x, "cartCompanyCode"))) o = x;
            if (o == null || !o.has("trace")) return new StandInServer.Raw(obj("message", "暂无物流信息", "status", "201"));
            JsonArray a = new JsonArray();
            JsonArray tr = o.getAsJsonArray("trace");
            for (int k = tr.size() - 1; k >= 0; k--) a.add(tr.get(k));
            return new StandInServer.Raw(obj("message", "ok", "status", "200", "nu", s(o, "logisticsCode"), "data", a));
        });
    }

    /** Game tickets bought per amount, as the purchase screen offers them (1 yuan 50, 5 yuan 100, 10 yuan 200). */
    static int ticketsFor(double money) {
        return money >= 10 ? 200 : money >= 5 ? 100 : (int) Math.round(money * 50);
    }

    private static JsonObject order(Store st, String no) {
        JsonObject o = find(st.orders, "orderno", no);
        if (o == null) throw err("订单不存在");
        return o;
    }

    private static JsonObject item(JsonObject o) {
        return o.getAsJsonArray("orderItems").get(0).getAsJsonObject();
    }

    private static JsonObject liveRefund(JsonObject o) {
        if (!o.has("refunds")) return null;
        for (com.google.gson.JsonElement e : o.getAsJsonArray("refunds")) if (b(e.getAsJsonObject(), "live")) return e.getAsJsonObject();
        return null;
    }

    private static JsonObject refundView(JsonObject o, JsonObject f) {
        return obj("orderno", s(o, "orderno"), "refundno", s(f, "refundno"), "refundType", i(f, "refundType"),
                "orderStateSequence", i(f, "orderStateSequence"), "reason", s(f, "reason"), "money", s(f, "money"));
    }

    private static void address(Store st, JsonObject o, String id, JsonObject u) {
        JsonObject a = find(st.addresses, "id", id);
        if (a == null || !s(a, "code").equals(s(u, "code"))) throw err("请选择收货地址");
        o.add("consigneeInfo", obj("id", i(a, "id"), "name", s(a, "name"), "moveTelephone", s(a, "moveTelephone"),
                "address", s(a, "province") + s(a, "city") + s(a, "area") + s(a, "address")));
    }

    private static JsonObject orderRow(JsonObject o) {
        return obj("orderno", s(o, "orderno"), "orderType", i(o, "orderType"), "orderStateSequence", i(o, "orderStateSequence"),
                "money", s(o, "money"), "paidMoney", s(o, "paidMoney"), "refundNum", i(o, "refundNum"),
                "refundStateType", i(o, "refundStateType"), "stateType", i(o, "stateType"),
                "cartCompanyCode", s(o, "cartCompanyCode"), "logisticsCode", s(o, "logisticsCode"),
                "createdate", String.valueOf(l(o, "createdate")), "orderItems", o.get("orderItems"));
    }
}
