/*
 * Pair of callbacks that raise and lower a loading counter.
 */
package com.jz.basic.keel.processor;

public interface LoadingCountProcessor {

  void increaseLoadingCount();

  void decreaseLoadingCount();
}
