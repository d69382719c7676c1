/*
 * Serializable data for one purchasable package: string fields default to empty or numeric text,
 * and a companion check reports the discount type.
 */
package com.jz.common.dialog.buydialog

import java.io.Serializable

class WorkPackageListBean : Serializable {

    var id: Int = 0
    var group_id: String? = "" //套餐id
    var name: String? = "" //套餐名称
    var discount: String? = "10" //折扣
    var price: String? = "0" //销售价格
    var price_origin: String? = "0" //原价
    var is_rec: Int = 0 //是否推荐
    var discount_type: Int = 0 //优惠类型
    var package_num: Int = 0 //服务点数
    var package_num_validity: Int = 0 //有效期
    var label: String? = "" //标签

    companion object {

        /**
         * 判断是否是打折
         */
        fun isFixedDiscount(workPackageListBean: WorkPackageListBean?): Boolean {
            val discountType = workPackageListBean?.discount_type
            // A null bean gives a null type and so returns false. Only types 2, 3, 5 and 6 return
            // true; for example, 4 returns false.
            return discountType == 2 || discountType == 3 || discountType == 5 || discountType == 6
        }

    }
}
