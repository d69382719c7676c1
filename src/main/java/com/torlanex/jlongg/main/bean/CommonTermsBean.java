/*
 * A common phrase of the chat: its id (empty for a new one), its text and the type of phrase list it
 * belongs to.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class CommonTermsBean implements Serializable {

    private String id;
    private String content;
    private String type;
    private String is_system;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIs_system() {
        return is_system;
    }
}
