// Stand-in for the app's remote API: a small HTTP server on localhost that answers from what was posted to it.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Every answer is {"data": ..., "errorCode": n, "message": ...}. POST stores the JSON body under the
 * path (per signed-in user, from the "Authorization: Bearer uid" header) and answers it; GET answers
 * what is stored (data null when nothing is); DELETE removes it. Accounts: POST /auth/register
 * {email, password, name} creates one; POST /auth/login {email, password} answers its profile, or
 * error 6 when the password is wrong or the account unknown. POST /account/delete removes the
 * user's data; POST /purchases/delete-all removes the user's order ids.
 */
public final class LocalApiServer implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, JsonElement> store = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();

    public LocalApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base address to give the client, e.g. http://127.0.0.1:41234 */
    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    @Override public void close() { server.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String query = ex.getRequestURI().getRawQuery();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String user = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        String key = user + " " + path + (query != null ? "?" + query : "");
        JsonObject answer;
        try {
            JsonElement body = readBody(ex.getRequestBody());
            switch (ex.getRequestMethod() + " " + path) {
                case "POST /auth/register": answer = register(body.getAsJsonObject()); break;
                case "POST /auth/login": answer = login(body.getAsJsonObject()); break;
                case "POST /account/delete": store.keySet().removeIf(k -> k.startsWith(user + " ")); answer = ok(JsonNull.INSTANCE); break;
                case "POST /purchases/delete-all": store.keySet().removeIf(k -> k.startsWith(user + " /purchases/")); answer = ok(JsonNull.INSTANCE); break;
                default:
                    if ("POST".equals(ex.getRequestMethod()) || "PUT".equals(ex.getRequestMethod())) {
                        store.put(key, body);
                        answer = ok(body);
                    } else if ("DELETE".equals(ex.getRequestMethod())) {
                        answer = ok(store.remove(key));
                    } else {
                        answer = ok(store.get(key));
                    }
            }
        } catch (RuntimeException e) {
            answer = error(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonObject register(JsonObject account) {
        String email = account.get("email").getAsString();
        if (store.containsKey("accounts " + email)) return error(5, "The email is already registered");
        JsonObject profile = new JsonObject();
        profile.addProperty("id", email);
        profile.addProperty("email", email);
        profile.add("name", account.get("name"));
        profile.addProperty("loginType", "EMAIL_PASSWORD");
        profile.addProperty("isFirstLogin", true);
        account.add("profile", profile);
        store.put("accounts " + email, account);
        store.put(email + " /user/profile", profile);
        return ok(profile);
    }

    private JsonObject login(JsonObject request) {
        JsonElement account = store.get("accounts " + request.get("email").getAsString());
        if (account == null || !account.getAsJsonObject().get("password").equals(request.get("password"))) {
            return error(6, "The email or password is not correct");
        }
        String email = request.get("email").getAsString();
        JsonElement profile = store.get(email + " /user/profile");
        JsonObject answer = ok(profile);
        JsonObject stored = profile.getAsJsonObject().deepCopy();
        stored.addProperty("isFirstLogin", false);
        store.put(email + " /user/profile", stored);
        return answer;
    }

    private static JsonElement readBody(InputStream in) throws IOException {
        String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        return text.isEmpty() ? JsonNull.INSTANCE : JsonParser.parseString(text);
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject o = new JsonObject();
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.addProperty("errorCode", 0);
        return o;
    }

    private static JsonObject error(int code, String message) {
        JsonObject o = new JsonObject();
        o.add("data", JsonNull.INSTANCE);
        o.addProperty("errorCode", code);
        o.addProperty("message", message);
        return o;
    }
}
