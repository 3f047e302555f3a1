// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): Value wraps a plain
// Kotlin value (number, string, boolean, list or map) as the map API passes it around.
package com.mapbox.bindgen

open class Value(val contents: Any?) {
    override fun toString(): String = contents.toString()
}
