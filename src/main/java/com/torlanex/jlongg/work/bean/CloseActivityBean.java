/*
 * Holds three strings, an int flag and an optional nested JgjSawNativeData that pairs a content
 * string with a list of strings. Every value is stored and returned exactly as given; nothing is
 * parsed, checked or derived.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class CloseActivityBean implements Serializable {
    private JgjSawNativeData jgjsaw_native_partake_data;
    /**
     * Kept as a String, so leading zeros and letters survive; an int would turn "007" into 7.
     */
    private String           deliver_goods_number;
    private String           jigsaw_activity_id;
    private String           jigsaw_activity_url;
    private int              is_take_jigsaw;

    /**
     * The nested class is static, so it can be created and filled without an enclosing
     * CloseActivityBean.
     */
    public static class JgjSawNativeData implements Serializable {
        private String       content;
        private List<String> replace_arr;

        public String getContent() {
            return content;
        }

        /**
         * Returns the stored list itself rather than a copy, so a caller that adds to it changes
         * this object; null until set.
         */
        public List<String> getReplace_arr() {
            return replace_arr;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplace_arr(List<String> replace_arr) {
            this.replace_arr = replace_arr;
        }
    }

    public String getDeliver_goods_number() {
        return deliver_goods_number;
    }

    public int getIs_take_jigsaw() {
        return is_take_jigsaw;
    }

    public JgjSawNativeData getJgjsaw_native_partake_data() {
        return jgjsaw_native_partake_data;
    }

    public String getJigsaw_activity_id() {
        return jigsaw_activity_id;
    }

    public String getJigsaw_activity_url() {
        return jigsaw_activity_url;
    }

    public void setDeliver_goods_number(String deliver_goods_number) {
        this.deliver_goods_number = deliver_goods_number;
    }

    public void setIs_take_jigsaw(int is_take_jigsaw) {
        this.is_take_jigsaw = is_take_jigsaw;
    }

    public void setJgjsaw_native_partake_data(JgjSawNativeData jgjsaw_native_partake_data) {
        this.jgjsaw_native_partake_data = jgjsaw_native_partake_data;
    }

    public void setJigsaw_activity_id(String jigsaw_activity_id) {
        this.jigsaw_activity_id = jigsaw_activity_id;
    }

    public void setJigsaw_activity_url(String jigsaw_activity_url) {
        this.jigsaw_activity_url = jigsaw_activity_url;
    }
}
