// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): Expected holds either
// an error or a value, as the map's query callbacks deliver them.
package com.mapbox.bindgen

class Expected<E, V> internal constructor(val error: E?, val value: V?, val isValue: Boolean) {
    val isError: Boolean get() = !isValue
}

object ExpectedFactory {
    @JvmStatic
    fun <E, V> createValue(value: V): Expected<E, V> = Expected(null, value, true)

    @JvmStatic
    fun <E, V> createError(error: E): Expected<E, V> = Expected(error, null, false)
}
