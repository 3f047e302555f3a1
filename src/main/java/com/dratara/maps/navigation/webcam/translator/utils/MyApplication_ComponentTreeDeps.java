/*
 * Declares an empty final class with no declared members.
 */
package com.dratara.maps.navigation.webcam.translator.utils;

public final class MyApplication_ComponentTreeDeps {
}
