/*
 * A placeholder view model with no state or behaviour of its own.
 */
package com.torlanex.work.viewmodel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

class ContactRecordViewModel(application: Application) : EasyAndroidViewModel(application) {

}
