/*
 * Top-level model: a Context with geographic bounds plus a list of Result entries.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class FourSquareMainModel(
    val context: Context,
    val results: List<Result>
)
