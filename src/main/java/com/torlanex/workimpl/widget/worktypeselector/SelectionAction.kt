/*
 * An action row of a work-type selector's second column, such as editing the followed work types
 * or subscribing to jobs: its type tells the processor what to open and its title is what the row
 * shows.
 */
package com.torlanex.workimpl.widget.worktypeselector

class SelectionAction(private val type: Int, val title: CharSequence) {

    fun getType(): Int = type

    companion object {
        /**
         * 编辑我发布关注的工种
         */
        const val TYPE_EDIT_JOB_FOLLOWING = 3

        /**
         * 订阅找活（招工方）
         */
        const val TYPE_SUBSCRIBE_FOR_JOB = 4

        /**
         * 编辑我关注的工人可接单的工种
         */
        const val TYPE_EDIT_WORKER_FOLLOWING = 5

        /**
         * 订阅找活（工人方）
         */
        const val TYPE_SUBSCRIBE_FOR_WORKER = 6
    }
}
