/*
 * Picks a tab layout strategy from a numeric mode once, at construction, and lets callers replace
 * it afterward.
 */
package com.jz.scaffold.tablayout.strategy

class TabLayoutModeStrategyContext(private val mode: Int?= null) {

    /**
     * Set by `initStrategy` during `init` or later by `setStrategy`.
     */
    private var strategy: ITabLayoutStrategy? = null

    init {
        initStrategy()
    }

    private fun initStrategy(){
        // Modes 1 to 6 each map to their own strategy; a null mode or any other value leaves this
        // null, so a caller of `getStrategy` must handle null unless `setStrategy` ran.
        strategy = when (mode) {
            1 -> {
                TabLayoutMode1Strategy()
            }
            2 -> {
                TabLayoutMode2Strategy()
            }
            5 -> {
                TabLayoutMode5Strategy()
            }
            3 -> {
                TabLayoutMode3Strategy()
            }
            4 -> {
                TabLayoutMode4Strategy()
            }
            6 -> {
                TabLayoutMode6Strategy()
            }
            else -> {
                null
            }
        }
    }
    /**
     * This overrides the mode-based choice without changing `mode`, so the two may then disagree.
     */
    fun setStrategy(tabLayoutStrategy: ITabLayoutStrategy){
        this.strategy = tabLayoutStrategy
    }
    fun getStrategy(): ITabLayoutStrategy ?{
        return strategy
    }
}
