// Stand-in for REST Countries (restcountries.com /v3.1/all) the country info screen lists.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * GET /v3.1/all?fields=a,b,.. answers the countries of data/rest_countries.json (v3.1 shape) with
 * only the listed top-level fields; like the real service, /all without fields is 400. Any other
 * /v3.1/ path is 404.
 */
public final class RestCountriesEndpoint {
    private RestCountriesEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        if (!e.getRequestURI().getPath().equals("/v3.1/all")) {
            LocalServer.send(e, 404, "text/plain", "unknown path " + e.getRequestURI().getPath());
            return;
        }
        String fields = LocalServer.query(e).get("fields");
        if (fields == null || fields.isEmpty()) {
            LocalServer.send(e, 400, "application/json", "{\"message\":\"'fields' query not specified\",\"status\":400}");
            return;
        }
        List<String> wanted = Arrays.asList(fields.split(","));
        JsonArray out = new JsonArray();
        for (JsonElement el : JsonParser.parseString(LocalServer.data("rest_countries.json")).getAsJsonArray()) {
            JsonObject country = new JsonObject();
            for (String key : el.getAsJsonObject().keySet()) {
                if (wanted.contains(key)) country.add(key, el.getAsJsonObject().get(key));
            }
            out.add(country);
        }
        LocalServer.send(e, 200, "application/json; charset=UTF-8", out.toString());
    }
}
