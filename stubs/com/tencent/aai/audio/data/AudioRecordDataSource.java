/*
 * Stand-in for the Tencent AAI SDK's microphone audio source (never opened here).
 */
package com.tencent.aai.audio.data;

public class AudioRecordDataSource {
    public AudioRecordDataSource(boolean saveAudio) {
    }
}
