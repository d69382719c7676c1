/*
 * Keyword record holding a search term, its search count and hot flag, plus two separate ids and
 * an optional nested list of the same type. Unlike the neighbouring beans, it is not Serializable.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class SearchKeyWord {
    /**
     * Nested list of the same type; it stays null until setList is called.
     */
    private List<SearchKeyWord> list;
    /**
     * id
     */
    private int id;
    /**
     * 关键字
     */
    private String keyword;
    /**
     * 搜索次数
     */
    private int num;
    /**
     * 是否热词;0-非热门，1-热门
     */
    private int is_hot;

    /**
     * Boxed Long kept apart from the int id, so it can be null, as it is after the no-argument
     * constructor.
     */
    private Long _id;


    /**
     * Sets every field except list, which stays null.
     */
    public SearchKeyWord(Long _id, int id, String keyword, int num, int is_hot) {
        this._id = _id;
        this.id = id;
        this.keyword = keyword;
        this.num = num;
        this.is_hot = is_hot;
    }

    public SearchKeyWord() {
    }

    public int getId() {
        return id;
    }

    public int getIs_hot() {
        return is_hot;
    }

    public String getKeyword() {
        return keyword;
    }

    public List<SearchKeyWord> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public Long get_id() {
        return _id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_hot(int is_hot) {
        this.is_hot = is_hot;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setList(List<SearchKeyWord> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
