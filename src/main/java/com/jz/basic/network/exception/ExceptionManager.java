/*
 * Maps a failure thrown during a request to a short user-facing Chinese message. getErrorMessage
 * checks exception types in order and hands Retrofit HTTP errors to getHttpErrorMessage, which
 * picks a message from the status code.
 */
package com.jz.basic.network.exception;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ExceptionManager {
    /**
     * Codes not listed here, such as 502, fall through to the generic retry message, and 307 and
     * 401 share one message.
     */
    private static String getHttpErrorMessage(HttpException exception) {
        if (exception.code() == 500) {
            return "服务器发生错误";
        } else if (exception.code() == 404) {
            return "请求地址不存在";
        } else if (exception.code() == 403) {
            return "请求被服务器拒绝";
        } else if (exception.code() == 307) {
            return "请求异常";
        } else if (exception.code() == 401) {
            return "请求异常";
        } else {
            return "请求失败，请稍后重试";
        }
    }


    public static String getErrorMessage(Throwable e) {
        // Timeouts, refused connections and unresolved hosts all yield the same weak-network
        // message.
        if (e instanceof SocketTimeoutException) {
            return "网络连接较弱";
        } else if (e instanceof ConnectException) {
            return "网络连接较弱";
        } else if (e instanceof UnknownHostException) {
            return "网络连接较弱";
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            return "数据解析异常";
        } else if (e instanceof IllegalArgumentException) {
            return "参数错误";
        } else if (e instanceof HttpException) {
            return getHttpErrorMessage((HttpException) e);
        } else {
            return "请求失败，请稍后重试";
        }
    }
}
