/*
 * Holds a work-type pairing of a boxed Long type_id and a keyword string, set together by the
 * two-argument constructor or one at a time through setters, and is Serializable so instances can
 * be passed whole.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WorkTypeInfo implements Serializable {

    private static final long serialVersionUID = 5310816134245286353L;


    public WorkTypeInfo(){}



    public WorkTypeInfo(Long type_id, String keyword) {
        this.type_id = type_id;
        this.keyword = keyword;
    }

    /**
     * Boxed Long, so it stays null when the no-argument constructor is used and nothing calls
     * setType_id.
     */
    private Long type_id;//工种/工种/工作/

    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getType_id() {
        return type_id;
    }

    public void setType_id(Long type_id) {
        this.type_id = type_id;
    }
}
