package panel;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the panel server (an Xtream-style player API) that the app signs in to: a small
 * HTTP server on a free localhost port, serving the users, categories, streams, series, EPG and
 * announcements of a JSON data file (stubs/panel/panel.json) and checking each request's
 * username and password against it.
 *
 * player_api.php (form fields or query): no action gives user_info and server_info (auth 0 for
 * wrong credentials); actions get_live_categories, get_live_streams, get_vod_categories,
 * get_vod_streams, get_series_categories, get_series (each with an optional category_id),
 * get_vod_info (vod_id), get_series_info (series_id), get_short_epg (stream_id, limit),
 * get_simple_data_table (stream_id: the whole schedule with catch-up flags) and
 * get_announcements. xmltv.php gives the guide as XMLTV, get.php the M3U playlist, and
 * /live, /movie, /series and /timeshift stream paths answer for streams that the user may play.
 * The guide repeats each channel's programme list from midnight UTC of the day before until
 * two days on; titles and descriptions are sent as plain text.
 */
public class PanelServer {

    public final JsonObject data;
    public final HttpServer server;

    public PanelServer(JsonObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the data file shipped beside this class. */
    public static PanelServer start() throws IOException {
        return start(new File("stubs/panel/panel.json"));
    }

    public static PanelServer start(File file) throws IOException {
        try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return new PanelServer(new Gson().fromJson(in, JsonObject.class));
        }
    }

    /** The address to type on the sign-in screen, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> params = new HashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
            String path = exchange.getRequestURI().getPath();
            JsonObject user = user(params.get("username"), params.get("password"));
            if (path.endsWith("/player_api.php")) {
                send(exchange, 200, "application/json", playerApi(user, params));
            } else if (path.endsWith("/get.php") || path.endsWith("/xmltv.php")) {
                if (user == null) {
                    send(exchange, 401, "text/plain", "");
                } else if (path.endsWith("/get.php")) {
                    send(exchange, 200, "audio/x-mpegurl", playlist(params));
                } else {
                    send(exchange, 200, "application/xml", xmltv());
                }
            } else {
                stream(exchange, path.substring(1).split("/"));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e));
        }
    }

    private String playerApi(JsonObject user, Map<String, String> params) {
        String action = params.get("action");
        if (user == null) {
            JsonObject info = new JsonObject();
            info.addProperty("auth", 0);
            JsonObject body = new JsonObject();
            body.add("user_info", info);
            return body.toString();
        }
        if (action == null || action.isEmpty()) {
            JsonObject info = user.deepCopy();
            info.addProperty("auth", 1);
            JsonObject serverInfo = data.getAsJsonObject("server_info").deepCopy();
            serverInfo.addProperty("url", "127.0.0.1");
            serverInfo.addProperty("port", String.valueOf(server.getAddress().getPort()));
            long now = System.currentTimeMillis();
            serverInfo.addProperty("timestamp_now", now / 1000);
            serverInfo.addProperty("time_now", format("yyyy-MM-dd HH:mm:ss", now));
            JsonObject body = new JsonObject();
            body.add("user_info", info);
            body.add("server_info", serverInfo);
            return body.toString();
        }
        String category = params.get("category_id");
        switch (action) {
            case "get_live_categories":
                return array("live_categories").toString();
            case "get_vod_categories":
                return array("vod_categories").toString();
            case "get_series_categories":
                return array("series_categories").toString();
            case "get_live_streams":
                return inCategory(array("live_streams"), category).toString();
            case "get_vod_streams":
                return inCategory(array("vod_streams"), category).toString();
            case "get_series":
                return inCategory(array("series"), category).toString();
            case "get_vod_info": {
                JsonObject vod = find(array("vod_streams"), "stream_id", params.get("vod_id"));
                if (vod == null) {
                    return "[]";
                }
                JsonObject movie = vod.deepCopy();
                JsonElement info = movie.remove("info");
                JsonObject body = new JsonObject();
                body.add("info", info == null ? new JsonObject() : info);
                body.add("movie_data", movie);
                return body.toString();
            }
            case "get_series_info": {
                JsonObject series = find(array("series"), "series_id", params.get("series_id"));
                if (series == null) {
                    return "[]";
                }
                JsonObject info = series.deepCopy();
                JsonObject body = new JsonObject();
                body.add("seasons", info.has("seasons") ? info.remove("seasons") : new JsonArray());
                body.add("episodes", info.has("episodes") ? info.remove("episodes") : new JsonObject());
                body.add("info", info);
                return body.toString();
            }
            case "get_short_epg":
            case "get_simple_data_table": {
                boolean all = action.equals("get_simple_data_table");
                JsonObject channel = find(array("live_streams"), "stream_id", params.get("stream_id"));
                JsonArray listings = new JsonArray();
                if (channel != null) {
                    int limit = params.containsKey("limit") ? Integer.parseInt(params.get("limit")) : 4;
                    long now = System.currentTimeMillis() / 1000;
                    for (JsonObject programme : guide(channel)) {
                        long stop = programme.get("stop_timestamp").getAsLong();
                        if (all) {
                            long start = programme.get("start_timestamp").getAsLong();
                            programme.addProperty("now_playing", start <= now && now < stop ? 1 : 0);
                            boolean archived = stop <= now && channel.has("tv_archive")
                                    && channel.get("tv_archive").getAsInt() == 1
                                    && now - stop < channel.get("tv_archive_duration").getAsLong() * 86400;
                            programme.addProperty("has_archive", archived ? 1 : 0);
                            listings.add(programme);
                        } else if (stop > now && listings.size() < limit) {
                            listings.add(programme);
                        }
                    }
                }
                JsonObject body = new JsonObject();
                body.add("epg_listings", listings);
                return body.toString();
            }
            case "get_announcements":
                return array("announcements").toString();
            default:
                return "[]";
        }
    }

    /** Each channel's schedule, laid end to end from midnight UTC of yesterday for three days. */
    private List<JsonObject> guide(JsonObject channel) {
        List<JsonObject> list = new ArrayList<>();
        String id = channel.get("epg_channel_id").getAsString();
        JsonArray schedule = data.getAsJsonObject("epg").getAsJsonArray(id);
        if (schedule == null || schedule.size() == 0) {
            return list;
        }
        long day = 86400L;
        long start = System.currentTimeMillis() / 1000 / day * day - day;
        for (int i = 0; start < (System.currentTimeMillis() / 1000 / day + 2) * day; i++) {
            JsonObject item = schedule.get(i % schedule.size()).getAsJsonObject();
            long stop = start + item.get("minutes").getAsLong() * 60;
            JsonObject programme = new JsonObject();
            programme.addProperty("id", String.valueOf(i + 1));
            programme.addProperty("epg_id", String.valueOf(i + 1));
            programme.addProperty("title", item.get("title").getAsString());
            programme.addProperty("lang", "en");
            programme.addProperty("start", format("yyyy-MM-dd HH:mm:ss", start * 1000));
            programme.addProperty("end", format("yyyy-MM-dd HH:mm:ss", stop * 1000));
            programme.addProperty("description", item.get("description").getAsString());
            programme.addProperty("channel_id", id);
            programme.addProperty("start_timestamp", String.valueOf(start));
            programme.addProperty("stop_timestamp", String.valueOf(stop));
            list.add(programme);
            start = stop;
        }
        return list;
    }

    private String xmltv() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement element : array("live_streams")) {
            JsonObject channel = element.getAsJsonObject();
            xml.append("<channel id=\"").append(escape(channel.get("epg_channel_id").getAsString()))
                    .append("\"><display-name>").append(escape(channel.get("name").getAsString()))
                    .append("</display-name></channel>\n");
        }
        for (JsonElement element : array("live_streams")) {
            for (JsonObject programme : guide(element.getAsJsonObject())) {
                xml.append("<programme start=\"")
                        .append(format("yyyyMMddHHmmss", programme.get("start_timestamp").getAsLong() * 1000))
                        .append(" +0000\" stop=\"")
                        .append(format("yyyyMMddHHmmss", programme.get("stop_timestamp").getAsLong() * 1000))
                        .append(" +0000\" channel=\"").append(escape(programme.get("channel_id").getAsString()))
                        .append("\"><title>").append(escape(programme.get("title").getAsString()))
                        .append("</title><desc>").append(escape(programme.get("description").getAsString()))
                        .append("</desc></programme>\n");
            }
        }
        return xml.append("</tv>\n").toString();
    }

    /** The playlist of live channels, movies and episodes, with stream URLs on this server. */
    private String playlist(Map<String, String> params) {
        String account = params.get("username") + "/" + params.get("password") + "/";
        String output = params.containsKey("output") ? params.get("output") : "ts";
        StringBuilder m3u = new StringBuilder("#EXTM3U\n");
        for (JsonElement element : array("live_streams")) {
            JsonObject stream = element.getAsJsonObject();
            entry(m3u, stream, stream.get("epg_channel_id").getAsString(), stream.get("stream_icon").getAsString(),
                    "live_categories", url() + "live/" + account + stream.get("stream_id").getAsString() + "." + output);
        }
        for (JsonElement element : array("vod_streams")) {
            JsonObject stream = element.getAsJsonObject();
            entry(m3u, stream, "", stream.get("stream_icon").getAsString(), "vod_categories",
                    url() + "movie/" + account + stream.get("stream_id").getAsString() + "."
                            + stream.get("container_extension").getAsString());
        }
        for (JsonElement element : array("series")) {
            JsonObject series = element.getAsJsonObject();
            for (Map.Entry<String, JsonElement> season : series.getAsJsonObject("episodes").entrySet()) {
                for (JsonElement episode : season.getValue().getAsJsonArray()) {
                    JsonObject item = episode.getAsJsonObject();
                    JsonObject named = new JsonObject();
                    named.add("name", item.get("title"));
                    named.add("category_id", series.get("category_id"));
                    entry(m3u, named, "", series.get("cover").getAsString(), "series_categories",
                            url() + "series/" + account + item.get("id").getAsString() + "."
                                    + item.get("container_extension").getAsString());
                }
            }
        }
        return m3u.toString();
    }

    private void entry(StringBuilder m3u, JsonObject item, String tvgId, String logo, String categories, String url) {
        JsonObject category = find(array(categories), "category_id", item.get("category_id").getAsString());
        String name = item.get("name").getAsString();
        m3u.append("#EXTINF:-1 tvg-id=\"").append(tvgId).append("\" tvg-name=\"").append(name)
                .append("\" tvg-logo=\"").append(logo).append("\" group-title=\"")
                .append(category == null ? "" : category.get("category_name").getAsString())
                .append("\",").append(name).append('\n').append(url).append('\n');
    }

    /**
     * Stream paths: /live|movie|series/user/password/id.ext and
     * /timeshift/user/password/minutes/start/id.ext answer 200 with a short body when the user
     * may play that stream (a catch-up only on a channel with an archive), else 401 or 404.
     */
    private void stream(HttpExchange exchange, String[] parts) throws IOException {
        String kind = parts[0];
        boolean timeshift = kind.equals("timeshift");
        if (parts.length != (timeshift ? 6 : 4) || !List.of("live", "movie", "series", "timeshift").contains(kind)) {
            send(exchange, 404, "text/plain", "");
            return;
        }
        if (user(parts[1], parts[2]) == null) {
            send(exchange, 401, "text/plain", "");
            return;
        }
        String id = parts[parts.length - 1].replaceFirst("\\..*$", "");
        JsonObject item = null;
        if (kind.equals("live") || timeshift) {
            item = find(array("live_streams"), "stream_id", id);
            if (item != null && timeshift && (!item.has("tv_archive") || item.get("tv_archive").getAsInt() != 1)) {
                item = null;
            }
        } else if (kind.equals("movie")) {
            item = find(array("vod_streams"), "stream_id", id);
        } else {
            for (JsonElement series : array("series")) {
                for (Map.Entry<String, JsonElement> season : series.getAsJsonObject().getAsJsonObject("episodes").entrySet()) {
                    JsonObject episode = find(season.getValue().getAsJsonArray(), "id", id);
                    item = episode != null ? episode : item;
                }
            }
        }
        if (item == null) {
            send(exchange, 404, "text/plain", "");
        } else {
            send(exchange, 200, "video/mp2t", kind + " " + id + "\n");
        }
    }

    private JsonObject user(String username, String password) {
        if (username == null || password == null) {
            return null;
        }
        for (JsonElement element : array("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(username)
                    && user.get("password").getAsString().equals(password)) {
                return user;
            }
        }
        return null;
    }

    private JsonArray array(String name) {
        JsonArray array = data.getAsJsonArray(name);
        return array == null ? new JsonArray() : array;
    }

    private static JsonArray inCategory(JsonArray items, String category) {
        JsonArray list = new JsonArray();
        for (JsonElement element : items) {
            if (category == null || category.isEmpty()
                    || category.equals(element.getAsJsonObject().get("category_id").getAsString())) {
                JsonObject copy = element.getAsJsonObject().deepCopy();
                copy.remove("info");
                copy.remove("seasons");
                copy.remove("episodes");
                list.add(copy);
            }
        }
        return list;
    }

    private static JsonObject find(JsonArray items, String key, String value) {
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (value != null && item.has(key) && item.get(key).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    private static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int at = pair.indexOf('=');
            String key = URLDecoder.decode(at < 0 ? pair : pair.substring(0, at), StandardCharsets.UTF_8);
            params.put(key, at < 0 ? "" : URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
