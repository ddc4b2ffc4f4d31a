package billing;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the client-area billing server, which is not rebuilt: answers the client-area
 * calls (sign-in, counts, services and invoices by status, tickets, departments, new tickets and
 * replies) from a small data file, on a free port of this machine. It keeps the requests it got.
 */
public class BillingServer {
    public final List<Map<String, String>> requests = Collections.synchronizedList(new ArrayList<>());
    private final JsonObject data;
    private final HttpServer server;

    public BillingServer(File dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/clientarea/", this::handle);
        server.start();
    }

    /** The base URL the app's client-area calls go to. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String call = exchange.getRequestURI().getPath().substring("/clientarea/".length());
        form.put("call", call);
        requests.add(form);
        JsonElement reply;
        synchronized (data) {
            reply = answer(call, form);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(String call, Map<String, String> form) {
        if (call.equals("login")) {
            for (JsonElement c : data.getAsJsonArray("clients")) {
                JsonObject client = c.getAsJsonObject();
                if (client.get("email").getAsString().equalsIgnoreCase(form.get("email"))
                        && client.get("password").getAsString().equals(form.get("password"))) {
                    JsonObject login = new JsonObject();
                    for (String key : new String[]{"clientid", "email", "prefix", "suffix", "exp_time"}) {
                        login.add(key, client.get(key));
                    }
                    return result("success", "data", login);
                }
            }
            return error("Email or Password Invalid");
        }
        if (call.equals("departments")) {
            return result("success", "departments", wrap("department", data.getAsJsonArray("departments")));
        }
        JsonObject client = null;
        for (JsonElement c : data.getAsJsonArray("clients")) {
            if (String.valueOf(c.getAsJsonObject().get("clientid").getAsInt()).equals(form.get("clientid"))) {
                client = c.getAsJsonObject();
            }
        }
        if (client == null) {
            return error("Client Not Found");
        }
        JsonArray services = client.getAsJsonArray("services");
        JsonArray invoices = client.getAsJsonArray("invoices");
        JsonArray tickets = client.getAsJsonArray("tickets");
        switch (call) {
            case "counts": {
                JsonObject counts = new JsonObject();
                counts.add("servicescount", countByStatus(services, "Active", "Pending", "Suspended", "Cancelled", "Fraud", "Terminated"));
                counts.add("invoicescount", countByStatus(invoices, "Paid", "Unpaid", "Cancelled", "Refunded"));
                JsonObject ticketCount = new JsonObject();
                ticketCount.addProperty("totalresults", String.valueOf(tickets.size()));
                counts.add("ticketscount", ticketCount);
                return result("success", "data", counts);
            }
            case "services":
                return withStatus(services, form.get("status"));
            case "invoices":
                return result("success", "invoices", wrap("invoice", withStatus(invoices, form.get("status"))));
            case "tickets": {
                JsonArray list = new JsonArray();
                for (JsonElement t : tickets) {
                    JsonObject ticket = t.getAsJsonObject().deepCopy();
                    ticket.remove("replies");
                    list.add(ticket);
                }
                return result("success", "tickets", wrap("ticket", list));
            }
            case "openticket": {
                JsonObject ticket = new JsonObject();
                int id = 1;
                for (JsonElement t : tickets) {
                    id = Math.max(id, t.getAsJsonObject().get("id").getAsInt() + 1);
                }
                ticket.addProperty("id", String.valueOf(id));
                ticket.addProperty("tid", String.valueOf(100000 + id));
                ticket.addProperty("subject", form.get("subject"));
                ticket.addProperty("status", "Open");
                ticket.addProperty("lastreply", "");
                ticket.addProperty("deptid", form.get("deptid"));
                ticket.addProperty("priority", form.get("priority"));
                ticket.add("replies", new JsonArray());
                tickets.add(ticket);
                addReply(client, ticket, form.get("message"));
                return result("success", "id", ticket.get("id"));
            }
            case "replies":
            case "reply": {
                for (JsonElement t : tickets) {
                    JsonObject ticket = t.getAsJsonObject();
                    if (ticket.get("id").getAsString().equals(form.get("ticketid"))) {
                        if (call.equals("reply")) {
                            addReply(client, ticket, form.get("message"));
                            return result("success", "id", ticket.get("id"));
                        }
                        return result("success", "replies", wrap("reply", ticket.getAsJsonArray("replies")));
                    }
                }
                return error("Ticket ID Not Found");
            }
            default:
                return error("Unknown call " + call);
        }
    }

    private static void addReply(JsonObject client, JsonObject ticket, String message) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject reply = new JsonObject();
        reply.addProperty("name", client.get("name").getAsString());
        reply.addProperty("date", now);
        reply.addProperty("message", message);
        reply.addProperty("admin", "");
        ticket.getAsJsonArray("replies").add(reply);
        ticket.addProperty("lastreply", now);
    }

    private static JsonArray withStatus(JsonArray items, String status) {
        JsonArray list = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("status").getAsString().equalsIgnoreCase(status)) {
                list.add(item);
            }
        }
        return list;
    }

    private static JsonObject countByStatus(JsonArray items, String... statuses) {
        JsonObject counts = new JsonObject();
        for (String status : statuses) {
            counts.addProperty(status, withStatus(items, status).size());
        }
        return counts;
    }

    private static JsonObject wrap(String key, JsonElement list) {
        JsonObject wrapped = new JsonObject();
        wrapped.add(key, list);
        return wrapped;
    }

    private static JsonObject result(String result, String key, JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", result);
        reply.add(key, value);
        return reply;
    }

    private static JsonObject error(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("result", "error");
        reply.addProperty("message", message);
        return reply;
    }
}
