// Stand-in for the open exchange rate API (open.er-api.com/v6/latest/{base}): the rates of
// data/exchange_rates.json (units per US dollar) recomputed for the base currency of the request path.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

public final class ExchangeRateEndpoint {
    private ExchangeRateEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String path = e.getRequestURI().getPath();
        String base = path.substring(path.lastIndexOf('/') + 1).toUpperCase(Locale.ROOT);
        JsonObject usd = JsonParser.parseString(LocalServer.data("exchange_rates.json")).getAsJsonObject();
        JsonObject answer = new JsonObject();
        if (!usd.has(base)) {
            answer.addProperty("result", "error");
            answer.addProperty("error-type", "unsupported-code");
            LocalServer.send(e, 404, "application/json", answer.toString());
            return;
        }
        double perBase = usd.get(base).getAsDouble();
        JsonObject rates = new JsonObject();
        for (Map.Entry<String, JsonElement> rate : usd.entrySet()) {
            rates.addProperty(rate.getKey(), rate.getValue().getAsDouble() / perBase);
        }
        // Unlike the real API, the answer has no provider, terms-of-use or update-time fields,
        // only result, base_code and rates.
        answer.addProperty("result", "success");
        answer.addProperty("base_code", base);
        answer.add("rates", rates);
        LocalServer.send(e, 200, "application/json", answer.toString());
    }
}
