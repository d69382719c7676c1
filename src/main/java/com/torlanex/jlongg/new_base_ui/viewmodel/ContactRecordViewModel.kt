/*
 * A view model with no state or methods of its own, adding nothing to EasyAndroidViewModel.
 */
package com.torlanex.jlongg.new_base_ui.viewmodel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

class ContactRecordViewModel : EasyAndroidViewModel {

    constructor(application: Application) : super(application)
}
