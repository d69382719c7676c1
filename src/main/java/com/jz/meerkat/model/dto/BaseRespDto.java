/*
 * Gson shape shared by all responses, where isSuccess is true only when the code field equals
 * zero.
 */
package com.jz.meerkat.model.dto;

import com.google.gson.annotations.SerializedName;

public class BaseRespDto {
    public final static int SUCCESS_CODE = 0;

    @SerializedName("code")
    public int code;
    @SerializedName("msg")
    public String msg;

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
