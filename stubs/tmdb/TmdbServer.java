package tmdb;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the movie database API (version 3) that the details screens ask for movie and
 * TV show info, cast, trailers and people: a small HTTP server on a free localhost port serving
 * the movies, TV shows and people of a JSON data file (stubs/tmdb/tmdb.json). The app reaches it
 * when AppUtils.tmdbUrl is set to url().
 *
 * movie/{id} and tv/{id} give the item without its credits and videos; movie/{id}/credits,
 * movie/{id}/videos, tv/{id}/credits and tv/{id}/videos give those; search/movie and search/tv
 * (query) give the items whose title or name holds the query, ignoring case; person/{id} gives
 * the person, with the images when append_to_response names them. Each request needs an
 * api_key; without one the answer is 401, and an unknown id is 404, as the real service answers.
 */
public class TmdbServer {

    public final JsonObject data;
    public final HttpServer server;

    public TmdbServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the data file shipped beside this class. */
    public static TmdbServer start() throws IOException {
        try (Reader in = Files.newBufferedReader(new File("stubs/tmdb/tmdb.json").toPath(), StandardCharsets.UTF_8)) {
            return new TmdbServer(new Gson().fromJson(in, JsonObject.class));
        }
    }

    /** The base address, ending in a slash, as AppUtils.tmdbUrl takes it. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/3/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        String[] path = exchange.getRequestURI().getPath().replaceFirst("^/3/", "").split("/");
        if (params.get("api_key") == null || params.get("api_key").isEmpty()) {
            send(exchange, 401, error(7, "Invalid API key: You must be granted a valid key."));
            return;
        }
        JsonElement body = null;
        if (path.length == 2 && path[0].equals("search") && data.has(path[1])) {
            body = search(data.getAsJsonObject(path[1]), path[1].equals("tv") ? "name" : "title", params.get("query"));
        } else if (path.length >= 2 && data.has(path[0]) && data.getAsJsonObject(path[0]).has(path[1])) {
            JsonObject item = data.getAsJsonObject(path[0]).getAsJsonObject(path[1]);
            if (path.length == 3 && item.has(path[2])) {
                body = item.getAsJsonObject(path[2]).deepCopy();
                body.getAsJsonObject().addProperty("id", Integer.parseInt(path[1]));
            } else if (path.length == 2) {
                body = item.deepCopy();
                String append = params.get("append_to_response");
                for (String part : new String[]{"credits", "videos", "images"}) {
                    if (append == null || !append.contains(part)) {
                        body.getAsJsonObject().remove(part);
                    }
                }
            }
        }
        if (body == null) {
            send(exchange, 404, error(34, "The resource you requested could not be found."));
        } else {
            send(exchange, 200, body.toString());
        }
    }

    private static JsonObject search(JsonObject items, String field, String query) {
        JsonArray results = new JsonArray();
        String wanted = query == null ? "" : query.toLowerCase(Locale.ROOT);
        for (Map.Entry<String, JsonElement> entry : items.entrySet()) {
            JsonObject item = entry.getValue().getAsJsonObject();
            if (!wanted.isEmpty() && item.get(field).getAsString().toLowerCase(Locale.ROOT).contains(wanted)) {
                JsonObject result = item.deepCopy();
                result.remove("credits");
                result.remove("videos");
                results.add(result);
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("page", 1);
        body.add("results", results);
        body.addProperty("total_results", results.size());
        body.addProperty("total_pages", 1);
        return body;
    }

    private static String error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("status_code", code);
        body.addProperty("status_message", message);
        body.addProperty("success", false);
        return body.toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
