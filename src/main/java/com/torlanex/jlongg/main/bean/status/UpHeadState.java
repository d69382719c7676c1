/*
 * Holds an imgpath string and a nested values object of the same type. This lets a parsed response
 * carry the path either at the top level or one level down inside values.
 */
package com.torlanex.jlongg.main.bean.status;

import com.torlanex.jlongg.main.bean.BaseNetBean;

public class UpHeadState extends BaseNetBean {

    private String imgpath;
    private UpHeadState values;

    public String getImgpath() {
        return imgpath;
    }

    public UpHeadState getValues() {
        return values;
    }

    public void setImgpath(String imgpath) {
        this.imgpath = imgpath;
    }

    public void setValues(UpHeadState values) {
        this.values = values;
    }
}
