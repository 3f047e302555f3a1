// Stand-in for the Google translation endpoint translate_a/t (client=dict-chrome-ex) used by the translator.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * GET /translate_a/t?q=..&sl=..&tl=.. answers a JSON array whose first item is the text translated
 * word by word from sl to tl through the word list data/translate_words.json (rows of one word in
 * several languages). A word the list lacks for that pair is kept as [word].
 */
public final class TranslateEndpoint {
    private TranslateEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        Map<String, String> q = LocalServer.query(e);
        String text = q.get("q"), sl = q.get("sl"), tl = q.get("tl");
        if (text == null || text.trim().isEmpty() || sl == null || tl == null) {
            LocalServer.send(e, 400, "text/plain", "q, sl and tl are required");
            return;
        }
        JsonArray out = new JsonArray();
        out.add(translate(text, sl, tl));
        LocalServer.send(e, 200, "application/json; charset=UTF-8", out.toString());
    }

    static String translate(String text, String sl, String tl) throws IOException {
        JsonArray rows = JsonParser.parseString(LocalServer.data("translate_words.json")).getAsJsonArray();
        StringBuilder sb = new StringBuilder();
        for (String token : text.trim().split("\\s+")) {
            String word = token.replaceAll("[\\p{Punct}]+$", "");
            String tail = token.substring(word.length());
            String found = null;
            for (JsonElement r : rows) {
                JsonObject row = r.getAsJsonObject();
                if (row.has(sl) && row.has(tl)
                        && row.get(sl).getAsString().equalsIgnoreCase(word)) {
                    found = row.get(tl).getAsString();
                    break;
                }
            }
            if (sb.length() > 0) sb.append(' ');
            sb.append(found != null ? found : "[" + word + "]").append(tail);
        }
        return sb.toString();
    }
}
