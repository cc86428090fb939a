package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * Stands in for the shop's HTTP API server: every endpoint of HomeApiService, MallApiService, MarketingApiService
 * and UserApiService (paths under jxxin-front/), answered in the BaseApiResponse envelope {code, message, data}
 * (code 200 = success) from the seed data in seed.json beside this file. What the app writes is kept in memory.
 * The login token comes back in CommonInfo.token and is read from the TOKEN header. SMS codes "sent" by the
 * stand-in are the seed's smsCode (printed on the console). WeChat pay and Alipay never pay an order.
 * Images ("@/img/..." in the seed) are served by the stand-in as plain one-colour PNGs.
 * <p>
 * In the same JVM: {@code StubServer.start(0)} returns the bound port; alone: {@code main [port]} (default 8801).
 */
public final class StubServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final long PAY_TIMEOUT_MS = 30 * 60 * 1000L;
    private static final long AUTO_CONFIRM_MS = 10 * 24 * 3600 * 1000L;

    private static HttpServer server;
    private static StubServer state;

    private final JsonObject seed;
    private final JsonArray users;
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, String> smsSent = new HashMap<>();
    private final Set<Integer> smsChecked = new HashSet<>();
    private final Map<String, Route> routes = new HashMap<>();
    private int seq = 10000;

    private StubServer(JsonObject seed) {
        this.seed = seed;
        this.users = seed.getAsJsonArray("users");
        register();
        for (JsonElement u : users) {
            JsonObject user = u.getAsJsonObject();
            fillAmounts(info(user));
            for (JsonElement a : arr(user, "addresses")) fillAddress(user, a.getAsJsonObject());
            JsonArray built = new JsonArray();
            for (JsonElement o : arr(user, "orders")) built.add(buildOrder(user, o.getAsJsonObject()));
            user.add("orders", built);
            JsonArray refunds = new JsonArray();
            for (JsonElement r : arr(user, "refunds")) refunds.add(buildRefund(user, r.getAsJsonObject()));
            user.add("refunds", refunds);
        }
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts the stand-in on 127.0.0.1 (port 0 picks a free one) with fresh seed data; returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        state = new StubServer(loadSeed());
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.createContext("/", ex -> state.handle(ex));
        s.start();
        server = s;
        return s.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        state = null;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8801);
        System.out.println("Stub server on http://127.0.0.1:" + port + "/  (app: -Djxinxuan.api.url=http://127.0.0.1:" + port + "/)");
    }

    private static JsonObject loadSeed() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs", "server", "seed.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        }
    }

    // ---------------------------------------------------------------- HTTP

    private interface Route { JsonElement answer(Req r); }

    private static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private final class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        String rawBody = "";

        String q(String k) { String v = query.get(k); return v == null ? "" : v; }
        int qi(String k, int def) { try { return Integer.parseInt(q(k)); } catch (NumberFormatException e) { return def; } }
        String b(String k) { JsonElement e = body.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
        JsonObject user() {
            Integer id = token == null ? null : tokens.get(token);
            if (id == null) throw new Fail(401, "请先登录");
            return userById(id);
        }
        JsonObject userOrNull() { try { return user(); } catch (Fail f) { return null; } }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        try {
            if (path.startsWith("/img/")) {
                send(ex, 200, "image/png", png(path));
                return;
            }
            // These are zero bytes, so the Android installer will reject them as a package; only
            // the download itself can be tried.
            if (path.startsWith("/apk/")) { // the update package of seed "version" (downloadUrl): a plain file of 128 KB
                send(ex, 200, "application/vnd.android.package-archive", new byte[128 * 1024]);
                return;
            }
            int at = path.indexOf("jxxin-front/");
            Route route = at < 0 ? null : routes.get(path.substring(at + "jxxin-front/".length()));
            JsonObject env = new JsonObject();
            if (route == null) {
                env.addProperty("code", 404);
                env.addProperty("message", "no such endpoint: " + path);
                env.add("data", JsonNull.INSTANCE);
            } else {
                Req r = new Req();
                parseQuery(ex.getRequestURI().getRawQuery(), r.query);
                r.token = ex.getRequestHeaders().getFirst("TOKEN");
                r.rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String t = r.rawBody.trim();
                if (t.startsWith("{")) r.body = JsonParser.parseString(t).getAsJsonObject();
                else if (t.contains("=") && !t.startsWith("--")) {
                    Map<String, String> form = new HashMap<>();
                    parseQuery(t, form);
                    form.forEach(r.body::addProperty);
                }
                try {
                    JsonElement data = route.answer(r);
                    env.addProperty("code", 200);
                    env.addProperty("message", "success");
                    env.add("data", data == null ? JsonNull.INSTANCE : data);
                } catch (Fail f) {
                    env.addProperty("code", f.code);
                    env.addProperty("message", f.getMessage());
                    env.add("data", JsonNull.INSTANCE);
                }
            }
            String json = GSON.toJson(env).replace("\"@/", "\"" + base);
            send(ex, 200, "application/json;charset=UTF-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** A 48x48 PNG in one colour taken from the file name, so that different pictures look different. */
    private static byte[] png(String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- endpoints

    private void register() {
        // home / marketing
        routes.put("index/index", r -> homeData(r.userOrNull()));
        routes.put("index/startPage", r -> seed.get("startPage"));
        routes.put("advertisement/position", this::ads);
        routes.put("goods/mall", r -> {
            JsonObject o = new JsonObject();
            o.add("mallBanner", themes(arr(seed, "banners")));
            o.add("mallLabel", themes(arr(seed, "categories")));
            return o;
        });
        routes.put("version/version", r -> seed.get("version"));
        routes.put("index/getThemeGoods", r -> {
            JsonObject zone = find(arr(seed, "zones"), z -> z.get("id").getAsString().equals(r.q("themeId")));
            if (zone == null) zone = find(arr(seed, "categories"), c -> c.get("id").getAsString().equals(r.q("themeId"))); // mall labels
            if (zone == null) zone = find(arr(seed, "themes"), t -> t.get("id").getAsString().equals(r.q("themeId"))); // zones the links open
            if (zone == null) throw new Fail(400, "专区不存在");
            JsonArray ids = zone.has("goodsIds") ? arr(zone, "goodsIds") : null;
            return themeGoodsData(zone.get("title").getAsString(), (zone.has("topImgurl") ? zone.get("topImgurl") : zone.get("imgurl")).getAsString(),
                    filter(arr(seed, "goods"), g -> ids != null ? ids.contains(g.get("goodsId")) : g.get("themeId").getAsString().equals(r.q("themeId")) || g.get("categoryId").getAsString().equals(r.q("themeId"))), r.qi("current", 1), r.qi("size", 10));
        });
        routes.put("advertisement/pageAdverGoods", r -> {
            JsonObject ad = find(arr(seed, "ads"), a -> a.get("id").getAsString().equals(r.q("adverId")));
            if (ad == null) throw new Fail(400, "活动不存在");
            List<JsonObject> goods = filter(arr(seed, "goods"), g -> arr(ad, "goodsIds").contains(g.get("goodsId")));
            return themeGoodsData(ad.get("title").getAsString(), ad.get("mainImgUrl").getAsString(), goods, r.qi("current", 1), 10);
        });
        routes.put("order/queryLastBuyUserInfo", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement u : users) for (JsonElement o : arr(u.getAsJsonObject(), "orders")) {
                JsonObject order = o.getAsJsonObject();
                if (order.get("status").getAsInt() < 2 || order.get("status").getAsInt() > 4) continue;
                JsonObject row = new JsonObject();
                row.addProperty("goodsName", order.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("goodsName").getAsString());
                String name = info(u.getAsJsonObject()).get("userName").getAsString();
                row.addProperty("showUserName", name.isEmpty() ? "心选用户" : name.charAt(0) + "**");
                out.add(row);
            }
            return out;
        });
        routes.put("dailyRecommend/getItemTypeList", r -> seed.get("recommendTypes"));
        routes.put("dailyRecommend/getDailyRecommendPage", r -> {
            List<JsonObject> list = !r.q("goodsId").isEmpty()
                    ? filter(arr(seed, "recommends"), d -> d.get("goodsId").getAsString().equals(r.q("goodsId")))
                    : filter(arr(seed, "recommends"), d -> d.get("itemType").getAsString().equals(r.q("itemType")));
            JsonObject page = page(list, r.qi("current", 1), 10);
            page.addProperty("itemType", r.qi("itemType", 0));
            page.addProperty("limit", 10);
            page.addProperty("page", r.qi("current", 1));
            page.addProperty("recommendId", list.isEmpty() ? 0 : list.get(0).get("recommendId").getAsInt());
            return page;
        });

        // goods
        routes.put("goods/detail", r -> goodsDetail(goodsById(r.qi("goodsId", 0))));
        routes.put("goods/pageGoods", r -> {
            JsonObject coupon = r.q("couponId").isEmpty() ? null : couponOf(r.user(), r.q("couponId"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : filter(arr(seed, "goods"), g -> coupon == null || couponFits(coupon, g.get("goodsId")))) list.add(goodsCard(g));
            return page(list, r.qi("current", 1), r.qi("size", 10));
        });
        routes.put("goods/goodsWxCode", r -> new JsonPrimitive("@/img/qr-goods-" + r.qi("goodsId", 0) + "-" + clean(r.q("extensionId")) + ".png"));
        routes.put("wxapp/wxCode", r -> new JsonPrimitive("@/img/qr-" + clean(r.q("page")) + "-" + clean(r.q("scene")) + ".png"));
        routes.put("score/scoreEvent", this::scoreEvent);
        routes.put("sys/addressList", r -> seed.get("provinces"));

        // orders and payment
        routes.put("order/confirm-info", this::confirmInfo);
        routes.put("order/create", this::createOrder);
        routes.put("order/orderList", r -> {
            int status = r.qi("orderStatus", 0), type = r.qi("orderType", 0);
            JsonObject page = page(filter(orders(r.user()), o -> (status == 0 || o.get("status").getAsInt() == status)
                    && (type != 1 || o.get("orderType").getAsInt() == 1)), r.qi("current", 1), 10);
            page.addProperty("orderStatus", status);
            page.addProperty("userId", r.user().get("id").getAsInt());
            page.add("refundSta", JsonNull.INSTANCE);
            return page;
        });
        routes.put("order/orderDetail", r -> orderDetail(order(r.user(), r.q("orderId"))));
        routes.put("order/orderCount", r -> {
            JsonObject c = new JsonObject();
            List<JsonObject> orders = orders(r.user());
            c.addProperty("unPay", filter(orders, o -> o.get("status").getAsInt() == 1).size());
            c.addProperty("unSend", filter(orders, o -> o.get("status").getAsInt() == 2).size());
            c.addProperty("unRecv", filter(orders, o -> o.get("status").getAsInt() == 3).size());
            c.addProperty("finish", filter(orders, o -> o.get("status").getAsInt() == 4).size());
            c.addProperty("refund", filter(arr(r.user(), "refunds"), f -> f.get("returnMoneySts").getAsInt() < 2).size());
            return c;
        });
        routes.put("order/cancel", r -> {
            JsonObject o = order(r.user(), r.q("orderId"));
            if (o.get("status").getAsInt() != 1) throw new Fail(400, "订单不可取消");
            close(r.user(), o);
            return null;
        });
        routes.put("order/delete", r -> {
            JsonObject o = order(r.user(), r.q("orderId"));
            int s = o.get("status").getAsInt();
            if (s != 0 && s != 4 && s != 5 && s != 6) throw new Fail(400, "订单不可删除");
            r.user().getAsJsonArray("orders").remove(o);
            return null;
        });
        routes.put("order/confirmReceive", r -> {
            JsonObject o = order(r.user(), r.q("orderId"));
            if (o.get("status").getAsInt() != 3) throw new Fail(400, "订单不是待收货状态");
            o.addProperty("status", 4);
            o.addProperty("finishTime", now());
            o.addProperty("updateTime", now());
            return null;
        });
        routes.put("delivery/deliveryCheck", r -> {
            JsonObject o = order(r.user(), r.q("orderId"));
            JsonArray out = new JsonArray();
            if (o.has("delivery")) {
                JsonObject d = o.getAsJsonObject("delivery").deepCopy();
                d.addProperty("packageName", "包裹1");
                d.addProperty("companyHomeUrl", "");
                out.add(d);
            }
            return out;
        });
        routes.put("order/prePay", r -> {
            List<JsonObject> orders = unpaid(r.user(), arr(r.body, "ids"));
            long left = Long.MAX_VALUE;
            for (JsonObject o : orders) left = Math.min(left, o.get("createdAt").getAsLong() + PAY_TIMEOUT_MS - System.currentTimeMillis());
            JsonObject p = new JsonObject();
            String ref = "stub-" + orders.get(0).get("orderNo").getAsString();
            p.addProperty("ali_detail", "app_id=stub&biz_content=" + ref);
            JsonObject wx = new JsonObject();
            // Every WeChat field except timestamp is the same placeholder reference, and the
            // Alipay string is unsigned, so neither pay SDK can finish a payment with them.
            for (String k : new String[]{"appid", "partnerid", "prepayid", "noncestr", "timestamp", "sign"}) wx.addProperty(k, k.equals("timestamp") ? String.valueOf(System.currentTimeMillis() / 1000) : ref);
            p.add("wx_detail", wx);
            p.addProperty("timeOutMill", Math.max(0, left));
            return p;
        });
        routes.put("order/checkPay", r -> {
            boolean paid = true;
            // Paid means status 2 or above; in this stub no WeChat Pay or Alipay notice ever
            // arrives, so only order/balanceAccountPay or a seed order already past payment
            // reports true.
            for (JsonElement id : arr(r.body, "orderIds")) paid &= order(r.user(), id.getAsString()).get("status").getAsInt() >= 2;
            JsonObject c = new JsonObject();
            c.addProperty("payStatus", paid && arr(r.body, "orderIds").size() > 0);
            return c;
        });
        routes.put("order/balanceAccountPay", r -> {
            JsonObject user = r.user();
            List<JsonObject> orders = unpaid(user, arr(r.body, "ids"));
            double sum = 0;
            long score = 0;
            for (JsonObject o : orders) { sum += o.get("totalPrice").getAsDouble(); score += o.get("score").getAsLong(); }
            JsonObject info = info(user);
            if (num(info, "aviAmount") + 1e-9 < sum) throw new Fail(400, "余额不足");
            if (info.get("activeVal").getAsLong() < score) throw new Fail(400, "J星币不足");
            spend(info, sum);
            info.addProperty("activeVal", info.get("activeVal").getAsLong() - score);
            for (JsonObject o : orders) {
                o.addProperty("status", 2);
                o.addProperty("payTime", now());
                o.addProperty("updateTime", now());
                o.addProperty("balanceAccountPay", o.get("totalPrice").getAsDouble());
                o.addProperty("actualAmount", 0.0);
            }
            return info.get("aviAmount");
        });

        // refunds
        routes.put("orderRefund/listReason", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : filter(arr(seed, "refundReasons"), x -> x.get("primaryCause").getAsString().equals(r.q("applyType")))) out.add(x);
            return out;
        });
        routes.put("orderRefund/apply", r -> {
            JsonObject user = r.user();
            JsonObject o = find(arr(user, "orders"), x -> x.get("orderNo").getAsString().equals(r.b("orderNumber")) || x.get("id").getAsString().equals(r.b("orderNumber")));
            if (o == null) throw new Fail(400, "订单不存在");
            int s = o.get("status").getAsInt();
            if (s < 2 || s > 4 || o.get("refundStatus").getAsInt() != 3) throw new Fail(400, "该订单不能申请售后");
            double amount;
            try { amount = Double.parseDouble(r.b("refundAmount")); } catch (NumberFormatException e) { throw new Fail(400, "请输入退款金额"); }
            if (amount <= 0 || amount > o.get("totalPrice").getAsDouble()) throw new Fail(400, "退款金额超出订单金额");
            if (r.b("buyerReason").isEmpty()) throw new Fail(400, "请选择退款原因");
            JsonObject f = new JsonObject();
            f.addProperty("orderId", o.get("id").getAsLong());
            f.addProperty("applyType", r.b("applyType").isEmpty() ? 1 : Integer.parseInt(r.b("applyType")));
            for (String k : new String[]{"buyerReason", "buyerDesc", "buyerMobile", "photoFiles"}) f.addProperty(k, r.b(k));
            f.addProperty("amount", amount);
            f.addProperty("returnMoneySts", 0);
            f.addProperty("resultStatusValue", "待审核");
            arr(user, "refunds").add(buildRefund(user, f));
            o.addProperty("refundStatus", 0);
            return null;
        });
        routes.put("orderRefund/refundPage", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement f : arr(r.user(), "refunds")) list.add(0, f.getAsJsonObject());
            return page(list, r.qi("current", 1), 10);
        });
        routes.put("orderRefund/info", r -> {
            JsonObject f = find(arr(r.user(), "refunds"), x -> x.get("chargeId").getAsString().equals(r.q("refundSn")));
            if (f == null) throw new Fail(400, "售后单不存在");
            JsonObject d = f.deepCopy();
            for (String k : new String[]{"cancelTime", "handelTime", "overTime", "receiveTime", "refundTime", "rejectMessage", "rejectTime", "remark", "sellerMsg", "shipTime", "dvyNum", "dvyValue"})
                if (!d.has(k)) d.addProperty(k, "");
            d.addProperty("dvyId", 0);
            d.addProperty("leftTime", 0);
            JsonObject w = seed.getAsJsonObject("warehouse");
            d.add("warehouseDto", w);
            return d;
        });

        // coupons
        routes.put("coupon/myCoupon", r -> {
            expireCoupons(r.user());
            return page(filter(arr(r.user(), "coupons"), c -> c.get("status").getAsInt() == r.qi("status", 0)), r.qi("current", 1), r.qi("size", 10));
        });
        routes.put("coupon/listBySkuIds", r -> {
            List<JsonObject> goods = new ArrayList<>();
            for (JsonElement id : arr(r.body, "skuIds")) goods.add(skuGoods(id.getAsLong())[0]);
            return usableCoupons(r.user(), goods, num(r.body, "originPrice"));
        });

        // addresses
        routes.put("userAddress/pageAddress", r -> {
            JsonObject page = page(filter(arr(r.user(), "addresses"), a -> true), r.qi("current", 1), 10);
            page.addProperty("userId", r.user().get("id").getAsInt());
            page.add("secKillId", JsonNull.INSTANCE);
            return page;
        });
        routes.put("userAddress/save", r -> {
            JsonObject user = r.user();
            JsonObject a = new JsonObject();
            a.addProperty("id", ++seq);
            editAddress(user, a, r);
            if (arr(user, "addresses").size() == 0) a.addProperty("defaultFlag", true);
            arr(user, "addresses").add(a);
            return null;
        });
        routes.put("userAddress/update", r -> {
            String id = r.b("id").isEmpty() ? r.b("addressId") : r.b("id");
            editAddress(r.user(), address(r.user(), id), r);
            return null;
        });
        routes.put("userAddress/delete", r -> {
            JsonObject a = address(r.user(), r.q("addressId"));
            arr(r.user(), "addresses").remove(a);
            return null;
        });
        routes.put("userAddress/setDefaultAddress", r -> {
            JsonObject a = address(r.user(), r.q("addressId"));
            for (JsonElement x : arr(r.user(), "addresses")) x.getAsJsonObject().addProperty("defaultFlag", x == a);
            return null;
        });

        // sign-in and account
        routes.put("sms/sendSms", r -> {
            if (!r.b("mobile").matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
            sendSms(r.b("mobile"));
            return null;
        });
        routes.put("sms/sendUserSms", r -> {
            sendSms(info(r.user()).get("userPhone").getAsString());
            return null;
        });
        routes.put("sms/checkUserSmsCode", r -> {
            JsonObject user = r.user();
            checkSms(info(user).get("userPhone").getAsString(), r.q("smsCode"), false);
            smsChecked.add(user.get("id").getAsInt());
            return null;
        });
        routes.put("auth/app-register/mobile", r -> {
            checkSms(r.b("mobile"), r.b("verifyCode"), true);
            boolean known = userByPhone(r.b("mobile"), false) != null;
            JsonObject c = login(userByPhone(r.b("mobile"), true));
            c.addProperty("hasBind", known);
            return c;
        });
        routes.put("auth/loginByPwd", r -> {
            JsonObject user = userByPhone(r.b("mobile"), false);
            if (user == null || !user.get("password").getAsString().equalsIgnoreCase(r.b("code"))) throw new Fail(400, "手机号或密码错误");
            return login(user);
        });
        routes.put("auth/appWx-login", r -> {
            if (r.b("code").isEmpty()) throw new Fail(400, "微信授权失败");
            // WeChat's login exchanges the one-time code for an openid that stays the same for the
            // user; here the openid is built from the code, so a returning user is found only when
            // the same code is sent again.
            String openid = "wx-" + r.b("code");
            JsonObject user = find(users, u -> u.get("openid").getAsString().equals(openid));
            if (user != null) return login(user);
            JsonObject c = commonInfo("", false);
            c.addProperty("openid", openid);
            return c;
        });
        routes.put("auth/app-register/wx", r -> {
            if (r.b("openid").isEmpty()) throw new Fail(400, "微信授权失败");
            checkSms(r.b("mobile"), r.b("verifyCode"), true);
            boolean known = userByPhone(r.b("mobile"), false) != null;
            JsonObject user = userByPhone(r.b("mobile"), true);
            user.addProperty("openid", r.b("openid"));
            JsonObject c = login(user);
            c.addProperty("openid", r.b("openid"));
            c.addProperty("hasBind", known);
            return c;
        });
        routes.put("auth/getByExtensionId", r -> {
            JsonObject u = find(users, x -> info(x).get("extensionId").getAsString().equalsIgnoreCase(r.q("extensionId")));
            if (u == null) throw new Fail(400, "邀请码不存在");
            JsonObject o = new JsonObject();
            o.addProperty("avatar", str(info(u), "userAvatar"));
            o.addProperty("name", str(info(u), "userName"));
            o.addProperty("permanentBindFlag", false);
            return o;
        });
        routes.put("user/setInviteCode", r -> {
            JsonObject user = r.user();
            JsonObject inviter = find(users, x -> info(x).get("extensionId").getAsString().equalsIgnoreCase(r.q("inviteCode")));
            if (inviter == null || inviter == user) throw new Fail(400, "邀请码不存在");
            user.addProperty("inviterId", inviter.get("id").getAsInt());
            return null;
        });
        routes.put("user/center", r -> info(r.user()));
        routes.put("user/userInfo/modify", r -> {
            JsonObject info = info(r.user());
            for (String k : new String[]{"userName", "userAvatar", "shopName", "shopHeadImg", "gender"})
                if (r.body.has(k)) info.add(k, r.body.get(k));
            return null;
        });
        routes.put("user/userInfo/modifyPwd", r -> {
            JsonObject user = r.user();
            if (!user.get("password").getAsString().equalsIgnoreCase(r.b("oldPwd"))) throw new Fail(400, "原密码错误");
            if (r.b("newPwd").isEmpty()) throw new Fail(400, "请输入新密码");
            user.addProperty("password", r.b("newPwd"));
            return null;
        });
        routes.put("user/upgradeLevel", r -> {
            JsonObject info = info(r.user());
            int to = info.has("upgradeType") ? info.get("upgradeType").getAsInt() : 0;
            if (to <= info.get("userType").getAsInt()) throw new Fail(400, "暂不满足升级条件");
            info.addProperty("userType", to);
            info.addProperty("userTypeName", seed.getAsJsonObject("levels").get(String.valueOf(to)).getAsString());
            info.addProperty("upgradeType", 0);
            return null;
        });

        // wallet and withdrawal
        routes.put("user/myGoodsAmount", r -> deposit(info(r.user()), "goodsAmount"));
        routes.put("user/myAvailableDepositAmount", r -> deposit(info(r.user()), "prdAmount"));
        routes.put("settle/getUserSettleRecords", r -> {
            JsonArray out = new JsonArray();
            JsonArray all = arr(r.user(), "withdrawals");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject x = all.get(i).getAsJsonObject().deepCopy();
                x.addProperty("createTimeString", str(x, "createTime"));
                out.add(x);
            }
            return out;
        });
        routes.put("settle/getUserMoneyAccountInfo", r -> {
            JsonObject user = r.user(), info = info(user), a = seed.getAsJsonObject("account").deepCopy();
            a.addProperty("aviAmount", num(info, "aviAmount"));
            a.addProperty("jxCommAmount", num(info, "jmPrdAmount"));
            a.addProperty("cpsCommAmount", num(info, "dkPrdAmount"));
            a.addProperty("jxFrezAmount", 0);
            a.addProperty("cpsFrezAmount", 0);
            a.addProperty("userGuid", "U" + user.get("id").getAsInt());
            JsonObject card = user.has("bankCard") ? user.getAsJsonObject("bankCard") : null;
            if (card != null) {
                JsonObject c = new JsonObject();
                c.addProperty("cardNo", str(card, "cardNo"));
                c.addProperty("signStatus", card.get("signStatus").getAsInt());
                c.addProperty("signUrl", str(card, "signUrl"));
                a.add("bankCardInfo", c);
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("signStatus", 3);
                a.add("bankCardInfo", c);
            }
            return a;
        });
        routes.put("settle/getSettleAccountInfo", r -> {
            JsonObject card = r.user().has("bankCard") ? r.user().getAsJsonObject("bankCard") : null;
            if (card == null) throw new Fail(400, "未绑定银行卡");
            JsonObject m = new JsonObject();
            m.addProperty("witkeyAccountType", card.get("witkeyAccountType").getAsInt());
            m.addProperty("witkeyAccountNo", str(card, "cardNo"));
            m.addProperty("witkeyName", str(card, "witkeyName"));
            m.addProperty("createTime", str(card, "createTime"));
            m.addProperty("updateTime", str(card, "updateTime"));
            return m;
        });
        routes.put("settle/bindBankCard", r -> {
            if (!smsChecked.contains(r.user().get("id").getAsInt())) throw new Fail(400, "请先验证短信验证码");
            String no = first(r, "cardNo", "witkeyAccountNo", "bankCardNo");
            if (!no.matches("\\d{12,19}")) throw new Fail(400, "银行卡号不正确");
            JsonObject card = new JsonObject();
            card.addProperty("cardNo", no);
            card.addProperty("witkeyName", first(r, "witkeyName", "name", "userName"));
            card.addProperty("witkeyAccountType", 1);
            card.addProperty("signStatus", 1);
            card.addProperty("signUrl", "");
            card.addProperty("createTime", now());
            card.addProperty("updateTime", now());
            r.user().add("bankCard", card);
            smsChecked.remove(r.user().get("id").getAsInt());
            return new JsonPrimitive("绑定成功");
        });
        routes.put("settle/removeBankCard", r -> {
            if (r.user().remove("bankCard") == null) throw new Fail(400, "未绑定银行卡");
            return null;
        });
        routes.put("settle/uploadPic", r -> {
            if (!r.rawBody.contains("file_data")) throw new Fail(400, "请选择图片");
            // The uploaded bytes are not kept; any body containing file_data gets a new one-colour
            // image URL from the seq counter.
            return new JsonPrimitive("@/img/upload-" + (++seq) + ".png");
        });
        routes.put("settle/getPreSettleOrderCost", r -> {
            double amount = amount(r.b("settleAmount"));
            double fee = round(amount * seed.getAsJsonObject("account").get("handingCostRate").getAsDouble());
            JsonObject c = new JsonObject();
            c.addProperty("withdrawMoney", money(amount));
            c.addProperty("cost", money(fee));
            c.addProperty("fee", money(amount - fee));
            return c;
        });
        routes.put("settle/applySettleOrder", r -> {
            JsonObject user = r.user(), info = info(user), acc = seed.getAsJsonObject("account");
            double amount = amount(r.b("settleAmount"));
            if (!user.has("bankCard")) throw new Fail(400, "请先绑定银行卡");
            if (amount < acc.get("minAmount").getAsDouble() || amount > acc.get("maxAmount").getAsDouble())
                throw new Fail(400, "提现金额须在" + acc.get("minAmount").getAsString() + "到" + acc.get("maxAmount").getAsString() + "元之间");
            if (num(info, "aviAmount") + 1e-9 < amount) throw new Fail(400, "余额不足");
            String today = now().substring(0, 10);
            if (filter(arr(user, "withdrawals"), w -> str(w, "createTime").startsWith(today)).size() >= acc.get("maxCount").getAsInt())
                throw new Fail(400, "今日提现次数已用完");
            spend(info, amount);
            JsonObject w = new JsonObject();
            w.addProperty("createTime", now());
            w.addProperty("settelOrderAmount", money(amount));
            w.addProperty("note", "提现到银行卡");
            w.addProperty("statusString", "审核中");
            arr(user, "withdrawals").add(w);
            return null;
        });
        routes.put("userWallet/queryUserInfo", r -> {
            JsonObject me = r.user(), other = userByPhone(r.q("userPhone"), false);
            if (other == null || other == me) throw new Fail(400, "用户不存在");
            JsonObject o = new JsonObject();
            for (String k : new String[]{"extensionId", "userName", "userPhone"}) o.addProperty(k, str(info(other), k));
            o.addProperty("balance", str(info(me), "totalAmount")); // what the asker can transfer
            return o;
        });
        routes.put("userWallet/transfer", r -> {
            JsonObject me = r.user(), other = userByPhone(r.b("toUserPhone"), false);
            double amount = amount(r.b("amount"));
            if (other == null || other == me) throw new Fail(400, "用户不存在");
            checkSms(info(me).get("userPhone").getAsString(), r.b("smsCode"), true);
            JsonObject from = info(me), to = info(other);
            // the balance the app shows and checks (totalAmount, 账户余额) moves; its withdrawable part (aviAmount)
            // is taken first and arrives as withdrawable, so that aviAmount stays within totalAmount on both sides
            if (num(from, "totalAmount") + 1e-9 < amount) throw new Fail(400, "余额不足");
            double usable = Math.min(amount, num(from, "aviAmount"));
            from.addProperty("totalAmount", money(num(from, "totalAmount") - amount));
            from.addProperty("aviAmount", money(num(from, "aviAmount") - usable));
            to.addProperty("totalAmount", money(num(to, "totalAmount") + amount));
            to.addProperty("aviAmount", money(num(to, "aviAmount") + usable));
            return null;
        });

        // shop, team and records
        routes.put("user/myTeamQuantity", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("quantity", arr(r.user(), "team").size());
            return o;
        });
        routes.put("user/myTeamUserPage", r -> page(filter(arr(r.user(), "team"), t -> r.qi("type", 0) == 0 || t.get("type").getAsInt() == r.qi("type", 0)), r.qi("current", 1), r.qi("size", 15)));
        routes.put("user/myTeamOrderCommissionPage", r -> page(salesFilter(arr(r.user(), "teamOrders"), r.q("orderStatus"), r.q("keyword")), r.qi("current", 1), 10));
        routes.put("user/purchaseOrderPage", r -> page(salesFilter(arr(r.user(), "purchaseOrders"), r.q("status"), r.q("keyword")), r.qi("current", 1), 10));
        routes.put("user/myTeamMonthOrderPage", r -> page(filter(arr(r.user(), "teamOrders"), o -> str(o, "payTime").startsWith(month(r.q("yearMonth")))), r.qi("current", 1), r.qi("size", 20)));
        routes.put("user/myTeamMonthSaleVolume", r -> {
            double sum = 0;
            for (JsonObject o : filter(arr(r.user(), "teamOrders"), o -> str(o, "payTime").startsWith(month(r.q("yearMonth"))))) sum += num(o, "payAmount");
            JsonObject v = new JsonObject();
            v.addProperty("saleVolume", money(sum));
            return v;
        });
        routes.put("user/myRedPacketPage", r -> page(filter(arr(r.user(), "redPackets"), x -> true), r.qi("current", 1), r.qi("size", 15)));
        routes.put("user/myUserCommissionRecords", r -> page(filter(arr(r.user(), "commissionRecords"), x -> true), r.qi("current", 1), r.qi("size", 10)));
        routes.put("user/myGoodsAmountRecords", r -> page(filter(arr(r.user(), "goodsAmountRecords"), x -> true), r.qi("current", 1), r.qi("size", 10)));
        routes.put("user/getMonthGain", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject g : filter(arr(r.user(), "monthGains"), g -> str(g, "culDay").startsWith(month(r.q("startMonth"))))) out.add(g);
            return out;
        });
        routes.put("user/toNowMonth", r -> {
            JsonArray out = new JsonArray();
            Calendar c = Calendar.getInstance();
            for (int i = 0; i < 6; i++) {
                out.add(new SimpleDateFormat("yyyy-MM").format(c.getTime()));
                c.add(Calendar.MONTH, -1);
            }
            return out;
        });
        routes.put("user/userHeatingValPage", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("userHeatingVal", sum(arr(r.user(), "heatingVals"), "val"));
            o.add("userHeatingValPage", page(filter(arr(r.user(), "heatingVals"), x -> true), r.qi("current", 1), r.qi("size", 10)));
            return o;
        });
        routes.put("user/userHeatingValEstimatePage", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("userHeatingVal", sum(arr(r.user(), "heatingVals"), "val"));
            o.addProperty("userEstimateHeatingVal", sum(arr(r.user(), "heatingEstimates"), "val"));
            o.add("userHeatingValEstimatePage", page(filter(arr(r.user(), "heatingEstimates"),
                    x -> r.qi("provideType", 0) == 0 || x.get("provideType").getAsString().equals(r.q("provideType"))), r.qi("current", 1), r.qi("size", 10)));
            return o;
        });
        routes.put("user/queryMonthlyMarketCommPage", r -> page(filter(arr(r.user(), "marketComm"), x -> true), r.qi("current", 1), r.qi("size", 15)));
        routes.put("user/queryMarketCommSummary", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("currMonthAmount", money(commUsersSum(r.user(), true)));
            o.addProperty("lastMonthAmount", money(commUsersSum(r.user(), false)));
            return o;
        });
        routes.put("user/queryMarketCommInviterUserPage", r -> {
            JsonObject page = page(filter(arr(r.user(), "marketCommUsers"), x -> x.get("currMonth").getAsBoolean() == "1".equals(r.q("isCurrMonth"))), r.qi("current", 1), r.qi("size", 100));
            page.add("roomId", JsonNull.INSTANCE);
            page.add("roomIds", new JsonArray());
            return page;
        });

        // promotion orders, codes and active value
        routes.put("dk/queryMyPromoteOrderList", r -> page(promote(r, true), r.qi("current", 1), 10));
        routes.put("dk/queryOtherPromoteOrderList", r -> page(promote(r, false), r.qi("current", 1), 10));
        routes.put("dk/transValList", r -> page(filter(arr(r.user(), "transVals"), t -> r.q("transStatu").isEmpty() || t.get("transStatu").getAsString().equals(r.q("transStatu"))), r.qi("current", 1), r.qi("size", 10)));
        routes.put("dk/transDkOrder", r -> {
            JsonObject user = r.user();
            JsonObject o = find(arr(user, "promoteOrders"), x -> x.get("orderId").getAsString().equals(r.q("orderId")) && x.get("mine").getAsBoolean());
            if (o == null) throw new Fail(400, "订单不存在");
            if (o.has("converted")) throw new Fail(400, "该订单已转换");
            int val = (int) Math.round(num(o, "aviAcount") * 5);
            o.addProperty("converted", true);
            JsonObject t = new JsonObject();
            t.addProperty("id", "t" + (++seq));
            t.addProperty("orderId", str(o, "orderId"));
            t.addProperty("sourceName", str(o, "liveRoomName"));
            t.addProperty("transStatu", 1);
            t.addProperty("val", String.valueOf(val));
            t.addProperty("transTime", now());
            t.addProperty("createTime", now());
            t.addProperty("userId", user.get("id").getAsString());
            arr(user, "transVals").add(t);
            addActiveVal(user, val, "订单转换");
            return null;
        });
        routes.put("dk/tranCodeBalance", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("themeId", "39");
            o.addProperty("activeVal", info(r.user()).get("activeVal").getAsString());
            o.addProperty("freezeActiveVal", r.user().has("freezeActiveVal") ? r.user().get("freezeActiveVal").getAsString() : "0");
            return o;
        });
        routes.put("dk/tranCodeRule", r -> seed.get("tranCodeRule"));
        routes.put("dk/tranCode", r -> {
            String ext = info(r.user()).get("extensionId").getAsString();
            JsonArray list = new JsonArray();
            int ok = 0, bad = 0;
            for (String code : r.b("codes").split("[\\s,;，；]+")) {
                if (code.isEmpty()) continue;
                boolean valid = code.matches("[A-Za-z0-9]{6,32}");
                JsonObject c = new JsonObject();
                c.addProperty("code", code);
                c.addProperty("afterCode", valid ? code + ext : "");
                c.addProperty("isDone", valid ? 1 : 0);
                c.addProperty("result", valid ? "转换成功" : "口令无效");
                list.add(c);
                if (valid) ok++; else bad++;
            }
            if (list.size() == 0) throw new Fail(400, "请输入口令");
            JsonObject t = new JsonObject();
            t.addProperty("sucCount", ok);
            t.addProperty("failCount", bad);
            t.add("list", list);
            return t;
        });
        routes.put("val/valBoard", r -> {
            JsonObject user = r.user();
            JsonObject t = board(user).deepCopy();
            t.addProperty("val", info(user).get("activeVal").getAsInt());
            return t;
        });
        routes.put("val/scoreList", r -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement v : arr(r.user(), "valRecords")) list.add(0, v.getAsJsonObject());
            return page(list, r.qi("current", 1), r.qi("size", 15));
        });
    }

    // ---------------------------------------------------------------- shop

    private JsonElement homeData(JsonObject user) {
        JsonObject h = new JsonObject();
        h.add("banner", themes(arr(seed, "banners")));
        h.add("category", themes(arr(seed, "categories")));
        h.add("middleBanner", themes(arr(seed, "middleBanner")));
        h.add("stripList", themes(arr(seed, "stripList")));
        h.add("zoneList", themes(arr(seed, "zones")));
        JsonArray brand = new JsonArray();
        for (JsonElement z : themes(arr(seed, "zones"))) {
            JsonObject b = new JsonObject();
            b.add("theme", z);
            JsonArray goods = new JsonArray();
            for (JsonObject g : filter(arr(seed, "goods"), g -> g.get("themeId").equals(z.getAsJsonObject().get("id")))) goods.add(goodsCard(g));
            b.add("themeGoods", goods);
            brand.add(b);
        }
        h.add("brandZone", brand);
        JsonObject ceramics = new JsonObject();
        ceramics.add("rollThemes", themes(arr(seed, "zones")));
        ceramics.add("themes", JsonNull.INSTANCE);
        h.add("ceramics", ceramics);
        h.add("bottomGoods", JsonNull.INSTANCE);
        h.add("bottomImg", JsonNull.INSTANCE);
        h.add("seckillSkus", JsonNull.INSTANCE);
        h.add("shopName", user == null ? JsonNull.INSTANCE : info(user).get("shopName"));
        h.add("shopHeadImg", user == null ? JsonNull.INSTANCE : info(user).get("shopHeadImg"));
        return h;
    }

    /** Banner, category, zone and label rows share one shape. */
    private static JsonArray themes(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            for (String k : new String[]{"adrurl", "topImgurl", "createTime", "updateTime"}) if (!t.has(k)) t.addProperty(k, "");
            for (String k : new String[]{"goType", "interfaceType"}) if (!t.has(k)) t.addProperty(k, 0);
            t.addProperty("isDelete", false);
            t.addProperty("state", true);
            out.add(t);
        }
        return out;
    }

    private JsonElement ads(Req r) {
        JsonArray wanted = arr(r.body, "type");
        JsonObject res = new JsonObject();
        for (int type = 1; type <= 6; type++) {
            JsonArray list = new JsonArray();
            if (wanted.size() == 0 || wanted.contains(new JsonPrimitive(type)) || wanted.contains(new JsonPrimitive(String.valueOf(type))))
                for (JsonElement a : arr(seed, "ads")) if (a.getAsJsonObject().get("type").getAsInt() == type) list.add(a);
            res.add("type" + type, list);
        }
        return res;
    }

    private JsonObject goodsById(long id) {
        JsonObject g = find(arr(seed, "goods"), x -> x.get("goodsId").getAsLong() == id);
        if (g == null) throw new Fail(400, "商品不存在");
        return g;
    }

    /** [goods, sku] of a sku id. */
    private JsonObject[] skuGoods(long skuId) {
        for (JsonElement g : arr(seed, "goods"))
            for (JsonElement s : arr(g.getAsJsonObject(), "skus"))
                if (s.getAsJsonObject().get("skuId").getAsLong() == skuId) return new JsonObject[]{g.getAsJsonObject(), s.getAsJsonObject()};
        throw new Fail(400, "商品规格不存在");
    }

    private static double minPrice(JsonObject g, String key) {
        double p = Double.MAX_VALUE;
        for (JsonElement s : arr(g, "skus")) p = Math.min(p, s.getAsJsonObject().get(key).getAsDouble());
        return p;
    }

    private static long score(JsonObject sku) {
        return sku.has("score") ? sku.get("score").getAsLong() : 0;
    }

    private static boolean scoreGoods(JsonObject g) {
        return g.has("scoreExchange") && g.get("scoreExchange").getAsBoolean();
    }

    /** One goods row as the lists read it (theme goods, page goods, brand zone goods). */
    private static JsonObject goodsCard(JsonObject g) {
        JsonObject c = new JsonObject();
        c.add("goodsId", g.get("goodsId"));
        c.add("id", g.get("goodsId"));
        c.add("goodsName", g.get("name"));
        c.add("name", g.get("name"));
        c.add("goodsDesc", g.get("goodsDesc"));
        c.add("goodsImg", g.get("img"));
        c.add("imgUrl", g.get("img"));
        c.add("brandImg", g.get("brandImg"));
        c.addProperty("price", minPrice(g, "price"));
        c.addProperty("oriPrice", minPrice(g, "oriPrice"));
        c.add("saleNumber", g.get("saleNumber"));
        c.addProperty("isSeckill", false);
        JsonObject tags = new JsonObject();
        tags.addProperty("coupon", "");
        c.add("tags", tags);
        c.add("cornerMark", g.get("cornerMark"));
        c.addProperty("cornerMarkSec", "");
        c.add("goodsTags", g.get("goodsTags"));
        c.addProperty("scoreReduce", 0.0);
        c.addProperty("scoreExchange", scoreGoods(g));
        c.addProperty("score", score(arr(g, "skus").get(0).getAsJsonObject()));
        return c;
    }

    private JsonObject themeGoodsData(String title, String topImg, List<JsonObject> goods, int current, int size) {
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject g : goods) cards.add(goodsCard(g));
        JsonObject t = new JsonObject();
        t.addProperty("title", title);
        t.addProperty("topImgurl", topImg);
        t.add("themeGoodsDto", page(cards, current, size));
        return t;
    }

    private JsonObject goodsDetail(JsonObject g) {
        JsonObject d = new JsonObject();
        d.add("goodsId", g.get("goodsId"));
        d.add("name", g.get("name"));
        d.add("goodsDesc", g.get("goodsDesc"));
        d.add("commission", g.get("commission"));
        d.addProperty("price", minPrice(g, "price"));
        d.addProperty("oriPrice", minPrice(g, "oriPrice"));
        d.add("saleNumber", g.get("saleNumber"));
        int stocks = 0;
        JsonArray skus = new JsonArray();
        for (JsonElement e : arr(g, "skus")) {
            JsonObject s = e.getAsJsonObject(), k = new JsonObject();
            stocks += s.get("stocks").getAsInt();
            k.add("skuId", s.get("skuId"));
            k.add("skuName", s.get("skuName"));
            k.add("price", s.get("price"));
            k.add("oriPrice", s.get("oriPrice"));
            k.add("stocks", s.get("stocks"));
            k.add("pic", g.get("img"));
            k.add("commision", g.get("commission"));
            k.addProperty("hasSale", s.get("stocks").getAsInt() > 0 ? 1 : 0);
            k.addProperty("isSecKill", false);
            k.addProperty("limitCnt", 0);
            k.add("seckillFullStocks", JsonNull.INSTANCE);
            k.addProperty("seckillId", 0);
            k.addProperty("seckillSkuId", 0);
            k.addProperty("scoreExchange", scoreGoods(g));
            k.addProperty("score", score(s));
            skus.add(k);
        }
        d.add("skuDtoList", skus);
        d.addProperty("hasSale", stocks > 0 ? 1 : 0);
        d.addProperty("salePercent", g.get("saleNumber").getAsInt() * 100 / (g.get("saleNumber").getAsInt() + stocks));
        d.addProperty("saleState", 1);
        d.addProperty("status", 1);
        d.addProperty("isShowComm", 1);
        d.add("tags", JsonNull.INSTANCE);
        d.addProperty("allowShare", true);
        d.addProperty("allowBuy", stocks > 0);
        d.addProperty("disallowBuyReason", stocks > 0 ? "" : "已售罄");
        d.add("goodsTags", g.get("goodsTags"));
        d.addProperty("scoreExchange", scoreGoods(g));
        d.addProperty("score", score(arr(g, "skus").get(0).getAsJsonObject()));
        d.addProperty("scoreReduce", 0.0);
        JsonArray imgs = new JsonArray();
        JsonObject img = new JsonObject();
        img.addProperty("id", 1);
        img.add("imgUrl", g.get("img"));
        img.add("goodsName", g.get("name"));
        img.addProperty("seqnum", 1);
        img.addProperty("type", 1);
        img.addProperty("isDelete", false);
        img.addProperty("createTime", "");
        img.addProperty("updateTime", "");
        imgs.add(img);
        d.add("goodsImgs", imgs);
        d.add("goodsMainImgs", imgs);
        JsonObject rec = find(arr(seed, "recommends"), x -> x.get("goodsId").equals(g.get("goodsId")));
        d.add("dailyRecommendDto", rec == null ? JsonNull.INSTANCE : rec);
        return d;
    }

    private JsonElement scoreEvent(Req r) {
        JsonObject user = r.userOrNull();
        if (user == null) return null;
        for (JsonElement e : arr(board(user), "normalTask")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("eventType").getAsInt() != r.qi("eventType", -1) || t.get("isFinish").getAsInt() == 1) continue;
            int n = t.get("hasAchieveCount").getAsInt() + 1;
            t.addProperty("hasAchieveCount", n);
            if (n >= t.get("achievementCount").getAsInt()) {
                t.addProperty("isFinish", 1);
                addActiveVal(user, t.get("eventScore").getAsInt(), t.get("eventName").getAsString());
            }
        }
        return null;
    }

    private void addActiveVal(JsonObject user, int val, String why) {
        JsonObject info = info(user);
        info.addProperty("activeVal", info.get("activeVal").getAsLong() + val);
        JsonObject v = new JsonObject();
        v.addProperty("taskTypeText", why);
        v.addProperty("val", val);
        v.addProperty("valDate", now().substring(0, 10));
        arr(user, "valRecords").add(v);
    }

    // ---------------------------------------------------------------- orders

    private List<JsonObject> orders(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : arr(user, "orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("status").getAsInt() == 1 && o.get("createdAt").getAsLong() + PAY_TIMEOUT_MS < System.currentTimeMillis()) close(user, o);
            list.add(0, o);
        }
        return list;
    }

    private JsonObject order(JsonObject user, String id) {
        orders(user);
        JsonObject o = find(arr(user, "orders"), x -> x.get("id").getAsString().equals(id));
        if (o == null) throw new Fail(400, "订单不存在");
        return o;
    }

    private List<JsonObject> unpaid(JsonObject user, JsonArray ids) {
        if (ids.size() == 0) throw new Fail(400, "请选择订单");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject o = order(user, id.getAsString());
            if (o.get("status").getAsInt() != 1) throw new Fail(400, "订单已支付或已关闭");
            list.add(o);
        }
        return list;
    }

    /** Cancelled or timed out: closed, stock and coupons back. */
    private void close(JsonObject user, JsonObject o) {
        o.addProperty("status", 0);
        o.addProperty("updateTime", now());
        for (JsonElement e : arr(o, "orderItems")) {
            JsonObject sku = skuGoods(e.getAsJsonObject().get("skuId").getAsLong())[1];
            sku.addProperty("stocks", sku.get("stocks").getAsInt() + e.getAsJsonObject().get("quantity").getAsInt());
        }
        for (JsonElement c : arr(o, "couponIds")) couponOf(user, c.getAsString()).addProperty("status", 0);
    }

    private JsonObject defaultAddress(JsonObject user, String id) {
        if (id != null && !id.isEmpty() && !id.equals("0")) return address(user, id);
        JsonObject a = find(arr(user, "addresses"), x -> x.get("defaultFlag").getAsBoolean());
        return a != null ? a : find(arr(user, "addresses"), x -> true);
    }

    /** The goods lines of a cart: [items, goods], priced from the seed. */
    private JsonArray lines(JsonArray items, long orderId, List<JsonObject> goodsOut) {
        if (items.size() == 0) throw new Fail(400, "请选择商品");
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            JsonObject[] gs = skuGoods(in.get("skuId").getAsLong());
            int qty = in.has("quantity") ? in.get("quantity").getAsInt() : 1;
            if (qty <= 0) throw new Fail(400, "购买数量不正确");
            double price = gs[1].get("price").getAsDouble();
            JsonObject it = new JsonObject();
            it.addProperty("id", (int) orderId * 10 + out.size());
            it.addProperty("orderId", orderId);
            it.add("goodsId", gs[0].get("goodsId"));
            it.add("goodsName", gs[0].get("name"));
            it.add("goodsDesc", gs[0].get("goodsDesc"));
            it.add("skuId", gs[1].get("skuId"));
            it.add("skuName", gs[1].get("skuName"));
            it.add("skuPic", gs[0].get("img"));
            it.addProperty("skuPrice", price);
            it.addProperty("price", price);
            it.addProperty("quantity", qty);
            it.addProperty("total", round(price * qty));
            it.addProperty("orderType", scoreGoods(gs[0]) ? 1 : 0);
            it.addProperty("scoreExchange", scoreGoods(gs[0]));
            it.addProperty("score", score(gs[1]) * qty);
            it.add("commission", gs[0].get("commission"));
            it.addProperty("commissionRate", 0.0);
            for (String k : new String[]{"isRefund", "refundQuantity", "seckillId", "cartId", "commTemplateId"}) it.addProperty(k, 0);
            it.addProperty("shareReduce", 0.0);
            it.addProperty("weight", 0.0);
            it.addProperty("goodsSpecialFlag", "");
            out.add(it);
            goodsOut.add(gs[0]);
        }
        return out;
    }

    private static double linesTotal(JsonArray lines, String key) {
        double t = 0;
        for (JsonElement e : lines) t += e.getAsJsonObject().get(key).getAsDouble();
        return round(t);
    }

    /** A seed order ({id, status, addressId, items, ...}) or a new one, in the shape of the order list rows. */
    private JsonObject buildOrder(JsonObject user, JsonObject in) {
        long id = in.has("id") ? in.get("id").getAsLong() : ++seq;
        List<JsonObject> goods = new ArrayList<>();
        JsonArray lines = lines(arr(in, "items"), id, goods);
        JsonObject a = defaultAddress(user, in.has("addressId") ? in.get("addressId").getAsString() : null);
        if (a == null) throw new Fail(400, "请选择收货地址");
        double original = linesTotal(lines, "total"), reduce = 0;
        for (JsonElement c : arr(in, "couponIds")) reduce += couponOf(user, c.getAsString()).get("offAmount").getAsDouble();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNo", "JX" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + id);
        o.addProperty("userId", user.get("id").getAsInt());
        o.addProperty("status", in.has("status") ? in.get("status").getAsInt() : 1);
        o.addProperty("orderType", lines.get(0).getAsJsonObject().get("orderType").getAsInt());
        o.add("orderItems", lines);
        o.addProperty("consignee", str(a, "name"));
        o.addProperty("consigneePhone", str(a, "mobile"));
        for (String k : new String[]{"province", "city", "area", "address"}) o.addProperty(k, str(a, k));
        o.addProperty("originalPrice", original);
        o.addProperty("deliverFee", 0.0);
        o.addProperty("taxFee", 0.0);
        o.addProperty("promotion", 0.0);
        o.addProperty("reduceAmount", reduce);
        o.addProperty("totalPrice", round(Math.max(0, original - reduce)));
        o.addProperty("actualAmount", round(Math.max(0, original - reduce)));
        o.addProperty("balanceAccountPay", 0.0);
        o.addProperty("score", (long) linesTotal(lines, "score"));
        o.addProperty("refundStatus", in.has("refundStatus") ? in.get("refundStatus").getAsInt() : 3);
        o.addProperty("remark", in.has("message") ? str(in, "message") : "");
        o.add("couponIds", arr(in, "couponIds"));
        o.addProperty("createTime", in.has("createTime") ? str(in, "createTime") : now());
        o.addProperty("updateTime", o.get("createTime").getAsString());
        o.add("payTime", in.has("payTime") ? in.get("payTime") : JsonNull.INSTANCE);
        o.add("finishTime", in.has("finishTime") ? in.get("finishTime") : JsonNull.INSTANCE);
        o.addProperty("createdAt", System.currentTimeMillis());
        o.addProperty("tradeNo", "");
        o.addProperty("timeOut", "");
        o.addProperty("warehouseId", 1);
        o.add("warehouseName", seed.getAsJsonObject("warehouse").get("name"));
        o.addProperty("customerServiceFlag", 0);
        for (String k : new String[]{"chargeId", "currentPrice", "isCanAllRefund", "isCanRefund"}) o.add(k, JsonNull.INSTANCE);
        if (in.has("delivery")) o.add("delivery", in.get("delivery"));
        if (o.get("status").getAsInt() >= 2) o.addProperty("balanceAccountPay", o.get("totalPrice").getAsDouble());
        return o;
    }

    private JsonObject orderDetail(JsonObject o) {
        JsonObject d = o.deepCopy();
        long left = o.get("createdAt").getAsLong() + PAY_TIMEOUT_MS - System.currentTimeMillis();
        d.addProperty("timeOutSec", o.get("status").getAsInt() == 1 ? Math.max(0, left / 1000) : 0);
        d.addProperty("autoConfirmStamp", o.get("status").getAsInt() == 3 ? AUTO_CONFIRM_MS - (System.currentTimeMillis() - o.get("createdAt").getAsLong()) : 0);
        d.addProperty("isHideRefund", false);
        return d;
    }

    private JsonElement confirmInfo(Req r) {
        JsonObject user = r.user();
        List<JsonObject> goods = new ArrayList<>();
        JsonArray lines = lines(arr(r.body, "items"), 0, goods);
        double total = linesTotal(lines, "total"), reduce = 0;
        for (JsonElement c : arr(r.body, "couponIds")) reduce += couponOf(user, c.getAsString()).get("offAmount").getAsDouble();
        JsonObject c = new JsonObject();
        JsonObject a = defaultAddress(user, r.b("addrId"));
        c.add("userAddress", a == null ? JsonNull.INSTANCE : a);
        JsonObject w = new JsonObject();
        w.add("name", seed.getAsJsonObject("warehouse").get("name"));
        w.add("orderItems", lines);
        JsonArray ws = new JsonArray();
        ws.add(w);
        c.add("warehouseItems", ws);
        c.add("bindCouponDtos", usableCoupons(user, goods, total));
        c.addProperty("totalPrice", total);
        c.addProperty("deliverFee", 0.0);
        c.addProperty("promotion", 0.0);
        c.addProperty("couponAmount", reduce);
        c.addProperty("actualAmount", round(Math.max(0, total - reduce)));
        c.addProperty("score", (long) linesTotal(lines, "score"));
        c.addProperty("userScore", info(user).get("activeVal").getAsLong());
        return c;
    }

    private JsonElement createOrder(Req r) {
        JsonObject user = r.user();
        JsonObject in = new JsonObject();
        in.add("items", arr(r.body, "items"));
        in.add("couponIds", arr(r.body, "couponIds"));
        in.addProperty("addressId", r.b("userAddressId"));
        in.addProperty("message", r.b("message"));
        List<JsonObject> goods = new ArrayList<>();
        double total = linesTotal(lines(arr(r.body, "items"), 0, goods), "total");
        JsonArray usable = usableCoupons(user, goods, total);
        for (JsonElement id : arr(r.body, "couponIds")) {
            boolean ok = false;
            for (JsonElement u : usable) ok |= u.getAsJsonObject().get("userCouponId").getAsString().equals(id.getAsString());
            if (!ok) throw new Fail(400, "优惠券不可用");
        }
        for (JsonElement e : arr(r.body, "items")) {
            JsonObject sku = skuGoods(e.getAsJsonObject().get("skuId").getAsLong())[1];
            if (sku.get("stocks").getAsInt() < e.getAsJsonObject().get("quantity").getAsInt()) throw new Fail(400, "库存不足");
        }
        JsonObject o = buildOrder(user, in);
        if (o.get("score").getAsLong() > info(user).get("activeVal").getAsLong()) throw new Fail(400, "J星币不足");
        for (JsonElement e : o.getAsJsonArray("orderItems")) {
            JsonObject sku = skuGoods(e.getAsJsonObject().get("skuId").getAsLong())[1];
            sku.addProperty("stocks", sku.get("stocks").getAsInt() - e.getAsJsonObject().get("quantity").getAsInt());
        }
        for (JsonElement id : arr(r.body, "couponIds")) couponOf(user, id.getAsString()).addProperty("status", 1);
        arr(user, "orders").add(o);
        JsonObject ret = new JsonObject();
        ret.addProperty("needPay", true);
        JsonArray ids = new JsonArray();
        ids.add(o.get("id"));
        ret.add("orderIds", ids);
        ret.addProperty("payAmount", money(o.get("totalPrice").getAsDouble()));
        return ret;
    }

    private JsonObject buildRefund(JsonObject user, JsonObject in) {
        JsonObject o = find(arr(user, "orders"), x -> x.get("id").equals(in.get("orderId")));
        JsonObject f = in.deepCopy();
        f.addProperty("chargeId", "RF" + (++seq));
        f.add("outTradeNo", o.get("orderNo"));
        f.addProperty("orderItemId", o.getAsJsonArray("orderItems").get(0).getAsJsonObject().get("id").getAsInt());
        f.add("orderItems", o.get("orderItems"));
        if (!f.has("applyTime")) f.addProperty("applyTime", now());
        f.add("createTime", f.get("applyTime"));
        f.add("updateTime", f.get("applyTime"));
        return f;
    }

    // ---------------------------------------------------------------- coupons

    private JsonObject couponOf(JsonObject user, String id) {
        JsonObject c = find(arr(user, "coupons"), x -> x.get("userCouponId").getAsString().equals(id));
        if (c == null) throw new Fail(400, "优惠券不存在");
        return c;
    }

    private static boolean couponFits(JsonObject c, JsonElement goodsId) {
        return c.get("goodsRange").getAsInt() == 0 || arr(c, "goodsIds").contains(goodsId);
    }

    private void expireCoupons(JsonObject user) {
        for (JsonElement e : arr(user, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("status").getAsInt() == 0 && str(c, "endTime").compareTo(now()) < 0) c.addProperty("status", 2);
        }
    }

    private JsonArray usableCoupons(JsonObject user, List<JsonObject> goods, double total) {
        expireCoupons(user);
        JsonArray out = new JsonArray();
        for (JsonObject c : filter(arr(user, "coupons"), c -> c.get("status").getAsInt() == 0 && c.get("overAmount").getAsDouble() <= total)) {
            boolean fits = false;
            for (JsonObject g : goods) fits |= !scoreGoods(g) && couponFits(c, g.get("goodsId"));
            if (!fits) continue;
            JsonObject d = c.deepCopy();
            d.addProperty("isSelected", false);
            out.add(d);
        }
        return out;
    }

    // ---------------------------------------------------------------- users

    private JsonObject userById(int id) {
        return find(users, u -> u.get("id").getAsInt() == id);
    }

    private JsonObject userByPhone(String phone, boolean create) {
        JsonObject u = find(users, x -> str(info(x), "userPhone").equals(phone));
        if (u != null || !create) return u;
        int id = users.size() + 1;
        u = new JsonObject();
        u.addProperty("id", id);
        u.addProperty("password", "");
        u.addProperty("openid", "");
        u.addProperty("inviterId", 0);
        JsonObject info = new JsonObject();
        info.addProperty("userPhone", phone);
        info.addProperty("userName", "");
        info.addProperty("userAvatar", "");
        info.addProperty("extensionId", "JX" + (1000 + id));
        info.addProperty("userType", 1);
        info.addProperty("userTypeName", seed.getAsJsonObject("levels").get("1").getAsString());
        fillAmounts(info);
        info.addProperty("activeVal", 0);
        info.addProperty("cashOutStatus", 1);
        info.addProperty("zoneCode", "86");
        u.add("info", info);
        board(u);
        users.add(u);
        return u;
    }

    private static final String[] AMOUNTS = {"aviAmount", "totalAmount", "prdAmount", "setAmount", "goodsAmount", "jmPrdAmount", "dkPrdAmount"};

    /** Every user has every amount (a new account: zero); aviAmount, the withdrawable part, lies within totalAmount. */
    private static void fillAmounts(JsonObject info) {
        for (String k : AMOUNTS) if (!info.has(k) || info.get(k).isJsonNull()) info.addProperty(k, "0.00");
        if (num(info, "aviAmount") > num(info, "totalAmount")) info.addProperty("totalAmount", info.get("aviAmount").getAsString());
    }

    /** Money leaving the withdrawable part (a withdrawal, a balance payment) leaves the balance shown as well. */
    private static void spend(JsonObject info, double amount) {
        info.addProperty("aviAmount", money(num(info, "aviAmount") - amount));
        info.addProperty("totalAmount", money(num(info, "totalAmount") - amount));
    }

    /** The user's task board (val/valBoard); one without a board gets the seed's starting board (valTaskStart). */
    private JsonObject board(JsonObject user) {
        if (!user.has("valTask") || !user.get("valTask").isJsonObject()) {
            JsonObject t = seed.getAsJsonObject("valTaskStart").deepCopy();
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, t.remove("freshDays").getAsInt());
            t.addProperty("freshValid", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
            user.add("valTask", t);
        }
        return user.getAsJsonObject("valTask");
    }

    private static JsonObject info(JsonObject user) {
        return user.getAsJsonObject("info");
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("id").getAsInt());
        JsonObject c = commonInfo(token, true);
        c.add("openid", user.get("openid"));
        return c;
    }

    private static JsonObject commonInfo(String token, boolean bound) {
        JsonObject c = new JsonObject();
        c.addProperty("token", token);
        c.addProperty("openid", "");
        c.addProperty("appWxOpenid", "");
        c.addProperty("hasBind", bound);
        return c;
    }

    private void sendSms(String phone) {
        String code = seed.get("smsCode").getAsString();
        smsSent.put(phone, code);
        System.out.println("[stub server] SMS code for " + phone + ": " + code);
    }

    private void checkSms(String phone, String code, boolean consume) {
        String sent = smsSent.get(phone);
        if (sent == null) throw new Fail(400, "请先获取验证码");
        if (!sent.equals(code)) throw new Fail(400, "验证码错误");
        if (consume) smsSent.remove(phone);
    }

    private JsonObject address(JsonObject user, String id) {
        JsonObject a = find(arr(user, "addresses"), x -> x.get("id").getAsString().equals(id));
        if (a == null) throw new Fail(400, "地址不存在");
        return a;
    }

    private void fillAddress(JsonObject user, JsonObject a) {
        a.addProperty("userId", user.get("id").getAsInt());
        a.addProperty("isDelete", false);
        a.add("isSptDvy", JsonNull.INSTANCE);
        if (!a.has("createTime")) a.addProperty("createTime", now());
        a.addProperty("updateTime", now());
        if (!a.has("defaultFlag")) a.addProperty("defaultFlag", false);
    }

    private void editAddress(JsonObject user, JsonObject a, Req r) {
        for (String k : new String[]{"name", "mobile", "province", "city", "area", "address"}) {
            if (r.body.has(k)) a.addProperty(k, r.b(k));
            if (str(a, k).isEmpty()) throw new Fail(400, "请填写完整的收货地址");
        }
        if (!str(a, "mobile").matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        fillAddress(user, a);
        if (r.body.has("defaultFlag") && (r.b("defaultFlag").equals("true") || r.b("defaultFlag").equals("1"))) {
            for (JsonElement x : arr(user, "addresses")) x.getAsJsonObject().addProperty("defaultFlag", false);
            a.addProperty("defaultFlag", true);
        } else if (r.body.has("defaultFlag")) a.addProperty("defaultFlag", false);
    }

    private static JsonObject deposit(JsonObject info, String pending) {
        JsonObject d = new JsonObject();
        d.addProperty("availableDepositAmount", str(info, "aviAmount"));
        d.addProperty("goodsAmount", info.has(pending) ? str(info, pending) : "0.00");
        return d;
    }

    private static List<JsonObject> salesFilter(JsonArray rows, String status, String keyword) {
        return filter(rows, o -> (status.isEmpty() || str(o, "status").equals(status))
                && (keyword.isEmpty() || str(o, "goodsName").contains(keyword) || str(o, "orderNo").contains(keyword) || str(o, "userName").contains(keyword)));
    }

    private List<JsonObject> promote(Req r, boolean mine) {
        return filter(arr(r.user(), "promoteOrders"), o -> o.get("mine").getAsBoolean() == mine
                && (r.q("status").isEmpty() || str(o, "status").equals(r.q("status")))
                && (r.q("keyword").isEmpty() || str(o, "productName").contains(r.q("keyword")) || str(o, "orderId").contains(r.q("keyword"))));
    }

    private static double commUsersSum(JsonObject user, boolean curr) {
        double s = 0;
        for (JsonObject u : filter(arr(user, "marketCommUsers"), x -> x.get("currMonth").getAsBoolean() == curr)) s += num(u, "amount");
        return s;
    }

    // ---------------------------------------------------------------- helpers

    /** The array under key; a missing one is added empty. */
    private static JsonArray arr(JsonObject o, String key) {
        if (o == null) return new JsonArray();
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, new JsonArray());
        return o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<JsonObject> filter(JsonArray rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) if (p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : rows) if (p.test(e)) out.add(e);
        return out;
    }

    private static JsonObject find(JsonArray rows, Predicate<JsonObject> p) {
        List<JsonObject> l = filter(rows, p);
        return l.isEmpty() ? null : l.get(0);
    }

    /** A MyBatis-Plus style page of rows: {current, size, total, pages, records, ...}. */
    private static JsonObject page(List<JsonObject> rows, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < rows.size() && i < current * size; i++) records.add(rows.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current", current);
        p.addProperty("size", size);
        p.addProperty("total", rows.size());
        p.addProperty("pages", (rows.size() + size - 1) / size);
        p.add("records", records);
        p.add("orders", new JsonArray());
        p.addProperty("hitCount", false);
        p.addProperty("searchCount", true);
        p.addProperty("optimizeCountSql", true);
        return p;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static double num(JsonObject o, String k) {
        try { return Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }

    private static float sum(JsonArray rows, String k) {
        double s = 0;
        for (JsonElement e : rows) s += num(e.getAsJsonObject(), k);
        return (float) round(s);
    }

    private static double amount(String s) {
        double a;
        try { a = Double.parseDouble(s); } catch (NumberFormatException e) { throw new Fail(400, "请输入正确的金额"); }
        if (a <= 0) throw new Fail(400, "请输入正确的金额");
        return round(a);
    }

    private static double round(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static String money(double d) {
        return String.format("%.2f", round(d));
    }

    private static String first(Req r, String... keys) {
        for (String k : keys) if (!r.b(k).isEmpty()) return r.b(k);
        return "";
    }

    /** "2026-12", "2026/12", "202612" and "2026-12-01" all give "2026-12"; empty gives "" (every month). */
    private static String month(String s) {
        String d = s.replaceAll("\\D", "");
        return d.length() < 6 ? "" : d.substring(0, 4) + "-" + d.substring(4, 6);
    }

    private static String clean(String s) {
        return s.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
