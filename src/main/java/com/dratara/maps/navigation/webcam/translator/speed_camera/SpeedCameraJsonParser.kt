/*
 * Builds a list of SpeedCameraModel from bundled raw resources and maps speeds to icon names.
 * loadCameras tries loadFromZip first, then loadFromRawJson, and both pass their text to
 * parseJson. parseJson keeps only nodes tagged highway=speed_camera and calls parseSpeedKmh to
 * turn the maxspeed tag into km/h. Failures at each stage are logged and end in null or an empty
 * list instead of an exception, so loadCameras returns a list whenever the resources can be read.
 * getDrawableNameForSpeed picks an icon by the nearest speed bracket.
 */
package com.dratara.maps.navigation.webcam.translator.speed_camera

import android.content.Context
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import org.json.JSONObject

object SpeedCameraJsonParser {

    private const val TAG = "SpeedCamParser"

    // Speed → drawable name map
    private val SPEED_DRAWABLE_MAP = mapOf(
        20  to "section_20",
        30  to "section_30",
        40  to "section_40",
        50  to "section_50",
        60  to "section_60",
        70  to "section_70",
        80  to "section_80",
        90  to "section_90",
        100 to "section_100",
        110 to "section_110",
        120 to "section_120",
        130 to "section_130"
    )

    fun getDrawableNameForSpeed(speedKmh: Int): String {
        // Zero or a negative value means the speed is unknown, and it maps straight to the 50
        // icon.
        if (speedKmh <= 0) return "section_50"
        // Find closest speed bracket
        val closest = SPEED_DRAWABLE_MAP.keys.minByOrNull {
            Math.abs(it - speedKmh)
        } ?: 50
        return SPEED_DRAWABLE_MAP[closest] ?: "section_50"
    }

    fun parseSpeedKmh(maxspeed: String?): Int {
        // Null, blank or unrecognised input returns 0, which the rest of this code treats as an
        // unknown speed.
        if (maxspeed.isNullOrBlank()) return 0
        return try {
            // Handle "30 mph"
            val clean = maxspeed.trim().lowercase()
            if (clean.endsWith("mph")) {
                // For example, "30 mph" gives 30 * 1.60934 = 48.28, truncated to 48. A non-numeric
                // prefix makes the whole function return 0.
                val mph = clean.removeSuffix("mph").trim().toDoubleOrNull() ?: return 0
                (mph * 1.60934).toInt()
            } else if (clean.first().isDigit()) {
                // Only the first space-separated token is parsed, so "50 km/h" gives 50, while
                // "50km/h" or "50.5" fail toIntOrNull and give 0.
                clean.split(" ")[0].toIntOrNull() ?: 0
            } else {
                // Handle text like "urban", "rural"
                when {
                    // Keywords are checked in this order and the first match wins, so "DE:urban"
                    // gives 50 because its first character is not a digit.
                    clean.contains("motorway") -> 120
                    clean.contains("rural")    -> 90
                    clean.contains("urban")    -> 50
                    clean.contains("living")   -> 20
                    else -> 0
                }
            }
        } catch (e: Exception) { 0 }
    }

    /**
     * Load speed cameras from:
     * 1. a ZIP raw resource (export_cameras or export_cameras_zip), preferred
     * 2. a raw JSON resource (fallback)
     */
    fun loadCameras(context: Context): List<SpeedCameraModel> {
        // ZIP takes priority over raw JSON. An empty list from the ZIP is not null, so it does not
        // trigger the JSON fallback.
        return try {
            val cameras = loadFromZip(context)
                ?: loadFromRawJson(context)
                ?: emptyList()
            cameras
        } catch (e: Exception) {
            Log.e(TAG, "Failed to load cameras: ${e.message}", e)
            emptyList()
        }
    }

    private fun loadFromZip(context: Context): List<SpeedCameraModel>? {
        val resId = context.resources.getIdentifier(
            "export_cameras", "raw", context.packageName
        )
        val altId = context.resources.getIdentifier(
            "export_cameras_zip", "raw", context.packageName
        )
        // export_cameras is preferred over export_cameras_zip when both exist.
        val id = if (resId != 0) resId else altId
        if (id == 0) {
            Log.d(TAG, "No ZIP resource found — trying raw JSON")
            return null
        }

        Log.d(TAG, "Loading from ZIP resource")
        return try {
            val stream = context.resources.openRawResource(id)
            ZipInputStream(stream.buffered()).use { zips ->
                var entry: ZipEntry? = zips.nextEntry
                // The body returns on the first entry, so only the first ZIP entry is ever parsed.
                while (entry != null) {
                    Log.d(TAG, "ZIP entry: ${entry.name}")
                    val text = zips.bufferedReader().readText()
                    zips.close()
                    return parseJson(text)
                }
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "ZIP read failed: ${e.message}")
            null
        }
    }

    private fun loadFromRawJson(context: Context): List<SpeedCameraModel>? {
        // Names are tried in order and the first one found is used. A read failure on that one
        // returns null without trying the remaining names.
        val names = listOf("export_cameras", "export", "speed_cameras")
        for (name in names) {
            val id = context.resources.getIdentifier(name, "raw", context.packageName)
            if (id != 0) {
                Log.d(TAG, "Loading from raw JSON resource: $name")
                return try {
                    val text = BufferedReader(
                        InputStreamReader(context.resources.openRawResource(id))
                    ).use { it.readText() }
                    parseJson(text)
                } catch (e: Exception) {
                    Log.e(TAG, "Raw JSON read failed: ${e.message}")
                    null
                }
            }
        }
        Log.e(TAG, "No raw resource found — check res/raw folder")
        return null
    }

    private fun parseJson(json: String): List<SpeedCameraModel> {
        val result = mutableListOf<SpeedCameraModel>()
        try {
            val root = JSONObject(json)
            val elements = root.getJSONArray("elements")
            Log.d(TAG, "Parsing ${elements.length()} elements")

            for (i in 0 until elements.length()) {
                val el = elements.getJSONObject(i)
                // Elements whose type is not "node" are skipped.
                if (el.optString("type") != "node") continue

                val lat = el.optDouble("lat", 0.0)
                val lon = el.optDouble("lon", 0.0)
                // A latitude or longitude of exactly 0.0 is treated as missing, so the element is
                // dropped.
                if (lat == 0.0 || lon == 0.0) continue

                val tags = el.optJSONObject("tags") ?: continue
                if (tags.optString("highway", "") != "speed_camera") continue

                // Blank tags become null, which matches the model's null defaults and the dialog's
                // hide-when-missing checks.
                val maxspeedStr = tags.optString("maxspeed", "").takeIf { it.isNotBlank() }
                val direction   = tags.optString("direction",   "").takeIf { it.isNotBlank() }
                val enforcement = tags.optString("enforcement", "").takeIf { it.isNotBlank() }
                val name        = tags.optString("name",        "").takeIf { it.isNotBlank() }
                val desc        = tags.optString("description", "").takeIf { it.isNotBlank() }

                val speedKmh = parseSpeedKmh(maxspeedStr)

                result.add(SpeedCameraModel(
                    id          = el.optLong("id", 0L),
                    lat         = lat,
                    lon         = lon,
                    maxspeed    = maxspeedStr,
                    direction   = direction,
                    enforcement = enforcement,
                    name        = name,
                    description = desc,
                    speedKmh    = speedKmh
                ))
            }
            Log.d(TAG, "Parsed ${result.size} speed cameras")
        } catch (e: Exception) {
            Log.e(TAG, "JSON parse error: ${e.message}", e)
        }
        return result
    }
}
