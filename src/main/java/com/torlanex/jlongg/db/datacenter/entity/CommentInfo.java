/*
 * The remark of a work record: its text and the addresses of its pictures.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {

    private String text;
    private List<String> imgs;

    public String getText() {
        return text;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
