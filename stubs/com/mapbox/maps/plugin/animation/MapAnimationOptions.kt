// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): options of a camera
// animation. The stand-in does not animate, so they are only kept.
package com.mapbox.maps.plugin.animation

class MapAnimationOptions private constructor(val owner: String?, val duration: Long?, val startDelay: Long?) {
    class Builder {
        private var owner: String? = null
        private var duration: Long? = null
        private var startDelay: Long? = null

        fun owner(owner: String?): Builder = apply { this.owner = owner }
        fun duration(duration: Long): Builder = apply { this.duration = duration }
        fun startDelay(startDelay: Long): Builder = apply { this.startDelay = startDelay }
        fun build(): MapAnimationOptions = MapAnimationOptions(owner, duration, startDelay)
    }

    companion object {
        @JvmStatic
        fun mapAnimationOptions(block: Builder.() -> Unit): MapAnimationOptions = Builder().apply(block).build()
    }
}
