// Part of the stand-in for the app's backend, which can't be had: the object storage (Aliyun OSS)
// the app uploads pictures and videos to, answering the storage protocol's PUT and GET of an object.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects under "/oss/", kept in memory: PUT stores the body (answering its MD5 as ETag), GET
 * serves it back with the type it was stored with, 404 when there is none.
 */
public class OssApi implements HttpHandler {
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> types = new ConcurrentHashMap<>();

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        int status = 200;
        byte[] out = new byte[0];
        if ("PUT".equals(method)) {
            objects.put(path, body);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            types.put(path, type == null ? "application/octet-stream" : type);
            exchange.getResponseHeaders().set("ETag", "\"" + md5(body) + "\"");
        } else if ("GET".equals(method) && objects.containsKey(path)) {
            out = objects.get(path);
            exchange.getResponseHeaders().set("Content-Type", types.get(path));
        } else {
            status = 404;
        }
        System.out.println(method + " " + path + " " + body.length + " bytes -> " + status);
        exchange.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()));
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static String md5(byte[] data) {
        try {
            return String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
