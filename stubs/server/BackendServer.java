// Stand-in for the app's backend, which can't be had: a small HTTP server on loopback that answers
// the app's Retrofit calls from records kept in memory.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every answer is the envelope {code, msg, data}: 200 "操作成功" on success, 2000 with a message on
 * failure, 2001 when a path without "noJwt" is called without a valid "token" header. Routes are
 * keyed by method and path (without the leading "/"); the endpoint groups register theirs in
 * {@link #routes()}.
 */
public class BackendServer {
    public static final int OK = 200;

    final Gson gson = new GsonBuilder()
            .serializeNulls()
            .disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .create();
    private final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();
    // token -> user id, filled by login
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private HttpServer http;

    private void routes() {
        UserApi.register(this);
        SysApi.register(this);
        ShopApi.register(this);
        GoodsApi.register(this);
        ProfileApi.register(this);
        EventApi.register(this);
        DynamicApi.register(this);
        OrderApi.register(this);
        MallApi.register(this);
        WalletApi.register(this);
        NoticeApi.register(this);
        GroupApi.register(this);
        AccountApi.register(this);
        CircleApi.register(this);
        ShopApplyApi.register(this);
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    public static BackendServer start(int port) {
        BackendServer server = new BackendServer();
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            server.store.load(server.gson, in);
            server.routes();
            server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.http.createContext("/", server::serve);
        server.http.createContext("/oss/", new OssApi());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public List<Map<String, Object>> table(String name) {
        return store.table(name);
    }

    public Store store() {
        return store;
    }

    /**
     * Makes a new token for the user; the app sends it back in the "token" header.
     */
    public String login(Object userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, String.valueOf(userId));
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            parse(new String(body, StandardCharsets.UTF_8), params);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        String userId = token == null ? null : tokens.get(token);
        Map<String, Object> user = userId == null ? null : store.find("user", userId);

        int status = 200;
        Map<String, Object> answer = new LinkedHashMap<>();
        Handler handler = routes.get(method + " " + path);
        try {
            if (handler == null) {
                status = 404;
                throw new ApiError("没有这个接口: " + method + " " + path);
            }
            if (!path.contains("noJwt") && user == null) {
                throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
            }
            Object data = handler.handle(new Request(exchange.getRequestHeaders().getFirst("Host"), params, user, store, this));
            answer.put("code", OK);
            answer.put("msg", "操作成功");
            answer.put("data", data);
        } catch (ApiError e) {
            answer.put("code", e.getCode());
            answer.put("msg", e.getMessage());
            answer.put("data", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            answer.put("code", ApiError.FAIL);
            answer.put("msg", "参数错误");
            answer.put("data", null);
        }
        System.out.println(method + " /" + path + " " + params + " user=" + userId
                + " -> " + answer.get("code") + " " + answer.get("msg"));

        byte[] out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8066;
        BackendServer server = start(port);
        System.out.println("backend stand-in on http://127.0.0.1:" + server.port() + "/");
    }
}
