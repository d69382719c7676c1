/*
 * The "hold to talk" button of the chat's input bar: it records a voice message while it is held
 * and hands its length and file to the listener, as the message module's MessageRecordButton does.
 */
package com.torlanex.jlongg.recoed.manager.AudioRecordMessageButton;

import android.content.Context;
import android.util.AttributeSet;

import com.torlanex.messageimpl.view.MessageRecordButton;

public class AudioRecordMessageButton extends MessageRecordButton {

    public AudioRecordMessageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
