// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): a style source is
// known by its id; the Style extensions add and find sources.
package com.mapbox.maps.extension.style.sources

import com.mapbox.maps.Style

abstract class Source(val sourceId: String)

/** Adds the source; a second source with the same id is refused. */
fun Style.addSource(source: Source) {
    check(!styleSourceExists(source.sourceId)) { "Add source failed: source ${source.sourceId} already exists" }
    sources[source.sourceId] = source
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

inline fun <reified T : Source> Style.getSourceAs(sourceId: String): T? = getSource(sourceId) as? T
