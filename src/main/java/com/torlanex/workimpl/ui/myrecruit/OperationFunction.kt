/*
 * Buttons a recruitment card of my recruitments can offer. level orders them: a card shows the
 * four with the highest level, and the sticky actions (level 6) share one button whose text names
 * the action.
 */
package com.torlanex.workimpl.ui.myrecruit

enum class OperationFunction(val level: Int) {
    PUBLISH(10),
    RESET(9),
    MODIFY(8),
    EXPEND(7),
    STICKY_WORK_TOP(6),
    STICKY_START_WORK_TOP(6),
    STICKY_WORK_CANCEL_TOP(6),
    STICKY_WORK_LENGTHEN_TOP(6),
    STICKY_WORK_CONTINUE_TOP(6),
    STICKY_WORK_SUBSCRIBE_TOP(6),
    STICKY_WORK_CANCEL_SUBSCRIBE_TOP(6),
    REFRESH(5),
    STOP(4),
    FULL(3),
}
