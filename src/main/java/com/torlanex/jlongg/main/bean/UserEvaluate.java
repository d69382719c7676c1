/*
 * Pairs one user's UserInfo with that user's list of Evaluate entries. The fields match the
 * user_info and evaluate_list JSON keys, so a name-based mapper fills both directly.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class UserEvaluate implements Serializable {

    /**
     * user_info : {"uid":"...","full_name":"","work_status":"5","telephone":"..."}
     * evaluate_list : []
     */

    private UserInfo user_info;
    private List<Evaluate> evaluate_list;

    public List<Evaluate> getEvaluate_list() {
        return evaluate_list;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setEvaluate_list(List<Evaluate> evaluate_list) {
        this.evaluate_list = evaluate_list;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

}
