/*
 * Declares a view model that adds no members beyond its base class.
 */
package com.torlanex.workimpl.ui.enterprise.viewmodel

import android.app.Application

import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class SelectRecruitItemsViewModel(application: Application) : EasyAndroidViewModelKt(application)
