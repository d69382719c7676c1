/*
 * Adds nothing to EasyAndroidViewModelKt; every behavior of this view model is inherited from it.
 */
package com.torlanex.jlongg.main.activity.hotsplash

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class HotSplashViewModel(
    application: Application
) : EasyAndroidViewModelKt(application) {
}
