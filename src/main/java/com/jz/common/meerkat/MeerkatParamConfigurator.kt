/*
 * Collects named tracking parameters into a map through chained with* calls, each returning the
 * same instance. MeerkatElder.trackEvent applies its lambda to a new instance and reports toMap().
 */
package com.jz.common.meerkat

import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.MarkCompatUtil

class MeerkatParamConfigurator {

    /**
     * Keyed by parameter name, so calling the same with* method twice keeps only the last value.
     */
    private val params = mutableMapOf<String, Any?>()

    fun withFrom(from: Int) = apply { params["from"] = from }

    fun withIsInit(isInit: Boolean) = apply { params["is_init"] = isInit }

    fun withMenuId(id: Long) = apply { params["menu_id"] = id }

    fun withOk(ok: Boolean) = apply { params["ok"] = ok }

    fun withPid(pid: Long) = apply { params["pid"] = pid }

    fun withResult(result: Int) = apply { params["result"] = result }

    fun withSeat(seat: Int) = apply { params["seat"] = seat }

    /** The moment of the event, in milliseconds. */
    fun withTime(time: Long = System.currentTimeMillis()) = apply { params["time"] = time }

    /**
     * Stored as an array, while withPids keeps the collection as given.
     */
    fun withWorkTypes(ids: Collection<Long>) = apply { params["worktypes"] = ids.toTypedArray() }

    fun withAction(action: String) = apply { params["action"] = action }

    fun withBlock(block:String) = apply { params["block"] = block }

    fun withCategory(category: String? = MarkCompatUtil.getPageName()) = apply { params["category"] = category }

    fun withPageId(pageId: String? = MarkCompatUtil.getCurrentPage()) = apply { params["page_id"] = pageId }

    /** The user and the moment of the event. */
    fun withCommonInfo() = withUserId().withTime()

    /** The page of the event and the page it came from. */
    fun withPageInfo() = withPage().withForward()

    /** The dimensions every event of the work lists carries: user, time and pages. */
    fun defaultDimension() = withCommonInfo().withPageInfo()

    /**
     * Returns the internal map itself, so later with* calls still change it.
     */
    fun toMap() = params

    /**
     * The default is evaluated on each call, so it reflects the page current at that moment.
     */
    fun withForward(forward: String? = MarkCompatUtil.getCurrentPage()) = apply { params["forward"] = forward }

    fun withPage(page: String? = MarkCompatUtil.getPageName()) = apply { params["page"] = page }

    fun withPids(pids: Collection<Long>) = apply { params["pids"] = pids }

    fun withPopupMark(popupMark: String) = apply { params["popup_mark"] = popupMark }

    fun withTitle(title: String) = apply { params["title"] = title }

    fun withType(type: Any) = apply { params["type"] = type }

    /**
     * A non-numeric id turns into null and is stored as 0L. The default id "0" also gives 0.
     */
    fun withUserId(userId: Long? = UserManager.getUserId().toLongOrNull()) = apply { params["user_id"] = userId ?: 0L }
}
