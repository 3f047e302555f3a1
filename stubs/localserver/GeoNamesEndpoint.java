// Stand-in for the GeoNames web service's searchJSON (secure.geonames.org/searchJSON): answers from a small
// place list (data/geonames_places.json) the places whose name, region or country hold every word of q.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

public final class GeoNamesEndpoint {
    private GeoNamesEndpoint() {
    }

    /**
     * No username parameter is read, so a request passes without one, whereas the GeoNames service
     * refuses requests that carry no username.
     */
    public static void handle(HttpExchange e) throws IOException {
        Map<String, String> q = LocalServer.query(e);
        String[] words = q.getOrDefault("q", "").toLowerCase(Locale.ROOT).trim().split("[\\s,]+");
        int maxRows = q.containsKey("maxRows") ? Integer.parseInt(q.get("maxRows")) : 100;
        JsonArray found = new JsonArray();
        int total = 0;
        for (JsonElement el : JsonParser.parseString(LocalServer.data("geonames_places.json")).getAsJsonArray()) {
            JsonObject place = el.getAsJsonObject();
            String text = (place.get("name").getAsString() + " " + place.get("adminName1").getAsString() + " "
                    + place.get("countryName").getAsString()).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String w : words) all &= text.contains(w);
            if (!all) continue;
            total++;
            if (found.size() < maxRows) found.add(place);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("totalResultsCount", total);
        answer.add("geonames", found);
        LocalServer.send(e, 200, "application/json", answer.toString());
    }
}
