/*
 * Stand-in for the retail back end that the terminal talks to (http/ApiService.kt), which can't be
 * had here: a small HTTP server on the JDK's own com.sun.net.httpserver, bound to 127.0.0.1 on a
 * free port, answering exactly the endpoints that ApiService declares in its ApiResponse envelope
 * (code 0 = success), plus a path-style object storage (PUT/GET /<bucket>/<key>) for the OSS
 * uploads and a file download for app updates. Its state (store, cashiers, products, promotions,
 * members, coupons, payment accounts, options, app versions) is seeded from retail-seed.json beside
 * it and changed by the calls. The back office's side (approving or refusing a machine, queueing a
 * remote command, expiring tokens, a customer confirming a payment on the phone) is the operator
 * methods below. The app reaches it only through its host setting: CacheUtil.setHost(start()).
 */
package retailapi;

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

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class RetailApiServer {

    private static final String API = "/newretail/api/";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static String base;

    private static JsonObject seed;
    private static final Map<String, JsonObject> machines = new LinkedHashMap<>();
    private static final Map<String, JsonObject> sessions = new LinkedHashMap<>();
    private static final Map<String, JsonObject> products = new LinkedHashMap<>();
    private static final Map<String, JsonObject> members = new LinkedHashMap<>();
    private static final Map<String, JsonObject> coupons = new LinkedHashMap<>();
    private static final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    private static final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private static final Map<Long, JsonObject> commands = new LinkedHashMap<>();
    private static final Map<String, byte[]> objects = new LinkedHashMap<>();
    private static final List<String> calls = new ArrayList<>();
    private static long counter;
    private static boolean storageFull;
    private static boolean packagesLost;

    private RetailApiServer() {
    }

    /** Starts the server once and returns its base address, e.g. http://127.0.0.1:41234/ */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("retailapi.port", 0)), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.createContext("/", RetailApiServer::handle);
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            reset();
        }
        return base;
    }

    /** Back to the seeded state: no machines, sessions, orders, commands or stored objects. */
    public static synchronized void reset() {
        try (InputStream in = RetailApiServer.class.getResourceAsStream("retail-seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (Map<?, ?> map : List.of(machines, sessions, products, members, coupons, accounts, orders, commands, objects)) {
            map.clear();
        }
        calls.clear();
        storageFull = false;
        packagesLost = false;
        String yesterday = time(System.currentTimeMillis() - 86_400_000L);
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("storeId", store().get("id").getAsString());
            p.addProperty("shelvesStatus", "ON");
            p.addProperty("status", "NORMAL");
            p.addProperty("balance", 100.0);
            p.addProperty("isVirtual", false);
            if (!p.has("pluLevel")) p.addProperty("pluLevel", "");
            p.addProperty("updateTime", yesterday);
            products.put(p.get("id").getAsString(), p);
        }
        index("members", "mobile", members);
        index("coupons", "userCouponCode", coupons);
        index("paymentAccounts", "authCode", accounts);
        JsonObject options = seed.getAsJsonObject("options");
        options.addProperty("dfs_aliyunEndPoint", base.substring(0, base.length() - 1));
        options.addProperty("dfs_aliyunDomain", base + options.get("dfs_aliyunBucketName").getAsString());
    }

    // region operator (the back office's side)

    public static synchronized void approveMachine(String id) {
        JsonObject m = machines.get(id);
        m.addProperty("status", "ACTIVE");
        m.addProperty("storeId", store().get("id").getAsString());
        m.addProperty("storeName", store().get("name").getAsString());
        m.addProperty("orgId", store().get("id").getAsString());
        m.add("applyFailedMessage", JsonNull.INSTANCE);
    }

    public static synchronized void refuseMachine(String id, String reason) {
        machines.get(id).addProperty("status", "APPLY_FAILED");
        machines.get(id).addProperty("applyFailedMessage", reason);
    }

    public static synchronized void disableMachine(String id, String reason) {
        machines.get(id).addProperty("status", "DISABLED");
        machines.get(id).addProperty("applyFailedMessage", reason);
    }

    /** The machines that applied, as the back office lists them. */
    public static synchronized List<JsonObject> machines() {
        return new ArrayList<>(machines.values());
    }

    /** Queues a remote command (UPLOAD_LOG with a date, or UPLOAD_DB) for the machine's code. */
    public static synchronized long queueCommand(String posCode, String type, String parameters) {
        long id = ++counter;
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("posCode", posCode);
        c.addProperty("type", type);
        c.addProperty("parameters", parameters);
        c.addProperty("status", "CREATE");
        commands.put(id, c);
        return id;
    }

    /** The command with its status and, once reported, result and success. */
    public static synchronized JsonObject command(long id) {
        return commands.get(id);
    }

    /** The object storage refuses every upload (507) until reset. */
    public static synchronized void fillStorage() {
        storageFull = true;
    }

    /** The file server loses the app packages: their downloads answer 404 until reset. */
    public static synchronized void losePackages() {
        packagesLost = true;
    }

    /** The bytes stored at an address that the object storage handed out, or null. */
    public static synchronized byte[] storedObject(String url) {
        return url.startsWith(base) ? objects.get("/" + url.substring(base.length())) : null;
    }

    /** Every access token now answers 19 (expired) until it is refreshed. */
    public static synchronized void expireTokens() {
        for (JsonObject s : sessions.values()) s.addProperty("expired", true);
    }

    /** The cashier signs in on another terminal, so a login here answers 10025. */
    public static synchronized void signInElsewhere(String mobile) {
        newSession(cashier(mobile), "ANOTHER-POS");
    }

    /** The back office ends the cashier's sessions: their tokens answer 20 (not signed in), refresh too. */
    public static synchronized void endSessions(String mobile) {
        sessions.values().removeIf(s -> s.get("mobile").getAsString().equals(mobile));
    }

    /** The back office publishes a new app version (mode SILENT, RECOMMEND or FORCE). */
    public static synchronized void publishVersion(int versionCode, String versionName, String mode) {
        JsonObject v = new JsonObject();
        v.addProperty("id", "V" + versionCode);
        v.addProperty("type", "ypsxAndroidPos");
        v.addProperty("versionCode", versionCode);
        v.addProperty("versionName", versionName);
        v.addProperty("mode", mode);
        v.addProperty("desciption", "");
        v.addProperty("file", "yppos-" + versionName + ".apk");
        seed.getAsJsonArray("appVersions").add(v);
    }

    /** The customer confirms on the phone a payment that waits for it. */
    public static synchronized void confirmPayment(String orderId) {
        JsonObject order = orders.get(orderId);
        pay(order, accounts.get(order.get("authCode").getAsString()), true);
    }

    /** A price change in the back office: the product counts as changed from now on. */
    public static synchronized void changePrice(String productId, double price) {
        products.get(productId).addProperty("sellPrice", price);
        products.get(productId).addProperty("updateTime", time(System.currentTimeMillis() + 1000));
    }

    /** The member registered under the mobile, or null. */
    public static synchronized JsonObject member(String mobile) {
        return members.get(mobile);
    }

    public static synchronized JsonObject coupon(String code) {
        return coupons.get(code);
    }

    public static synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders.values());
    }

    /** The method and path of each call, in order. */
    public static synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    // endregion

    private static void handle(HttpExchange exchange) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        int status = 200;
        byte[] out;
        String type = "application/json;charset=utf-8";
        synchronized (RetailApiServer.class) {
            calls.add(exchange.getRequestMethod() + " " + path);
            if (path.startsWith(API) || path.equals("/api/sys/user/refreshToken")) {
                JsonElement request = body.length == 0 ? JsonNull.INSTANCE : JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                JsonObject envelope;
                try {
                    String name = path.startsWith(API) ? path.substring(API.length()) : "sys/user/refreshToken";
                    envelope = ok(api(name, query, request, exchange.getRequestHeaders().getFirst("access-token")));
                } catch (Refusal r) {
                    envelope = new JsonObject();
                    envelope.addProperty("code", r.code);
                    envelope.addProperty("message", r.getMessage());
                    envelope.add("data", JsonNull.INSTANCE);
                }
                envelope.addProperty("id", UUID.randomUUID().toString());
                out = GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
            } else if (exchange.getRequestMethod().equals("PUT") && storageFull) {
                status = 507;
                out = "<Error><Code>InsufficientStorage</Code><Message>storage full</Message></Error>".getBytes(StandardCharsets.UTF_8);
                type = "application/xml";
            } else if (exchange.getRequestMethod().equals("PUT")) {
                // Any PUT is stored, and any stored path is served back, with no signature or
                // bucket check, unlike OSS, which refuses unsigned requests to a private bucket.
                objects.put(path, body);
                exchange.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                exchange.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                out = new byte[0];
                type = "application/xml";
            } else if (objects.containsKey(path)) {
                out = objects.get(path);
                type = "application/octet-stream";
            } else if (path.startsWith("/files/") && !packagesLost) {
                out = ("app package " + path.substring(7)).getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else {
                status = 404;
                out = new byte[0];
            }
        }
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonElement api(String name, Map<String, String> q, JsonElement request, String token) {
        switch (name) {
            case "pos/machine/apply": return apply(request.getAsJsonObject());
            case "pos/machine/getById": return machine(q.get("id")).deepCopy();
            case "sys/app/version/getLastest": return lastVersion(q);
            case "sys/user/pos/login": return login(request.getAsJsonObject());
            case "sys/user/kickoff":
                String mobile = request.getAsJsonObject().get("mobile").getAsString();
                sessions.values().removeIf(s -> s.get("mobile").getAsString().equals(mobile));
                return new JsonPrimitive("ok");
            case "sys/user/refreshToken": return refresh(request.getAsJsonObject());
            default: break;
        }
        JsonObject session = session(token);
        switch (name) {
            case "sys/user/pos/logout":
                sessions.remove(token);
                return new JsonPrimitive("ok");
            case "pos/config/getByPosId": return config(q.get("posId"));
            case "sys/options/query": return options(q.get("keys"));
            case "mall/member/getMemberByMobile":
                JsonObject member = members.get(q.get("mobile"));
                // the till opens member registration with this refusal's message as the mobile
                if (member == null) throw new Refusal(10030, q.get("mobile"));
                return member;
            case "mall/member/registerMember": return registerMember(request.getAsJsonObject());
            case "mall/product/store/incrementDownload": return productList(q.get("storeId"), q.getOrDefault("updateTimeBigger", ""));
            case "mall/promotion/getProductPromotions": return promotions(request.getAsJsonObject());
            case "mall/promotion/cancelCoupon":
                JsonObject coupon = coupons.get(request.getAsJsonObject().getAsJsonObject("unlockUserCoupon").get("userCouponCode").getAsString());
                if (coupon == null) throw new Refusal(10040, "优惠券不存在");
                coupon.remove("lockedBy");
                return new JsonPrimitive("ok");
            case "mall/order/upload": return upload(request.getAsJsonArray(), session);
            case "mall/order/getDetailsById": return details(order(q.get("orderId")));
            case "mall/order/getOrderStatusById": return orderStatus(order(q.get("orderId")));
            case "payment/unifiedpay/getCashPaySign": return paySign(request.getAsJsonObject());
            case "pos/machine/command/getByPosCode":
                JsonArray list = new JsonArray();
                for (JsonObject c : commands.values()) {
                    if (c.get("posCode").getAsString().equals(q.get("posCode")) && c.get("status").getAsString().equals("CREATE")) list.add(c);
                }
                return list;
            case "pos/machine/command/reply":
                for (JsonElement id : request.getAsJsonObject().getAsJsonArray("commandIds")) {
                    JsonObject c = commands.get(Long.parseLong(id.getAsString()));
                    if (c != null) c.addProperty("status", "PROCESSING");
                }
                return new JsonPrimitive("ok");
            case "pos/machine/command/saveResult":
                JsonObject r = request.getAsJsonObject();
                JsonObject c = commands.get(r.get("commandId").getAsLong());
                if (c == null) throw new Refusal(10050, "指令不存在");
                c.addProperty("status", r.get("success").getAsBoolean() ? "SUCCESS" : "FAILED");
                c.add("result", r.get("result"));
                c.add("elapsedTimeInSeconds", r.get("elapsedTimeInSeconds"));
                return new JsonPrimitive("ok");
            default:
                throw new Refusal(404, "接口不存在: " + name);
        }
    }

    // region machine, login and options

    private static JsonElement apply(JsonObject r) {
        long n = ++counter;
        JsonObject m = r.deepCopy();
        String id = "PM" + n;
        m.addProperty("id", id);
        m.addProperty("applyId", "AP" + n);
        m.addProperty("posId", id);
        m.addProperty("code", "POS" + n);
        m.addProperty("status", "APPLY");
        String now = time(System.currentTimeMillis());
        for (String key : new String[]{"createTime", "updateTime", "lastConnectTime"}) m.addProperty(key, now);
        m.addProperty("networkingStatus", true);
        m.addProperty("orgId", "");
        m.addProperty("updatorId", "");
        m.addProperty("updatorName", "");
        machines.put(id, m);
        return new JsonPrimitive(id);
    }

    private static JsonObject machine(String id) {
        JsonObject m = id == null ? null : machines.get(id);
        if (m == null) throw new Refusal(10010, "终端不存在");
        return m;
    }

    private static JsonElement config(String posId) {
        machine(posId);
        JsonObject c = seed.getAsJsonObject("config").deepCopy();
        c.addProperty("posId", posId);
        c.add("options", new JsonObject());
        return c;
    }

    private static JsonElement options(String keys) {
        JsonArray list = new JsonArray();
        JsonObject options = seed.getAsJsonObject("options");
        for (String key : keys == null ? new String[0] : keys.split(",")) {
            if (!options.has(key.trim())) continue;
            JsonObject o = new JsonObject();
            o.addProperty("id", "OPT-" + key.trim());
            o.addProperty("key", key.trim());
            o.add("value", options.get(key.trim()));
            o.addProperty("groupName", "dfs");
            list.add(o);
        }
        return list;
    }

    private static JsonElement lastVersion(Map<String, String> q) {
        machine(q.get("posId"));
        long current = Long.parseLong(q.getOrDefault("version", "0"));
        JsonObject newest = null;
        for (JsonElement e : seed.getAsJsonArray("appVersions")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("type").getAsString().equals(q.get("type")) && v.get("versionCode").getAsLong() > current
                    && (newest == null || v.get("versionCode").getAsLong() > newest.get("versionCode").getAsLong())) newest = v;
        }
        if (newest == null) return JsonNull.INSTANCE;
        JsonObject v = newest.deepCopy();
        v.addProperty("downloadUrl", base + "files/" + v.remove("file").getAsString());
        return v;
    }

    private static JsonElement login(JsonObject r) {
        JsonObject cashier = cashier(r.get("username").getAsString());
        if (cashier == null || !cashier.get("password").getAsString().equals(r.get("password").getAsString())) {
            throw new Refusal(10001, "账号或密码错误");
        }
        String posId = r.get("posId").getAsString();
        JsonObject m = machine(posId);
        if (!m.get("status").getAsString().equals("ACTIVE")) throw new Refusal(10011, "终端未激活");
        if (!r.get("workingOrgId").getAsString().equals(m.get("storeId").getAsString())) throw new Refusal(10012, "门店不符");
        String mobile = cashier.get("mobile").getAsString();
        for (JsonObject s : sessions.values()) {
            if (s.get("mobile").getAsString().equals(mobile) && !s.get("posId").getAsString().equals(posId)) {
                throw new Refusal(10025, "该账号已在其他设备登录");
            }
        }
        sessions.values().removeIf(s -> s.get("mobile").getAsString().equals(mobile));
        JsonObject s = newSession(cashier, posId);
        JsonObject login = tokens(s);
        login.addProperty("currentTime", time(System.currentTimeMillis()));
        login.addProperty("firstLogin", false);
        login.add("loginUser", loginUser(cashier));
        return login;
    }

    private static JsonElement refresh(JsonObject r) {
        JsonObject s = sessions.remove(r.get("accessToken").getAsString());
        if (s == null) throw new Refusal(20, "未登录");
        String token = "AT" + UUID.randomUUID();
        s.addProperty("accessToken", token);
        s.addProperty("refreshToken", "RT" + UUID.randomUUID());
        s.addProperty("expired", false);
        sessions.put(token, s);
        return tokens(s);
    }

    private static JsonObject newSession(JsonObject cashier, String posId) {
        String token = "AT" + UUID.randomUUID();
        JsonObject s = new JsonObject();
        s.addProperty("accessToken", token);
        s.addProperty("refreshToken", "RT" + UUID.randomUUID());
        s.addProperty("mobile", cashier.get("mobile").getAsString());
        s.addProperty("cashierId", cashier.get("id").getAsString());
        s.addProperty("realName", cashier.get("realName").getAsString());
        s.addProperty("posId", posId);
        s.addProperty("expired", false);
        sessions.put(token, s);
        return s;
    }

    private static JsonObject tokens(JsonObject s) {
        JsonObject t = new JsonObject();
        t.add("accessToken", s.get("accessToken"));
        t.add("refreshToken", s.get("refreshToken"));
        t.addProperty("expiresIn", 7200);
        t.addProperty("refreshExpiresIn", 604800);
        return t;
    }

    private static JsonObject session(String token) {
        JsonObject s = token == null ? null : sessions.get(token);
        if (s == null) throw new Refusal(20, "未登录");
        if (s.get("expired").getAsBoolean()) throw new Refusal(19, "令牌已过期");
        return s;
    }

    private static JsonObject loginUser(JsonObject cashier) {
        JsonObject store = store();
        String now = time(System.currentTimeMillis());
        JsonObject org = new JsonObject();
        for (String key : new String[]{"id", "code", "name", "address", "tel"}) org.add(key, store.get(key));
        org.add("orgId", store.get("id"));
        for (String key : new String[]{"createTime", "updateTime"}) org.addProperty(key, now);
        for (String key : new String[]{"updatorId", "updatorName", "path", "remark", "contact", "creatorId", "creatorName", "latitude", "longitude"}) org.addProperty(key, "");
        org.addProperty("disabled", false);
        JsonObject u = new JsonObject();
        for (String key : new String[]{"id", "mobile", "realName", "workNumber"}) u.add(key, cashier.get(key));
        u.add("username", cashier.get("mobile"));
        u.addProperty("avatar", "");
        u.addProperty("createTime", now);
        u.addProperty("creatorId", "");
        u.addProperty("creatorName", "");
        u.addProperty("disabled", false);
        u.add("orgId", store.get("id"));
        u.add("orgName", store.get("name"));
        u.add("permissions", new JsonArray());
        u.add("workingOrg", org);
        return u;
    }

    private static JsonElement registerMember(JsonObject r) {
        String mobile = r.get("mobile").getAsString();
        if (members.containsKey(mobile)) throw new Refusal(10031, "会员已存在");
        if (!mobile.matches("1\\d{10}")) throw new Refusal(10032, "手机号码不正确");
        JsonObject m = new JsonObject();
        m.addProperty("userId", "M" + (++counter));
        m.addProperty("mobile", mobile);
        m.addProperty("nickName", "会员" + mobile.substring(7));
        m.addProperty("birthday", "");
        m.addProperty("point", "0");
        m.add("ageGroup", r.get("ageGroup"));
        m.add("gender", r.get("gender"));
        members.put(mobile, m);
        return m;
    }

    // endregion

    // region products, promotions and coupons

    private static JsonElement productList(String storeId, String updateTimeBigger) {
        if (!store().get("id").getAsString().equals(storeId)) throw new Refusal(10013, "门店不存在");
        JsonArray list = new JsonArray();
        for (JsonObject p : products.values()) {
            if (updateTimeBigger.isEmpty() || p.get("updateTime").getAsString().compareTo(updateTimeBigger) > 0) list.add(p);
        }
        return list;
    }

    private static JsonElement promotions(JsonObject r) {
        String memberId = r.has("memberId") ? r.get("memberId").getAsString() : "";
        JsonArray lines = new JsonArray();
        double total = 0;
        for (JsonElement e : r.getAsJsonArray("products")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = products.get(item.get("productId").getAsString());
            if (p == null) throw new Refusal(10014, "商品不存在: " + item.get("productId").getAsString());
            double price = p.get("sellPrice").getAsDouble();
            double quantity = item.get("quantity").getAsDouble();
            JsonObject line = new JsonObject();
            line.add("productId", p.get("id"));
            line.add("merchantItemId", p.get("merchantItemId"));
            line.addProperty("price", price);
            line.addProperty("quantity", quantity);
            line.addProperty("priceType", "SALE_TYPE");
            line.add("memberPrice", p.has("memberPrice") ? p.get("memberPrice") : JsonNull.INSTANCE);
            double unit = price;
            if (!memberId.isEmpty() && p.has("memberPrice") && p.get("memberPrice").getAsDouble() < unit) {
                unit = p.get("memberPrice").getAsDouble();
                line.addProperty("priceType", "MEMBER_TYPE");
            }
            for (JsonElement pe : seed.getAsJsonArray("promotions")) {
                JsonObject promo = pe.getAsJsonObject();
                if (promo.has("productId") && promo.get("productId").equals(p.get("id")) && promo.get("activityPrice").getAsDouble() < unit) {
                    unit = promo.get("activityPrice").getAsDouble();
                    line.addProperty("priceType", "SALE_TYPE");
                    JsonObject info = new JsonObject();
                    info.add("activityId", promo.get("activityId"));
                    info.add("activityPrice", promo.get("activityPrice"));
                    info.add("activityType", promo.get("activityType"));
                    info.addProperty("financeInfo", "");
                    info.addProperty("supplierRatio", "0");
                    line.add("activityInfo", info);
                }
            }
            double amount = round(unit * quantity);
            line.addProperty("payApportionAmount", amount);
            line.addProperty("discountTotal", round(price * quantity - amount));
            line.addProperty("couponDivideTotal", 0.0);
            total += amount;
            lines.add(line);
        }
        JsonObject out = new JsonObject();
        out.add("orderNo", r.get("orderNo"));
        out.add("shopId", r.get("shopId"));
        JsonArray orderPromotions = new JsonArray();
        for (JsonElement pe : seed.getAsJsonArray("promotions")) {
            JsonObject promo = pe.getAsJsonObject();
            if (promo.has("threshold") && total >= promo.get("threshold").getAsDouble()) {
                double money = promo.get("discountMoney").getAsDouble();
                JsonObject o = new JsonObject();
                o.add("activityId", promo.get("activityId"));
                o.add("activityType", promo.get("activityType"));
                o.addProperty("discountMoney", money);
                JsonArray ids = new JsonArray();
                for (JsonElement l : lines) {
                    JsonObject d = new JsonObject();
                    d.addProperty("financeInfo", "");
                    d.add("productId", l.getAsJsonObject().get("productId"));
                    ids.add(d);
                }
                o.add("productIds", ids);
                orderPromotions.add(o);
                apportion(lines, money, null, "discountTotal");
            }
        }
        out.add("orderPromotions", orderPromotions);
        JsonObject confirm = r.getAsJsonObject("confirm");
        String code = confirm.has("userCouponCode") ? confirm.get("userCouponCode").getAsString() : "";
        if (!code.isEmpty()) out.add("coupon", coupon(code, memberId, r.get("orderNo").getAsString(), lines, confirm.get("isFinal").getAsBoolean()));
        out.add("productPromotions", lines);
        return out;
    }

    private static JsonObject coupon(String code, String memberId, String orderNo, JsonArray lines, boolean isFinal) {
        JsonObject c = coupons.get(code);
        JsonObject answer = new JsonObject();
        JsonArray skus = new JsonArray();
        String reason = "";
        if (c == null) {
            reason = "优惠券不存在";
        } else if (!c.get("owner").getAsString().equals(memberId)) {
            reason = "优惠券不属于当前会员";
        } else if (c.has("usedBy")) {
            reason = "优惠券已使用";
        } else if (c.has("lockedBy") && !c.get("lockedBy").getAsString().equals(orderNo)) {
            reason = "优惠券已被其他订单锁定";
        } else {
            for (JsonElement l : lines) {
                if (c.getAsJsonArray("productIds").contains(l.getAsJsonObject().get("productId"))) skus.add(l.getAsJsonObject().get("productId"));
            }
            if (skus.isEmpty()) reason = "订单中没有可用券的商品";
        }
        answer.addProperty("canUseCoupon", reason.isEmpty());
        answer.add("canUseSkuId", skus);
        answer.addProperty("reason", reason);
        if (c != null) {
            JsonObject info = c.deepCopy();
            info.remove("productIds");
            info.remove("lockedBy");
            answer.add("coupon", info);
        }
        if (reason.isEmpty()) {
            apportion(lines, c.get("fee").getAsInt() / 100.0, skus, "couponDivideTotal");
            if (isFinal) c.addProperty("lockedBy", orderNo);
        }
        return answer;
    }

    /** Spreads money over the lines (all, or those in ids) by their amounts, the last taking the rest. */
    private static void apportion(JsonArray lines, double money, JsonArray ids, String field) {
        List<JsonObject> chosen = new ArrayList<>();
        double sum = 0;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (ids == null || ids.contains(l.get("productId"))) {
                chosen.add(l);
                sum += l.get("payApportionAmount").getAsDouble();
            }
        }
        double left = Math.min(money, sum);
        double all = left;
        for (int i = 0; i < chosen.size(); i++) {
            JsonObject l = chosen.get(i);
            double amount = l.get("payApportionAmount").getAsDouble();
            double part = i == chosen.size() - 1 ? left : round(all * amount / sum);
            left = round(left - part);
            l.addProperty("payApportionAmount", round(amount - part));
            l.addProperty(field, round(l.get(field).getAsDouble() + part));
        }
    }

    // endregion

    // region orders and payment

    private static JsonElement upload(JsonArray list, JsonObject session) {
        JsonArray answers = new JsonArray();
        for (JsonElement e : list) {
            JsonObject r = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.add("orderNo", r.get("orderNo"));
            a.add("total", r.get("payAmount"));
            a.addProperty("authCode", "");
            a.addProperty("payMethod", "");
            boolean duplicate = false;
            for (JsonObject o : orders.values()) duplicate |= o.get("orderNo").equals(r.get("orderNo"));
            if (duplicate) {
                a.addProperty("success", false);
                a.addProperty("errorMessage", "订单号重复");
                a.addProperty("orderId", "");
            } else if (!r.get("posId").getAsString().equals(session.get("posId").getAsString())) {
                a.addProperty("success", false);
                a.addProperty("errorMessage", "收银机不符");
                a.addProperty("orderId", "");
            } else {
                JsonObject order = r.deepCopy();
                String id = "O" + (++counter);
                order.addProperty("id", id);
                order.add("cashierId", session.get("cashierId"));
                if (!order.has("payments") || order.get("payments").isJsonNull()) order.add("payments", new JsonArray());
                orders.put(id, order);
                if (order.get("status").getAsString().equals("FINISHED")) useCoupon(order);
                a.addProperty("success", true);
                a.addProperty("errorMessage", "");
                a.addProperty("orderId", id);
            }
            answers.add(a);
        }
        return answers;
    }

    private static JsonObject order(String id) {
        JsonObject o = id == null ? null : orders.get(id);
        if (o == null) throw new Refusal(10060, "订单不存在");
        return o;
    }

    private static JsonElement paySign(JsonObject r) {
        JsonObject order = order(r.get("orderId").getAsString());
        if (!order.get("status").getAsString().equals("CREATED")) throw new Refusal(10061, "订单状态不可支付");
        JsonObject account = accounts.get(r.get("authCode").getAsString());
        if (account == null) throw new Refusal(10062, "付款码无效");
        order.add("authCode", r.get("authCode"));
        order.add("payMethod", r.get("payMethod"));
        order.add("payTotal", r.get("total"));
        if (!(account.has("confirmOnPhone") && account.get("confirmOnPhone").getAsBoolean())) pay(order, account, false);
        return new JsonPrimitive("SIGN" + order.get("id").getAsString());
    }

    private static void pay(JsonObject order, JsonObject account, boolean confirmed) {
        double total = order.get("payTotal").getAsDouble();
        if (account.get("balance").getAsDouble() < total) {
            order.addProperty("status", "PAYFAILED");
            order.addProperty("errorMessage", "余额不足");
            return;
        }
        account.addProperty("balance", round(account.get("balance").getAsDouble() - total));
        order.addProperty("status", "PAID");
        order.addProperty("errorMessage", "");
        order.addProperty("realPayMethod", "WECHAT_PAY");
        order.addProperty("realPayFlowNo", "WX" + System.nanoTime());
        JsonObject payment = new JsonObject();
        payment.add("payMethod", order.get("payMethod"));
        payment.addProperty("payTime", time(System.currentTimeMillis()));
        payment.addProperty("total", total);
        order.getAsJsonArray("payments").add(payment);
        useCoupon(order);
    }

    private static void useCoupon(JsonObject order) {
        if (order.has("coupon") && order.get("coupon").isJsonObject()) {
            JsonObject c = coupons.get(order.getAsJsonObject("coupon").get("userCouponCode").getAsString());
            if (c != null) c.add("usedBy", order.get("orderNo"));
        }
    }

    private static JsonElement orderStatus(JsonObject order) {
        JsonObject s = new JsonObject();
        s.add("id", order.get("id"));
        s.add("storeId", order.get("storeId"));
        s.add("storeName", store().get("name"));
        s.add("status", order.get("status"));
        s.addProperty("realPayMethod", order.has("realPayMethod") ? order.get("realPayMethod").getAsString() : "");
        s.addProperty("realPayFlowNo", order.has("realPayFlowNo") ? order.get("realPayFlowNo").getAsString() : "");
        s.addProperty("errorMessage", order.has("errorMessage") ? order.get("errorMessage").getAsString() : "");
        return s;
    }

    private static JsonElement details(JsonObject order) {
        JsonObject d = new JsonObject();
        String id = order.get("id").getAsString();
        for (String key : new String[]{"id", "orderNo", "promotionOnSaleTotal", "discountTotal", "totalAmount", "payAmount", "changeAmount",
                "roundPrice", "posId", "createTime", "creatorId", "creatorName", "storeId", "status", "mobile", "memberId", "coupon", "activitys"}) {
            d.add(key, order.has(key) ? order.get(key) : JsonNull.INSTANCE);
        }
        d.addProperty("einvoiceQrcodeUrl", "");
        d.addProperty("updateTime", time(System.currentTimeMillis()));
        d.add("buyNumber", order.get("orderNo"));
        d.addProperty("type", "1");
        d.addProperty("platformCommissionAmount", 0.0);
        d.add("orderAmount", order.get("totalAmount"));
        boolean hasCoupon = order.has("coupon") && order.get("coupon").isJsonObject();
        d.add("userCouponCode", hasCoupon ? order.getAsJsonObject("coupon").get("userCouponCode") : JsonNull.INSTANCE);
        d.add("userCouponFee", hasCoupon ? new JsonPrimitive(order.getAsJsonObject("coupon").get("fee").getAsInt() / 100.0) : new JsonPrimitive(0.0));
        double cash = 0;
        JsonArray payments = new JsonArray();
        int n = 0;
        for (JsonElement e : order.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            if (p.get("payMethod").getAsString().equals("CASHPAY")) cash += p.get("total").getAsDouble();
            p.addProperty("id", id + "-PAY" + (++n));
            p.addProperty("orderId", id);
            p.addProperty("payFlowNo", id + "-" + n);
            p.addProperty("status", "PAID");
            p.add("payCode", order.has("authCode") ? order.get("authCode") : JsonNull.INSTANCE);
            p.add("realPayMethod", order.has("realPayMethod") ? order.get("realPayMethod") : p.get("payMethod"));
            p.add("realPayFlowNo", order.has("realPayFlowNo") ? order.get("realPayFlowNo") : JsonNull.INSTANCE);
            payments.add(p);
        }
        d.add("payments", payments);
        d.addProperty("cashTotal", round(cash));
        JsonArray lines = new JsonArray();
        n = 0;
        for (JsonElement e : order.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("id", id + "-L" + (++n));
            if (!p.has("memberPrice") || p.get("memberPrice").isJsonNull()) p.addProperty("memberPrice", 0.0);
            p.add("productAmount", p.get("amount"));
            p.add("paymentProductId", p.get("productId"));
            p.add("paymentProductQuantity", p.get("quantity"));
            p.add("paymentProductCode", p.get("productNumber"));
            p.add("paymentProductName", p.get("name"));
            if (!(p.has("deleted") && p.get("deleted").getAsBoolean())) lines.add(p);
        }
        d.add("products", lines);
        d.add("deleteProducts", new JsonArray());
        return d;
    }

    // endregion

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("message", "success");
        o.add("data", data);
        return o;
    }

    private static JsonObject store() {
        return seed.getAsJsonObject("store");
    }

    private static JsonObject cashier(String mobile) {
        for (JsonElement e : seed.getAsJsonArray("cashiers")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return e.getAsJsonObject();
        }
        return null;
    }

    private static void index(String list, String key, Map<String, JsonObject> into) {
        for (JsonElement e : seed.getAsJsonArray(list)) into.put(e.getAsJsonObject().get(key).getAsString(), e.getAsJsonObject());
    }

    private static Map<String, String> query(String raw) {
        if (raw == null || raw.isEmpty()) return Collections.emptyMap();
        Map<String, String> q = new HashMap<>();
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String key = i < 0 ? pair : pair.substring(0, i);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
