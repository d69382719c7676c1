/*
 * Immutable call plan state with three flags, a text description and a drawable resource id.
 */
package com.torlanex.userimpl.bean

import androidx.annotation.DrawableRes

data class UserCallPlanInfoBean(val isNewUser: Boolean,
                                val switchStatus: Boolean,
                                val isValid: Boolean,
                                val statusDesc: String,
                                @DrawableRes val statusResId: Int)
