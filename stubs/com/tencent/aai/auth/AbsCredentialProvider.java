/*
 * Stand-in for the Tencent AAI SDK's request-signing provider.
 */
package com.tencent.aai.auth;

public interface AbsCredentialProvider {
    String getAudioRecognizeSign(String source);
}
