/*
 * Holds one user's contact record that spans several jobs: names at the top and a list of ListDTO
 * entries, each pairing a UserInfoDTO with one job's WorkInfoDTO. No field carries
 * @SerializedName, so a name-based parser such as Gson matches each one to a JSON key spelled
 * exactly the same, including isIs_real_name and isIs_more. Every nested class is Serializable, so
 * the whole tree can be passed as one object.
 */
package com.torlanex.jlongg.new_base_ui.bean

import com.torlanex.jlongg.work.bean.WorkInfo
import com.torlanex.workimpl.bean.workdetail.WorkProperty
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork

import java.io.Serializable

class ContactRecordMoreJobBean : Serializable {

    var nick_name: String? = null
    var real_name: String? = null
    /**
     * Mutable and nullable: null when the key is absent, and entries can be changed after parsing.
     */
    var list: MutableList<ListDTO>? = null

    class ListDTO : Serializable {

        var user_info: UserInfoDTO? = null
        var work_info: WorkInfoDTO? = null

        class UserInfoDTO : Serializable {

            var appellation: String? = null
            var evaluate_tag: String? = null
            var full_name: String? = null
            var gender = 0
            var head_pic: String? = null
            var isIs_real_name = false//实名，false未实名
            var is_company_auth = 0
            var linkman_name: String? = null
            var nickname: String? = null
            var real_name: String? = null
            var show_name: String? = null
            var uid = 0
            var verified = 0//认证状态1-已认证，2-未认证
        }

        class WorkInfoDTO : Serializable {

            var address: String? = null

            /** 工种属性，组合工种用逗号隔开 */
            var org_work_types: MutableList<Int>? = null

            /** 城市 */
            var city: CityInfoOfWork? = null
            var create_time = 0

            /** "创建时间_nb": "3天前", */
            var create_time_nb: String? = null
            var full_properties: List<WorkInfo.FullPropertyLabel>? = null

            /** 【要求】工种属性 1=>计时，2=>计件，3=>包清工 */
            var info_tag_list: MutableList<Int>? = null

            /**
             * 下拉多职位标识
             */
            var is_more = false
            /**
             * Kept alongside is_more; each is read from its own key, so the two can differ.
             */
            var isIs_more = false
            var is_active = 0//活跃1-活跃，4-不活跃

            /**
             * 是否查看过联系方式
             */
            var is_contact = 0
            var is_full_tag = 0
            var main_city_code: String? = null
            var pid = 0
            var pro_address: String? = null
            var pro_city_code: String? = null
            var pro_description: String? = null
            /**
             * Nullable; this class does not check the array's length or the order of its values.
             */
            var pro_location: DoubleArray? = null
            var pro_title: String? = null
            var stick_info: StickInfoDTO? = null
            var tags: MutableList<WorkProperty>? = null
            /**
             * Typed Any, so Gson stores whatever shape arrives (a map, list, string or Double),
             * and callers must check the runtime type before use.
             */
            var telephones: Any? = null

            // 求职/招聘属性，1招聘，2求职
            var employment_type: Int? = 0

            /**
             * Wraps only stick_status, which defaults to 0 when the key is absent.
             */
            class StickInfoDTO : Serializable {
                /**
                 * stick_status : 1
                 */

                var stick_status = 0
            }
        }
    }
}
