/*
 * Pairs a list of TaskDetail entries with two counts, complete_count and un_deal_count. The counts
 * are set independently and never computed from task_list, so they need not match its size, and
 * the list is null until set.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class Task implements Serializable{

    private int complete_count;
    private List<TaskDetail> task_list;
    private int un_deal_count;

    public int getComplete_count() {
        return complete_count;
    }

    public List<TaskDetail> getTask_list() {
        return task_list;
    }

    public int getUn_deal_count() {
        return un_deal_count;
    }

    public void setComplete_count(int complete_count) {
        this.complete_count = complete_count;
    }

    public void setTask_list(List<TaskDetail> task_list) {
        this.task_list = task_list;
    }

    public void setUn_deal_count(int un_deal_count) {
        this.un_deal_count = un_deal_count;
    }


}
