/*
 * Describes one quick message option: its id, the word text, an optional tag given as text, image
 * string and an int image reference, a scene code, a work type code, a sort key and an up flag.
 * The class is plain data. No code here orders by sort, filters by scene, or chooses between
 * tag_img and tagImageRes.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;

public class MessageShortcut implements Serializable {

    private int id;
    private String word;
    private String tag_text;
    private String tag_img;
    private int scene;
    /**
     * An int image reference kept next to the string tag_img; nothing in this class decides which
     * one is shown.
     */
    private int tagImageRes;
    private int pub_work_type;
    /**
     * Stored only; callers must do any ordering themselves.
     */
    private int sort;
    /**
     * The getter is isUp() and the setter is setUp(), so bean-style introspection sees a property
     * named "up", not "isUp".
     */
    private boolean isUp ;

    public int getId() {
        return id;
    }

    public int getPub_work_type() {
        return pub_work_type;
    }

    public int getScene() {
        return scene;
    }

    public int getSort() {
        return sort;
    }

    public int getTagImageRes() {
        return tagImageRes;
    }

    public String getTag_img() {
        return tag_img;
    }

    public String getTag_text() {
        return tag_text;
    }

    public String getWord() {
        return word;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPub_work_type(int pub_work_type) {
        this.pub_work_type = pub_work_type;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTagImageRes(int tagImageRes) {
        this.tagImageRes = tagImageRes;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
