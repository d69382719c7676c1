/*
 * Holds a set of timestamps sent by the server, each read from a snake_case JSON key into a
 * camelCase field through @SerializedName. The fields are boxed Integer, so a missing key leaves
 * null rather than 0.
 */
package com.jz.common.keel.model.dto.setupconfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateTimestamp implements Serializable {
    /**
     * Unboxing a null value, for example in arithmetic or by assigning it to an int, throws
     * NullPointerException, so callers must null-check first.
     */
    @SerializedName("server_time")
    private Integer serverTime;
    /**
     * The annotation value, not the field name, decides which JSON key is read, so renaming the
     * field keeps the mapping.
     */
    @SerializedName("citydata_update_time")
    private Integer cityDataUpdateTime;
    @SerializedName("screen_ad_countdown_time")
    private Integer screenAdCountdownTime;
    @SerializedName("agreement_change_time")
    private Integer agreementChangeTime;
    @SerializedName("search_tips_time")
    private Integer searchTipsTime;

    /**
     * Each getter returns the boxed value as stored, possibly null.
     */
    public Integer getAgreementChangeTime() {
        return agreementChangeTime;
    }

    public Integer getCityDataUpdateTime() {
        return cityDataUpdateTime;
    }

    public Integer getScreenAdCountdownTime() {
        return screenAdCountdownTime;
    }

    public Integer getSearchTipsTime() {
        return searchTipsTime;
    }

    public Integer getServerTime() {
        return serverTime;
    }

    public void setAgreementChangeTime(Integer agreementChangeTime) {
        this.agreementChangeTime = agreementChangeTime;
    }

    public void setCityDataUpdateTime(Integer cityDataUpdateTime) {
        this.cityDataUpdateTime = cityDataUpdateTime;
    }

    public void setScreenAdCountdownTime(Integer screenAdCountdownTime) {
        this.screenAdCountdownTime = screenAdCountdownTime;
    }

    public void setSearchTipsTime(Integer searchTipsTime) {
        this.searchTipsTime = searchTipsTime;
    }

    /**
     * Accepts null, which clears the value.
     */
    public void setServerTime(Integer serverTime) {
        this.serverTime = serverTime;
    }
}
