// Stand-in backend, accounts and the personal centre: SMS codes, register, log in, third-party
// binding, passwords, profile and avatar, invite data, messages, addresses, purchase records and
// invoices, shop collections, ratings list and app versions.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.server.Store.*;

class AccountApi {
    static final int CODE_REGISTERED = 20008, CODE_THIRD_BOUND = 20018;
    static final String[] THIRD = {"weixinuserid", "weibouserid", "qquserid"};
    /** Free game tickets a new account gets (also shown on the invite page). */
    static final int REGISTER_TICKETS = 10;

    static void register(Map<String, StandInServer.H> m, Store st) {
        final Random rnd = new Random();

        m.put("personal/checkThird", r -> {
            if (thirdUser(st, r) != null) throw new StandInServer.ApiError(CODE_THIRD_BOUND, "该账号已绑定");
            return new JsonObject();
        });
        m.put("personal/getVerificationCode", r -> {
            String rand = st.lastCaptcha = String.valueOf(1000 + rnd.nextInt(9000));
            return obj("jpg", API + "/img/captcha-" + rand + ".png", "sRand", rand);
        });
        m.put("personal/checkIsRegister", r -> {
            if (find(st.users, "mobnum", r.p("mobnum")) != null) throw new StandInServer.ApiError(CODE_REGISTERED, "该手机号已注册");
            return new JsonObject();
        });
        m.put("personal/sendValidityCode", r -> {
            String token = Long.toHexString(rnd.nextLong() & 0xFFFFFFFFFFL);
            st.sms.put(r.p("mobnum") + "|" + r.p("smstype"), new String[]{token, null});
            return obj("validityCode", token);
        });
        StandInServer.H sendSms = r -> {
            String[] s = st.sms.get(r.p("mobnum") + "|" + r.p("smstype"));
            if (s == null || !s[0].equals(r.p("validityCode"))) throw err("验证码获取失败，请重试");
            s[1] = st.lastSms = String.valueOf(100000 + rnd.nextInt(900000));
            // The code is only printed to this server's console; no text message goes out.
            System.out.println("[stand-in server] SMS to " + r.p("mobnum") + " (type " + r.p("smstype") + "): " + s[1]);
            return obj("smscontent", s[1], "validityCode", s[0]);
        };
        m.put("personal/sendSms", sendSms);
        m.put("personal/logIn", r -> {
            JsonObject u;
            if (r.p("password") != null) {
                u = find(st.users, "mobnum", r.p("mobnum"));
                if (u == null || !r.p("password").equals(s(u, "password"))) throw err("手机号或密码错误");
            } else if (r.p("mobnum") != null) {
                checkSms(st, r.p("mobnum"), "2", r.p("code"));
                u = find(st.users, "mobnum", r.p("mobnum"));
                if (u == null) throw err("该手机号未注册");
            } else {
                u = thirdUser(st, r);
                if (u == null) throw err("该账号未绑定");
            }
            u.addProperty("lastlogging", now());
            return login(u);
        });
        m.put("personal/fastLanding", r -> {
            JsonObject u = st.user(r.p("code"));
            if (u == null) throw err("登录已失效");
            return login(u);
        });
        m.put("personal/register", r -> {
            String mob = r.p("mobnum");
            String type = r.p("smstype", "0");
            checkSms(st, mob, type, r.p("smscontent"));
            JsonObject u = find(st.users, "mobnum", mob);
            if ("3".equals(type)) {
                if (u == null) u = newUser(st, mob, null);
                for (String k : THIRD) if (r.p(k) != null) u.addProperty(k, r.p(k));
            } else {
                if (u != null) throw new StandInServer.ApiError(CODE_REGISTERED, "该手机号已注册");
                u = newUser(st, mob, r.p("password"));
            }
            return login(u);
        });
        m.put("personal/recoveryPassword", r -> {
            checkSms(st, r.p("mobnum"), "1", r.p("smscontent"));
            JsonObject u = find(st.users, "mobnum", r.p("mobnum"));
            if (u == null) throw err("该手机号未注册");
            u.addProperty("password", r.p("password"));
            return new JsonObject();
        });
        m.put("personal/editPassword", r -> {
            JsonObject u = find(st.users, "mobnum", r.p("mobnum"));
            if (u == null) throw err("该手机号未注册");
            u.addProperty("password", r.p("password"));
            return new JsonObject();
        });

        // ---- profile ----
        m.put("personal/saveAssociatorextend", r -> {
            JsonObject u = st.needUser(r, "code");
            if (r.p("nickName") != null) u.addProperty("nickName", r.p("nickName"));
            if (r.p("sex") != null) u.addProperty("sex", r.p("sex"));
            if (r.p("permanentCity") != null) u.addProperty("permanentCity", r.p("permanentCity"));
            if (r.p("birthday") != null) u.addProperty("birthday", new SimpleDateFormat("y-M-d").parse(r.p("birthday")).getTime());
            List<byte[]> f = r.files.get("file");
            if (f != null && !f.isEmpty()) {
                String name = st.next("avatar") + ".jpeg";
                st.files.put(name, f.get(0));
                u.addProperty("webppath", API + "/files/" + name);
            }
            return new JsonObject();
        });
        m.put("personal/myCenter", r -> {
            JsonObject u = st.needUser(r, "code");
            return obj("webppath", s(u, "webppath"), "jpgpath", s(u, "webppath"), "nickName", s(u, "nickName"));
        });
        m.put("personal/myData", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonObject o = obj("nickName", s(u, "nickName"), "webppath", s(u, "webppath"), "jpgpath", s(u, "webppath"),
                    "permanentCity", s(u, "permanentCity"), "sex", s(u, "sex"));
            if (u.has("birthday")) o.addProperty("birthday", String.valueOf(l(u, "birthday")));
            return o;
        });
        m.put("personal/queryAssociatorStatus", r -> obj("status", i(st.needUser(r, "code"), "status")));
        m.put("personal/spdListAssociator", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonArray a = new JsonArray();
            a.add(obj("mobnum", s(u, "mobnum"), "code", s(u, "code"), "spreadPeopleNum", i(u, "spreadPeopleNum"),
                    "spreadLotteryNum", i(u, "spreadLotteryNum"), "spreadShakeNum", i(u, "spreadShakeNum"),
                    "spreadType", i(u, "spreadType"), "spreadtate", i(u, "spreadtate")));
            return obj("list", a);
        });
        m.put("personal/getPathCode", r -> {
            JsonObject u = st.needUser(r, "code");
            return obj("jpgpath", "http://web.service.example/#/register?spreadCode=" + s(u, "spreadCode"), "Num", REGISTER_TICKETS);
        });

        // ---- messages (the user code comes as shopCode) ----
        m.put("basis/queryMessageUnread", r -> {
            String u = r.user("shopCode");
            return obj("counts", filter(st.messages, x -> s(x, "user").equals(u) && !b(x, "newRead")).size());
        });
        m.put("personal/queryBusinessUserAll", r -> {
            String u = r.user("shopCode");
            JsonArray a = new JsonArray();
            for (JsonObject x : page(filter(st.messages, x -> s(x, "user").equals(u)), r.i("page", 1), r.i("size", 15))) {
                JsonObject o = x.deepCopy();
                o.remove("user");
                o.addProperty("createdate", dt(l(x, "createdate")));
                a.add(o);
            }
            return obj("messageList", a);
        });
        m.put("personal/updateBusiness", r -> {
            JsonObject x = find(st.messages, "messageCode", r.p("messageCode"));
            if (x != null && s(x, "user").equals(r.user("shopCode"))) x.addProperty("newRead", true);
            return new JsonObject();
        });
        m.put("personal/updateBusinessAll", r -> {
            String u = r.user("shopCode");
            for (JsonObject x : st.messages) if (s(x, "user").equals(u)) x.addProperty("newRead", true);
            return new JsonObject();
        });

        // ---- addresses ----
        StandInServer.H listAddr = r -> {
            JsonObject u = st.needUser(r, "code");
            JsonArray a = new JsonArray();
            for (JsonObject x : page(filter(st.addresses, x -> s(x, "code").equals(s(u, "code"))), r.i("page", 1), r.i("size", -1)))
                a.add(x);
            return obj("consigneeInfoList", a);
        };
        m.put("personal/listConsigneeInfos", listAddr);
        m.put("personal/createConsigneeInfo", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonObject x = obj("id", Integer.parseInt(st.next("").trim()), "code", s(u, "code"));
            fillAddress(x, r);
            st.addresses.add(x);
            oneDefault(st, x);
            return new JsonObject();
        });
        m.put("personal/editConsigneeInfo", r -> {
            JsonObject x = find(st.addresses, "id", r.p("id"));
            if (x == null) throw err("地址不存在");
            if ("remove".equals(r.p("type"))) {
                st.addresses.remove(x);
                return new JsonObject();
            }
            fillAddress(x, r);
            oneDefault(st, x);
            return new JsonObject();
        });
        m.put("personal/alterConsigneeInfoList", r -> {
            List<String> ids = Arrays.asList(r.p("idStr", "").split(","));
            st.addresses.removeIf(x -> ids.contains(s(x, "id")));
            return new JsonObject();
        });

        // ---- purchase records and invoices ----
        m.put("personal/listRecharge", r -> {
            JsonObject u = st.needUser(r, "code");
            String inv = r.p("invoiceStatus");
            List<JsonObject> l = filter(st.orders, o -> s(o, "usercode").equals(s(u, "code")) && i(o, "orderType") == 3
                    && o.has("paidAt") && (inv == null || inv.equals(String.valueOf(i(o, "invoiceStatus")))));
            l.sort((a, b) -> Long.compare(l(a, "createdate"), l(b, "createdate")) * ("asc".equals(r.p("sort")) ? 1 : -1));
            JsonArray a = new JsonArray();
            for (JsonObject o : page(l, r.i("page", 1), r.i("size", 15)))
                a.add(obj("orderno", s(o, "orderno"), "createdate", dt(l(o, "createdate")), "money", s(o, "paidMoney")));
            return obj("data", a);
        });
        m.put("personal/addInvoice", r -> {
            JsonObject u = st.needUser(r, "code");
            double sum = 0;
            List<JsonObject> os = new ArrayList<>();
            for (String no : r.p("orderno", "").split(",")) {
                JsonObject o = find(st.orders, "orderno", no);
                if (o == null || !s(o, "usercode").equals(s(u, "code")) || i(o, "invoiceStatus") != 0) throw err("订单不可开票：" + no);
                os.add(o);
                sum += num(s(o, "paidMoney"));
            }
            if (os.isEmpty()) throw err("请选择订单");
            for (JsonObject o : os) o.addProperty("invoiceStatus", 1);
            st.invoices.add(0, obj("code", s(u, "code"), "invoiceSerialNo", st.next("INV"), "createdate", now(),
                    "invoiceType", r.i("invoiceType", 2), "invoiceCls", r.p("invoiceCls", "0"), "invoiceRise", r.p("invoiceRise", ""),
                    "invoiceContent", r.p("invoiceContent", ""), "money", money(sum), "invoiceMobile", r.p("invoiceMobile", ""),
                    "invoiceEmail", r.p("invoiceEmail", ""), "invoiceStatus", "1", "orderno", r.p("orderno")));
            return new JsonObject();
        });
        m.put("personal/listInvoice", r -> {
            JsonObject u = st.needUser(r, "code");
            List<JsonObject> l = filter(st.invoices, x -> s(x, "code").equals(s(u, "code")));
            l.sort((a, b) -> Long.compare(l(a, "createdate"), l(b, "createdate")) * ("asc".equals(r.p("sort")) ? 1 : -1));
            JsonArray a = new JsonArray();
            for (JsonObject x : page(l, r.i("page", 1), r.i("size", 15))) {
                JsonObject o = x.deepCopy();
                o.addProperty("createdate", dt(l(x, "createdate")));
                a.add(o);
            }
            return obj("data", a);
        });

        // ---- shop collections: status 0 = collected, 1 = not ----
        m.put("personal/queryAssociatorCollection", r -> {
            JsonObject u = st.needUser(r, "code");
            return obj("shopCode", r.p("shopCode"), "code", s(u, "code"), "status", collections(u).contains(r.p("shopCode")) ? 0 : 1);
        });
        m.put("personal/alterAssociatorCollection", r -> {
            JsonObject u = st.needUser(r, "code");
            if (ShopApi.shop(st, r.p("shopCode")) == null) throw err("店铺不存在");
            JsonArray c = u.getAsJsonArray("collections");
            JsonElement sc = new com.google.gson.JsonPrimitive(r.p("shopCode"));
            c.remove(sc);
            int status = r.i("status", 1);
            if (status == 0) c.add(sc);
            return obj("shopCode", r.p("shopCode"), "code", s(u, "code"), "status", status);
        });
        m.put("basis/listCollection", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonArray a = new JsonArray();
            List<String> cs = collections(u);
            for (String code : page(cs, r.i("page", 1), r.i("size", 15))) {
                JsonObject sh = ShopApi.shop(st, code);
                if (sh == null) continue;
                JsonObject o = ShopApi.searchRow(sh, r.d("latitude"), r.d("longitude"));
                o.addProperty("distance", String.valueOf((int) o.get("distance").getAsFloat()));
                o.addProperty("weekEgg", s(sh, "weekEgg"));
                o.addProperty("weekGoods", s(sh, "weekGoods"));
                o.addProperty("shopDescription", s(sh, "shopDescription"));
                a.add(o);
            }
            return obj("list", a);
        });
        m.put("personal/removeAssociatorCollection", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonArray c = u.getAsJsonArray("collections");
            for (String code : r.p("shopCodeStr", "").split(",")) c.remove(new com.google.gson.JsonPrimitive(code));
            return new JsonObject();
        });

        // ---- my ratings: rated coupons. The app's AppService declares no method for it yet; served here. ----
        m.put("personal/listComment", r -> {
            JsonObject u = st.needUser(r, "code");
            JsonArray a = new JsonArray();
            for (JsonObject c : page(filter(st.certificates, c -> s(c, "code").equals(s(u, "code")) && c.has("score")),
                    r.i("page", 1), r.i("size", 15))) {
                JsonObject sh = ShopApi.shop(st, s(c, "shopCode"));
                a.add(obj("shopName", s(c, "shopName"), "shopCode", s(c, "shopCode"), "shopPhoto", sh == null ? null : s(sh, "webppath"),
                        "score", String.valueOf(c.get("score").getAsFloat()), "verificationDate", String.valueOf(l(c, "verificationDate"))));
            }
            return obj("result", a);
        });

        // ---- app versions, newest first ----
        m.put("manage/queryVersionIssue", r -> {
            List<JsonObject> vs = st.list("versions");
            vs.sort((a, b) -> Long.compare(l(b, "issueTime"), l(a, "issueTime")));
            JsonArray a = new JsonArray();
            for (JsonObject v : page(vs, r.i("page", 1), r.i("size", 1))) {
                JsonObject o = v.deepCopy();
                o.remove("issueTime");
                o.addProperty("issueDate", day(l(v, "issueTime")));
                a.add(o);
            }
            int size = r.i("size", 1);
            return obj("totalCount", vs.size(), "totalPage", size <= 0 ? 1 : (vs.size() + size - 1) / size, "VersionIssue", a);
        });
    }

    static List<String> collections(JsonObject u) {
        List<String> l = new ArrayList<>();
        if (!u.has("collections")) u.add("collections", new JsonArray());
        for (JsonElement e : u.getAsJsonArray("collections")) l.add(e.getAsString());
        return l;
    }

    private static void fillAddress(JsonObject x, StandInServer.Req r) {
        for (String k : new String[]{"name", "moveTelephone", "province", "city", "area", "address"})
            if (r.p(k) != null) x.addProperty(k, r.p(k));
        x.addProperty("mobnum", s(x, "moveTelephone"));
        x.addProperty("defaultAddress", Boolean.parseBoolean(r.p("defaultAddress", "false")));
    }

    /** Only one default address per user: the one just saved as default wins. */
    private static void oneDefault(Store st, JsonObject x) {
        if (!b(x, "defaultAddress")) return;
        for (JsonObject a : st.addresses) if (a != x && s(a, "code").equals(s(x, "code"))) a.addProperty("defaultAddress", false);
    }

    private static JsonObject thirdUser(Store st, StandInServer.Req r) {
        for (String k : THIRD) {
            String id = r.p(k);
            if (id == null || id.isEmpty()) continue;
            for (JsonObject u : st.users) for (String c : THIRD) if (id.equals(s(u, c))) return u;
        }
        return null;
    }

    /** Checks the code sent by sendSms for this number and type; it can be used once. */
    private static void checkSms(Store st, String mob, String type, String code) {
        String[] s = st.sms.get(mob + "|" + type);
        if (s == null || s[1] == null || !s[1].equals(code)) throw err("验证码错误");
        st.sms.remove(mob + "|" + type);
    }

    private static JsonObject newUser(Store st, String mob, String password) {
        String code = st.next("U");
        JsonObject u = obj("id", st.users.size() + 1, "code", code, "mobnum", mob, "nickName", "用户" + mob.substring(Math.max(0, mob.length() - 4)),
                "sex", "1", "permanentCity", "", "webppath", API + "/img/avatar-" + code + ".png", "spreadCode", "S" + code,
                "spreadType", 0, "spreadtate", 0, "status", 0, "ticketNum", REGISTER_TICKETS, "ticketTotalNum", REGISTER_TICKETS,
                "ticketUseNum", 0, "createdate", now(), "collections", new JsonArray());
        if (password != null) u.addProperty("password", password);
        st.users.add(u);
        st.grantTicket(u, 4);
        st.message(code, "欢迎注册", "注册成功，赠送您" + REGISTER_TICKETS + "张集朵券和1张抽奖券", 0, "");
        return u;
    }

    private static JsonObject login(JsonObject u) {
        JsonObject o = obj("code", s(u, "code"), "id", i(u, "id"), "mobnum", s(u, "mobnum"), "nickName", s(u, "nickName"),
                "spreadCode", s(u, "spreadCode"), "spreadType", i(u, "spreadType"), "spreadtate", i(u, "spreadtate"),
                "createdate", String.valueOf(l(u, "createdate")));
        for (String k : THIRD) if (u.has(k)) o.addProperty(k, s(u, k));
        return o;
    }
}
