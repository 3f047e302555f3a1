// Stand-in for the Foursquare Places API place search (api.foursquare.com/v3/places/search): answers from a
// small place list (data/foursquare_places.json) the places within radius of ll that match categories (any
// of the given category ids) and query (any of its words in the place's name or category names), nearest
// first, with their distance from ll.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FourSquarePlacesEndpoint {
    private static final double EARTH_RADIUS = 6371008.8;
    /** The radius used when the request gives none, in metres. */
    private static final int DEFAULT_RADIUS = 10000;

    private FourSquarePlacesEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String key = e.getRequestHeaders().getFirst("Authorization");
        // Any non-blank Authorization value is accepted here, whereas Foursquare answers 401 to a
        // key it does not recognise.
        if (key == null || key.isBlank()) {
            LocalServer.send(e, 401, "application/json", "{\"message\":\"Missing API key\"}");
            return;
        }
        // The fields parameter is not read: each result has the fixed set built in result, whereas
        // Foursquare returns only the requested fields when fields is given.
        Map<String, String> q = LocalServer.query(e);
        String[] ll = q.getOrDefault("ll", "").split(",");
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(ll[0].trim());
            lng = Double.parseDouble(ll[1].trim());
        } catch (RuntimeException bad) {
            LocalServer.send(e, 400, "application/json", "{\"message\":\"Invalid ll\"}");
            return;
        }
        int radius = q.containsKey("radius") ? Integer.parseInt(q.get("radius")) : DEFAULT_RADIUS;
        int limit = Math.min(q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 10, 50);
        List<String> categories = q.containsKey("categories") ? Arrays.asList(q.get("categories").split(",")) : null;
        List<String> words = new ArrayList<>();
        for (String w : plain(q.getOrDefault("query", "")).split("\\s+")) if (w.length() >= 3) words.add(w);

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement el : JsonParser.parseString(LocalServer.data("foursquare_places.json")).getAsJsonArray()) {
            JsonObject place = el.getAsJsonObject();
            if (categories != null && !hasCategory(place, categories)) continue;
            if (!words.isEmpty() && !matches(place, words)) continue;
            double plat = place.get("lat").getAsDouble();
            double plng = place.get("lng").getAsDouble();
            int distance = (int) Math.round(distance(lat, lng, plat, plng));
            if (distance > radius) continue;
            found.add(result(place, plat, plng, distance));
        }
        // Results are always ordered nearest first here, because the sort parameter is not read;
        // Foursquare ranks by relevance unless sort says otherwise.
        found.sort((a, b) -> Integer.compare(a.get("distance").getAsInt(), b.get("distance").getAsInt()));

        JsonArray results = new JsonArray();
        for (JsonObject r : found.subList(0, Math.min(limit, found.size()))) results.add(r);
        JsonObject center = new JsonObject();
        center.addProperty("latitude", lat);
        center.addProperty("longitude", lng);
        JsonObject circle = new JsonObject();
        circle.add("center", center);
        circle.addProperty("radius", radius);
        JsonObject bounds = new JsonObject();
        bounds.add("circle", circle);
        JsonObject context = new JsonObject();
        context.add("geo_bounds", bounds);
        JsonObject answer = new JsonObject();
        answer.add("results", results);
        answer.add("context", context);
        LocalServer.send(e, 200, "application/json", answer.toString());
    }

    private static boolean hasCategory(JsonObject place, List<String> categories) {
        for (JsonElement id : place.getAsJsonArray("category_ids")) {
            if (categories.contains(id.getAsString())) return true;
        }
        for (JsonElement c : place.getAsJsonArray("categories")) {
            if (categories.contains(c.getAsJsonObject().get("id").getAsString())) return true;
        }
        return false;
    }

    private static boolean matches(JsonObject place, List<String> words) {
        StringBuilder text = new StringBuilder(place.get("name").getAsString());
        for (JsonElement c : place.getAsJsonArray("categories")) {
            text.append(' ').append(c.getAsJsonObject().get("name").getAsString());
        }
        String plain = plain(text.toString());
        for (String w : words) if (plain.contains(w)) return true;
        return false;
    }

    /** Lower case without accents, so "cafe" finds "Café". */
    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * EARTH_RADIUS * Math.asin(Math.sqrt(a));
    }

    private static JsonObject result(JsonObject place, double lat, double lng, int distance) {
        JsonObject main = new JsonObject();
        main.addProperty("latitude", lat);
        main.addProperty("longitude", lng);
        JsonObject geocodes = new JsonObject();
        geocodes.add("main", main);
        JsonObject r = new JsonObject();
        r.addProperty("fsq_id", place.get("fsq_id").getAsString());
        r.add("categories", place.get("categories"));
        // Chains and related places are always empty here, whatever the place data holds.
        r.add("chains", new JsonArray());
        r.addProperty("distance", distance);
        r.add("geocodes", geocodes);
        r.addProperty("link", "/v3/places/" + place.get("fsq_id").getAsString());
        r.add("location", place.get("location"));
        r.addProperty("name", place.get("name").getAsString());
        r.add("related_places", new JsonObject());
        r.addProperty("timezone", place.get("timezone").getAsString());
        return r;
    }
}
