/*
 * Stand-in for the Baidu OCR SDK's bank-card request: the image to read.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class BankCardParams {
    File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }
}
