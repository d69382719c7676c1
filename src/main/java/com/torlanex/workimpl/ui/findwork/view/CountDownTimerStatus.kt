/*
 * States of the task countdown: running, paused with its seconds kept, and stopped.
 */
package com.torlanex.workimpl.ui.findwork.view

enum class CountDownTimerStatus {
    START,
    PAUSE,
    STOP,
}
