// Stand-in for the radio-browser.info API (/json/stations/bycountry/{name}) the FM screen lists stations from.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

/**
 * GET /json/stations/bycountry/{name} answers the stations of data/radio_stations.json whose
 * country contains name (case-insensitive, as radio-browser's bycountry search does), each with
 * url and url_resolved pointing at this server's /radio/stream/{stationuuid} (RadioStreamEndpoint).
 * Any other /json/stations/ path is 404.
 */
public final class RadioBrowserEndpoint {
    private static final String PREFIX = "/json/stations/bycountry/";

    private RadioBrowserEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String path = e.getRequestURI().getPath();
        if (!path.startsWith(PREFIX) || path.length() == PREFIX.length()) {
            LocalServer.send(e, 404, "text/plain", "unknown path " + path);
            return;
        }
        String country = path.substring(PREFIX.length()).toLowerCase(Locale.ROOT);
        String base = "http://" + e.getRequestHeaders().getFirst("Host");
        JsonArray out = new JsonArray();
        for (JsonElement el : JsonParser.parseString(LocalServer.data("radio_stations.json")).getAsJsonArray()) {
            JsonObject station = el.getAsJsonObject();
            if (station.get("country").getAsString().toLowerCase(Locale.ROOT).contains(country)) {
                JsonObject copy = station.deepCopy();
                String stream = base + "/radio/stream/" + station.get("stationuuid").getAsString();
                copy.addProperty("url", stream);
                copy.addProperty("url_resolved", stream);
                out.add(copy);
            }
        }
        LocalServer.send(e, 200, "application/json; charset=UTF-8", out.toString());
    }
}
