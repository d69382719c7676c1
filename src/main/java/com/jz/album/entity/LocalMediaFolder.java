/*
 * One album folder of the picker: its display (bucket) name, its directory, the cover shown in the
 * folder list, the number of items and the items themselves. The item list starts empty, so
 * loaders can add to it straight away.
 */
package com.jz.album.entity;

import java.util.ArrayList;

public class LocalMediaFolder {
    private String name;
    private String path;
    private String firstImagePath;
    private int imageNum;
    private ArrayList<LocalMedia> images = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public int getImageNum() {
        return imageNum;
    }

    public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

    public ArrayList<LocalMedia> getImages() {
        return images;
    }

    public void setImages(ArrayList<LocalMedia> images) {
        this.images = images;
    }
}
