/*
 * A page's takePictures call: type 2 picks from the album (one picture, or up to maxNum when
 * multiple is not 0), 3 opens the watermark camera, 4 only asks for the permissions, any other
 * value takes a photo.
 */
package com.torlanex.jlongg.x5webview.bean;

public class TakePicturesBean {
    public int type;
    public int multiple;
    public int maxNum;
}
