/*
 * Groups three integer values, hot_id, is_hot and is_jump, which all start at zero.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class HotWorkParamBean implements Serializable{
    private int hot_id;
    /**
     * is_hot and is_jump are ints rather than booleans, and nothing limits them to zero or one.
     */
    private int is_hot;
    private int is_jump;

    public int getHot_id() {
        return hot_id;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public int getIs_jump() {
        return is_jump;
    }

    public void setHot_id(int hot_id) {
        this.hot_id = hot_id;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setIs_jump(int is_jump) {
        this.is_jump = is_jump;
    }
}
