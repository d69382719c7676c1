/*
 * Serializable holder for a title, its content text and its safety tips.
 */
package com.torlanex.library.base.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 百问百答详情
 *
 */
public class HelpBean implements Serializable{
    private String content;
    private String title;
    /**
     * When parsed with Gson, the JSON key safe_tips fills safeTips; title and content are matched
     * by their own field names.
     */
    @SerializedName("safe_tips")
    private String safeTips; // 安全提示

    public String getContent() {
        return content;
    }

    public String getSafeTips() {
        return safeTips;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSafeTips(String safeTips) {
        this.safeTips = safeTips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
