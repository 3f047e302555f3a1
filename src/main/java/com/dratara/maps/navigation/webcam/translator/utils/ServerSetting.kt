package com.dratara.maps.navigation.webcam.translator.utils

import java.net.URI

/**
 * The app's one server setting: when the system property "aigpsnav.server" holds a base address
 * (e.g. http://127.0.0.1:8080), every client sends its requests there, keeping its own path.
 * Without it the built-in addresses are used.
 */
object ServerSetting {
    const val PROPERTY = "aigpsnav.server"

    @JvmStatic
    fun url(builtIn: String): String {
        val server = System.getProperty(PROPERTY) ?: return builtIn
        val uri = URI(builtIn)
        return server.trimEnd('/') + (uri.rawPath ?: "") + (uri.rawQuery?.let { "?$it" } ?: "")
    }
}
