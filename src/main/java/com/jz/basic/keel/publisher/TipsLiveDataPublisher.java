/*
 * Exposes tips as LiveData and accepts new TipsPacked values through postTips.
 */
package com.jz.basic.keel.publisher;

import androidx.lifecycle.LiveData;

import com.jz.basic.keel.bean.TipsPacked;

public interface TipsLiveDataPublisher {

  LiveData<TipsPacked> getTipsLiveData();

  void postTips(TipsPacked tipsPacked);
}
