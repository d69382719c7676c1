/*
 * Pairs a list of AccountDateList entries with an int num. Nothing here derives num from the
 * list's size, so the two are set independently.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class TurnOutForWork implements Serializable{
    private ArrayList<AccountDateList> list;
    private int num;

    public ArrayList<AccountDateList> getList() {
        return list;
    }

    public int getNum() {
        return num;
    }

    public void setList(ArrayList<AccountDateList> list) {
        this.list = list;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
