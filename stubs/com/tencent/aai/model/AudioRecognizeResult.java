/*
 * Stand-in for the Tencent AAI SDK's recognized text.
 */
package com.tencent.aai.model;

public class AudioRecognizeResult {
    private String text;

    public String getText() {
        return text;
    }
}
