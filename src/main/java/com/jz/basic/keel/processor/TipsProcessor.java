/*
 * Callback that consumes an already packed TipsPacked value.
 */
package com.jz.basic.keel.processor;

import com.jz.basic.keel.bean.TipsPacked;

public interface TipsProcessor {

  void handleTips(TipsPacked tipsPacked);
}
