/*
 * The remark of a work record: its id (0 for none), its text and the addresses of its pictures.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

public class CommentInfo implements Serializable {

    private int id;
    private String text;
    private List<String> imgs;

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
