/*
 * One help video of the "how to use" page, as the helper-video request lists them: its title,
 * description and the address of its page.
 */
package com.torlanex.jlongg.main.bean;

public class JgjUseVideoDataBean {
    private String title;
    private String description;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getUrl() {
        return url;
    }
}
