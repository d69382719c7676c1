/*
 * Declares a message-management view model that adds nothing to the EasyAndroidViewModelKt base.
 */
package com.torlanex.jlongg.messageManage.viewModel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class MessageManageViewModel(application: Application): EasyAndroidViewModelKt(application){
}
