/*
 * Holds the string LiveData that LifeCycleDialog observes.
 */
package com.jz.common.dialog.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LifeCycleViewModel : ViewModel() {
    val messages = MutableLiveData<String>()
}
