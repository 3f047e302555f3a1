package com.dratara.maps.navigation.webcam.translator.ads.native_code

/**
 * Which native layout an ad is shown in: native_small, native_medium or native_large.
 */
enum class NativeType {
    SMALL, Medium, LARGE
}
