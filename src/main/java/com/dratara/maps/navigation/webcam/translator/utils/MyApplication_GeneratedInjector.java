/*
 * Declares a contract with one void method that receives a MyApplication instance.
 */
package com.dratara.maps.navigation.webcam.translator.utils;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
