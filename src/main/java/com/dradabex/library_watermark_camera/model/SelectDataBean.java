/*
 * Serializable holder for one selectable option: a drawable resource id, a title and a selection
 * flag. @Keep stops code shrinking from removing or renaming it. The two-argument constructor
 * leaves isSelect false until setSelect changes it.
 */
package com.dradabex.library_watermark_camera.model;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class SelectDataBean implements Serializable {

    private int drawableId;
    private String title;
    private boolean isSelect;


    public SelectDataBean() {
    }

    public SelectDataBean(int drawableId, String title) {
        this.drawableId = drawableId;
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
