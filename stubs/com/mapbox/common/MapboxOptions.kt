// Stand-in for Mapbox Maps SDK v11 (a renderer; not served by any registry here): MapboxOptions keeps
// the access token in memory. The app writes it both as a property and through setAccessToken.
package com.mapbox.common

object MapboxOptions {
    @get:JvmName("accessTokenValue")
    @set:JvmName("accessTokenValue")
    var accessToken: String? = null

    @JvmStatic
    fun getAccessToken(): String? = accessToken

    @JvmStatic
    fun setAccessToken(token: String?) {
        accessToken = token
    }
}
