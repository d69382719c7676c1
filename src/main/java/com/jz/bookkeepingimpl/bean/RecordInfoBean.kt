/*
 * Holds one bookkeeping record as it is exchanged with the server, with every constructor property
 * mapped to a JSON key through @SerializedName. Two properties also accept an alternate key when
 * parsing. The same object doubles as a list row: as a MultiItemEntity it reports an item type
 * that adapters use to choose a layout. That type comes from the record's own accounts type, or
 * from the nested recordInfo when its own is null. deepCopy produces a fully separate instance by
 * writing the object to JSON and reading it back. For Java serialization, the native ad bean is
 * marked transient and is therefore skipped.
 */
package com.jz.bookkeepingimpl.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.jz.basic.json.JsonProxy
import com.jz.bookkeepingimpl.nativead.TopOnNativeAdFlowListBean
import java.io.Serializable

/**
 * 单条记账记录数据来源
 */
data class RecordInfoBean(
        //如果为按工时记账时，该值代表员工之前的付款项目id 后台需要传pro_id
        @Expose
        @SerializedName("pro_id")
        var proId: Long? = null,
        @SerializedName("pro_name")
        var proName: String? = null,
        @Expose
        @SerializedName("bill_id")
        var billId: Long? = null,
        @Expose
        @SerializedName("record_id")
        var recordId: Long? = null,
        //收支类型：0：支出，1：收入，2：预算，3：存入账户，4：转账，5：退款，6：工资 7: 工时 8:资金变动
        @Expose
        @SerializedName("accounts_type")
        var accountsType: Int? = null,
        @SerializedName("work_year")
        val workYear: Int? = null,
        @SerializedName("work_month")
        val workMonth: Int? = null,
        @SerializedName("work_date")
        var workDate: Long? = null,
        @SerializedName("create_by_role")
        val createByRole: Int? = null,
        //记账金额
        @Expose
        @SerializedName("amounts")
        var amounts: String? = null,
        //创建时间
        @SerializedName("create_time")
        val createTime: Long? = null,
        //1为正常数据，非1为 已经被工头删除的账单，需要显示删除状态
        @SerializedName("is_active")
        val activeFlag: Int? = null,
        //0:当前预算 1:总预算
        @Expose
        @SerializedName("budget_type")
        var budgetType: Int? = 0,
        //上传一天总共上班时间，小数点 不超过24小时
        @Expose
        @SerializedName("all_day_work_hours")
        val allDayWorkHours: Float? = null,
        @SerializedName("work_hours")
        val workHours: String? = null,
        //始终提交的是“记工天”，为用户选的时间段对应的工天之和
        @Expose
        @SerializedName("work_day")
        val workDay: String? = null,
        //始终提交的是“记工天”，“加班工天”参与统计薪资
        @SerializedName("overtime_day")
        val overtimeDay: String? = null,
        //上午工时 范围（0,1]
        @Expose
        @SerializedName("am_work_hours")
        val amWorkHours: String? = null,
        //下午工时 范围（0,1]
        @Expose
        @SerializedName("pm_work_hours")
        val pmWorkHours: String? = null,
        //加班时间顿数
        @Expose
        @SerializedName("overtime_hours")
        val overtimeHours: String? = null,
        //0:未结清 1:已结清 2:无薪资模板
        @Expose
        @SerializedName("bill_method")
        var billMethod: Int? = null,
        //是否工作日 1:工作日 0：非工作日
        @Expose
        @SerializedName("is_workday")
        var workdayFlag: Int? = null,
        //按分钟记工时 上午工时
        @Expose
        @SerializedName("am_work_day")
        val amWorkDay: String? = null,
        //按分钟记工时 下午工时
        @Expose
        @SerializedName("pm_work_day")
        val pmWorkDay: String? = null,
        //休班默认1 休工日 2 补时间或者补周末
        @Expose
        @SerializedName("select_rest_type")
        var selectRestType: Int? = null,
        //1 工头已设置薪资模版 0 工头没设置
        @SerializedName("is_set_tpl_money")
        val isSetTplMoney: Int? = null,
        @SerializedName("comment_info")
        val commentInfo: RecordCommentInfoBean? = null,
        //短工模板参数
        @SerializedName("tpl_info")
        val tplInfo: RecordSalaryTempInfoBean? = null,
        @SerializedName("jgjWageTemplate")
        val jgjWageTemplate: RecordSalaryTempInfoBean? = null,
        //是构造数据
        @SerializedName("user_info")
        var userInfo: RecordUserInfoBean? = null,
        //是构造数据，包工记多工作数据
        @SerializedName("agent_user_info")
        val agentUserInfo: RecordUserInfoBean? = null,
        //真实工作人的工头信息
        @SerializedName("main_user_info")
        val mainUserInfo: RecordUserInfoBean? = null,
        @SerializedName("pro_info")
        val proInfo: RecordProInfoBean? = null,
        @SerializedName("sub_pro_info")
        //子项目
        val subProInfo: RecordProInfoBean? = null,
        //群组id 群组名称
        @SerializedName("group_info")
        val groupInfo: RecordGroupInfoBean? = null,
        //记工流水，编辑用
        @SerializedName("change_list")
        var changeList: MutableList<RecordChangeLogBean>? = null,
        //记账任务id
        @Expose
        @SerializedName("group_id")
        var groupId: Long? = null,
        //记账类型UT :nps 打分弹窗 Income :进项 ，收入的类型  work：上班  extra：加班  pay：支出
        @Expose
        @SerializedName("class_type")
        var classType: String? = null,
        //备注
        @Expose
        @SerializedName("text")
        var text:String? = null,
        @Expose
        @SerializedName("img_path")
        var imgPath: String? = null,
        //1 工头 2 班长
        @SerializedName("create_role_type")
        var createRoleType: Int? = null,
        //员工数量
        @SerializedName("bill_num")
        var billNum: Int? = null,
        //只包含代记账记录用户列表时
        @SerializedName("person_num")
        var personNum: Int? = null,
        //定位打开开关
        @SerializedName("location_switch")
        var locationSwitch: Int = 0,
        //地址名称
        @SerializedName("location_name")
        var locationName: String? = null,
        //经纬度
        @SerializedName("long_lat")
        var latLng: String? = null,
        //开始工时
        @SerializedName("start_time")
        var startTime: Long? = null,
        //结束工时
        @SerializedName("end_time")
        var endTime: Long? = null,
        //工天和月休转工资
        @SerializedName("work_money_to_workday")
        var workMoneyToWorkday: String? = null,
        //加班转工资
        @SerializedName("overtime_hour_money")
        var overtimeHourMoney: String? = null,
        //加班切换标记
        @Expose
        @SerializedName("is_select_overtime")
        var selectOvertimeFlag: Int? = null,
        //子项目id
        @Expose
        @SerializedName("sub_pro_id") val subProId: Long? = null,
        //子项目名称
        @SerializedName("sub_pro_name") val subProName: String? = null,
        //工程量
        @Expose
        @SerializedName("quantities") var quantities: String? = null,
        //工程量单位
        @Expose
        @SerializedName("units") var units: String? = null,
        //工程量单价
        @Expose
        @SerializedName("unitprice") var unitPrice: String? = null,
        //来源 hash
        //本地子项目id
        @SerializedName(value = "rest_type_name", alternate = ["hash"]) val restTypeName: String? = null,
        @SerializedName(value = "rest_type_id", alternate = ["local_sub_pro_id"]) val restTypeId: String? = null,
        @SerializedName("record_info")
        var recordInfo: RecordInfoBean? = null,
        var addresses: Any? = null,
        //是否选中
        var isSelect: Boolean = false,
        @Transient
        //信息流广告
        var topOnNativeAdBean: TopOnNativeAdFlowListBean? = null
) : Serializable, MultiItemEntity {
    // Copies by a JSON round trip through JsonProxy instead of the data-class copy(). copy() is
    // shallow, so it would leave nested objects such as changeList, userInfo and recordInfo shared
    // between both instances.
    fun deepCopy(): RecordInfoBean {
        // Only what the proxy writes into this string survives the copy. Any property left out of
        // the JSON comes back with its constructor default rather than its current value.
        val toJson = JsonProxy.getInstance().toJson(this)
        // Parsing reads the same @SerializedName keys that were written. The result therefore owns
        // new nested beans and a new changeList, so edits on the copy leave the original
        // untouched.
        return JsonProxy.getInstance().fromJson(toJson, RecordInfoBean::class.java)
    }

    // View type for the multi-item adapter. It is 1 when the effective accounts type is 3, 4 or 8,
    // and 0 for every other value, including a missing type.
    override fun getItemType(): Int {
        // The record's own accountsType takes priority, and the nested recordInfo is consulted
        // only when it is null. If both are missing, type stays null. For example,
        // accountsType null with recordInfo.accountsType 4 gives 4.
        val type = accountsType ?: recordInfo?.accountsType
        // Types 1 and 5 count as flow rows; the field comment lists them as income and refund.
        val isFlow = (type != null && type == 1) || (type != null && type == 5)
        // Types 8 and 3 are grouped here; the field comment lists them as fund change and
        // deposit to account.
        val isOutComeDetail = (type != null && type == 8) || (type != null && type == 3)
        // No value belongs to both groups, so for 3, 4 or 8 the !isFlow test always holds and
        // this branch is taken. The explicit null checks keep a missing type out of every
        // group.
        if (!isFlow && (isOutComeDetail || (type != null && type == 4))) {
            // For example, type 8 makes isOutComeDetail true, and with isFlow false the getter
            // returns 1.
            return 1
        }
        // Reached for 0, 1, 2, 5, 6, 7, any other number and null. For example, type 1 sets
        // isFlow true, which skips the branch above and ends here with 0.
        return 0
    }

}
