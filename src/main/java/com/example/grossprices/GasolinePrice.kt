package com.example.grossprices

/**
 * One country's row of a fuel price page: the price text as the page gives it (originalPriceStr),
 * that price as a number in US dollars (priceUsd) and the price shown, in the chosen currency.
 */
data class GasolinePrice(
    val country: String,
    val originalPriceStr: String,
    val priceUsd: Double,
    val price: String
)
