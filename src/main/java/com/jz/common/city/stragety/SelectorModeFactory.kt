/*
 * Maps a source key to a selector strategy; any unknown key falls back to the single-selection
 * mode.
 */
package com.jz.common.city.stragety

/**
 * 选择器模式工厂类
 */
object SelectorModeFactory {

    fun createMode(source: String): ISelectorMode {
        return when (source) {
            "expected_city" -> ExpectedCityMultipleModeSelector()
            "find_worker" -> FindWorkerMultipleModeSelector()
            "find_work" -> FindWorkMultipleModeSelector()
            "other_multiple" -> NormalMultipleModeSelector()
            else -> SingleModeSelector()
        }
    }
}
