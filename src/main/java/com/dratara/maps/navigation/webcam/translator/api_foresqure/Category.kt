/*
 * Holds a category's numeric id, display name and its Icon.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Category(
    val icon: Icon,
    val id: Int,
    val name: String
)
