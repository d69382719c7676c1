/*
 * Stand-in for the Tencent AAI SDK's client-side error.
 */
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public final int code;

    public ClientException(int code, String message) {
        super(message);
        this.code = code;
    }
}
