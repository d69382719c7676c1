/*
 * The cards of the group-bomb record page: the my-recruitment cards, with the page's own card
 * actions handed in through withCallbacks.
 */
package com.torlanex.workimpl.ui.myrecruit

import com.torlanex.workimpl.ui.findworker.view.published.CardCallbacks

class MyRecruitGroupBombAdapter : MyRecruitAdapter() {

    fun withCallbacks(callbacks: CardCallbacks) = apply { publishedListener = callbacks }
}
