/*
 * Serializable record of one sensitive word with its replacement, level, creation time and id. The
 * numeric fields are boxed Long, so each may be null. The full constructor sets all five fields,
 * while the empty one leaves them null.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 描述:敏感词信息
 */
public class SensitiveWordInfoBean implements Serializable {
    /**
     * A fixed version id keeps earlier serialized instances readable after compatible changes.
     */
    private static final long serialVersionUID = 3230212013493837308L;
    /* 创建日期 */
    private java.lang.Long create_time;

    /* 敏感词等级:0-审核    1-报警 */
    private java.lang.Long level;
    /* 敏感词的替换词 */
    private java.lang.String replace_word;
    /* 敏感词 */
    private java.lang.String sensitive_word;
    /* 敏感词id */
    private java.lang.Long id;

    /**
     * The argument order is id, word, replacement, level, time, not the field declaration order,
     * so positional calls must follow this signature.
     */
    public SensitiveWordInfoBean(Long id, java.lang.String sensitive_word, java.lang.String replace_word, Long level, Long create_time) {
        this.id = id;
        this.sensitive_word = sensitive_word;
        this.replace_word = replace_word;
        this.level = level;
        this.create_time = create_time;
    }

    public SensitiveWordInfoBean() {
    }

    public java.lang.Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(java.lang.Long create_time) {
        this.create_time = create_time;
    }

    public java.lang.Long getId() {
        return id;
    }

    public void setId(java.lang.Long id) {
        this.id = id;
    }

    /**
     * Level is a boxed Long, so unboxing a null value into a long throws NullPointerException.
     */
    public java.lang.Long getLevel() {
        return level;
    }

    public void setLevel(java.lang.Long level) {
        this.level = level;
    }

    public java.lang.String getReplace_word() {
        return replace_word;
    }

    public void setReplace_word(java.lang.String replace_word) {
        this.replace_word = replace_word;
    }

    public java.lang.String getSensitive_word() {
        return sensitive_word;
    }

    public void setSensitive_word(java.lang.String sensitive_word) {
        this.sensitive_word = sensitive_word;
    }
}
