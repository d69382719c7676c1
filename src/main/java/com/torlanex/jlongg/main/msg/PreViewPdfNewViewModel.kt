/*
 * Application-scoped view model with no state or methods of its own.
 */
package com.torlanex.jlongg.main.msg

import android.app.Application
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class PreViewPdfNewViewModel(application: Application) : EasyAndroidViewModelKt(application) {}
