/*
 * Callbacks a speech recognizer delivers during one session: readiness, the begin and end of
 * speech, volume, raw audio slices, partial and final text results, errors, cancel and exit.
 */
package com.jz.common.widget.baiduasr;

public interface IRecogListener {

    void onPartialResult(String[] results, RecogResult recogResult);

    void onReady();

    void onVolume(int vol, int offset);

    void onBegin();

    void onError(int errorType, int errorCode, String errorMessage, RecogResult recogResult);

    void onEnd();

    void onAudio(byte[] data, int offset, int length);

    void onFinish();

    void onExit();

    void onLongFinish();

    void onText(String text);

    void onRecogResult(RecogResult results);

    void onFinalResult(String[] results, RecogResult recogResult);

    void onCancel();
}
