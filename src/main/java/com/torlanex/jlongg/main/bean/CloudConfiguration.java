/*
 * The OSS access of one cloud file as the server hands it out: the endpoint and the temporary
 * (STS) credentials that an OSS client signs its requests with.
 */
package com.torlanex.jlongg.main.bean;

public class CloudConfiguration {
    private String endPoint;
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;

    public String getEndPoint() {
        return endPoint;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
