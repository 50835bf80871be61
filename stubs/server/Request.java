// Part of the stand-in for the app's backend, which can't be had: what a handler gets to work with.
package server;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

/**
 * One call from the app: the server's address as the app reached it (the Host header), its
 * parameters (query and form body merged), the logged-in user (null when the token is missing or
 * unknown) and the records.
 */
public class Request {
    private final String host;
    private final Map<String, String> params;
    private final Map<String, Object> user;
    private final Store store;
    private final BackendServer server;

    Request(String host, Map<String, String> params, Map<String, Object> user, Store store, BackendServer server) {
        this.host = host;
        this.params = params;
        this.user = user;
        this.store = store;
        this.server = server;
    }

    /**
     * The address of a path on this server, at the host the app called.
     */
    public String url(String path) {
        return "http://" + host + "/" + path;
    }

    /**
     * The parameter, or null when it was not sent or sent empty.
     */
    public String param(String name) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? null : value;
    }

    /**
     * The parameter, or an ApiError with the given message when it is missing.
     */
    public String require(String name, String msg) {
        String value = param(name);
        if (value == null) {
            throw new ApiError(msg);
        }
        return value;
    }

    public int intParam(String name, int def) {
        String value = param(name);
        return value == null ? def : Integer.parseInt(value);
    }

    public Map<String, Object> user() {
        return user;
    }

    public String userId() {
        return user == null ? null : String.valueOf(user.get("id"));
    }

    public Store store() {
        return store;
    }

    public BackendServer server() {
        return server;
    }

    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
