/*
 * The counts of a group's task home page as the server sends them: tasks waiting for the user,
 * tasks the user is in charge of, joined and submitted, and whether the in-charge and joined
 * categories hold unread changes (1 when they do).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class TaskBaseInfo implements Serializable {

    private int un_deal_count;
    private int my_admin_count;
    private int my_join_count;
    private int my_submit_count;
    private int is_admin_msg;
    private int is_join_msg;

    public int getUn_deal_count() {
        return un_deal_count;
    }

    public int getMy_admin_count() {
        return my_admin_count;
    }

    public int getMy_join_count() {
        return my_join_count;
    }

    public int getMy_submit_count() {
        return my_submit_count;
    }

    public int getIs_admin_msg() {
        return is_admin_msg;
    }

    public int getIs_join_msg() {
        return is_join_msg;
    }
}
