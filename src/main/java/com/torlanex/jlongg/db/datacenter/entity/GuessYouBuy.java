/*
 * Serializable holder for an id, a description and an is_show flag, filled either through setters
 * after the no-argument constructor or all at once through the three-argument one.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

/**
 * 猜你喜欢
 */

public class GuessYouBuy implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -3435077253581791814L;
    private Long id;
    private String desc;
    private int is_show;

    public GuessYouBuy() {
        super();
    }

    public GuessYouBuy(Long id, String desc, int is_show) {
        super();
        this.id = id;
        this.desc = desc;
        this.is_show = is_show;
    }

    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @return the id
     */
    public Long getId() {
        return id;
    }

    /**
     * @return the is_show
     */
    public int getIs_show() {
        return is_show;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

}
