/*
 * Serializable holder for a list of image strings and a text string. Both fields are public and
 * start as null.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;
import java.util.List;

public class CommentBriefInfoBean implements Serializable {
    public List<String> imgs;
    public String text;

    public List<String> getImgs() {
        return imgs;
    }

    public String getText() {
        return text;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setText(String text) {
        this.text = text;
    }
}
