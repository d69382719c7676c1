/*
 * Holds the purchase context that the buy dialog hands to BuyWorkBeanModel.pay, and is assembled
 * through a chained Builder. pay reads type to choose business_type and flowId or businessId to
 * fill business_id. It also reads discountNum to add a discount and repurchaseDiscountToken for
 * recharge_token. Values are copied once in the constructor, so later Builder changes do not reach
 * an existing instance, although the var fields can still be reassigned directly.
 */
package com.jz.common.dialog.buydialog

import com.jz.common.bean.PayBatchAccountBean

/**
 * The constructor is private, so instances only come from Builder.build().
 */
class BuyWorkBeanManager private constructor(builder: Builder) {
    val consumeNum = builder.consumeNum
    val haveNum = builder.haveNum
    /**
     * pay maps this code to business_type. When it is 7, pay sends neither business_type nor
     * business_id.
     */
    val type = builder.type
    val subType = builder.subType
    /**
     * pay sends this as business_id only when it is non-zero, and a non-empty businessId written
     * afterwards replaces it.
     */
    val flowId = builder.flowId
    val groupName = builder.groupName
    val businessNum = builder.businessNum
    /**
     * Starts at 0 here, and only a direct assignment on the instance changes it.
     */
    var membership = 0
    val businessId = builder.businessId
    var page = builder.page
    var from = builder.from
    var accountBean = builder.accountBean
    var title = builder.title
    /**
     * pay sends this as recharge_token, or an empty string when it is null.
     */
    var repurchaseDiscountToken = builder.repurchaseDiscountToken
    var content = builder.content
    /**
     * Starts at 0 here. pay adds discount fields only when it is above zero.
     */
    var discountNum = 0

    /**
     * Every with* setter stores one value and returns the same Builder, so calls can be chained.
     * Unset numbers stay 0 and unset strings stay null.
     */
    class Builder {
        var consumeNum = 0
        var haveNum = 0
        var type = 0
        var subType = 0
        var flowId = 0
        var groupName: String? = null
        var businessNum = 0
        var membership = 0
        var businessId: String? = null
        var page: String? = null
        var from = 0
        var accountBean: PayBatchAccountBean? = null
        var title: String? = null
        var repurchaseDiscountToken: String? = null
        var content: String? = null
        var discountNum = 0
        fun withDiscountNum(discountNum: Int): Builder {
            this.discountNum = discountNum
            return this
        }

        fun withFlowId(flowId: Int): Builder {
            this.flowId = flowId
            return this
        }

        fun withFrom(from: Int): Builder {
            this.from = from
            return this
        }

        fun withGroupName(groupName: String?): Builder {
            this.groupName = groupName
            return this
        }

        fun withHaveNum(haveNum: Int): Builder {
            this.haveNum = haveNum
            return this
        }

        fun withMembership(membership: Int): Builder {
            this.membership = membership
            return this
        }

        fun withPage(page: String?): Builder {
            this.page = page
            return this
        }

        fun withRepurchaseDiscountToken(repurchaseDiscountToken: String?): Builder {
            this.repurchaseDiscountToken = repurchaseDiscountToken
            return this
        }

        fun withSubType(subType: Int): Builder {
            this.subType = subType
            return this
        }

        fun withTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun withType(type: Int): Builder {
            this.type = type
            return this
        }

        fun withBusinessNum(businessNum: Int): Builder {
            this.businessNum = businessNum
            return this
        }

        fun withBusinessId(businessId: String?): Builder {
            this.businessId = businessId
            return this
        }

        fun withConsumeNum(consumeNum: Int): Builder {
            this.consumeNum = consumeNum
            return this
        }

        fun withContent(content: String?): Builder {
            this.content = content
            return this
        }

        /**
         * Unlike the other setters, this one accepts only a non-null bean.
         */
        fun withAccountBean(accountBean: PayBatchAccountBean): Builder {
            this.accountBean = accountBean
            return this
        }

        /**
         * Each call creates a new manager from the Builder's current values.
         */
        fun build(): BuyWorkBeanManager {
            return BuyWorkBeanManager(this)
        }
    }
}
