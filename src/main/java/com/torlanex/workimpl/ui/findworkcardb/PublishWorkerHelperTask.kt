/*
 * Runs as an extra task of WorkTypeSelectorActivity, receiving the chosen work types. It joins
 * their ids, and the codes of the cities it was built with, into comma-separated strings. It then
 * sends a work card update with them while a loading indicator is shown on the activity. A
 * successful update notifies listeners, saves the work types, clears the session selections and
 * finishes the selector activities. The class is Parcelable, so the city list, the new-user flag
 * and from must be written and read in the same order.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Parcel
import android.os.Parcelable

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.common.databus.DataBus
import com.torlanex.workimpl.repo.WorkRepository3
import com.torlanex.workimpl.ui.activity.ChooseRolePlanBActivity
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity
import com.torlanex.workimpl.ui.cityselector.CitySelectorActivity
import com.torlanex.workimpl.ui.findworkcard.IPublishFindWorkResultService
import com.jz.basic.databus.JgjDataBus
import com.jz.common.bean.worktype.UserInfoWorkType
import com.jz.common.city.bean.CityDataBean
import com.jz.common.compat.service.IMarKatService
import com.jz.common.mamanger.UserManager
import com.jz.common.meerkat.event.AppMarKEventUtil
import com.jz.scaffold.extension.discard
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer

import io.reactivex.schedulers.Schedulers

@SuppressLint("CheckResult")
class PublishWorkerHelperTask(
    private val cityDataList: List<CityDataBean>,
    private val mNewUserBackWay: Boolean,
    private val from: Int = 0
) : WorkTypeSelectorActivity.ExtraTask {
    override fun execute(activity: Activity, workTypes: List<WorkTypeBean>) {
        publish(workTypes, activity)
    }

    /**
     * Finishes every CitySelectorActivity or ChooseRolePlanBActivity still in the stack. If the
     * service or its stack is null, nothing happens.
     */
    private fun exitStackActivity() {
        ServiceHelper.getService(IMarKatService::class.java)?.getActivityStack()?.run {
            forEach {
                if (it is CitySelectorActivity || it is ChooseRolePlanBActivity) {
                    it.finish()
                }
            }
        }
    }

    /**
     * With mNewUserBackWay, DataBus gets 1 and the stacked activities close right away. Otherwise
     * DataBus gets 0 and the publish result screen is shown. Both paths then report success, save
     * the work types, clear the session ids, post "finish" to the new_user_publish_worker channel
     * and close the activities.
     */
    private fun handleResult(workTypes: List<WorkTypeBean>, activity: Activity) {
        DataBus.notifyCardPublished(if (mNewUserBackWay) 1 else 0)
        if (mNewUserBackWay) {
            exitStackActivity()
            activity.finish()
        } else {
            ServiceHelper.getService(IPublishFindWorkResultService::class.java)?.showPublishFindWorkResult(activity, 0)
        }
        AppMarKEventUtil.getInstance().reportBusinessCardPublish("/find/worker/work-type/select/new", "create", from, true)
        UserManager.saveCardWorkTypes(workTypes.map {
            UserInfoWorkType(
                it.id,
                it.pid,
                it.name
            )
        })
        //选择工种和城市  清除数据
        UserSessionHolder.clearWorkTypeIds()
        UserSessionHolder.clearCityCodes()
        JgjDataBus.getInstance()
            .getOrCreateStrategy<String>("new_user_publish_worker")
            .publish("finish")
        exitStackActivity()
        activity.finish()
    }

    private fun publish(workTypes: List<WorkTypeBean>, activity: Activity) {
        // Each id is followed by a comma, and dropLast(1) then removes the trailing one. For
        // example, ids 3 and 7 give "3,7," and then "3,7". An empty list gives an empty string.
        val workTypeIds = workTypes.map {
            it.id
        }.let {
            val sb = StringBuilder()
            it.forEach { id ->
                sb.append("$id").append(",")
            }
            sb.dropLast(1)
        }.toString()
        // The city codes are joined the same way. For example, codes A and B give "A,B".
        val cityCodes = cityDataList.map { cityData ->
            cityData.code
        }.let {
            val sb = StringBuilder()
            it.forEach { code ->
                sb.append("$code").append(",")
            }
            sb.dropLast(1)
        }.toString()
        publishFindWork(workTypeIds, cityCodes, activity, workTypes)
    }

    private fun publishFindWork(
        workTypeIds: String,
        cityCodes: String,
        activity: Activity,
        workTypes: List<WorkTypeBean>
    ) {
        // The request runs on the io scheduler. If the response fails, no activity is closed and
        // only a failed publish is reported.
        WorkRepository3()
            .updateWorkCard(workTypeIds, cityCodes)
            .subscribeOn(Schedulers.io())
            .compose(
                LoadingCountProcessTransformer(ActivityLoadingCountProcessor(activity, null))
            ).subscribe({
                if (it.success()) {
                    handleResult(workTypes, activity)
                } else {
                    AppMarKEventUtil.getInstance()
                        .reportBusinessCardPublish("/find/worker/work-type/select/new", "create", from, false)
                }
            }, {
                AppMarKEventUtil.getInstance()
                    .reportBusinessCardPublish("/find/worker/work-type/select/new", "create", from, false)
            })
            .discard()
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the list size, then each city as a Serializable, then the flag as 1 or 0, then from.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(cityDataList.size)
            cityDataList.forEach {
                writeSerializable(it)
            }
            writeInt(if (mNewUserBackWay) 1 else 0)
            writeInt(from)
        }
    }

    companion object CREATOR : Parcelable.Creator<PublishWorkerHelperTask> {
        /**
         * Reads back in the order writeToParcel used. The constructor arguments are evaluated left
         * to right, so the flag is read before from.
         */
        override fun createFromParcel(parcel: Parcel): PublishWorkerHelperTask {
            return parcel.run {
                val size = readInt()
                val list = mutableListOf<CityDataBean>()
                repeat(size) {
                    list.add(readSerializable() as CityDataBean)
                }
                PublishWorkerHelperTask(
                    list,
                    readInt() != 0,
                    readInt()
                )
            }

        }

        override fun newArray(size: Int): Array<PublishWorkerHelperTask?> {
            return arrayOfNulls(size)
        }
    }
}
