// Replacement of the app's backend for running and testing here: answers every call of
// SystemServices (baike_handler, ai_handler, the config GET, the WeChat/QQ user calls) from its own
// question bank (bank.json) and in-memory state. Binds to 127.0.0.1 only.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.Bank.map;
import static stubserver.Bank.str;
import static stubserver.Bank.toInt;

public final class StubServer {
    public static final int DEFAULT_PORT = 8631;
    private static final int BATCH = 100;   // questions per actiontype 7 batch (the app pages by 100)

    private final HttpServer http;
    private final Bank bank = new Bank();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, User> usersByLogin = new HashMap<>(), usersById = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final Map<String, String> wxTokens = new HashMap<>();   // access_token -> openid
    private KeyPair aliKey;
    private int nextUser = 10001, nextExam = 1, nextOrder = 1;

    private static final class User {
        final String id;
        long memberUntil;
        int aiAsks;
        final Map<String, String> collects = new LinkedHashMap<>();   // question id -> set id
        final Set<String> follows = new LinkedHashSet<>();
        final List<Map<String, Object>> exams = new ArrayList<>();

        User(String id) {
            this.id = id;
        }

        boolean member() {
            return memberUntil > System.currentTimeMillis();
        }
    }

    private static final class Order {
        final String prepayId;
        final User user;
        final JsonObject plan;
        boolean paid;

        Order(String prepayId, User user, JsonObject plan) {
            this.prepayId = prepayId;
            this.user = user;
            this.plan = plan;
        }
    }

    private StubServer(int port) {
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println(s.url());
    }

    // ---- HTTP ----

    private synchronized void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), p);
        parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
        String path = ex.getRequestURI().getPath();
        int code = 200;
        Object reply;
        try {
            if (path.endsWith("/sns/oauth2/access_token")) reply = wxToken(p);
            else if (path.endsWith("/sns/userinfo")) reply = wxUser(p);
            else if (path.endsWith("/user/get_simple_userinfo")) reply = qqUser(p);
            else if (path.endsWith("/webapps/baikev2/config")) reply = ok(bank.config);
            else if (path.endsWith("/pay/notify")) reply = payNotify(p);
            else if ("baike_handler".equals(p.get("main_page"))) reply = baike(p);
            else if ("ai_handler".equals(p.get("main_page"))) reply = ai(p);
            else {
                code = 404;
                reply = fail("未知的请求：" + path);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            reply = fail("服务器出错了，请稍后再试~");
        }
        byte[] body = (reply instanceof String s ? s : Bank.GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) return;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static Map<String, Object> env(int result, String info, String adtip, Object infos) {
        return map("result", result, "resultinfo", info, "adtip", adtip, "infos", infos);
    }

    private static Map<String, Object> ok(Object infos) {
        return env(1, "", "", infos);
    }

    private static Map<String, Object> fail(String info) {
        return env(0, info, "", null);
    }

    // ---- baike_handler ----

    private Object baike(Map<String, String> p) {
        String action = p.getOrDefault("actiontype", "");
        if (action.equals("1")) return login(p);
        if (action.equals("2")) return ok(bank.oneTypes());
        if (action.equals("3")) {
            List<Map<String, Object>> two = bank.twoTypes(p.getOrDefault("kind", ""));
            return two == null ? fail("分类不存在") : ok(two);
        }
        if (action.equals("7")) return questions(p, usersById.get(p.getOrDefault("userid", "")));
        if (action.equals("11")) return env(1, "", str(bank.root.get("vips"), "adtip"), bank.root.getAsJsonObject("vips").get("plans"));
        User u = usersById.get(p.getOrDefault("userid", ""));
        if (u == null) return fail(action.matches("4|5|6|8|14|15|27") ? "请先登录~" : "不支持的操作：" + action);
        String item = p.getOrDefault("itemid", ""), type = p.getOrDefault("type", "");
        switch (action) {
            case "4":
                if (type.equals("2")) {
                    JsonObject q = bank.questions.get(item);
                    if (q == null) return fail("题目不存在");
                    u.collects.put(item, p.getOrDefault("sontype", "").isEmpty() ? str(q, "type") : p.get("sontype"));
                    return env(1, "收藏成功", "", null);
                }
                if (type.equals("1")) {
                    if (!bank.sets.containsKey(item)) return fail("题库不存在");
                    u.follows.add(item);
                    return env(1, "关注成功", "", null);
                }
                return fail("未知的类型：" + type);
            case "5":
                if (type.equals("2")) u.collects.remove(item);
                else if (type.equals("1")) u.follows.remove(item);
                else return fail("未知的类型：" + type);
                return env(1, "已取消", "", null);
            case "6": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (String id : u.follows) {
                    Map<String, Object> followed = bank.item(bank.sets.get(id));
                    out.add(map("id", id, "typename", followed.get("typename"), "name", followed.get("name"), "count", followed.get("count"),
                            "isneedunlock", followed.get("isneedunlock"), "isguanzhu", 1));
                }
                return ok(out);
            }
            case "8": {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map.Entry<String, String> c : u.collects.entrySet())
                    if (type.isEmpty() || type.equals(c.getValue())) out.add(bank.bean(bank.questions.get(c.getKey()), true));
                int from = Math.min(out.size(), toInt(p.get("page"), 0) * BATCH);
                return ok(out.subList(from, Math.min(out.size(), from + BATCH)));
            }
            case "14": return submit(p, u);
            case "15": {
                List<Map<String, Object>> out = new ArrayList<>(u.exams);
                Collections.reverse(out);
                return ok(out);
            }
            case "27": return payParams(p, u);
            default: return fail("不支持的操作：" + action);
        }
    }

    /** actiontype 1: the user of a login id, created at first login. */
    private Object login(Map<String, String> p) {
        String login = p.getOrDefault("useridstr", "");
        if (login.isEmpty()) return fail("请先登录~");
        User u = usersByLogin.computeIfAbsent(login, l -> new User(String.valueOf(nextUser++)));
        usersById.put(u.id, u);
        return ok(map("userid", u.id, "ismember", u.memberUntil > 0 ? "1" : "0", "membertime", u.member() ? "1" : "0"));
    }

    /** actiontype 7: by ids (tiids), an exam paper (shijuantype), or a batch from currentindex; keyed "1", "2", ... */
    private Object questions(Map<String, String> p, User u) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<JsonObject> picked = new ArrayList<>();
        int first = 1;
        if (p.containsKey("tiids")) {
            for (String id : p.get("tiids").split(",")) if (bank.questions.containsKey(id.trim())) picked.add(bank.questions.get(id.trim()));
        } else {
            String type = p.getOrDefault("type", "");
            if (!bank.sets.containsKey(type)) return fail("题库不存在");
            int shijuan = toInt(p.getOrDefault("shijuantype", "0"), 0);
            int total = toInt(p.getOrDefault("totalcount", ""), bank.count(type));
            if (shijuan > 0) {   // 1: drawn from the exam's own kind, 2: from the whole bank
                List<JsonObject> pool = new ArrayList<>();
                for (JsonObject q : bank.questions.values())
                    if (shijuan == 2 || bank.setKind.get(type).equals(bank.setKind.get(str(q, "type")))) pool.add(q);
                Collections.shuffle(pool, random);
                picked = pool.subList(0, Math.min(total, pool.size()));
            } else {
                List<JsonObject> all = bank.setQuestions.get(type);
                first = Math.max(1, toInt(p.getOrDefault("currentindex", "1"), 1));
                int end = Math.min(Math.min(all.size(), total), first - 1 + BATCH);
                if (first <= end) picked = all.subList(first - 1, end);
            }
        }
        for (int i = 0; i < picked.size(); i++) {
            JsonObject q = picked.get(i);
            out.put(String.valueOf(first + i), bank.bean(q, u != null && u.collects.containsKey(str(q, "id"))));
        }
        return ok(out.isEmpty() ? null : out);   // nothing at that index: no infos
    }

    /** actiontype 14: store a submitted exam; resultinfo is the toast. */
    private Object submit(Map<String, String> p, User u) {
        int all = toInt(p.get("allcount"), 0), right = toInt(p.get("rightcount"), 0), secs = toInt(p.get("taketime"), 0);
        int score = right;   // as the app scores it: one point a right answer
        u.exams.add(map("id", String.valueOf(nextExam++),
                "tip01", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()),
                "tip02", p.getOrDefault("typename", ""),
                "tip03", String.format("共%d题 · 答对%d · 答错%d · 未答%d · 用时%d分%d秒", all, right,
                        toInt(p.get("wrongcount"), 0), toInt(p.get("undocount"), 0), secs / 60, secs % 60),
                "tip04", score + "分"));
        return env(1, "交卷成功，本次得分" + score + "分", "", null);
    }

    // ---- payment ----

    /** actiontype 27: pay parameters for a new order of the chosen plan (paytype 1 WeChat, 2 Alipay). */
    private Object payParams(Map<String, String> p, User u) {
        JsonObject plan = null;
        for (JsonElement e : bank.root.getAsJsonObject("vips").getAsJsonArray("plans"))
            if (str(e, "id").equals(p.getOrDefault("id", ""))) plan = e.getAsJsonObject();
        if (plan == null) return fail("会员套餐不存在");
        String paytype = p.getOrDefault("paytype", "");
        if (!paytype.equals("1") && !paytype.equals("2")) return fail("不支持的支付方式");
        JsonObject settings = bank.server;
        String orderId = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextOrder++);
        String prepayId = "wx" + orderId + HexFormat.of().formatHex(bytes(5));
        orders.put(orderId, new Order(prepayId, u, plan));
        if (paytype.equals("1")) {
            TreeMap<String, String> req = new TreeMap<>(Map.of("appid", str(settings, "wxappid"), "partnerid", str(settings, "wxpartnerid"),
                    "prepayid", prepayId, "package", "Sign=WXPay", "noncestr", HexFormat.of().formatHex(bytes(16)),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000)));
            StringBuilder s = new StringBuilder();
            req.forEach((k, v) -> s.append(k).append('=').append(v).append('&'));
            s.append("key=").append(str(settings, "wxapikey"));
            Map<String, Object> out = new LinkedHashMap<>(req);
            out.put("sign", HexFormat.of().withUpperCase().formatHex(digest("MD5", s.toString())));
            return ok(out);
        }
        TreeMap<String, String> req = new TreeMap<>(Map.of("app_id", str(settings, "aliappid"), "method", "alipay.trade.app.pay",
                "charset", "utf-8", "sign_type", "RSA2", "version", "1.0", "notify_url", url() + "pay/notify",
                "timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "biz_content", Bank.GSON.toJson(map("out_trade_no", orderId, "total_amount", str(plan, "price"),
                        "subject", str(plan, "name"), "product_code", "QUICK_MSECURITY_PAY"))));
        StringBuilder plain = new StringBuilder(), enc = new StringBuilder();
        req.forEach((k, v) -> {
            plain.append(plain.length() == 0 ? "" : "&").append(k).append('=').append(v);
            enc.append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)).append('&');
        });
        enc.append("sign=").append(URLEncoder.encode(rsaSign(plain.toString()), StandardCharsets.UTF_8));
        return ok(map("signeddata", enc.toString()));
    }

    /** The pay provider's notice that an order is paid (out_trade_no or prepayid): the plan's days become membership. */
    private Object payNotify(Map<String, String> p) {
        Order o = orders.get(p.getOrDefault("out_trade_no", ""));
        for (Order x : orders.values()) if (x.prepayId.equals(p.get("prepayid"))) o = x;
        if (o == null) return "fail";
        if (!o.paid) {
            o.paid = true;
            o.user.memberUntil = Math.max(o.user.memberUntil, System.currentTimeMillis()) + o.plan.get("days").getAsLong() * 86_400_000L;
        }
        return "success";
    }

    private String rsaSign(String text) {
        try {
            if (aliKey == null) {
                KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                g.initialize(2048);
                aliKey = g.generateKeyPair();
            }
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initSign(aliKey.getPrivate());
            s.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(s.sign());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] bytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    private static byte[] digest(String alg, String text) {
        try {
            return MessageDigest.getInstance(alg).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- ai_handler ----

    private Object ai(Map<String, String> p) {
        String action = p.getOrDefault("actiontype", "");
        if (action.equals("1")) return ok(bank.root.get("ai"));
        if (action.equals("13")) {
            JsonObject q = bank.questions.get(p.getOrDefault("timuid", ""));
            return q == null ? fail("题目不存在") : ok(bank.explain(q));
        }
        if (!action.equals("2")) return fail("不支持的操作：" + action);
        User u = usersById.get(p.getOrDefault("userid", ""));
        if (u == null) return fail("请先登录~");
        String itemId = p.getOrDefault("itemid", "");
        JsonObject item = bank.aiItems.get(itemId);
        if (item == null && !(itemId.startsWith("timu:") && bank.questions.containsKey(itemId.substring(5))))
            return fail("AI功能不存在");
        if (!u.member() && item != null && item.get("islock").getAsInt() == 1)
            return env(-1, "“" + str(item, "name") + "”为会员专享，开通会员后即可使用~", "", null);
        int free = bank.server.get("aifree").getAsInt();
        if (!u.member() && u.aiAsks >= free)
            return env(-1, "免费的" + free + "次AI答疑已用完，开通会员可继续使用~", "", null);
        String query = p.getOrDefault("xuqiu", "");
        try {
            JsonArray asked = Bank.GSON.fromJson(p.getOrDefault("questions", "[]"), JsonArray.class);
            if (asked != null && !asked.isEmpty()) query = asked.get(asked.size() - 1).getAsString();
        } catch (RuntimeException ignored) {
            // not a JSON list: keep xuqiu
        }
        if (query.isBlank()) return fail("请输入您的问题~");
        u.aiAsks++;
        String content = bank.ask(itemId, query.trim(), p);
        return ok(map("content", content, "contentcp", content.replace("<br>", "\n").replaceAll("<[^>]+>", "")));
    }

    // ---- sign-in servers ----

    private Object wxToken(Map<String, String> p) {
        String code = p.getOrDefault("code", "");
        if (code.isEmpty() || !"authorization_code".equals(p.get("grant_type"))) return map("errcode", "40029", "errmsg", "invalid code");
        // The WeChat stand-in's code is "<user key>.<nonce>": each code is new, the user's openid stable.
        String user = code.split("\\.")[0];
        String openid = "o" + HexFormat.of().formatHex(digest("SHA-256", "openid:" + user)).substring(0, 27);
        String token = HexFormat.of().formatHex(bytes(16));
        wxTokens.put(token, openid);
        return map("access_token", token, "expires_in", "7200", "refresh_token", HexFormat.of().formatHex(bytes(16)),
                "openid", openid, "scope", "snsapi_userinfo",
                "unionid", "u" + HexFormat.of().formatHex(digest("SHA-256", "unionid:" + user)).substring(0, 27));
    }

    private Object wxUser(Map<String, String> p) {
        String openid = wxTokens.get(p.getOrDefault("access_token", ""));
        if (openid == null || !openid.equals(p.get("openid"))) return map("errcode", "40001", "errmsg", "invalid credential");
        return map("openid", openid, "nickname", "微信用户" + openid.substring(openid.length() - 4), "headimgurl", "", "unionid", "");
    }

    private Object qqUser(Map<String, String> p) {
        String openid = p.getOrDefault("openid", "");
        if (openid.isEmpty() || p.getOrDefault("access_token", "").isEmpty()) return map("ret", "100016", "msg", "access token check failed");
        return map("ret", "0", "msg", "", "nickname", "QQ用户" + openid.substring(Math.max(0, openid.length() - 4)));
    }
}
