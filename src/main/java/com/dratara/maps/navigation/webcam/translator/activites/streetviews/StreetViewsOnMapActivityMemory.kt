/*
 * Reports whether the device's total RAM is under 4 GiB.
 */
package com.dratara.maps.navigation.webcam.translator.activites.streetviews

import android.app.ActivityManager
import android.content.Context

fun isLowRamDevice(context: Context): Boolean {
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)
    // Dividing bytes by 1024^3 gives GiB, so 3221225472 bytes becomes 3.0 and the result is true.
    val totalMemory = memoryInfo.totalMem.toDouble() / (1024 * 1024 * 1024)
    return totalMemory < 4
}
