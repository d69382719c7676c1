/*
 * Replaces the locally stored type-2 work types with the given collection and shows the
 * subscription dialog for real-name verification. saveWorkTypes converts each IWorkType into a
 * MyWorkTypeBean marked type 2 and not deleted. It then deletes the existing type-2 rows and
 * inserts the new ones one at a time.
 */
package compat.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations
import com.torlanex.jlongg.work.bean.MyWorkTypeBean
import com.torlanex.userimpl.ui.dialog.SubscribeDialog
import com.jz.worki.i.IWorkType
import com.jz.worki.iservice.IWorkTypeCompatService

@Route(path = "/app/compat/workTypeCompatService")
class WorkTypeCompatServiceImpl: IWorkTypeCompatService {
    override fun init(context: Context?) {
    }

    override fun saveWorkTypes(context: Context, iWorkTypes: Collection<IWorkType>?) {
        // Null entries are dropped, and a missing pid or ppid becomes 0.
        val list = iWorkTypes?.filterNotNull()?.map { iWorkType ->
            MyWorkTypeBean().apply {
                name = iWorkType.nameGet()
                pid = iWorkType.pidGet()?.toInt() ?: 0
                ppid = iWorkType.ppidGet()?.toInt() ?: 0
                type = 2
                isDelete = false
            }
        }
        // A null or empty list leaves the stored work types untouched, so deletion only happens
        // when there is something to insert.
        if (!list.isNullOrEmpty()) {
            GroupDataOperations.getWorkTypeOperations().deleteByType(2)

            for (myWorkTypeBean in list) {
                GroupDataOperations.getWorkTypeOperations().insert(myWorkTypeBean)
            }
        }
    }

    override fun showRealNameVerifyDialog(
        activity: Activity,
        isSubscribe: Boolean,
        onCancel: (() -> Unit)?
    ) {
        // The dialog's callback reaches onCancel only when onCancel is non-null.
        SubscribeDialog.show(activity, isSubscribe) {
            onCancel?.invoke()
        }
    }
}
