/*
 * Receives recognized text with its voice data, or original text with a summary.
 */
package com.jz.common.widget.baiduasr;

public interface OnInputListener {
    void onInput(String text, VoiceData voiceData);
    void onInputSummary(String originContent, String summary);
}
