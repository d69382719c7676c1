/*
 * The reply of the sign-in client's API: a state (1 when the request went through), an error
 * code (0 when none), a message and the result. The names of the app's other replies (errno,
 * errmsg, data) are read too.
 */
package com.torlanex.library.core.base;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    @SerializedName(value = "code", alternate = {"errno"})
    private int code;
    @SerializedName("state")
    private int state = 1;
    @SerializedName(value = "msg", alternate = {"errmsg"})
    private String msg;
    @SerializedName(value = "result", alternate = {"data"})
    private T result;

    public boolean isSuccess() {
        return state == 1 && code == 0;
    }

    public int getCode() {
        return code;
    }

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
