/*
 * Taps on a recruitment card of the my-recruitment list that the screen holding the list handles
 * itself (delete, modify, mark full, group bomb, open), and bindCallback, told of each card as it is
 * bound. Every hook is optional.
 */
package com.torlanex.workimpl.ui.myrecruit

import com.jz.common.bean.MyRecruitItemBean

open class MyRecruitEvent(
    var onDeleteClick: ((MyRecruitItemBean) -> Unit)? = null,
    var onModifyClick: ((MyRecruitItemBean) -> Unit)? = null,
    var onFullClick: ((MyRecruitItemBean) -> Unit)? = null,
    var onGroupBombClick: ((MyRecruitItemBean) -> Unit)? = null,
    var onItemClick: ((MyRecruitItemBean) -> Unit)? = null,
    var bindCallback: ((MyRecruitItemBean) -> Unit)? = null,
)
