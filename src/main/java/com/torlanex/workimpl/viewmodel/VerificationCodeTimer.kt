package com.torlanex.workimpl.viewmodel

import android.os.CountDownTimer

class VerificationCodeTimer(private val viewmodel: PostJobViewmodel, millisInFuture: Long): CountDownTimer(millisInFuture, 500) {

    override fun onFinish() {
        viewmodel.countdownFlow.value = 0
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 2999 ms shows as 2.
        viewmodel.countdownFlow.value = (millisUntilFinished / 1000).toInt()
    }
}
