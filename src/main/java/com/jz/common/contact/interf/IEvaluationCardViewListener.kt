package com.jz.common.contact.interf

import com.jz.common.contact.bean.EvaluationConfigStarsBean

/**
 * 评价卡片View
 */
interface IEvaluationCardViewListener {

    /**
     * 设置评价卡片
     */
    fun setEvaluationData(evaTermsList: MutableList<EvaluationConfigStarsBean>?)

    /**
     * 设置提交回调
     */
    fun setCommitCallbackListener(callbackListener: ((term1: Int?, term2: Int?) -> Unit)?)
}
