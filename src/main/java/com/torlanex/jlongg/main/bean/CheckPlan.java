/*
 * One check plan of a group as the plan lists show it: its id and name, when it is to be carried
 * out, and whether it is finished (status 1).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class CheckPlan implements Serializable {
    private int id;
    private String plan_name;
    private String execute_time;
    private int status;

    public int getId() {
        return id;
    }

    public String getPlan_name() {
        return plan_name;
    }

    public String getExecute_time() {
        return execute_time;
    }

    public int getStatus() {
        return status;
    }
}
