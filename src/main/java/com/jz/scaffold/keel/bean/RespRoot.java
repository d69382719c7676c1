/*
 * Models a server response envelope decoded by Gson, whose alternate names accept either key
 * spelling, and builds locally made success or failure envelopes. Both factories set code and
 * state together because success() needs both to match.
 */
package com.jz.scaffold.keel.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @param <D> 业务内容类型
 */
public class RespRoot<D> {
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILURE_BY_LOCAL = -10;
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAILURE_BY_LOCAL = -10;
    @SerializedName(alternate = {"errno"}, value = "code")
    public int code;
    @SerializedName(value = "state")
    public int state = STATE_SUCCESS;
    @SerializedName(alternate = {"errmsg"}, value = "msg")
    public String msg;
    @SerializedName(alternate = {"result", "values"}, value = "data")
    public D data;

    /**
     * Both checks must pass. A decoded body with no state key keeps the field default of 1, so
     * code alone decides for it.
     */
    public boolean success() {
        return code == CODE_SUCCESS && state == STATE_SUCCESS;
    }

    public static <T>RespRoot<T> createFailureResp(T data) {
        RespRoot<T> resp = new RespRoot<>();
        resp.code = CODE_FAILURE_BY_LOCAL;
        resp.state = STATE_FAILURE_BY_LOCAL;
        resp.data = data;
        return resp;
    }

    public static <T>RespRoot<T> createSuccessResp(T data) {
        RespRoot<T> resp = new RespRoot<>();
        resp.code = CODE_SUCCESS;
        resp.state = STATE_SUCCESS;
        resp.data = data;
        return resp;
    }
}
