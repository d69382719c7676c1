/*
 * Serializable help entry with a title, content and description. It also holds a list of further
 * HelpCenterInfo objects, so entries can nest into a tree.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class HelpCenterInfo implements Serializable {
    private String title;//标题
    private String content;//内容
    private String desc;//描述
    private int main_id;
    /**
     * Child entries are the same type as this one. The list stays null until setList is called, so
     * code walking the tree must treat null as having no children before it recurses.
     */
    private List<HelpCenterInfo> list;

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public List<HelpCenterInfo> getList() {
        return list;
    }

    public int getMain_id() {
        return main_id;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setList(List<HelpCenterInfo> list) {
        this.list = list;
    }

    public void setMain_id(int main_id) {
        this.main_id = main_id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
