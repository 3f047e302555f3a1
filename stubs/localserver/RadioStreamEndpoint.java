// Stand-in for the radio stations' audio streams (the url_resolved of each radio-browser station).
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;

/**
 * GET /radio/stream/{stationuuid} answers a 2-second audio/wav tone for a station of
 * data/radio_stations.json, pitched by its place in that file so stations sound apart; 404 for an
 * unknown station.
 */
public final class RadioStreamEndpoint {
    private static final String PREFIX = "/radio/stream/";

    private RadioStreamEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String uuid = e.getRequestURI().getPath().substring(PREFIX.length());
        JsonArray stations = JsonParser.parseString(LocalServer.data("radio_stations.json")).getAsJsonArray();
        for (int i = 0; i < stations.size(); i++) {
            if (stations.get(i).getAsJsonObject().get("stationuuid").getAsString().equals(uuid)) {
                LocalServer.send(e, 200, "audio/wav", ToneWav.tone(2, 220 + 55 * i));
                return;
            }
        }
        LocalServer.send(e, 404, "text/plain", "no station " + uuid);
    }
}
