/*
 * A task of a group as the task lists show it: its id, content, pictures, level and status, its
 * deadline and creation time, the group, the user who published it and its principal. A page of the
 * task list comes as one TaskDetail whose list holds the tasks.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class TaskDetail implements Serializable {

    private String task_id;
    private String task_content;
    private List<String> msg_src;
    private int task_level;
    private int task_status;
    private String task_finish_time;
    private String create_time;
    private String group_name;
    private UserInfo pub_user_info;
    private UserInfo principal_user_info;
    private List<TaskDetail> list;

    public String getTask_id() {
        return task_id;
    }

    public String getTask_content() {
        return task_content;
    }

    public List<String> getMsg_src() {
        return msg_src;
    }

    public int getTask_level() {
        return task_level;
    }

    public int getTask_status() {
        return task_status;
    }

    public String getTask_finish_time() {
        return task_finish_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getGroup_name() {
        return group_name;
    }

    public UserInfo getPub_user_info() {
        return pub_user_info;
    }

    public UserInfo getPrincipal_user_info() {
        return principal_user_info;
    }

    public List<TaskDetail> getList() {
        return list;
    }
}

