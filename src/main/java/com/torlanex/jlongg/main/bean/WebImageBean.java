/*
 * Mutable holder for a list of image strings together with an index and an imgDiv string, read and
 * written only through plain getters and setters with no checks.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

public class WebImageBean {

    private String imgDiv;
    private int imgIndex;
    private ArrayList<String> imgData;

    public ArrayList<String> getImgData() {
        return imgData;
    }

    public String getImgDiv() {
        return imgDiv;
    }

    public int getImgIndex() {
        return imgIndex;
    }

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getImgData.
     */
    public void setImgData(ArrayList<String> imgData) {
        this.imgData = imgData;
    }

    public void setImgDiv(String imgDiv) {
        this.imgDiv = imgDiv;
    }

    public void setImgIndex(int imgIndex) {
        this.imgIndex = imgIndex;
    }
}
