/*
 * Reports job-posting analytics events through MeerkatElder.onEvent and fills in each event's
 * fields inside a builder block. Click and popup events take their page from pageType unless an
 * explicit page is passed. The result event takes its page from the action code.
 */
package com.jz.common.meerkat.event

import com.jz.common.meerkat.MeerkatElder

object PostJobMark {
    /**
     * 按钮点击埋点
     * @param pageType Int  //页面类型 1 时为 /publish/recruit/info/b，否则为 /enterprise/recruit/info/update
     * @param title String //标题
     * @param seat Int //位置
     */
    fun postJobClickButton(
        pageType: Int?,
        title: String,
        seat: Int
    ) {
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            // Only pageType 1 selects the publish page; null or any other value selects the update
            // page.
            withPage(if (pageType == 1) "/publish/recruit/info/b" else "/enterprise/recruit/info/update")
            withBlock("main")
            withTitle(title)
            withSeat(seat)
        }
    }

    /**
     * 弹窗按钮的点击
     * @param pageType Int  //页面类型 1 时为 /publish/recruit/info/b，否则为 /enterprise/recruit/info/update
     * @param title String //标题
     * @param seat Int //位置
     * @param popupMark String //弹窗标题
     * @param page String? //指定页  写的话就用这个页面
     */
    fun postJobClickDialogButton(
        pageType: Int?,
        title: String,
        seat: Int,
        popupMark: String,
        page: String? = null
    ) {
        MeerkatElder.trackEvent("click_button") {
            withUserId()
            // An explicit page is used only when it is non-null and non-empty; an empty string
            // falls back to the pageType mapping.
            if (page.isNullOrEmpty()) {
                withPage(if (pageType == 1) "/publish/recruit/info/b" else "/enterprise/recruit/info/update")
            } else {
                withPage(page)
            }
            // Popup events use block popup and add the popup title, while plain button clicks use
            // block main.
            withBlock("popup")
            withTitle(title)
            withSeat(seat)
            withPopupMark(popupMark)
        }
    }

    /**
     * 弹窗显示埋点
     * @param pageType Int //页面类型 1 时为 /publish/recruit/info/b，否则为 /enterprise/recruit/info/update
     * @param title String //标题
     * @param popupMark String //弹窗标题
     * @param page String? //指定页  写的话就用这个页面
     */
    fun postJobClickDialogShowModel(pageType: Int?, title: String, popupMark: String, page: String? = null) {
        // The modal display event carries no seat, unlike the click events.
        MeerkatElder.trackEvent("show_modal") {
            withUserId()
            if (page.isNullOrEmpty()) {
                withPage(if (pageType == 1) "/publish/recruit/info/b" else "/enterprise/recruit/info/update")
            } else {
                withPage(page)
            }
            withBlock("popup")
            withTitle(title)
            withPopupMark(popupMark)
        }
    }

    /**
     * 发布招聘信息埋点
     *
     * @param from 入口：1.主页 2.主页推荐 3.全职 4.我的发布 5.我的简历 6.银行卡 7.设置 8.首页发布 9.首页完善信息
     */
    fun publishRecruitmentInfo(from: Int, page: String?) {
        MeerkatElder.trackEvent("publish_recruitment_info") {
            withUserId()
            // page is passed on as given, null included.
            withPage(page)
            withFrom(from)
        }
    }

    /**
     * 招聘发布结果
     */
    fun publishResultMeerkat(from: Int, action: String, pid: Long, isOk: Boolean, page: String?) {
        // A local copy lets the action code below replace the caller's page.
        var page = page
        // action 为 1 或 3 且 from 为 0 时不上报
        if ((action == "1" || action == "3") && from == 0) {
            return
        }
        // Actions 1 and 3 map to the publish page and actions 2 and 4 to the update page; any
        // other action keeps the caller's page.
        when (action) {
            "1" -> page = "/publish/recruit/info/b"
            "2" -> page = "/enterprise/recruit/info/update"
            "3" -> page = "/publish/recruit/info/b"
            "4" -> page = "/enterprise/recruit/info/update"
        }

        MeerkatElder.trackEvent("publish_recruitment_info_result") {
            withUserId()
            withFrom(from)
            withAction(action)
            withPid(pid)
            withOk(isOk)
            withPage(page)
        }
    }
}
