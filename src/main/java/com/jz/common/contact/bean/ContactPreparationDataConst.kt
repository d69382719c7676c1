/*
 * Integer codes in two groups: PayTypeConst values match ContactPreparationRespBean.payType and
 * PayTypeKind values match its payTypeKind, both compared as plain Ints.
 */
package com.jz.common.contact.bean

class ContactPreparationDataConst {
    object PayTypeKind {
        const val QUICK_CALL = 13
        const val QUICK_CALL_14 = 14
        const val QUICK_CALL_15 = 15
        const val QUICK_CALL_16 = 16
        const val CONSUME_BEANS = 2
        const val CONSUME_EQUITY_3 = 3
        const val CONSUME_EQUITY_4 = 4
        const val CONSUME_EQUITY_5 = 5
        const val CONSUME_EQUITY_6 = 6
        /**
         * The numeric suffix in this name does not match its value, which is 10, so matches must
         * go by the value and not the name.
         */
        const val CONSUME_EQUITY_9 = 10  //消耗10个额度-不限出场券
        const val CONSUME_EQUITY_7 = 7
        const val CONSUME_EQUITY_8 = 8
        const val UNLIMITED_CHAT = 12
    }

    object PayTypeConst {
        const val CONTACTED = 1     //已经开通服务，直呼
        const val CONSUME_PAID_BENEFITS = 2 //需要消耗付费权益，如钻石，额度等
        const val CONSUME_FREE_BENEFITS = 3  //需要消耗免费权益，如免费次数
    }
}
