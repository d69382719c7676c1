/*
 * Stand-in for the Tencent AAI SDK's recording-state listener.
 */
package com.tencent.aai.listener;

import com.tencent.aai.model.AudioRecognizeRequest;

public interface AudioRecognizeStateListener {
    void onStartRecord(AudioRecognizeRequest request);

    void onStopRecord(AudioRecognizeRequest request);

    void onVoiceVolume(AudioRecognizeRequest request, int volume);

    void onNextAudioData(short[] audioDatas, int readBufferLength);

    void onSilentDetectTimeOut();
}
