/*
 * Carries four int switches for shielding recommendations and content, each coded 1 or 2 as noted
 * beside its field, and only stores and returns them.
 */
package com.torlanex.jlongg.main.bean;

/**
 * 信息和内容屏蔽的状态
 */
public class ShieldStatusBean {
    // 1 屏幕推荐信息  2 不屏幕推荐信息
    private int information_recommendation;
    /**
     * No setter checks its value, so any int can be stored, and a field that was never set reads
     * 0, which is neither documented code.
     */
    private int is_show;// is_show  1 屏幕 2 不屏幕
    private int pub_recommend;// pub_recommend  1 屏幕 2 不屏幕
    private int content_recommendation;// content_recommendation  1 屏幕 2 不屏幕

    public int getContent_recommendation() {
        return content_recommendation;
    }

    public int getInformation_recommendation() {
        return information_recommendation;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getPub_recommend() {
        return pub_recommend;
    }

    public void setContent_recommendation(int content_recommendation) {
        this.content_recommendation = content_recommendation;
    }

    public void setInformation_recommendation(int information_recommendation) {
        this.information_recommendation = information_recommendation;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setPub_recommend(int pub_recommend) {
        this.pub_recommend = pub_recommend;
    }
}
