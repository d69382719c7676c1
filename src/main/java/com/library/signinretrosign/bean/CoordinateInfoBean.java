/*
 * One sign-in place of an attendance group: its name and address, its point ("lat" and "lng" as
 * text) and the range in metres around it where signing in counts. select marks the place shown.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class CoordinateInfoBean implements Serializable {
    private String location;
    private String addr;
    private String lat;
    private String lng;
    private int sign_range;
    private boolean select;

    public String getLocation() {
        return location;
    }

    public String getAddr() {
        return addr;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getSign_range() {
        return sign_range;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
