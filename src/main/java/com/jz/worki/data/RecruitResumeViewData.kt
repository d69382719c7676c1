/*
 * Pairs a view to display with an arbitrary data object.
 */
package com.jz.worki.data

import android.view.View

data class RecruitResumeViewData(val showView: View, val data: Any)
