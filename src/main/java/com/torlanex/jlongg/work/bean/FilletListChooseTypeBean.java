/*
 * One option in a filter list: the text in content, an identifying code, and a choose flag that
 * records whether the option is selected.
 */
package com.torlanex.jlongg.work.bean;

/**
 * Des:筛选列表bean
 */

public class FilletListChooseTypeBean {
    private String content;
    private String code;
    private boolean choose;

    /**
     * The constructor takes the selection state up front, so every instance starts with an
     * explicit true or false rather than an unset value.
     */
    public FilletListChooseTypeBean(String content, String code, boolean choose) {
        this.content = content;
        this.code = code;
        this.choose = choose;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
