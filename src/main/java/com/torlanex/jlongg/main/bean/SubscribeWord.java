/*
 * One class serves as a subscribed city, as a subscribed keyword, and as the container holding
 * lists of each plus an on_off switch, and which fields matter depends on how the instance was
 * built. The two-way constructor fills only the city fields or only the keyword fields. The static
 * helpers use it to make fixed-label entries with id -1. select is local state that is not tied to
 * any other field.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class SubscribeWord implements Serializable,Cloneable {
    private int city_id;//城市id
    private String city_name;//城市名称
    private List<SubscribeWord> city_list;//订阅城市列表

    private String city_code;
    private String short_name;//简称
    private boolean select;
    private int key_id;//订阅关键字ID
    private String key_word;//订阅关键字值
    private String uid;//用户uid
    private int sys_key_id;//系统订阅关键字ID
    private int on_off;//是否打开订阅功能 0：否 1：是
    private List<SubscribeWord> keyword_list;//关键字列表

    public SubscribeWord() {
    }

    /**
     * With isCity true, the name goes to both city_name and short_name; otherwise the same id goes
     * to both key_id and sys_key_id. Fields of the other kind stay at 0 or null.
     */
    public SubscribeWord(boolean isCity,int id, String name) {
        if (isCity){
            this.city_id = id;
            this.city_name = name;
            this.short_name = name;
        }else {
            this.key_id = id;
            this.sys_key_id = id;
            this.key_word = name;
        }
    }

    @Override
    public SubscribeWord clone(){
        try {
            return (SubscribeWord) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new SubscribeWord();
        }
    }

    /**
     * 获取一个添加订阅城市的对象
     */
    public static SubscribeWord addSubscribeCityWord() {
        // Id -1 goes into city_id, and the label goes into both city_name and short_name.
        return new SubscribeWord(true,-1,"添加地区");
    }

    /**
     * 获取一个添加订阅词的对象
     */
    public static SubscribeWord addSubscribeKeyWord(){
        // Id -1 goes into both key_id and sys_key_id, and the label into key_word.
        return new SubscribeWord(false,-1,"添加订阅");
    }

    public String getCity_code() {
        return city_code;
    }

    public int getCity_id() {
        return city_id;
    }

    public List<SubscribeWord> getCity_list() {
        return city_list;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getKey_id() {
        return key_id;
    }

    public String getKey_word() {
        return key_word;
    }

    public List<SubscribeWord> getKeyword_list() {
        return keyword_list;
    }

    public int getOn_off() {
        return on_off;
    }

    public String getShort_name() {
        return short_name;
    }

    public int getSys_key_id() {
        return sys_key_id;
    }

    public String getUid() {
        return uid;
    }

    public boolean isSelect() {
        return select;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCity_list(List<SubscribeWord> city_list) {
        this.city_list = city_list;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public void setKey_word(String key_word) {
        this.key_word = key_word;
    }

    public void setKeyword_list(List<SubscribeWord> keyword_list) {
        this.keyword_list = keyword_list;
    }

    public void setOn_off(int on_off) {
        this.on_off = on_off;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setSys_key_id(int sys_key_id) {
        this.sys_key_id = sys_key_id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
