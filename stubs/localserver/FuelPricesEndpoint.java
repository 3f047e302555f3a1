// Stand-in for the fuel price pages of globalpetrolprices.com (gasoline, diesel, LPG, electricity and natural
// gas): builds each page, a table of country and price in US dollars, from data/fuel_prices.json.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

public final class FuelPricesEndpoint {
    /** The pages served, one context each. */
    public static final String[] PATHS = {
            "/gasoline_prices/", "/diesel_prices/", "/lpg_prices/", "/electricity_prices/", "/natural_gas_prices/"
    };

    private FuelPricesEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String page = e.getRequestURI().getPath().replace("/", "");
        JsonObject pages = JsonParser.parseString(LocalServer.data("fuel_prices.json")).getAsJsonObject();
        if (!pages.has(page)) {
            LocalServer.send(e, 404, "text/html", "<html><body>Not found</body></html>");
            return;
        }
        StringBuilder html = new StringBuilder("<html><body><h1>")
                .append(page.replace('_', ' ')).append(", USD</h1><table>\n<tr><th>Country</th><th>USD</th></tr>\n");
        for (JsonElement row : pages.getAsJsonArray(page)) {
            html.append("<tr><td><a href=\"/").append(page).append("\">")
                    .append(row.getAsJsonArray().get(0).getAsString()).append("</a></td><td>")
                    .append(String.format(Locale.ROOT, "%.3f", row.getAsJsonArray().get(1).getAsDouble()))
                    .append("</td></tr>\n");
        }
        html.append("</table></body></html>");
        LocalServer.send(e, 200, "text/html; charset=utf-8", html.toString());
    }
}
