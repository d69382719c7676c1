/*
 * Reports a title-page click on the recruit info page path each time it is invoked.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.jz.common.meerkat.event.AppMarKEventUtil

internal object ArchitectureRecruitFragmentInitView10 : () -> Unit {
    override fun invoke() {
        AppMarKEventUtil.getInstance().reportClickTitlePage("语音输入","/publish/recruit/info/b")
    }
}
