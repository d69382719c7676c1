/*
 * Wraps a typed ArrayList together with a Page object. Page declares no members, so it carries
 * nothing beyond being present or null.
 */
package com.library.signinretrosign.bean;

import java.util.ArrayList;

public class ResultList <T>{
    private ArrayList<T> list;

    private Page page;

    public ArrayList<T> getList() {
        return list;
    }

    public Page getPage() {
        return page;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public static class Page {
    }
}
