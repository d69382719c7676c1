/*
 * Groups three lists of GroupDiscussionInfo entries, held as closed, unclosed and general lists.
 * Each list stays null until its setter is called, and nothing here keeps the three lists
 * consistent with one another.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

public class ChatInfo  {
    private ArrayList<GroupDiscussionInfo> closed_list;
    private ArrayList<GroupDiscussionInfo>list;
    private ArrayList<GroupDiscussionInfo>unclose_list;

    public ArrayList<GroupDiscussionInfo> getClosed_list() {
        return closed_list;
    }

    public ArrayList<GroupDiscussionInfo> getList() {
        return list;
    }

    public ArrayList<GroupDiscussionInfo> getUnclose_list() {
        return unclose_list;
    }

    public void setClosed_list(ArrayList<GroupDiscussionInfo> closed_list) {
        this.closed_list = closed_list;
    }

    public void setList(ArrayList<GroupDiscussionInfo> list) {
        this.list = list;
    }

    public void setUnclose_list(ArrayList<GroupDiscussionInfo> unclose_list) {
        this.unclose_list = unclose_list;
    }
}
