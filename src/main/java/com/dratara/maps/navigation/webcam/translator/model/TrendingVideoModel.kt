package com.dratara.maps.navigation.webcam.translator.model

/**
 * One reel of the Remote Config "TrendingVideo" list: its title, thumbnail URL and MP4 URL.
 */
class TrendingVideoModel(val title: String, val thumnail: String, val videoUrl: String)
