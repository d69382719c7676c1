/*
 * Holds home page entries of HomePageFindInfoBean. find is grouped as a list of lists, while my is
 * a single flat list.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.HomePageFindInfoBean;

import java.io.Serializable;
import java.util.List;

public class HomePageInfoBean implements Serializable{

    /**
     * The outer list orders the groups, and each inner list orders the entries within its group.
     */
    private List<List<HomePageFindInfoBean>> find;
    private List<HomePageFindInfoBean> my;

    public List<List<HomePageFindInfoBean>> getFind() {
        return find;
    }

    public void setFind(List<List<HomePageFindInfoBean>> find) {
        this.find = find;
    }

    public List<HomePageFindInfoBean> getMy() {
        return my;
    }

    public void setMy(List<HomePageFindInfoBean> my) {
        this.my = my;
    }
}
