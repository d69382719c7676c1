/*
 * A reply the server sent with a business error: its code and message.
 */
package com.torlanex.library.core.exception;

public class ParamException extends RuntimeException {
    private final int errorCode;
    private final String errorMessage;

    public ParamException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
