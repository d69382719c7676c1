/*
 * Keeps the uids that a web page reports browsed, per type ("list" is the worker list's scene), in
 * the work module's browse record (BrowseRecordUtil), and tells a page which of its uids are
 * there. Without a type nothing is kept or found.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.IWorkHuntingBrowseService
import com.torlanex.workimpl.util.BrowseRecordUtil

@Route(path = "/app/compat/work_hunting_browse_service")
class WorkHuntingBrowseServiceImpl : IWorkHuntingBrowseService {

    override fun init(context: Context?) {

    }

    override fun getBrowsedUids(uids: Set<String>?, type: String?): List<String> {
        if (uids == null || type.isNullOrEmpty()) return emptyList()
        return uids.filter { BrowseRecordUtil.isBrowsed(it, type) }
    }

    override fun saveBrowsedUids(uids: Set<String>?, type: String?) {
        if (type.isNullOrEmpty()) return
        uids?.forEach { BrowseRecordUtil.recordBrowse(it, type) }
    }
}
