/*
 * A page's upImg request as the X5 page's bridge reads it: how many pictures it takes (num) and
 * whether they are a certificate's (isCA).
 */
package com.torlanex.jlongg.main.bean;

public class UpImg {
    private int num;
    private boolean isCA;

    public int getNum() {
        return num;
    }

    public boolean isCA() {
        return isCA;
    }
}
