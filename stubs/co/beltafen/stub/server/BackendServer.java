// Stand-in for the app's backend (not part of the app): a small HTTP server the app is pointed at.
package co.beltafen.stub.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Stand-in backend on a free localhost port. API calls live under /services/ (the API and web-site
 * clients), the files client under /data/. Answers come in the app's envelope: responseCode,
 * responseData, responseErrorTag, responseErrorData, description, platformData. Errors are sent
 * with HTTP 200 and the code in responseCode, so the app reads the error tag and data.
 */
public final class BackendServer {
    /** A request as the handlers see it. */
    static final class Call {
        final String method;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query = new LinkedHashMap<>();
        JsonElement body;
        BackendStore.User user;
        String token;
        JsonObject platformData;
        /** This server's base URL for the call's base path, e.g. "http://127.0.0.1:5000/services/". */
        String root;

        Call(String method) {
            this.method = method;
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            return query.get(name);
        }
    }

    /** An answer that is not an envelope, e.g. a ticket file. */
    static final class Raw {
        final String contentType, fileName;
        final byte[] bytes;

        Raw(String contentType, String fileName, byte[] bytes) {
            this.contentType = contentType;
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }

    /** An error answer: envelope code, error tag, message and optional error data. */
    static final class ApiError extends Exception {
        final int code;
        final String tag;
        final Object errorData;

        ApiError(int code, String tag, String description) {
            this(code, tag, description, null);
        }

        ApiError(int code, String tag, String description, Object errorData) {
            super(description);
            this.code = code;
            this.tag = tag;
            this.errorData = errorData;
        }
    }

    interface Handler {
        /** Returns the responseData (converted with Js.of) or a Raw answer. */
        Object handle(Call call) throws ApiError;
    }

    private static final class Route {
        final String method, base;
        final String[] segments;
        final boolean auth;
        final Handler handler;
        boolean keyless;

        Route(String method, String base, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.base = base;
            this.segments = pattern.split("/");
            this.auth = auth;
            this.handler = handler;
        }
    }

    final BackendStore store = new BackendStore();
    private final BackendApi api;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private String storeUrl;
    private String mediaRoot;
    private volatile boolean unavailable;
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    private volatile Duration clockAhead = Duration.ZERO;

    public BackendServer() {
        api = new BackendApi(this, store);
    }

    /** Adds an endpoint; base is "services" or "data"; {name} segments are path parameters. */
    void route(String method, String base, String pattern, boolean auth, Handler handler) {
        routes.add(new Route(method, base, pattern, auth, handler));
    }

    /** Adds a public endpoint that needs no api_key, for clients without the key interceptor. */
    void keylessRoute(String method, String base, String pattern, Handler handler) {
        route(method, base, pattern, false, handler);
        routes.get(routes.size() - 1).keyless = true;
    }

    /**
     * Starts on the given port (0 picks a free one) and returns the base URLs, in the system
     * property names the app reads them from.
     */
    public synchronized Map<String, String> start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        server.start();
        String root = "http://127.0.0.1:" + server.getAddress().getPort();
        Map<String, String> urls = new LinkedHashMap<>();
        urls.put("beltafen.api.url", root + "/services/");
        urls.put("beltafen.files.url", root + "/data/");
        urls.put("beltafen.app.url", root + "/services/");
        mediaRoot = root + "/media/";
        urls.put("beltafen.media.url", mediaRoot);
        return urls;
    }

    /** Starts on a free port and points the app at it through the system properties. */
    public Map<String, String> startAndConfigure() throws IOException {
        Map<String, String> urls = start(0);
        urls.forEach(System::setProperty);
        return urls;
    }

    /** Stops outside this server's lock, so a request waiting for it can be answered and the stop end. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
        }
    }

    /** Makes the platform check answer unsupported, pointing at storeUrl; null makes it supported. */
    public void setPlatformUnsupported(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    String unsupportedStoreUrl() {
        return storeUrl;
    }

    /** The PIN last sent to this e-mail address by verification/email/start, or null. */
    public synchronized String verificationPin(String email) {
        BackendStore.Verification verification = store.verifications.get(email.toLowerCase(java.util.Locale.ROOT));
        return verification == null ? null : verification.pin;
    }

    /** The stored profile of the user with this e-mail address, as GET user answers it, or null. */
    public synchronized String profile(String email) {
        BackendStore.User user = store.userByEmail(email);
        return user == null ? null : api.user(user).toString();
    }

    /** Moves this server's clock on, e.g. past the wait before another e-mail PIN may be sent. */
    public void passTime(Duration time) {
        clockAhead = clockAhead.plus(time);
    }

    /** This server's time: the machine's, moved on by passTime. */
    OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).plus(clockAhead);
    }

    /** While true, every request is answered 503 Service Unavailable, as by a backend that is down. */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    /** Sets the most alerts a user may have on coming events; past it, a new alert is refused (LIMIT_REACHED). */
    public synchronized void setAlertLimit(int limit) {
        store.alertLimit = limit;
    }

    /** Lists count more blocks of tickets for the user with this e-mail address, each older than the last. */
    public synchronized void listBlocks(String email, int count) {
        store.listBlocks(store.userByEmail(email), count);
    }

    /** Sells the block to the user with this e-mail address, as an order placed now. */
    public synchronized void sellBlock(String blockId, String buyerEmail) {
        store.sale(900001L + store.sales.size(), store.userByEmail(buyerEmail), store.blocks.get(blockId), now());
    }

    /** Switches a remote feature flag on or off. */
    public synchronized void setFeatureFlag(String key, boolean enabled) {
        store.featureFlags.put(key, enabled);
    }

    /** How many requests such as "GET services/config/featureflags" this server has had. */
    public int requests(String request) {
        return requests.getOrDefault(request, 0);
    }

    /** The e-mail address of the user that a one-time auth token was issued for, or null. */
    public synchronized String otauthUser(String token) {
        Long userId = store.otauthTokens.get(token);
        return userId == null ? null : store.users.get(userId).email;
    }

    /** The events suggested so far (POST g2/events/unknown): each one's fields and the userId. */
    public synchronized List<Map<String, String>> unknownEvents() {
        return new ArrayList<>(store.unknownEvents);
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            requests.merge(exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawPath().substring(1), 1, Integer::sum);
            if (unavailable) {
                sendEnvelope(exchange, 503, error(503, "UNAVAILABLE", "The service is down", null));
                return;
            }
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            Call call = new Call(method);
            parseQuery(exchange.getRequestURI().getRawQuery(), call.query);
            String[] parts = path.replaceAll("^/+|/+$", "").split("/", 2);
            String base = parts[0];
            String rest = parts.length > 1 ? parts[1] : "";
            if ("media".equals(base) && rest.matches("\\d+\\.jpg")) {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                send(exchange, 200, placeholderImage(Long.parseLong(rest.replace(".jpg", ""))), "HEAD".equals(method));
                return;
            }
            call.root = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + base + "/";
            Route route = match("HEAD".equals(method) ? "GET" : method, base, rest, call);
            if (route == null) {
                sendEnvelope(exchange, 404, error(404, "NOT_FOUND", "No endpoint " + method + " " + path, null));
                return;
            }
            byte[] in = exchange.getRequestBody().readAllBytes();
            Object result;
            synchronized (this) {
                try {
                    call.body = Js.parse(new String(in, StandardCharsets.UTF_8));
                    if (!route.keyless && (call.q("api_key") == null || call.q("api_key").isEmpty())) {
                        throw new ApiError(401, "INVALID_API_KEY", "The api_key query parameter is missing");
                    }
                    authenticate(exchange, call, route.auth);
                    result = route.handler.handle(call);
                } catch (ApiError e) {
                    sendEnvelope(exchange, 200, error(e.code, e.tag, e.getMessage(), e.errorData));
                    return;
                } catch (RuntimeException e) {
                    sendEnvelope(exchange, 200, error(400, "VALIDATION", String.valueOf(e.getMessage()), null));
                    return;
                }
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                exchange.getResponseHeaders().set("Content-Type", raw.contentType);
                exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + raw.fileName + "\"");
                send(exchange, 200, raw.bytes, "HEAD".equals(method));
                return;
            }
            JsonObject envelope = Js.obj("responseCode", 200, "responseData", result == null ? Map.of() : result,
                    "platformData", call.platformData);
            sendEnvelope(exchange, 200, envelope);
        }
    }

    /** The address this server serves media image mediaId at. */
    String mediaUrl(long mediaId) {
        return mediaRoot + mediaId + ".jpg";
    }

    /** A media image: a plain 48x30 rectangle in a colour that tells the media ids apart. */
    private static byte[] placeholderImage(long mediaId) throws IOException {
        BufferedImage image = new BufferedImage(48, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((mediaId * 0.618f) % 1f, 0.5f, 0.75f));
        graphics.fillRect(0, 0, 48, 30);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private Route match(String method, String base, String rest, Call call) {
        String[] segments = rest.split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || !route.base.equals(base) || route.segments.length != segments.length) {
                continue;
            }
            Map<String, String> params = new LinkedHashMap<>();
            boolean ok = true;
            for (int i = 0; i < segments.length && ok; i++) {
                String want = route.segments[i];
                String got = URLDecoder.decode(segments[i], StandardCharsets.UTF_8);
                if (want.startsWith("{")) {
                    params.put(want.substring(1, want.length() - 1), got);
                } else {
                    ok = want.equals(got);
                }
            }
            if (ok) {
                call.path.putAll(params);
                return route;
            }
        }
        return null;
    }

    /** Reads "Authorization: TOKEN <token>"; auth routes refuse a missing or unknown token. */
    private void authenticate(HttpExchange exchange, Call call, boolean required) throws ApiError {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header != null && header.startsWith("TOKEN ")) {
            call.token = header.substring(6).trim();
            Long userId = store.tokens.get(call.token);
            call.user = userId == null ? null : store.users.get(userId);
        }
        if (required && call.user == null) {
            throw new ApiError(403, "ACCESS_DENIED", "Sign in first");
        }
    }

    private static JsonObject error(int code, String tag, String description, Object errorData) {
        return Js.obj("responseCode", code, "responseErrorTag", tag, "description", description,
                "responseErrorData", errorData);
    }

    private static void sendEnvelope(HttpExchange exchange, int status, JsonObject envelope) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, status, envelope.toString().getBytes(StandardCharsets.UTF_8), false);
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes, boolean headOnly) throws IOException {
        exchange.sendResponseHeaders(status, headOnly ? -1 : bytes.length);
        if (!headOnly) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
