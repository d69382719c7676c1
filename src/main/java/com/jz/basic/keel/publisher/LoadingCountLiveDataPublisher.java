/*
 * Exposes the loading count as observable LiveData of Integer values.
 */
package com.jz.basic.keel.publisher;

import androidx.lifecycle.LiveData;

public interface LoadingCountLiveDataPublisher {

  LiveData<Integer> getLoadingCountLiveData();
}
