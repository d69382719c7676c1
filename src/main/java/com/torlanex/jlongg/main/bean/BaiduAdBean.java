/*
 * Flat record of Baidu ad data: ids, client and platform fields, a sign, a callback_url, a ts and
 * a status. Every field has one plain getter and setter, with nothing derived, validated or
 * formatted, so a value comes back exactly as set. All fields are String except id and status,
 * which are int and read 0 when never set.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 *    desc   : 百度广告
 */
public class BaiduAdBean implements Serializable {

    private String client_type;

    private String click_id;

    /**
     * ad_id, aid and pid are independent strings; nothing here links or compares them.
     */
    private String ad_id;

    private String ua;

    private String userid;

    private String pid;

    private String aid;

    private String ip_type;

    private String from_os;

    /**
     * An int, unlike the string ids here, so an unset id reads 0 and cannot be told apart from a
     * real 0.
     */
    private int id;

    private String imei_md5;

    /**
     * Stored as a String with no parsing, so its format is whatever was set.
     */
    private String create_time;

    private String os;

    /**
     * Capitalised field name, read through getUniqueID.
     */
    private String UniqueID;

    private String akey;

    private String ip;

    private String ad_platform;

    /**
     * Held as given; nothing in this class computes or checks it.
     */
    private String sign;

    private String interactionsType;

    private String uid;

    /**
     * Stored as a plain String, with no URL parsing or encoding here.
     */
    private String callback_url;

    /**
     * Kept as a String like create_time, so comparisons on it are textual unless a caller converts
     * it.
     */
    private String ts;

    /**
     * An int, so it reads 0 when unset; the class gives no meaning to particular values.
     */
    private int status;

    private String oaid;


    public String getAd_id() {
        return ad_id;
    }

    public String getAd_platform() {
        return ad_platform;
    }

    public String getAid() {
        return aid;
    }

    public String getAkey() {
        return akey;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getClick_id() {
        return click_id;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFrom_os() {
        return from_os;
    }

    public int getId() {
        return id;
    }

    public String getImei_md5() {
        return imei_md5;
    }

    public String getInteractionsType() {
        return interactionsType;
    }

    public String getIp() {
        return ip;
    }

    public String getIp_type() {
        return ip_type;
    }

    public String getOaid() {
        return oaid;
    }

    public String getOs() {
        return os;
    }

    public String getPid() {
        return pid;
    }

    public String getSign() {
        return sign;
    }

    public int getStatus() {
        return status;
    }

    public String getTs() {
        return ts;
    }

    public String getUa() {
        return ua;
    }

    public String getUid() {
        return uid;
    }

    public String getUniqueID() {
        return UniqueID;
    }

    public String getUserid() {
        return userid;
    }

    public void setAd_id(String ad_id) {
        this.ad_id = ad_id;
    }

    public void setAd_platform(String ad_platform) {
        this.ad_platform = ad_platform;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setAkey(String akey) {
        this.akey = akey;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public void setClick_id(String click_id) {
        this.click_id = click_id;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFrom_os(String from_os) {
        this.from_os = from_os;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImei_md5(String imei_md5) {
        this.imei_md5 = imei_md5;
    }

    public void setInteractionsType(String interactionsType) {
        this.interactionsType = interactionsType;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIp_type(String ip_type) {
        this.ip_type = ip_type;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUa(String ua) {
        this.ua = ua;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The parameter uniqueID differs from the field only in case, so this plain assignment writes
     * the field without needing this.
     */
    public void setUniqueID(String uniqueID) {
        UniqueID = uniqueID;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
