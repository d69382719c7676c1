/*
 * Holds two process-wide mutable flags, which Java sees as static properties.
 */
package com.jz.common.configure

class CallPlanConfigure {


    companion object {
        @JvmStatic
        var callPlanSwitch: Boolean = false

        @JvmStatic
        var callPlanEnabled: Boolean = true
    }


}
