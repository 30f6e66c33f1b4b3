// Local replacement for the app's two servers (the tracking REST service and the invoice SOAP
// service), which can't be reached from here. See README. It keeps users, vehicles, positions,
// history, fences, odometers, speed limits, counter-passwords and invoices in memory, seeded from
// stubs/server/data.json, and answers the calls the app makes (written from the app's callers).
package localserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LocalServer {
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final String dataFile;
    private JsonObject data;
    private String basicAuth;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<Integer, String> deviceTokens = new HashMap<>();
    private final List<String> emailedBarcodes = new ArrayList<>();
    private HttpServer http;

    private LocalServer(String dataFile) throws IOException {
        this.dataFile = dataFile;
        reset();
    }

    /** Back to the data file's state: no sessions, no registrations, no e-mails sent. */
    public synchronized void reset() throws IOException {
        data = JsonParser.parseString(Files.readString(Path.of(dataFile))).getAsJsonObject();
        basicAuth = "Basic " + Base64.getEncoder().encodeToString(
                data.get("basicAuth").getAsString().getBytes(StandardCharsets.ISO_8859_1));
        sessions.clear();
        deviceTokens.clear();
        emailedBarcodes.clear();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with the data file's state. */
    public static LocalServer start(int port, String dataFile) throws IOException {
        LocalServer server = new LocalServer(dataFile);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The app's REST base (BuildConfig.DOMAIN_URL) for this server. */
    public String domainUrl() {
        return "http://127.0.0.1:" + port() + "/rast-mobile-server/";
    }

    /** The app's SOAP address (BuildConfig.URA_WS_URL) for this server. */
    public String uraWsUrl() {
        return "http://127.0.0.1:" + port() + "/uraWS/executaOperacao?wsdl";
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String deviceToken(int userId) {
        return deviceTokens.get(userId);
    }

    /** A vehicle's fence as stored: {active, radius}. */
    public synchronized JsonObject fence(int vehicleId) {
        return vehicleById(vehicleId).getAsJsonObject("fence").deepCopy();
    }

    public synchronized List<String> emailedBarcodes() {
        return new ArrayList<>(emailedBarcodes);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8099;
        LocalServer server = start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("Local server on " + server.domainUrl() + " and " + server.uraWsUrl());
    }

    /** An answer that is not a success: HTTP status and the code for the "error" header. */
    private static final class Failure extends Exception {
        final int status;
        final String code;

        Failure(int status, String code) {
            super(code);
            this.status = status;
            this.code = code;
        }
    }

    /** Each answer takes this long, as over a network (the app's screens are built for that). */
    private static final long LATENCY_MS = Long.getLong("localserver.latency", 150);

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Thread.sleep(LATENCY_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            answer(exchange);
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/rast-mobile-server", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            if (path.startsWith("/uraWS/")) {
                send(exchange, 200, "text/xml;charset=utf-8", soap(body));
                return;
            }
            if (!basicAuth.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                throw new Failure(401, "REQ_1");
            }
            JsonElement answer = rest(exchange.getRequestMethod(), path, query(exchange), body,
                    exchange.getRequestHeaders().getFirst("token-x"));
            send(exchange, 200, "application/json", GSON.toJson(answer));
        } catch (Failure failure) {
            String header = path.equals("/user/registration") ? "errordetail" : "error";
            exchange.getResponseHeaders().add(header, failure.code);
            send(exchange, failure.status, "application/json", "{}");
        } catch (RuntimeException malformed) {
            exchange.getResponseHeaders().add("error", "REQ_1");
            send(exchange, 400, "application/json", "{}");
        }
    }

    private JsonElement rest(String method, String path, Map<String, String> query, String body, String token)
            throws Failure {
        if (method.equals("POST") && path.equals("/user/authenticate")) return authenticate(parse(body));
        if (method.equals("GET") && path.equals("/passwords/recover")) return recover(query.get("login"));
        JsonObject user = sessions.get(token == null ? "" : token);
        if (user == null) throw new Failure(401, "COM_9");
        String[] p = path.substring(1).split("/");
        switch (method + " " + p[0] + (p.length > 2 ? "/*/" + p[2] : p.length > 1 ? "/" + p[1] : "")) {
            case "PUT user/registration": {
                JsonObject push = parse(body);
                deviceTokens.put(user.get("id").getAsInt(), push.get("deviceToken").getAsString());
                return push;
            }
            case "GET user/loadUserData":
                if (!query.getOrDefault("idUser", "").equals(user.get("id").getAsString())) throw new Failure(403, "COM_9");
                return userData(user);
            case "PUT user/counterpassword": {
                JsonElement value = parse(body).get("counterPassword");
                String counterPassword = value == null || value.isJsonNull() ? "" : value.getAsString();
                if (!counterPassword.matches("\\d{4,8}")) throw new Failure(400, "CTP_1");
                user.addProperty("counterPassword", counterPassword);
                return userJson(user);
            }
            case "GET positions/*/last":
                return position(vehicle(user, p[1]));
            case "GET controlPoint/*/find":
                return fence(vehicle(user, p[1]));
            case "PUT controlPoint/*/save": {
                JsonObject vehicle = vehicle(user, p[1]);
                int radius = parse(body).get("radius").getAsInt();
                if (radius < 25 || radius > 1000) throw new Failure(400, "PROT_1");
                JsonObject fence = vehicle.getAsJsonObject("fence");
                fence.addProperty("active", true);
                fence.addProperty("radius", radius);
                return fence(vehicle);
            }
            case "GET controlPoint/*/remove":
                vehicle(user, p[1]).getAsJsonObject("fence").addProperty("active", false);
                return new com.google.gson.JsonPrimitive(true);
            case "GET odometer/*/last": {
                JsonElement odometer = vehicle(user, p[1]).get("odometer");
                if (odometer == null || odometer.isJsonNull()) throw new Failure(404, "ODO_1");
                JsonObject answer = odometer.getAsJsonObject().deepCopy();
                answer.addProperty("idTrackable", Integer.parseInt(p[1]));
                answer.addProperty("tripEnd", false);
                return answer;
            }
            case "GET odometer/*/config": {
                JsonObject vehicle = vehicle(user, p[1]);
                long metres;
                try {
                    metres = Long.parseLong(query.getOrDefault("currentValue", ""));
                } catch (NumberFormatException e) {
                    throw new Failure(400, "ODO_1");
                }
                if (metres < 1) throw new Failure(400, "ODO_1");
                JsonObject odometer = new JsonObject();
                odometer.addProperty("totalValue", metres);
                odometer.addProperty("pending", true);
                vehicle.add("odometer", odometer);
                return new com.google.gson.JsonPrimitive(true);
            }
            case "GET speeds/*/config":
                return speed(vehicle(user, p[1]), user);
            case "PUT speeds/*/config": {
                JsonObject vehicle = vehicle(user, p[1]);
                JsonObject limit = vehicle.getAsJsonObject("speedLimit");
                if (limit.get("pending").getAsBoolean()) throw new Failure(409, "SPD_1");
                JsonObject request = parse(body);
                int value;
                try {
                    value = Integer.parseInt(request.get("value").getAsString());
                } catch (NumberFormatException e) {
                    throw new Failure(400, "SPD_2");
                }
                if (value < 1 || value > 200) throw new Failure(400, "SPD_2");
                limit.addProperty("value", value);
                limit.addProperty("enabled", request.get("enabled").getAsBoolean());
                return speed(vehicle, user);
            }
            default:
                if (method.equals("GET") && p[0].equals("positions") && p.length == 3) {
                    return history(vehicle(user, p[1]), p[2], query.getOrDefault("lastHour", "24"));
                }
                throw new Failure(404, "REQ_1");
        }
    }

    private JsonElement authenticate(JsonObject request) throws Failure {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("login").getAsString().equals(string(request, "login"))
                    && user.get("password").getAsString().equals(string(request, "password"))) {
                String token = UUID.randomUUID().toString();
                sessions.values().remove(user);
                sessions.put(token, user);
                JsonObject answer = userJson(user);
                JsonObject authToken = new JsonObject();
                authToken.addProperty("id", user.get("id").getAsInt());
                authToken.addProperty("token", token);
                answer.add("authToken", authToken);
                return answer;
            }
        }
        throw new Failure(401, "AUTH_1");
    }

    private JsonElement recover(String login) throws Failure {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.get("login").getAsString().equals(login) || user.get("cpfCnpj").getAsString().equals(login)) {
                JsonObject answer = new JsonObject();
                answer.addProperty("login", user.get("login").getAsString());
                answer.addProperty("email", user.get("email").getAsString());
                answer.addProperty("cpfCnpj", user.get("cpfCnpj").getAsString());
                answer.addProperty("status", "sent");
                return answer;
            }
        }
        throw new Failure(404, "AUTH_2");
    }

    private static JsonObject userJson(JsonObject user) {
        JsonObject answer = new JsonObject();
        for (String key : new String[]{"id", "login", "name", "email", "clientID", "manager", "cpfCnpj",
                "counterPassword", "clientInDebt"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    private JsonElement userData(JsonObject user) {
        JsonObject answer = userJson(user);
        answer.addProperty("active", true);
        JsonArray trackables = new JsonArray();
        for (JsonElement id : user.getAsJsonArray("vehicles")) {
            JsonObject vehicle = vehicleById(id.getAsInt());
            JsonObject t = new JsonObject();
            for (String key : new String[]{"id", "plate", "name", "type", "productInDebt", "airTime"}) {
                t.add(key, vehicle.get(key));
            }
            t.addProperty("selected", false);
            trackables.add(t);
        }
        answer.add("trackables", trackables);
        return answer;
    }

    private JsonObject vehicleById(int id) {
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    /** A vehicle of this user's, or VEH_1. */
    private JsonObject vehicle(JsonObject user, String id) throws Failure {
        for (JsonElement own : user.getAsJsonArray("vehicles")) {
            if (own.getAsString().equals(id)) return vehicleById(own.getAsInt());
        }
        throw new Failure(404, "VEH_1");
    }

    private static long minutesAgo(JsonObject o) {
        return System.currentTimeMillis() - o.get("minutesAgo").getAsLong() * 60_000L;
    }

    private JsonElement position(JsonObject vehicle) {
        JsonObject answer = new JsonObject();
        answer.add("idTrackable", vehicle.get("id"));
        for (String key : new String[]{"latitude", "longitude", "speed", "ignition", "address", "estimatedRadius",
                "validGPS", "communicationType"}) {
            answer.add(key, vehicle.get(key));
        }
        answer.addProperty("time", minutesAgo(vehicle));
        JsonObject fence = vehicle.getAsJsonObject("fence");
        answer.add("active", fence.get("active"));
        answer.add("radius", fence.get("radius"));
        return answer;
    }

    /** The fence as the app reads it; an inactive fence offers the smallest radius, 75 m. */
    private JsonElement fence(JsonObject vehicle) {
        JsonObject fence = vehicle.getAsJsonObject("fence");
        JsonObject answer = new JsonObject();
        answer.add("idTrackable", vehicle.get("id"));
        boolean active = fence.get("active").getAsBoolean();
        answer.addProperty("active", active);
        answer.addProperty("radius", active || fence.get("radius").getAsInt() > 0 ? fence.get("radius").getAsInt() : 75);
        return answer;
    }

    private JsonElement speed(JsonObject vehicle, JsonObject user) {
        JsonObject limit = vehicle.getAsJsonObject("speedLimit");
        JsonObject answer = new JsonObject();
        answer.addProperty("idVehicle", vehicle.get("id").getAsString());
        answer.add("value", limit.get("value"));
        answer.add("enabled", limit.get("enabled"));
        answer.add("sendPush", limit.get("enabled"));
        answer.add("pending", limit.get("pending"));
        answer.add("idUser", user.get("id"));
        return answer;
    }

    /** Entries of the last hours, newest first: all, only events, or only positions. */
    private JsonElement history(JsonObject vehicle, String type, String lastHour) throws Failure {
        if (!type.equals("all") && !type.equals("events") && !type.equals("history")) throw new Failure(404, "REQ_1");
        long hours;
        try {
            hours = Long.parseLong(lastHour);
        } catch (NumberFormatException e) {
            throw new Failure(400, "REQ_1");
        }
        JsonArray answer = new JsonArray();
        JsonElement entries = data.getAsJsonObject("history").get(vehicle.get("id").getAsString());
        if (entries == null) return answer;
        int n = 0;
        for (JsonElement e : entries.getAsJsonArray()) {
            JsonObject entry = e.getAsJsonObject();
            n++;
            boolean event = entry.has("event");
            if (entry.get("minutesAgo").getAsLong() > hours * 60) continue;
            if (type.equals("events") && !event || type.equals("history") && event) continue;
            JsonObject h = new JsonObject();
            h.addProperty("id", vehicle.get("id").getAsInt() * 1000 + n);
            h.add("idTrackable", vehicle.get("id"));
            h.addProperty("time", minutesAgo(entry));
            for (String key : new String[]{"latitude", "longitude", "speed", "ignition", "direction", "estimated",
                    "address"}) {
                h.add(key, entry.get(key));
            }
            h.add("estimatedRadius", entry.has("estimatedRadius") ? entry.get("estimatedRadius") : new com.google.gson.JsonPrimitive(0));
            if (event) {
                JsonObject description = new JsonObject();
                description.add("description", entry.get("event"));
                h.add("event", description);
            } else {
                h.add("event", JsonNull.INSTANCE);
            }
            answer.add(h);
        }
        return answer;
    }

    // ---- SOAP: executaOperacao ----

    private String soap(String request) {
        String namespace = match(request, "<(?:\\w+:)?executaOperacao[^>]*xmlns:\\w+=\"([^\"]*)\"");
        String operation = unescape(match(request, "<operacao[^>]*>(.*?)</operacao>"));
        String parameters = unescape(match(request, "<parametros[^>]*>(.*?)</parametros>"));
        String credential = unescape(match(request, "<usuarioSenha[^>]*>(.*?)</usuarioSenha>"));
        JsonObject answer = new JsonObject();
        boolean known = false;
        for (JsonElement c : data.getAsJsonArray("uraCredentials")) known |= c.getAsString().equals(credential);
        if (!known) {
            answer.addProperty("sucesso", 0);
            answer.addProperty("msg", "Credencial inválida");
        } else if ("CONSULTAR_BOLETOS".equals(operation)) {
            String document = parse(parameters).get("documento").getAsString();
            JsonElement invoices = data.getAsJsonObject("invoices").get(document);
            answer.addProperty("sucesso", 1);
            answer.addProperty("msg", "OK");
            answer.add("listaBoletos", invoices == null ? new JsonArray() : invoices);
        } else if ("ENVIAR_EMAIL_BOLETO".equals(operation)) {
            String barcode = string(parse(parameters), "codigoBarras");
            if (barcode.isEmpty() || !invoiceExists(barcode)) {
                answer.addProperty("sucesso", 0);
                answer.addProperty("msg", "Boleto não encontrado");
            } else {
                emailedBarcodes.add(barcode);
                answer.addProperty("sucesso", 1);
                answer.addProperty("msg", "E-mail enviado");
            }
        } else {
            answer.addProperty("sucesso", 0);
            answer.addProperty("msg", "Operação desconhecida");
        }
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<ns2:executaOperacaoResponse xmlns:ns2=\"" + escape(namespace) + "\"><return>"
                + escape(answer.toString()) + "</return></ns2:executaOperacaoResponse></soap:Body></soap:Envelope>";
    }

    private boolean invoiceExists(String barcode) {
        for (Map.Entry<String, JsonElement> owner : data.getAsJsonObject("invoices").entrySet()) {
            for (JsonElement invoice : owner.getValue().getAsJsonArray()) {
                if (barcode.equals(string(invoice.getAsJsonObject(), "codigoBarras"))) return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    private static JsonObject parse(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String match(String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.DOTALL).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String unescape(String text) {
        return text.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'")
                .replace("&amp;", "&");
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
