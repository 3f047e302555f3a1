/*
 * Loads five fuel and energy price lists in parallel, keeps them as a USD base, and publishes
 * them, converted into a chosen currency, through state flows the screen collects. Loading starts
 * when the view model is built. A currency change waits for that load to finish and drops itself
 * if a newer change arrives in the meantime. An empty price list or a failed rate lookup is
 * reported on the message flow.
 */
package com.dratara.maps.navigation.webcam.translator.gross_prices

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.grossprices.GasolinePrice
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class GasolineViewModel : ViewModel() {
    private val repository = GasolineRepository()

    // Base USD data separate fetch kiya
    private var baseUsdData: Map<String, List<GasolinePrice>> = emptyMap()

    private val _fuelData = MutableStateFlow<Map<String, List<GasolinePrice>>>(emptyMap())
    val fuelData: StateFlow<Map<String, List<GasolinePrice>>> = _fuelData

    private val _isLoading = MutableStateFlow(true)
    val isLoading: StateFlow<Boolean> = _isLoading

    //  Active currency track karne ke liye
    private val _currentCurrency = MutableStateFlow("USD")
    val currentCurrency: StateFlow<String> = _currentCurrency

    // A failed fetch is told here, once, for the screen to show
    private val _message = MutableSharedFlow<String>(extraBufferCapacity = 1)
    /**
     * The one-slot buffer lets tryEmit succeed without suspending while a collector is busy; with
     * no collector the message is dropped.
     */
    val message: SharedFlow<String> = _message

    private var loadJob: Job? = null
    /**
     * Counts changeCurrency calls; each coroutine keeps its own number and stops once a newer call
     * has raised the counter.
     */
    private var currencyRequest = 0

    init {
        loadAllPrices()
    }

    private fun loadAllPrices() {
        loadJob = viewModelScope.launch {
            _isLoading.value = true

            // All five fetches run at the same time, so the wait is set by the slowest page.
            val petrol = async { repository.fetchPrices("https://www.globalpetrolprices.com/gasoline_prices/") }
            val diesel = async { repository.fetchPrices("https://www.globalpetrolprices.com/diesel_prices/") }
            val lpg = async { repository.fetchPrices("https://www.globalpetrolprices.com/lpg_prices/") }
            val electricity = async { repository.fetchPrices("https://www.globalpetrolprices.com/electricity_prices/") }
            val naturalGas = async { repository.fetchPrices("https://www.globalpetrolprices.com/natural_gas_prices/") }

            baseUsdData = mapOf(
                "Petrol" to petrol.await(),
                "Diesel" to diesel.await(),
                "LPG" to lpg.await(),
                "Electricity" to electricity.await(),
                "Natural Gas" to naturalGas.await()
            )

            // A page that could not be read comes back empty
            if (baseUsdData.values.any { it.isEmpty() }) _message.tryEmit("Some prices could not be loaded")

            // Shuru mein original USD data show karega
            _fuelData.value = baseUsdData
            _isLoading.value = false
        }
    }

    fun changeCurrency(targetCurrency: String) {
        // For example, calling EUR then GBP gives requests 1 and 2. The EUR coroutine then sees 2
        // and returns without touching state, so GBP wins whichever rate arrives first.
        val request = ++currencyRequest
        viewModelScope.launch {
            // Joining ensures baseUsdData is filled before conversion; otherwise an empty map
            // would be converted.
            loadJob?.join()
            if (request != currencyRequest) return@launch
            _isLoading.value = true

            // Rate fetch karna
            // Without a rate the prices stay in the current currency.
            val rate = try {
                if (targetCurrency == "USD") 1.0 else repository.fetchExchangeRate(targetCurrency)
            } catch (e: Exception) {
                // A request that has been replaced leaves the loading flag and messages to the
                // newer request.
                if (request != currencyRequest) return@launch
                _message.tryEmit("Could not load the $targetCurrency exchange rate")
                _isLoading.value = false
                return@launch
            }
            if (request != currencyRequest) return@launch
            _currentCurrency.value = targetCurrency

            // Conversion always starts from the USD base, so repeated switches never compound:
            // 1.20 at rate 0.9 becomes "1.08", and switching back to USD uses rate 1.0, giving
            // "1.20".
            val convertedData = baseUsdData.mapValues { (_, priceList) ->
                priceList.map { fuel ->
                    // Price ko convert karna
                    // Formatting taake pricing theek rahe (e.g. 1.50)
                    val formattedNewPrice = String.format("%.2f", fuel.priceUsd * rate)
                    // copy keeps priceUsd, so later conversions still have the original value.
                    fuel.copy(price = formattedNewPrice)
                }
            }

            _fuelData.value = convertedData
            _isLoading.value = false
        }
    }
}
