/*
 * Carries a string and a list of integers as one Serializable value; it only stores and returns
 * them and does no formatting itself.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 谁看了
 */
public class JgjSawNativeDataBean implements Serializable {

    // 格式化字符串
    private String content;
    // 格式化数据
    private List<Integer> replace_arr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list reference, or null if it was never set.
     */
    public List<Integer> getReplace_arr() {
        return replace_arr;
    }

    public void setReplace_arr(List<Integer> replace_arr) {
        this.replace_arr = replace_arr;
    }

}
