/*
 * Names a parent place by its fsq_id string and its name.
 */
package com.dratara.maps.navigation.webcam.translator.api_foresqure

data class Parent(
    val fsq_id: String,
    val name: String
)
