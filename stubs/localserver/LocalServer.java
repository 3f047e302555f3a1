/*
 * Stand-in for the outside servers the app calls (radio-browser, the translation endpoint, Stable Diffusion,
 * REST Countries, GeoNames, Foursquare places, the fuel-price pages, weather), which cannot be reached here.
 * One HTTP server on this machine's loopback address; each endpoint computes its answer from its data file
 * (stubs/localserver/data/) and the request. start() points the app's server setting at it.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class LocalServer {
    public static final String PROPERTY = "aigpsnav.server";
    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server once and returns its base address, also set as the app's server setting. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "local-server");
                t.setDaemon(true);
                return t;
            }));
            // endpoints: context("/path/", SomeEndpoint::handle), one line each
            context("/translate_a/", TranslateEndpoint::handle);
            context("/translate_tts", TranslateSpeechEndpoint::handle);
            context("/json/stations/", RadioBrowserEndpoint::handle);
            context("/radio/stream/", RadioStreamEndpoint::handle);
            context("/v3.1/", RestCountriesEndpoint::handle);
            context("/searchJSON", GeoNamesEndpoint::handle);
            context("/api/v3/", StableDiffusionEndpoint::handle);
            context("/v3/places/", FourSquarePlacesEndpoint::handle);
            for (String page : FuelPricesEndpoint.PATHS) context(page, FuelPricesEndpoint::handle);
            context("/v6/latest/", ExchangeRateEndpoint::handle);
            context("/v1/forecast.json", WeatherEndpoint::handle);
            // endpoints end
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty(PROPERTY, base);
        return base;
    }

    private static void context(String path, HttpHandler handler) {
        server.createContext(path, exchange -> {
            try {
                handler.handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e));
            }
        });
    }

    /** A data file of stubs/localserver/data/. */
    public static String data(String name) throws IOException {
        try (InputStream in = LocalServer.class.getResourceAsStream("/localserver/data/" + name)) {
            if (in == null) throw new IOException("no data file " + name);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The request's query parameters, decoded. */
    public static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> out = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    public static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        send(exchange, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
