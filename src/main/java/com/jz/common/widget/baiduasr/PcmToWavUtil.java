/*
 * Turns raw 16-bit little-endian PCM recordings into WAV data: halveSampleBytes keeps every other
 * sample, halving the sample rate, and pcmBytesToWavBytes puts the 44-byte RIFF header before the
 * samples.
 */
package com.jz.common.widget.baiduasr;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PcmToWavUtil {

    /**
     * 隔一个采样取一个（16位单声道），例如16k采样率变为8k
     */
    public static byte[] halveSampleBytes(byte[] pcm) {
        byte[] out = new byte[pcm.length / 4 * 2];
        for (int i = 0, j = 0; j + 1 < out.length; i += 4, j += 2) {
            out[j] = pcm[i];
            out[j + 1] = pcm[i + 1];
        }
        return out;
    }

    public static byte[] pcmBytesToWavBytes(byte[] pcm, int channels, int sampleRate, int bitsPerSample) {
        int byteRate = sampleRate * channels * bitsPerSample / 8;
        ByteBuffer buffer = ByteBuffer.allocate(44 + pcm.length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(new byte[]{'R', 'I', 'F', 'F'}).putInt(36 + pcm.length)
                .put(new byte[]{'W', 'A', 'V', 'E'})
                .put(new byte[]{'f', 'm', 't', ' '}).putInt(16)
                .putShort((short) 1)
                .putShort((short) channels)
                .putInt(sampleRate)
                .putInt(byteRate)
                .putShort((short) (channels * bitsPerSample / 8))
                .putShort((short) bitsPerSample)
                .put(new byte[]{'d', 'a', 't', 'a'}).putInt(pcm.length)
                .put(pcm);
        return buffer.array();
    }
}
