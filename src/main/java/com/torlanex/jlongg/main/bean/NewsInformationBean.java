/*
 * One piece of news of a news message, read from the message's detail JSON: its title and the
 * address of its picture.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class NewsInformationBean implements Serializable {
    private String title;
    private String img_url;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }
}
