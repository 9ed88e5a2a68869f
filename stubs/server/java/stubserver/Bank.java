// Replacement of the app's backend for running and testing here: the question bank (bank.json),
// the reply beans built from it, and the AI answers composed from the bank and the user's request.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Bank {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    final JsonObject root, config, server;   // config: the app's config reply; server: own settings
    final Map<String, JsonObject> sets = new LinkedHashMap<>();        // set id -> set (any level)
    final Map<String, String> setKind = new LinkedHashMap<>(), setGroup = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> setQuestions = new LinkedHashMap<>();
    final Map<String, JsonObject> questions = new LinkedHashMap<>();   // question id -> question
    final Map<String, JsonObject> aiItems = new LinkedHashMap<>();
    private final Map<String, Set<String>> grams = new LinkedHashMap<>();
    private final Map<String, Integer> df = new LinkedHashMap<>();         // questions holding a pair

    Bank() {
        try (Reader r = new InputStreamReader(Bank.class.getResourceAsStream("/bank.json"), StandardCharsets.UTF_8)) {
            root = GSON.fromJson(r, JsonObject.class);
        } catch (Exception e) {
            throw new IllegalStateException("bank.json not readable", e);
        }
        config = root.getAsJsonObject("config");
        server = root.getAsJsonObject("server");
        for (JsonElement k : root.getAsJsonArray("kinds"))
            for (JsonElement g : k.getAsJsonObject().getAsJsonArray("groups"))
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("sets"))
                    index(s.getAsJsonObject(), str(k, "id"), str(g, "name"));
        for (JsonElement t : root.getAsJsonArray("ai"))
            for (JsonElement i : t.getAsJsonObject().getAsJsonArray("sonitems")) aiItems.put(str(i, "id"), i.getAsJsonObject());
        for (Set<String> g : grams.values()) for (String s : g) df.merge(s, 1, Integer::sum);
    }

    private void index(JsonObject set, String kind, String group) {
        String id = str(set, "id");
        sets.put(id, set);
        setKind.put(id, kind);
        setGroup.put(id, group);
        List<JsonObject> qs = new ArrayList<>();
        if (set.has("questions")) for (JsonElement q : set.getAsJsonArray("questions")) qs.add(q.getAsJsonObject());
        if (set.has("generate")) {
            JsonObject g = set.getAsJsonObject("generate");
            for (int i = 1; i <= g.get("count").getAsInt(); i++) qs.add(arithmetic(id, i, str(g, "op")));
        }
        for (JsonObject q : qs) {
            q.addProperty("type", id);
            questions.put(str(q, "id"), q);
            grams.put(str(q, "id"), grams(text(q)));
        }
        setQuestions.put(id, qs);
        if (set.has("sontypes")) for (JsonElement s : set.getAsJsonArray("sontypes")) index(s.getAsJsonObject(), kind, group);
    }

    /** Question i of a generated set: a two-digit sum or product, the right answer computed. */
    private static JsonObject arithmetic(String setId, int i, String op) {
        boolean plus = "+".equals(op);
        int a = plus ? 10 + i * 37 % 89 : 2 + i % 8, b = plus ? 10 + i * 53 % 90 : 11 + i * 7 % 9;
        int ans = plus ? a + b : a * b, right = i % 4;
        int[] wrong = plus ? new int[]{ans + 10, ans - 1, ans + 1} : new int[]{ans + a, ans - a, ans + 10};
        JsonArray opts = new JsonArray();
        for (int k = 0, w = 0; k < 4; k++) opts.add(String.valueOf(k == right ? ans : wrong[w++]));
        String jiexi = plus
                ? String.format("个位 %d+%d=%d，十位 %d+%d%s=%d，所以 %d+%d=%d。", a % 10, b % 10, a % 10 + b % 10,
                    a / 10, b / 10, a % 10 + b % 10 >= 10 ? "+1（进位）" : "", a / 10 + b / 10 + (a % 10 + b % 10) / 10, a, b, ans)
                : String.format("把 %d 拆成 10 和 %d：%d×10=%d，%d×%d=%d，合起来 %d+%d=%d。", b, b - 10, a, a * 10, a, b - 10,
                    a * (b - 10), a * 10, a * (b - 10), ans);
        JsonObject q = new JsonObject();
        q.addProperty("id", setId + String.format("%03d", i));
        q.addProperty("timu", a + op + b + " = ？");
        q.add("xuanxiang", opts);
        q.addProperty("daan", String.valueOf(right + 1));
        q.addProperty("jiexi", jiexi);
        q.addProperty("searchwd", a + op + b);
        return q;
    }

    // ---- reply beans ----

    List<Map<String, Object>> oneTypes() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement k : root.getAsJsonArray("kinds")) out.add(map("id", str(k, "id"), "name", str(k, "name")));
        return out;
    }

    /** Second-level types of a kind (ExamTwoTypeResBean), or null for an unknown kind. */
    List<Map<String, Object>> twoTypes(String kind) {
        for (JsonElement k : root.getAsJsonArray("kinds")) {
            if (!str(k, "id").equals(kind)) continue;
            List<Map<String, Object>> out = new ArrayList<>();
            for (JsonElement g : k.getAsJsonObject().getAsJsonArray("groups")) {
                List<Map<String, Object>> sons = new ArrayList<>();
                for (JsonElement s : g.getAsJsonObject().getAsJsonArray("sets")) sons.add(item(s.getAsJsonObject()));
                String cuoti = str(g, "iscuoti");
                out.add(map("id", str(g, "id"), "name", str(g, "name"), "jieshao", str(g, "jieshao"), "pic", "",
                        "islock", "0", "iscuoti", cuoti.isEmpty() ? "0" : cuoti, "sontypes", sons));
            }
            return out;
        }
        return null;
    }

    /** A set as ExamTwoItemResBean; args only for a web-link entry. */
    Map<String, Object> item(JsonObject s) {
        String id = str(s, "id");
        List<Map<String, Object>> sons = new ArrayList<>();
        if (s.has("sontypes")) for (JsonElement e : s.getAsJsonArray("sontypes")) sons.add(item(e.getAsJsonObject()));
        int shijuan = s.has("shijuantype") ? s.get("shijuantype").getAsInt() : 0;
        int examtime = s.has("examtime") ? s.get("examtime").getAsInt() : 0;
        String tip = s.has("args") ? "专题阅读" : shijuan > 0 ? "限时" + examtime + "分钟 · 共" + count(id) + "题"
                : !sons.isEmpty() ? "共" + sons.size() + "个小节" : "共" + count(id) + "题";
        Map<String, Object> m = map("id", id, "typename", setGroup.get(id), "name", str(s, "name"), "count", String.valueOf(count(id)),
                "isneedunlock", flag(s, "isneedunlock"), "isjiexineedunlock", flag(s, "isjiexineedunlock"), "nametip", tip,
                "shijuantype", shijuan, "examtime", examtime, "sontypes", sons);
        if (s.has("args")) m.put("args", str(s, "args"));
        return m;
    }

    int count(String setId) {
        JsonObject s = sets.get(setId);
        if (s.has("count")) return s.get("count").getAsInt();
        int n = setQuestions.get(setId).size();
        if (s.has("sontypes")) for (JsonElement e : s.getAsJsonArray("sontypes")) n += count(str(e, "id"));
        return n;
    }

    /** A question as ExamDetailBean: text lists, 1-based answer numbers, annotation JSON as text. */
    Map<String, Object> bean(JsonObject q, boolean collected) {
        List<Map<String, Object>> opts = new ArrayList<>();
        for (JsonElement o : q.getAsJsonArray("xuanxiang")) opts.add(map("content", o.getAsString(), "pic", ""));
        String jiexi = str(q, "jiexi");
        List<String> optTexts = new ArrayList<>();
        for (JsonElement o : q.getAsJsonArray("xuanxiang")) optTexts.add(o.getAsString());
        Map<String, Object> biaozhu = map("timu", marks(List.of(str(q, "timu"))), "xuanxiang", marks(optTexts),
                "jiexi", marks(List.of(jiexi)));
        return map("id", str(q, "id"), "type", str(q, "type"), "searchwd", str(q, "searchwd"),
                "isshoucang", collected ? "1" : "0", "daan", List.of(str(q, "daan")),
                "timu", List.of(map("content", str(q, "timu"), "pic", "")), "xuanxiang", opts,
                "jiexi", jiexi.isEmpty() ? List.of() : List.of(map("content", jiexi, "pic", "")),
                "biaozhu", GSON.toJson(biaozhu));
    }

    /** One BiaozhuBean per term found in the texts; its first content item is the term itself. */
    private List<Map<String, Object>> marks(List<String> texts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement t : root.getAsJsonArray("terms")) {
            String mention = str(t, "mention");
            for (String text : texts) {
                int at = text.indexOf(mention);
                if (at < 0) continue;
                out.add(map("content", List.of(map("confidence", "1.0", "mention", mention,
                        "url", "https://baike.example/item/" + mention, "offset", String.valueOf(at), "desc", str(t, "desc"),
                        "concept", map("level1", str(t, "level1"), "level2", str(t, "level2"))))));
                break;
            }
        }
        return out;
    }

    // ---- AI ----

    /** Explanation of a question (AiXuexiResBean); its id is the item id of follow-up questions. */
    Map<String, Object> explain(JsonObject q) {
        StringBuilder des = new StringBuilder("<b>题目</b>：").append(str(q, "timu")).append("<br><b>正确答案</b>：").append(answer(q));
        if (!str(q, "jiexi").isEmpty()) des.append("<br><b>解析</b>：").append(str(q, "jiexi"));
        List<JsonObject> terms = termsIn(text(q));
        for (JsonObject t : terms) des.append("<br>").append(term(t));
        List<JsonObject> rel = related(str(q, "timu") + str(q, "searchwd"), questions.values(), 2, str(q, "id"));
        if (!rel.isEmpty()) des.append("<br><b>同类题目</b>：");
        for (JsonObject r : rel) des.append("<br>· ").append(str(r, "timu")).append("（").append(answer(r)).append("）");
        List<String> qs = new ArrayList<>();
        for (JsonObject t : terms.subList(0, Math.min(2, terms.size()))) qs.add("“" + str(t, "mention") + "”是什么？");
        qs.add("这道题为什么选" + answer(q) + "？");
        qs.add("还有哪些相关的题目？");
        return map("id", "timu:" + str(q, "id"), "tip", str(q, "searchwd"), "des", des.toString(),
                "questionstip", "你还可以这样问：", "qs", qs);
    }

    /** The answer to a user's question, composed from the bank, the question and the chosen options. */
    String ask(String itemId, String query, Map<String, String> p) {
        StringBuilder sb = new StringBuilder();
        JsonObject question = itemId.startsWith("timu:") ? questions.get(itemId.substring(5)) : null;
        JsonObject item = aiItems.get(itemId);
        String type = item == null ? "search" : str(item, "type");
        if ("quiz".equals(type)) return quiz((p.getOrDefault("topic", "") + " " + query).trim(), p.getOrDefault("kind", ""),
                Math.max(1, Math.min(10, toInt(p.get("num"), 3))));
        sb.append("关于“").append(query).append("”：");
        List<JsonObject> terms = termsIn(query);
        if (question != null && (terms.isEmpty() || query.matches(".*(为什么|答案|选|解析|怎么).*"))) {
            sb.append("<br>这道题“").append(str(question, "timu")).append("”的正确答案是").append(answer(question)).append("。");
            if (!str(question, "jiexi").isEmpty()) sb.append("<br>").append(str(question, "jiexi"));
            if (terms.isEmpty()) terms = termsIn(text(question));
        }
        int n = item != null && item.get("islock").getAsInt() == 1 ? 6 : "term".equals(type) ? 2 : 3;
        List<JsonObject> rel = related(query + (question == null ? "" : str(question, "timu")), questions.values(), n, question == null ? "" : str(question, "id"));
        if (terms.isEmpty() && !rel.isEmpty()) terms = termsIn(text(rel.get(0)));   // the knowledge behind the best match
        for (JsonObject t : terms) sb.append("<br>").append(term(t));
        if (!rel.isEmpty()) sb.append("<br><b>相关题目</b>：");
        for (JsonObject r : rel) sb.append("<br>· ").append(str(r, "timu")).append("（答案：").append(answer(r)).append("）");
        if (terms.isEmpty() && rel.isEmpty() && question == null) {
            sb.append("<br>题库里暂时没有找到相关内容，可以试试这些词条：");
            JsonArray all = root.getAsJsonArray("terms");
            for (int i = 0; i < Math.min(5, all.size()); i++) sb.append(i == 0 ? "" : "、").append(str(all.get(i), "mention"));
        }
        return sb.toString();
    }

    private String quiz(String topic, String kindName, int n) {
        String kind = "";
        for (JsonElement k : root.getAsJsonArray("kinds")) if (str(k, "name").equals(kindName)) kind = str(k, "id");
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject q : questions.values()) if (kind.isEmpty() || kind.equals(setKind.get(str(q, "type")))) pool.add(q);
        List<JsonObject> picked = related(topic, pool, n, "");
        for (int i = 0; picked.size() < Math.min(n, pool.size()); i++) {   // fill up, starting where the topic text points
            JsonObject q = pool.get(Math.floorMod(topic.hashCode() + i * 7, pool.size()));
            if (!picked.contains(q)) picked.add(q);
        }
        StringBuilder sb = new StringBuilder("按“").append(topic).append("”从").append(kindName.isEmpty() ? "全部" : kindName)
                .append("题库出了").append(picked.size()).append("道题：");
        StringBuilder key = new StringBuilder("<br><br><b>参考答案</b>：");
        for (int i = 0; i < picked.size(); i++) {
            JsonObject q = picked.get(i);
            sb.append("<br><br>").append(i + 1).append(". ").append(str(q, "timu"));
            JsonArray opts = q.getAsJsonArray("xuanxiang");
            for (int k = 0; k < opts.size(); k++) sb.append("<br>").append((char) ('A' + k)).append(". ").append(opts.get(k).getAsString());
            key.append(i == 0 ? "" : "，").append(i + 1).append("-").append(answer(q).charAt(0));
        }
        return sb.append(key).toString();
    }

    /** Top n questions sharing the most character pairs with the text (score > 0). */
    List<JsonObject> related(String text, Collection<JsonObject> pool, int n, String exclude) {
        Set<String> g = grams(text);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject q : pool) if (!str(q, "id").equals(exclude) && overlap(g, str(q, "id")) > 0) hits.add(q);
        hits.sort(Comparator.comparingInt(q -> -overlap(g, str(q, "id"))));
        return new ArrayList<>(hits.subList(0, Math.min(n, hits.size())));
    }

    private int overlap(Set<String> g, String qid) {
        int n = 0;
        for (String s : grams.get(qid)) if (g.contains(s) && df.get(s) <= 5) n++;   // common pairs say little
        return n;
    }

    private static Set<String> grams(String text) {
        String t = text.replaceAll("为什么|什么|哪些|哪个|哪位|多少|怎么|还有|相关|题目|这道题|[的是了吗呢哪中\\p{P}\\p{S}\\s]", "");
        Set<String> out = new HashSet<>();
        for (int i = 0; i + 2 <= t.length(); i++) out.add(t.substring(i, i + 2));
        return out;
    }

    private List<JsonObject> termsIn(String text) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement t : root.getAsJsonArray("terms")) if (text.contains(str(t, "mention"))) out.add(t.getAsJsonObject());
        return out;
    }

    private static String term(JsonObject t) {
        return "<b>" + str(t, "mention") + "</b>：" + str(t, "desc") + "（" + str(t, "level1") + " · " + str(t, "level2") + "）";
    }

    /** Right option as "B. text". */
    static String answer(JsonObject q) {
        int k = Integer.parseInt(str(q, "daan")) - 1;
        return (char) ('A' + k) + ". " + q.getAsJsonArray("xuanxiang").get(k).getAsString();
    }

    private static String text(JsonObject q) {
        StringBuilder sb = new StringBuilder(str(q, "timu")).append(' ').append(str(q, "jiexi")).append(' ').append(str(q, "searchwd"));
        for (JsonElement o : q.getAsJsonArray("xuanxiang")) sb.append(' ').append(o.getAsString());
        return sb.toString();
    }

    // ---- helpers ----

    static String str(JsonElement o, String key) {
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String flag(JsonObject o, String key) {
        return "1".equals(str(o, key)) ? "1" : "0";
    }

    static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
