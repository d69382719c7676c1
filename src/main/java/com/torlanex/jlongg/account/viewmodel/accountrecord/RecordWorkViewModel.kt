/*
 * Declares a view model that adds no members to the base class it extends.
 */
package com.torlanex.jlongg.account.viewmodel.accountrecord

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class RecordWorkViewModel(application: Application) : EasyAndroidViewModelKt(application) {

}
