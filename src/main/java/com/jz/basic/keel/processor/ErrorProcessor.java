/*
 * Callback that receives a Throwable; implementations decide how to handle it.
 */
package com.jz.basic.keel.processor;

public interface ErrorProcessor {

  void handleError(Throwable e);
}
