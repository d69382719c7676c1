/*
 * What the app tells the SDK about itself and its user, set through AppInfoConfigurator: the type
 * and uuid go into the token request, the app and user ids into the query of every request.
 */
package com.jz.meerkat.model.bean;

public class AppInfo {
    public String appId;
    public int appType;
    public String channel;
    public String pushId;
    public String secret;
    public String userId;
    public String uuid;
}
