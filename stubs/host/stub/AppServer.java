// Stand-in for the app's server (https://app.example/), which can't be had here: a small working
// replacement on this machine. It serves placeholder images (stubs/static) for the asset paths that
// the app names, and the step service for real: a fresh business id per call, submitted steps
// decrypted with AesEncryptor's scheme and kept, and the current time.
// On its own, from the project's root: java stubs/host/stub/AppServer.java [port]
// The app goes to it when the system property app.baseUrl holds its address.
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AppServer {
    /** The key that the app's AesEncryptor uses. */
    private static final String KEY = "cyvevikStepAes16";
    private static final String STATIC = "/web_static_assets/static/";
    private static final Pattern TIME_STAMP =
            Pattern.compile("/tool-appbase-service/open/common/getTimeStamp/prdId=([^/]+)/([^/]+)");
    private static final Pattern STEP_SECR = Pattern.compile("\"stepSecr\"\\s*:\\s*\"([^\"]+)\"");
    private static AppServer local;

    private final HttpServer server;
    private final Path staticDir = Paths.get("stubs", "static").toAbsolutePath();
    private final Set<String> businessIds = ConcurrentHashMap.newKeySet();
    private volatile Integer lastSteps;
    private volatile String lastAuthorization;
    private volatile String lastPath;

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * One server for this process on a free port, with the app's base URL pointed at it.
     */
    public static synchronized AppServer local() throws IOException {
        if (local == null) {
            local = new AppServer(0);
            System.setProperty("app.baseUrl", local.baseUrl());
        }
        return local;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The steps of the last accepted submit, null before one. */
    public Integer lastSteps() {
        return lastSteps;
    }

    /** The Authorization header of the last request. */
    public String lastAuthorization() {
        return lastAuthorization;
    }

    /** The path of the last request. */
    public String lastPath() {
        return lastPath;
    }

    private void handle(HttpExchange exchange) throws IOException {
        lastAuthorization = exchange.getRequestHeaders().getFirst("Authorization");
        String path = exchange.getRequestURI().getPath();
        lastPath = path;
        boolean post = "POST".equals(exchange.getRequestMethod());
        Matcher timeStamp = TIME_STAMP.matcher(path);
        if (!post && path.startsWith(STATIC)) {
            Path file = staticDir.resolve(path.substring(STATIC.length())).normalize();
            if (staticDir.equals(file.getParent()) && Files.isRegularFile(file)) {
                String type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                send(exchange, 200, type, Files.readAllBytes(file));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } else if (post && path.equals("/tool-step-service/api/iosStep/getBusinessId")) {
            String id = UUID.randomUUID().toString().replace("-", "");
            businessIds.add(id);
            sendJson(exchange, "\"" + id + "\"");
        } else if (post && path.equals("/tool-step-service/api/iosStep/androidStep")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            sendJson(exchange, String.valueOf(accept(body)));
        } else if (!post && timeStamp.matches()) {
            sendJson(exchange, "\"" + System.currentTimeMillis() + "\"");
        } else if (!post && path.equals("/stub/steps")) {
            sendJson(exchange, String.valueOf(lastSteps));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Keeps the steps when stepSecr decrypts to "steps_businessId" with an id issued here and not
     * used before.
     */
    private boolean accept(String body) {
        Matcher secr = STEP_SECR.matcher(body);
        if (!secr.find()) {
            return false;
        }
        String text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE,
                    new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            text = new String(cipher.doFinal(Base64.getDecoder().decode(secr.group(1))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            return false;
        }
        int split = text.indexOf('_');
        if (split < 1 || !text.substring(0, split).matches("\\d+")
                || !businessIds.remove(text.substring(split + 1))) {
            return false;
        }
        lastSteps = Integer.parseInt(text.substring(0, split));
        return true;
    }

    private static void sendJson(HttpExchange exchange, String data) throws IOException {
        byte[] json = ("{\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
        send(exchange, 200, "application/json", json);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("App server at " + server.baseUrl());
    }
}
