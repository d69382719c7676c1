/*
 * Empty view model that only supplies the activity's required base type.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.app.Application
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class SelectWorkTypeCityViewModel(application: Application): EasyAndroidViewModelKt(application) {


}
