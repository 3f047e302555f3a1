// Stand-in for the Stable Diffusion API's text-to-image call (stablediffusionapi.com/api/v3/text2img) and the
// images it links to: each image is a plain PNG made here, a two-colour gradient picked from the prompt.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * POST /api/v3/text2img with the JSON body {key, prompt, width, height, samples, ...} answers
 * {status: "success", id, output: [one URL per sample], meta: {prompt, W, H}}, or
 * {status: "error", message} for an empty prompt. samples is held to data/stable_diffusion.json's
 * max_samples, sizes to 1..max_side. GET /api/v3/generations/{id}-{n}.png?width=&height=&seed=
 * answers that PNG. Other paths are 404.
 */
public final class StableDiffusionEndpoint {
    private static int lastId;

    private StableDiffusionEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        String path = e.getRequestURI().getPath();
        JsonObject data = JsonParser.parseString(LocalServer.data("stable_diffusion.json")).getAsJsonObject();
        if (path.equals("/api/v3/text2img") && "POST".equals(e.getRequestMethod())) {
            text2img(e, data);
        } else if (path.startsWith("/api/v3/generations/") && path.endsWith(".png")) {
            Map<String, String> q = LocalServer.query(e);
            int side = data.get("max_side").getAsInt();
            JsonArray colours = pick(data, parse(q.get("seed"), 0));
            LocalServer.send(e, 200, "image/png", png(clamp(parse(q.get("width"), 512), side),
                    clamp(parse(q.get("height"), 512), side), colour(colours, 0), colour(colours, 1)));
        } else {
            LocalServer.send(e, 404, "text/plain", "no such path " + path);
        }
    }

    private static void text2img(HttpExchange e, JsonObject data) throws IOException {
        // The body's key field is never read, so any key or none succeeds, unlike the Stable
        // Diffusion API, which answers with an error for a missing or invalid key.
        JsonObject body = JsonParser.parseString(LocalServer.body(e)).getAsJsonObject();
        String prompt = text(body, "prompt").trim();
        JsonObject answer = new JsonObject();
        if (prompt.isEmpty()) {
            answer.addProperty("status", "error");
            answer.addProperty("message", "The prompt field is required.");
            LocalServer.send(e, 200, "application/json", answer.toString());
            return;
        }
        int side = data.get("max_side").getAsInt();
        int width = clamp(parse(text(body, "width"), 512), side);
        int height = clamp(parse(text(body, "height"), 512), side);
        int samples = Math.max(1, Math.min(parse(text(body, "samples"), 1), data.get("max_samples").getAsInt()));
        int id;
        synchronized (StableDiffusionEndpoint.class) {
            id = ++lastId;
        }
        String base = "http://" + e.getRequestHeaders().getFirst("Host") + "/api/v3/generations/";
        JsonArray output = new JsonArray();
        for (int n = 0; n < samples; n++) {
            // A seed field in the body is not read: each sample's seed comes only from the prompt
            // and the sample index, so the same prompt always gives the same URLs and colours,
            // whereas the real API takes a seed from the request.
            int seed = Math.abs((prompt + "#" + n).hashCode());
            output.add(base + id + "-" + n + ".png?width=" + width + "&height=" + height + "&seed=" + seed);
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("prompt", prompt);
        meta.addProperty("W", width);
        meta.addProperty("H", height);
        answer.addProperty("status", "success");
        answer.addProperty("id", id);
        answer.add("output", output);
        answer.add("meta", meta);
        LocalServer.send(e, 200, "application/json", answer.toString());
    }

    private static String text(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int parse(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException ex) {
            return fallback;
        }
    }

    private static int clamp(int value, int max) {
        return Math.max(1, Math.min(value, max));
    }

    private static JsonArray pick(JsonObject data, int seed) {
        JsonArray palette = data.getAsJsonArray("palette");
        return palette.get(Math.floorMod(seed, palette.size())).getAsJsonArray();
    }

    private static int colour(JsonArray colours, int index) {
        return Integer.parseInt(colours.get(index).getAsString().substring(1), 16);
    }

    /** An RGB PNG fading from top to bottom colour. */
    static byte[] png(int width, int height, int top, int bottom) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflate = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int y = 0; y < height; y++) {
                float t = height == 1 ? 0f : y / (float) (height - 1);
                for (int x = 0; x < width; x++) {
                    for (int c = 0; c < 3; c++) {
                        int shift = 16 - 8 * c;
                        int a = (top >> shift) & 0xFF;
                        int b = (bottom >> shift) & 0xFF;
                        row[1 + x * 3 + c] = (byte) Math.round(a + (b - a) * t);
                    }
                }
                deflate.write(row);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        writeInt(header, width);
        writeInt(header, height);
        header.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        writeInt(out, body.length);
        byte[] name = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        out.write(name);
        out.write(body);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(body);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int value) {
        out.write(value >>> 24);
        out.write(value >>> 16);
        out.write(value >>> 8);
        out.write(value);
    }
}
