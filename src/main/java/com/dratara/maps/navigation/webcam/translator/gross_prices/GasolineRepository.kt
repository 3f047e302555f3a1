package com.dratara.maps.navigation.webcam.translator.gross_prices

import android.util.Log
import com.dratara.maps.navigation.webcam.translator.utils.ServerSetting
import com.example.grossprices.GasolinePrice
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Reads the fuel price pages (a table with one row per country: the country, then the price in US
 * dollars) and the dollar's exchange rates.
 */
class GasolineRepository {
    private val client = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The page's rows whose second cell is a number. A page that cannot be read gives an empty
     * list, so the other pages still show.
     */
    suspend fun fetchPrices(url: String): List<GasolinePrice> = withContext(Dispatchers.IO) {
        try {
            ROW.findAll(get(url)).mapNotNull { row ->
                val cells = CELL.findAll(row.groupValues[1]).map { text(it.groupValues[1]) }.toList()
                val priceUsd = cells.getOrNull(1)?.toDoubleOrNull() ?: return@mapNotNull null
                GasolinePrice(cells[0], cells[1], priceUsd, cells[1])
            }.toList()
        } catch (e: IOException) {
            Log.e(TAG, "fetchPrices $url: ${e.message}")
            emptyList()
        }
    }

    /**
     * How many units of currency one US dollar buys. Throws IOException when the rate cannot be
     * read or the currency is unknown.
     */
    suspend fun fetchExchangeRate(currency: String): Double = withContext(Dispatchers.IO) {
        val rates = JSONObject(get(EXCHANGE_RATE_URL)).getJSONObject("rates")
        if (!rates.has(currency)) throw IOException("No rate for $currency")
        rates.getDouble(currency)
    }

    private fun get(url: String): String {
        val request = Request.Builder().url(ServerSetting.url(url)).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            return response.body!!.string()
        }
    }

    /** A cell's text without tags, entities for spaces or surrounding blanks. */
    private fun text(html: String): String =
        html.replace(Regex("<[^>]*>"), "").replace("&nbsp;", " ").replace("&amp;", "&").trim()

    companion object {
        private const val TAG = "GasolineRepository"
        private const val EXCHANGE_RATE_URL = "https://open.er-api.com/v6/latest/USD"
        private val ROW = Regex("<tr[^>]*>(.*?)</tr>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
        private val CELL = Regex("<td[^>]*>(.*?)</td>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
    }
}
