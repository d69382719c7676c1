/*
 * Holds the common request fields: nonce, version, signature, timestamp, channel, client type, OS,
 * package name and token. All are strings with plain accessors. Nothing here computes the
 * signature, timestamp or nonce, so the caller must fill every field before the object is used.
 */
package com.library.signinretrosign.bean;

public class BodyBaseParameters {
    private String nonce;//               随机数（如果包含特殊符号需要使用urlencode处理）
    private String ver;//               请求版本号
    /**
     * The signature is stored exactly as given; no method here derives it from the other fields.
     */
    private String sign;//              签名值
    /**
     * Kept as a string; its unit and format are not fixed by this class.
     */
    private String timestamp;//      时间戳
    private String channel                ;//渠道ID 数据类型 string
    private String client_type          ;//客户端类型 数据类型 string
    private String os                         ;//客户端所使用的操作系统 数据类型 string
    private String package_name       ;//标识唯一请求客户端 数据类型 string
    /**
     * Null until setToken is called; no default is supplied.
     */
    private String token                  ;//用户登陆验证 数据类型 string

    public String getChannel() {
        return channel;
    }

    public String getClient_type() {
        return client_type;
    }

    public String getNonce() {
        return nonce;
    }

    public String getOs() {
        return os;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getVer() {
        return ver;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClient_type(String client_type) {
        this.client_type = client_type;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }
}
