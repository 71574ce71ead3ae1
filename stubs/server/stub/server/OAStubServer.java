/*
 * Stand-in for the OA back-end server (not to be had here): a small HTTP server on 127.0.0.1 whose
 * port is the system property oa.server.port (default 18080, the port of the app's oa_server_url).
 * Its state lives in memory, loaded from the JSON files in stubs/server/data (one key per file
 * name). Each endpoint is a Route over that state and the request's JSON body; answers take the
 * shape {"code":200,"message":..,"data":..}, and a StubException answers its code and message.
 * Paths under /img/ answer a placeholder PNG for the images the data names, under /files/ a text
 * naming the file.
 * Start it by hand with: mvn -q test-compile exec:java@server (see README).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

public class OAStubServer {

    /** One endpoint: the data of its answer, from the state and the request body. */
    public interface Route {
        Object answer(OAStubServer server, JsonObject body) throws StubException;
    }

    /** A refused request: its code and message go back in the answer. */
    public static class StubException extends Exception {
        public final int code;

        public StubException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final JsonObject state = new JsonObject();

    private final Map<String, Route> routes = new HashMap<>();

    private HttpServer http;

    public OAStubServer() throws IOException {
        this(new File("stubs/server/data"));
    }

    public OAStubServer(File dataDir) throws IOException {
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files != null) {
            for (File file : files) {
                String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                state.add(file.getName().replace(".json", ""), JsonParser.parseString(text));
            }
        }
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public OAStubServer start() throws IOException {
        int port = Integer.getInteger("oa.server.port", 18080);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
        }
    }

    /** A placeholder for an image of the data: a solid disc, its colour from the file's name. */
    private static byte[] image(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.6f, 0.8f)));
        graphics.fillOval(0, 0, 48, 48);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/img/") || path.startsWith("/files/")) {
            boolean img = path.startsWith("/img/");
            byte[] content = img ? image(path) : path.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", img ? "image/png" : "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
            return;
        }
        JsonObject answer = new JsonObject();
        try {
            Route route = routes.get(path);
            if (route == null) {
                throw new StubException(404, "no such path: " + path);
            }
            JsonElement body = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
            Object data;
            synchronized (this) {
                data = route.answer(this, body.isJsonObject() ? body.getAsJsonObject() : new JsonObject());
            }
            answer.addProperty("code", 200);
            answer.addProperty("message", "success");
            answer.add("data", GSON.toJsonTree(data));
        } catch (StubException e) {
            answer.addProperty("code", e.code);
            answer.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            answer.addProperty("code", 500);
            answer.addProperty("message", "server error: " + e);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(HttpURLConnection.HTTP_OK, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Starts the server with every endpoint, until the process is stopped. */
    public static void main(String[] args) throws IOException {
        OARoutes.register(new OAStubServer()).start();
        System.out.println("OA stand-in server on http://127.0.0.1:" + Integer.getInteger("oa.server.port", 18080) + "/");
    }
}
