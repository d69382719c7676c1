package com.torlanex.jlongg.main.activity.procloud

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

/**
 * 加载微信二维码ViewModel
 */
class LoadWechatQrCodeViewViewModel(
    application: Application
) : EasyAndroidViewModelKt(application) {
}
