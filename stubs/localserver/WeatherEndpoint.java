// Stand-in for WeatherAPI.com's forecast (api.weatherapi.com/v1/forecast.json): finds the place q (a city of
// data/weather_cities.json by name, or the nearest one to "latitude,longitude") and computes its weather for
// today and the next days on its own clock from the city's climate figures: a seasonal mean between its
// January and July means, a daily swing peaking at 15:00, and day-to-day changes (temperature, sky, wind)
// drawn from the city and date, so the same day always gives the same weather.
package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public final class WeatherEndpoint {
    private static final DateTimeFormatter LOCAL_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd H:mm");
    private static final DateTimeFormatter HOUR_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    private WeatherEndpoint() {
    }

    public static void handle(HttpExchange e) throws IOException {
        Map<String, String> q = LocalServer.query(e);
        // Any non-blank key is accepted here, while WeatherAPI.com also rejects a key it does not
        // recognise.
        if (q.getOrDefault("key", "").isBlank()) {
            error(e, 401, 1002, "API key is invalid or not provided.");
            return;
        }
        String place = q.getOrDefault("q", "").trim();
        if (place.isEmpty()) {
            error(e, 400, 1003, "Parameter q is missing.");
            return;
        }
        // Only the cities of the data file can match, while WeatherAPI.com also resolves places
        // beyond any fixed list, such as postcodes and IP addresses.
        JsonObject city = find(JsonParser.parseString(LocalServer.data("weather_cities.json")).getAsJsonArray(), place);
        if (city == null) {
            error(e, 400, 1006, "No matching location found.");
            return;
        }
        int days = Math.max(1, Math.min(10, q.containsKey("days") ? Integer.parseInt(q.get("days")) : 1));
        ZonedDateTime now = ZonedDateTime.now(ZoneId.of(city.get("tz").getAsString()));

        JsonObject location = new JsonObject();
        for (String key : new String[]{"name", "region", "country", "lat", "lon"}) location.add(key, city.get(key));
        location.addProperty("tz_id", city.get("tz").getAsString());
        location.addProperty("localtime_epoch", now.toEpochSecond());
        location.addProperty("localtime", now.format(LOCAL_TIME));

        double hourNow = now.getHour() + now.getMinute() / 60.0;
        Day today = new Day(city, now.toLocalDate());
        // Only Celsius and km/h figures and a few fields are sent here and in the forecast, while
        // WeatherAPI.com also sends Fahrenheit, mph and many more fields.
        JsonObject current = new JsonObject();
        current.addProperty("last_updated", now.withMinute(now.getMinute() / 15 * 15).format(LOCAL_TIME));
        current.addProperty("temp_c", round1(today.temp(hourNow)));
        current.addProperty("is_day", isDay(hourNow) ? 1 : 0);
        current.add("condition", today.condition(hourNow));
        current.addProperty("wind_kph", today.wind);
        current.addProperty("humidity", today.humidity(hourNow));
        current.addProperty("feelslike_c", round1(today.feelsLike(hourNow)));
        current.addProperty("uv", round1(today.uv(hourNow)));

        JsonArray forecastDays = new JsonArray();
        for (int i = 0; i < days; i++) {
            LocalDate date = now.toLocalDate().plusDays(i);
            Day d = new Day(city, date);
            JsonObject day = new JsonObject();
            day.addProperty("maxtemp_c", round1(d.temp(15)));
            day.addProperty("mintemp_c", round1(d.temp(3)));
            day.addProperty("avghumidity", d.humidity(12));
            day.addProperty("maxwind_kph", d.wind);
            day.add("condition", d.condition(12));
            day.addProperty("uv", Math.round(d.uv(12)));
            JsonArray hours = new JsonArray();
            for (int h = 0; h < 24; h++) {
                JsonObject hour = new JsonObject();
                hour.addProperty("time", date.atTime(h, 0).format(HOUR_TIME));
                hour.addProperty("temp_c", round1(d.temp(h)));
                hour.addProperty("is_day", isDay(h) ? 1 : 0);
                hour.add("condition", d.condition(h));
                hour.addProperty("wind_kph", d.wind);
                hour.addProperty("humidity", d.humidity(h));
                hour.addProperty("feelslike_c", round1(d.feelsLike(h)));
                hours.add(hour);
            }
            JsonObject forecastDay = new JsonObject();
            forecastDay.addProperty("date", date.toString());
            forecastDay.add("day", day);
            forecastDay.add("hour", hours);
            forecastDays.add(forecastDay);
        }
        JsonObject forecast = new JsonObject();
        forecast.add("forecastday", forecastDays);

        JsonObject answer = new JsonObject();
        answer.add("location", location);
        answer.add("current", current);
        answer.add("forecast", forecast);
        LocalServer.send(e, 200, "application/json", answer.toString());
    }

    /** A city named place ("Name" or "Name, region or country"), or the nearest city to "lat,lon". */
    private static JsonObject find(JsonArray cities, String place) {
        if (place.matches("-?\\d+(\\.\\d+)?\\s*,\\s*-?\\d+(\\.\\d+)?")) {
            String[] ll = place.split(",");
            double lat = Double.parseDouble(ll[0].trim());
            double lon = Double.parseDouble(ll[1].trim());
            JsonObject nearest = null;
            double best = Double.MAX_VALUE;
            for (JsonElement el : cities) {
                JsonObject c = el.getAsJsonObject();
                double dLat = c.get("lat").getAsDouble() - lat;
                double dLon = (c.get("lon").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
                double d = dLat * dLat + dLon * dLon;
                if (d < best) {
                    best = d;
                    nearest = c;
                }
            }
            return nearest;
        }
        String[] parts = plain(place).split("\\s*,\\s*", 2);
        for (JsonElement el : cities) {
            JsonObject c = el.getAsJsonObject();
            if (!plain(c.get("name").getAsString()).equals(parts[0])) continue;
            if (parts.length == 1 || plain(c.get("region").getAsString() + " " + c.get("country").getAsString()).contains(parts[1])) {
                return c;
            }
        }
        return null;
    }

    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }

    private static boolean isDay(double hour) {
        return hour >= 6 && hour < 18;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static void error(HttpExchange e, int status, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        LocalServer.send(e, status, "application/json", answer.toString());
    }

    /** One day of one city. */
    private static final class Day {
        final double mean;
        final double range;
        final int baseHumidity;
        final double wind;
        final int sky; // 0 clear, 1 partly cloudy, 2 cloudy, 3 light rain
        final double uvDay;

        Day(JsonObject city, LocalDate date) {
            String name = city.get("name").getAsString();
            double jan = city.get("jan_c").getAsDouble();
            double jul = city.get("jul_c").getAsDouble();
            double season = Math.cos(2 * Math.PI * (date.getDayOfYear() - 15) / 365.25);
            double wet = city.get("wet_days").getAsDouble();
            double skyDraw = draw(name, date, "sky");
            sky = skyDraw < wet ? 3 : skyDraw < wet + 0.25 ? 2 : skyDraw < wet + 0.5 ? 1 : 0;
            mean = (jan + jul) / 2 - (jul - jan) / 2 * season + (draw(name, date, "temp") * 4 - 2) - (sky == 3 ? 1 : 0);
            range = city.get("day_range_c").getAsDouble() * (sky == 3 ? 0.6 : 1);
            baseHumidity = city.get("humidity").getAsInt() + (sky == 3 ? 15 : 0);
            wind = round1(city.get("wind_kph").getAsDouble() * (0.6 + 0.8 * draw(name, date, "wind")));
            // The sun is highest in the warm season: July in the north, January in the south.
            double sunSeason = 0.5 - 0.5 * season * Math.signum(jul - jan);
            double cloud = new double[]{1, 0.85, 0.7, 0.4}[sky];
            uvDay = city.get("uv_max").getAsDouble() * (0.3 + 0.7 * sunSeason) * cloud;
        }

        double temp(double hour) {
            return mean + range / 2 * Math.sin(2 * Math.PI * (hour - 9) / 24);
        }

        int humidity(double hour) {
            return (int) Math.max(10, Math.min(100, Math.round(baseHumidity - (temp(hour) - mean) * 2)));
        }

        double uv(double hour) {
            return uvDay * Math.max(0, Math.sin(Math.PI * (hour - 6) / 12));
        }

        /** Wind chill when cold and windy, else the apparent temperature from humidity and wind. */
        double feelsLike(double hour) {
            double t = temp(hour);
            if (t <= 10 && wind > 4.8) {
                double v = Math.pow(wind, 0.16);
                return 13.12 + 0.6215 * t - 11.37 * v + 0.3965 * t * v;
            }
            double vapour = humidity(hour) / 100.0 * 6.105 * Math.exp(17.27 * t / (237.7 + t));
            return t + 0.33 * vapour - 0.70 * wind / 3.6 - 4.0;
        }

        JsonObject condition(double hour) {
            boolean day = isDay(hour);
            String[] texts = {day ? "Sunny" : "Clear", "Partly cloudy", "Cloudy", "Light rain"};
            int[] codes = {1000, 1003, 1006, 1183};
            int[] icons = {113, 116, 119, 296};
            JsonObject c = new JsonObject();
            c.addProperty("text", texts[sky]);
            c.addProperty("icon", "//cdn.weatherapi.com/weather/64x64/" + (day ? "day" : "night") + "/" + icons[sky] + ".png");
            c.addProperty("code", codes[sky]);
            return c;
        }

        /** A number in [0, 1) fixed by the city, the date and what it is for. */
        private static double draw(String name, LocalDate date, String what) {
            return new Random((name + "|" + date + "|" + what).hashCode()).nextDouble();
        }
    }
}
