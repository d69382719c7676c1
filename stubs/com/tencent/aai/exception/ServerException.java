/*
 * Stand-in for the Tencent AAI SDK's server-side error (never raised here).
 */
package com.tencent.aai.exception;

public class ServerException extends Exception {
}
