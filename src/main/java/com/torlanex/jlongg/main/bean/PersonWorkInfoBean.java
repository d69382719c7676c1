/*
 * The card that a recruitment or visiting-card message carries as JSON: the person's names, head
 * picture, age and nationality, the work types the person does, the verification marks of the
 * person and the group, the title of the message and its push category (1: pushed by the platform).
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class PersonWorkInfoBean implements Serializable {

    private String real_name;
    private String show_name;
    private String head_pic;
    private String age;
    private String nationality;
    private String verified;
    private String person_verified;
    private String group_verified;
    private String msg_title;
    private int push_cate;
    private List<WorkTypeListBean> work_types;

    public String getReal_name() {
        return real_name;
    }

    public String getShow_name() {
        return show_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getAge() {
        return age;
    }

    public String getNationality() {
        return nationality;
    }

    public String getVerified() {
        return verified;
    }

    public String getPerson_verified() {
        return person_verified;
    }

    public String getGroup_verified() {
        return group_verified;
    }

    public String getMsg_title() {
        return msg_title;
    }

    public int getPush_cate() {
        return push_cate;
    }

    public List<WorkTypeListBean> getWork_types() {
        return work_types;
    }
}
