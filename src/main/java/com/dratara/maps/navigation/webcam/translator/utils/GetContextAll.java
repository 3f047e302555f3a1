/*
 * Declares an empty public class with no fields or methods.
 */
package com.dratara.maps.navigation.webcam.translator.utils;

public class GetContextAll {
}
