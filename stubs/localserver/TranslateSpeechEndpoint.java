// Stand-in for the Google text-to-speech endpoint translate_tts (client=tw-ob) the translator plays.
package localserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Map;

/**
 * GET /translate_tts?q=..&tl=.. answers audio/wav: a tone of 0.3 s per word of q. The language tl
 * must be one the word list data/translate_words.json has, else 404.
 */
public final class TranslateSpeechEndpoint {
    private TranslateSpeechEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        Map<String, String> q = LocalServer.query(e);
        String text = q.get("q"), tl = q.get("tl");
        if (text == null || text.trim().isEmpty() || tl == null) {
            LocalServer.send(e, 400, "text/plain", "q and tl are required");
            return;
        }
        boolean known = false;
        for (JsonElement row : JsonParser.parseString(LocalServer.data("translate_words.json")).getAsJsonArray()) {
            known |= row.getAsJsonObject().has(tl);
        }
        if (!known) {
            LocalServer.send(e, 404, "text/plain", "no voice for " + tl);
            return;
        }
        int words = text.trim().split("\\s+").length;
        LocalServer.send(e, 200, "audio/wav", ToneWav.tone(0.3 * words, 440));
    }
}
