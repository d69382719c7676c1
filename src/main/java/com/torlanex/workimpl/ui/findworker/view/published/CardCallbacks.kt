/*
 * Actions of a published recruitment card (my recruitments, the find-worker top card, group bomb
 * record): modify (with the kind of change), stop, refresh, mark full, delete, open, sticky (with
 * the sticky action and its code), tap on the card, extend recruitment and publish again. Callers
 * pass them in this order or by name; a null action leaves its button without a handler.
 */
package com.torlanex.workimpl.ui.findworker.view.published

import android.view.View
import com.jz.common.bean.MyRecruitItemBean

class CardCallbacks(
    val onModify: ((view: View, item: MyRecruitItemBean, type: Int) -> Unit)? = null,
    val onStop: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onRefresh: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onFull: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onDelete: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onItemClick: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onSticky: ((view: View, item: MyRecruitItemBean, action: String, code: Int) -> Unit)? = null,
    val onCardClick: ((view: View, item: MyRecruitItemBean) -> Unit)? = null,
    val onExpand: ((item: MyRecruitItemBean) -> Unit)? = null,
    val onReset: ((item: MyRecruitItemBean) -> Unit)? = null,
)
