/*
 * Groups fixed values under nested objects: agent strings under NetAgent, a 1/0 on–off pair under
 * MyBankAuthSwitch, and integer constants named after their own values.
 */
package com.jz.common.constance

object AppConstance {

    /**
     * 代理人类型
     */
    object NetAgent {
        const val agentType = "A"
        const val agentRole = "person"
        const val agentVersion = "2"
    }

    object MyBankAuthSwitch {
        const val on = 1
        const val off = 0
    }

    /**
     * Each name repeats its value, so changing one means changing both to keep them in step.
     */
    const val constant16 = 16
    const val constant256 = 256
    const val constant293 = 293
    const val constant312 = 312
    const val constant297 = 297
    const val constant4753 = 4753
    const val constant67 = 67
    const val constant98 = 98
    const val constant310 = 310
    const val constant145 = 145
    const val constant325 = 325
    const val constant151 = 151
    const val constant264 = 264
}
