// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): an annotation manager
// creates, keeps and deletes annotations of one kind and calls its click listeners for the topmost
// annotation under a tap.
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.ScreenCoordinate

abstract class Annotation internal constructor(val id: String)

abstract class AnnotationManager<A : Annotation, O, L> internal constructor(
    internal val plugin: AnnotationPlugin
) {
    private val items = LinkedHashMap<String, A>()
    private val clickListeners = ArrayList<L>()

    val annotations: List<A> get() = items.values.toList()

    fun create(option: O): A = build(plugin.nextId(), option).also { items[it.id] = it }

    fun create(options: List<O>): List<A> = options.map { create(it) }

    /** Keeps changes made to an annotation of this manager (it is drawn from its own fields). */
    fun update(annotation: A) {
        if (annotation.id in items) items[annotation.id] = annotation
    }

    fun delete(annotation: A) {
        items.remove(annotation.id)
    }

    fun delete(annotations: List<A>) = annotations.forEach { delete(it) }

    fun deleteAll() = items.clear()

    fun addClickListener(listener: L): Boolean = clickListeners.add(listener)

    fun removeClickListener(listener: L): Boolean = clickListeners.remove(listener)

    protected abstract fun build(id: String, option: O): A

    protected abstract fun hits(annotation: A, pixel: ScreenCoordinate): Boolean

    protected abstract fun notifyClick(listener: L, annotation: A): Boolean

    internal fun dispatchClick(pixel: ScreenCoordinate): Boolean {
        val tapped = items.values.reversed().firstOrNull { hits(it, pixel) } ?: return false
        return clickListeners.toList().any { notifyClick(it, tapped) }
    }

    /** Extra margin around a drawn annotation that still counts as a tap on it, in pixels. */
    protected val tapSlop: Double
        get() = TAP_SLOP_DP * plugin.mapView.mapboxMap.density

    private companion object {
        const val TAP_SLOP_DP = 8.0
    }
}
