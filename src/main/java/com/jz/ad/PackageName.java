/*
 * Pairs each app's display name with its Android application id, one constant per app, so callers
 * can read either value from the constant.
 */
package com.jz.ad;

public enum PackageName {
    JGJ("吉工家", "com.torlanex.jlongg"),
    JZZG("建筑招工", "com.torlanex.jlongg.jzzg"),
    ZGZ("找工作", "com.torlanex.jlongg.zgz"),
    JZGDZP("建筑工地招聘", "com.torlanex.jlongg.jjgdzp"),
    GDZG("工地招工", "com.torlanex.jlongg.gdzg"),
    JGJZ("记工记账", "com.torlanex.jlongg.jjjz"),
    JGKQ("吉工考勤", "com.torlanex.jlongg.jgkq"),
    GDKQ("工地考勤", "com.torlanex.jlongg.gdkq"),
    JZB("记账簿", "com.torlanex.jlongg.jzb"),
    KQB("考勤表", "com.torlanex.jlongg.kqb"),
    GDJJB("工地记加班", "com.torlanex.jlongg.gdjjb"),
    SDZP("闪电直聘", "com.torlanex.app.sdzp");

    /**
     * The fields are not final and have public setters, so a call to setAppName or setPackageName
     * changes that constant for every user in the process.
     */
    private String appName;
    private String packageName;

    PackageName(String appName, String packageName) {
        this.appName = appName;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }
}
