/*
 * Gson shape of the token response: the base code and message, plus a result holding the token and
 * its expire value.
 */
package com.jz.meerkat.model.dto;

import com.google.gson.annotations.SerializedName;

public class AuthRespDto extends BaseRespDto {
    @SerializedName("result")
    public Data result;

    public static class Data {
        @SerializedName("token")
        public String token;
        @SerializedName("expire")
        public long expire;
    }
}
