/*
 * Adds no state or behaviour to EasyAndroidViewModelKt and only passes the application through.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class MessageViewImageViewModel(
    application: Application
) : EasyAndroidViewModelKt(application) {
}
