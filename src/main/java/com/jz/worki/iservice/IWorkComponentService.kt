/*
 * Declares a service that shows an open-seeking dialog with an optional dismiss callback and
 * reports whether that dialog is showing.
 */
package com.jz.worki.iservice

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface IWorkComponentService : IService {

    fun showOpenSeekingDialog(activity: Activity, dismissListener: (() -> Unit)? = null)

    fun isSeekingDialogShowing(): Boolean
}
