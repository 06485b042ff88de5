/*
 * A plain stand-in for the app's backend, which can't be had here; it is not the real service. On the JDK's HTTP
 * server it answers each path that NetWorkServer names, and the banner host's /v2/conf/getVal, in the JSON shape of
 * the entity the call returns. Users, sessions and feedback live in memory; captchas are not checked (no SMS
 * here), and as a billing stand-in it never marks a Ping++ charge paid.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;

public class BackendStandIn {

    private static final String NEWEST_VERSION = "2.1.0";
    private static final String[][] COUNTRIES = {{"Australia", "61"}, {"China", "86"}, {"Canada", "1"}, {"France", "33"}};

    private final HttpServer server;
    private final List<Map<String, Object>> users = new ArrayList<>();
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final Map<String, Object> banners = result("home", Arrays.asList(
            result("image", "https://example.org/banners/1.png", "url", "https://example.org/offers")));

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        read(exchange.getRequestURI().getRawQuery(), params);
        read(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        Object answer;
        try {
            answer = answer(exchange.getRequestURI().getPath(), params);
        } catch (RuntimeException e) {
            answer = error(400, e.toString());
        }
        byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void read(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "";
            params.merge(URLDecoder.decode(kv[0], "UTF-8"), value, (a, b) -> a + "," + b);
        }
    }

    private Object answer(String path, Map<String, String> p) {
        for (Map.Entry<String, String> e : p.entrySet()) {
            if (e.getValue().isEmpty()) {
                return error(400, e.getKey() + " is empty");
            }
        }
        Map<String, Object> user;
        switch (path) {
            case "/account/captcha":
                return result("data", 1);
            case "/account/signup":
            case "/account/slogin":
                user = new HashMap<>(p);
                user.remove("captcha");
                users.add(user);
                return path.equals("/account/signup") ? signIn(user) : result("data", signIn(user));
            case "/account/login":
                user = find(p.get("account"));
                if (user == null || !p.get("password").equals(user.get("password"))) {
                    return error(401, "wrong account or password");
                }
                return signIn(user);
            case "/account/forget":
                user = find(p.get("mobile"), p.get("account"), p.get("email"));
                if (user == null) {
                    return error(404, "no such account");
                }
                user.put("password", p.get("password"));
                return view(user);
            case "/v2/conf/getVal":
                Object list = banners.get(p.get("key"));
                return list == null ? error(404, "no banners for " + p.get("key")) : result("data", list);
            case "/config/checkup":
                return isOlder(p.get("version")) ? result("version", NEWEST_VERSION,
                        "url", "https://example.org/download/" + p.get("os") + "/" + NEWEST_VERSION) : result("version", p.get("version"));
            case "/feedback/add":
                feedbacks.add(p);
                return result("_id", "feedback-" + feedbacks.size());
            case "/dist/list":
                Map<String, List<Object>> letters = new TreeMap<>();
                for (String[] c : COUNTRIES) {
                    letters.computeIfAbsent(c[0].substring(0, 1), k -> new ArrayList<>()).add(result("name", c[0], "code", c[1]));
                }
                return letters;
            case "/order/ping_charge":
                return result("object", "charge", "id", "ch_" + UUID.randomUUID(), "channel", p.get("channel"),
                        "order_no", p.get("order_no"), "amount", Integer.valueOf(p.get("amount")), "paid", false);
        }
        String key = p.remove("_Akey");
        user = sessions.get(key);
        if (user == null) {
            return error(401, "unknown _Akey");
        }
        switch (path) {
            case "/member/info":
                return view(user);
            case "/account/logout":
                sessions.remove(key);
                return result("data", 1);
            case "/account/password":
                if (!Objects.equals(user.get("password"), p.get("old"))) {
                    return error(401, "wrong password");
                }
                user.put("password", p.get("password"));
                return view(user);
        }
        // account/update, mobile_auth, update_mobile, update_email and lang/set store their fields on the user
        p.remove("captcha");
        if (p.containsKey("profile.avatar")) {
            p.put("avatar", p.remove("profile.avatar"));
        }
        user.putAll(p);
        return path.startsWith("/account/update_") || path.equals("/lang/set") ? result("data", 1) : view(user);
    }

    private Map<String, Object> find(String... accounts) {
        for (Map<String, Object> user : users) {
            for (String account : accounts) {
                if (account != null && (account.equals(user.get("mobile")) || account.equals(user.get("email")))) {
                    return user;
                }
            }
        }
        return null;
    }

    private Map<String, Object> signIn(Map<String, Object> user) {
        String key = UUID.randomUUID().toString();
        sessions.put(key, user);
        user.put("_Akey", key);
        return view(user);
    }

    private static Map<String, Object> view(Map<String, Object> user) {
        Map<String, Object> view = new HashMap<>(user);
        view.remove("password");
        return view;
    }

    private static boolean isOlder(String version) {
        String[] asked = version.split("\\."), newest = NEWEST_VERSION.split("\\.");
        for (int i = 0; i < newest.length; i++) {
            int diff = Integer.parseInt(newest[i]) - (i < asked.length ? Integer.parseInt(asked[i]) : 0);
            if (diff != 0) {
                return diff > 0;
            }
        }
        return false;
    }

    private static Map<String, Object> error(int code, String msg) {
        return result("error", result("code", code, "msg", msg));
    }

    private static Map<String, Object> result(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }
}
