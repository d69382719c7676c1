/*
 * Declares one jump for a given Activity, selected by an integer type.
 */
package com.jz.common.compat.service

import android.app.Activity
import com.jz.scaffold.keel.service.IService

interface ICommonJumpService : IService {
    fun commonJump(activity: Activity, type: Int)
}
