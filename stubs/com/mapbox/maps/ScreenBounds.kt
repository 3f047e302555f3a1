// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): pixel-rectangle hit
// tests shared by rendered-feature queries and annotation taps.
package com.mapbox.maps

internal class ScreenBounds(
    private val minX: Double,
    private val minY: Double,
    private val maxX: Double,
    private val maxY: Double
) {
    fun contains(p: ScreenCoordinate): Boolean = p.x in minX..maxX && p.y in minY..maxY

    fun hitsLine(line: List<ScreenCoordinate>): Boolean =
        line.any(::contains) || line.zipWithNext().any { (a, b) -> hitsSegment(a, b) }

    /** True when the rectangle's centre lies inside the ring, or an edge of the ring crosses it. */
    fun hitsRing(ring: List<ScreenCoordinate>): Boolean {
        val cx = (minX + maxX) / 2
        val cy = (minY + maxY) / 2
        var inside = false
        for (i in ring.indices) {
            val a = ring[i]
            val b = ring[(i + 1) % ring.size]
            if ((a.y > cy) != (b.y > cy) && cx < (b.x - a.x) * (cy - a.y) / (b.y - a.y) + a.x) inside = !inside
        }
        return inside || hitsLine(ring + ring.take(1))
    }

    /** Liang-Barsky clipping: the segment crosses the rectangle when some part of it survives. */
    private fun hitsSegment(a: ScreenCoordinate, b: ScreenCoordinate): Boolean {
        val dx = b.x - a.x
        val dy = b.y - a.y
        var t0 = 0.0
        var t1 = 1.0
        for ((p, q) in listOf(-dx to a.x - minX, dx to maxX - a.x, -dy to a.y - minY, dy to maxY - a.y)) {
            if (p == 0.0) {
                if (q < 0) return false
            } else {
                val r = q / p
                if (p < 0) {
                    if (r > t1) return false
                    if (r > t0) t0 = r
                } else {
                    if (r < t0) return false
                    if (r < t1) t1 = r
                }
            }
        }
        return true
    }

    companion object {
        fun around(p: ScreenCoordinate, halfWidth: Double, halfHeight: Double = halfWidth) =
            ScreenBounds(p.x - halfWidth, p.y - halfHeight, p.x + halfWidth, p.y + halfHeight)

        fun of(points: List<ScreenCoordinate>) =
            ScreenBounds(points.minOf { it.x }, points.minOf { it.y }, points.maxOf { it.x }, points.maxOf { it.y })
    }
}
