// Stand-in for the policy server: on 127.0.0.1 at the port given as its argument, it answers
// api/getPolicyInfo from its own page table and stores api/feedback.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class PolicyServer {
    public final Map<String, String> pages = new HashMap<>(Map.of(
            "com.sxsuhe.teqhua.iin", "privacy_policy.html",
            "com.sxsuhe.teqhua.iin.UserRule", "user_agreement.html"));
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public PolicyServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/getPolicyInfo", exchange -> {
            String page = pages.get(form(exchange).get("umengid"));
            answer(exchange, page == null ? "{\"code\":404}" : "{\"code\":200,\"obj\":{\"pageUrl\":\"" + page + "\"}}");
        });
        server.createContext("/api/feedback", exchange -> {
            String content = form(exchange).getOrDefault("content", "").trim();
            if (!content.isEmpty()) {
                feedback.add(content);
            }
            answer(exchange, content.isEmpty() ? "{\"code\":400}" : "{\"code\":200}");
        });
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new PolicyServer(Integer.parseInt(args[0]));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            String[] keyValue = pair.split("=", 2);
            if (keyValue.length == 2) {
                form.put(URLDecoder.decode(keyValue[0], UTF_8), URLDecoder.decode(keyValue[1], UTF_8));
            }
        }
        return form;
    }

    private static void answer(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
