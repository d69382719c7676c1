/*
 * Nested data holders for a subscribed-job list. The outer list holds entries, and each entry
 * pairs a user info block, a work info block and a list of feature strings. Work info further
 * nests city, work type and stick-status holders. Every reference property is nullable and numbers
 * default to zero, so readers must tolerate missing parts.
 */
package com.torlanex.jlongg.new_base_ui.bean

import com.torlanex.jlongg.work.bean.WorkInfo
import com.torlanex.workimpl.bean.workdetail.WorkProperty

class SubscribeJobListBean {
  /**
   * Stays null until assigned, so callers must null-check before iterating.
   */
  var list: MutableList<SubscribeJobBean>? = null
  class SubscribeJobBean {

    var user_info: UserInfoDTO? = null
    var work_info: WorkInfoDTO? = null
    val features: List<String>? = null
    class UserInfoDTO {
      var uid = 0
      var nickname: String? = null
      var real_name: String? = null
      var linkman_name: String? = null
      var full_name: String? = null
      var gender = 0
      var evaluate_tag: String? = null
      var verified = 0
      var isIs_real_name = false
      var is_company_auth = 0
      var head_pic: String? = null
      var appellation: String? = null

    }


    class WorkInfoDTO {
      var is_full_tag = 0
      var is_contact = 0
      var is_active = 0
      var city: CityDTO? = null
      var main_city_code: String? = null
      var pro_city_code: String? = null
      var pro_address: String? = null
      var address: String? = null
      var create_time = 0
      var create_time_nb: String? = null
      var pid = 0
      var pro_title: String? = null
      var pro_description: String? = null
      /**
       * Tags reuse WorkProperty and full_properties reuse WorkInfo.FullPropertyLabel, so changing
       * those types changes this shape.
       */
      var tags: List<WorkProperty>? = null
      var full_properties: List<WorkInfo.FullPropertyLabel>? = null
      var org_work_types: List<Int>? = null
      var isIs_more = false
      var work_types: List<WorkTypesDTO>? = null
      var stick_info: StickInfoDTO? = null

      class CityDTO {
        var city_name: String? = null
      }


      class WorkTypesDTO {
        var code = 0
        var name: String? = null
      }


      class StickInfoDTO {
        var stick_status = 0
      }
    }
  }
}
