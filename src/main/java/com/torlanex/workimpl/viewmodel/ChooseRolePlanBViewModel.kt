/*
 * A view model with no state or members of its own; it adds nothing to its base class.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

class ChooseRolePlanBViewModel(application: Application) : EasyAndroidViewModel(application) {

}
