/*
 * Serializable holder for one flash-sale item: shop name, link, start and end times, id, image,
 * original and sale prices, sold and total counts, and title. Every value is a String, prices and
 * counts included, so any arithmetic or time comparison needs parsing by the caller. The class
 * only stores and returns what it is given.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class SeckKill implements Serializable {
    /**
     * Fixing serialVersionUID keeps previously serialized instances readable after compatible
     * field changes; changing it makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = -3063849026665338744L;

    /**
     * 所属店铺名
     */
    private String category_name;
    /**
     * 跳转地址
     */
    private String click_url;
    /**
     * 结束时间
     */
    private String end_time;
    /**
     * id
     */
    private String num_iid;
    /**
     * 图片路径
     */
    private String pic_url;
    /**
     * 一般显示为价格后面厚厚的一道删除线，就是他了。。。
     */
    private String reserve_price;
    /**
     * 已经售卖了多少件！
     */
    private String sold_num;
    /**
     * 开始时间
     */
    private String start_time;
    /**
     * 标题
     */
    private String title;
    /**
     * 总共有多少件
     */
    private String total_amount;
    /**
     * 售价，惊爆价格。。。
     */
    private String zk_final_price;

    public String getCategory_name() {
        return category_name;
    }

    public String getClick_url() {
        return click_url;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getNum_iid() {
        return num_iid;
    }

    public String getPic_url() {
        return pic_url;
    }

    /**
     * Original price as text; nothing here checks that it is above zk_final_price.
     */
    public String getReserve_price() {
        return reserve_price;
    }

    /**
     * Sold count as text, with no check that keeps it at or below total_amount. For example, sold
     * "30" and total "100" parse to a 30 percent ratio, and a total of "0" needs guarding before
     * any division.
     */
    public String getSold_num() {
        return sold_num;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getZk_final_price() {
        return zk_final_price;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setClick_url(String click_url) {
        this.click_url = click_url;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setNum_iid(String num_iid) {
        this.num_iid = num_iid;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    public void setReserve_price(String reserve_price) {
        this.reserve_price = reserve_price;
    }

    public void setSold_num(String sold_num) {
        this.sold_num = sold_num;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setZk_final_price(String zk_final_price) {
        this.zk_final_price = zk_final_price;
    }
}
