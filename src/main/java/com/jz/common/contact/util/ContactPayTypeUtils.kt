/*
 * Pay type 1 or 3 always qualifies; 2 qualifies only with a kind of 3, 4, 5, 7 or 8, and a null
 * kind fails.
 */
package com.jz.common.contact.util

object ContactPayTypeUtils {
    fun isEligibleForPayType(payType: Int?, payTypeKind: Int?): Boolean {
        return (payType != null
                && (payType == 1
                || payType == 3
                || ((payType == 2) && payTypeKind in setOf(3, 4, 5, 7, 8))))
    }
}
