/*
 * One picture in the app's image grids and the zoom screen: its path (a local file or, when
 * isNetPicture, a server address) and whether it was just taken with the camera. It travels through
 * intents as Serializable.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String imagePath;
    public boolean isNetPicture;
    public boolean isCamenrPicture;

    public ImageItem() {
    }

    public ImageItem(String imagePath, boolean isNetPicture) {
        this.imagePath = imagePath;
        this.isNetPicture = isNetPicture;
    }

    public String getImagePath() {
        return imagePath;
    }
}
