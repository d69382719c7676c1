/*
 * Declares an empty view model that adds nothing to EasyAndroidViewModelKt.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class UserChooseRoleViewModel(application: Application) : EasyAndroidViewModelKt(application) {
}
