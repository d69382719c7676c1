/*
 * The floating card shown while a voice message is recorded: the hint (how to cancel, the seconds
 * left) or, when a release would cancel or the recording is too short, the warning, on a
 * background that tells the states apart.
 */
package com.torlanex.messageimpl.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import com.jz.messageimpl.R
import com.jz.messageimpl.databinding.MessageDialogVoiceInputBinding

class VoiceRecordDialog(activity: Activity) : Dialog(activity) {

    private val binding = MessageDialogVoiceInputBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setLevelBackgroundRes(R.drawable.message_bg_voice_input_1)
        setHintText("手指上滑，取消发送")
    }

    fun setHintText(text: String) {
        binding.tips.text = text
        binding.tips.visibility = View.VISIBLE
        binding.cancelTips.visibility = View.GONE
    }

    fun setTipText(text: String) {
        binding.cancelTips.text = text
        binding.cancelTips.visibility = View.VISIBLE
        binding.tips.visibility = View.GONE
    }

    fun setBackgroundRes(@DrawableRes resId: Int) {
        binding.root.setBackgroundResource(resId)
    }

    /** The recording background, whose drawable level follows the volume. */
    fun setLevelBackgroundRes(@DrawableRes resId: Int) {
        binding.root.setBackgroundResource(resId)
    }

    fun setVolumeLevel(level: Int) {
        binding.root.background?.level = level
    }
}
