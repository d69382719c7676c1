/*
 * Pairs a last-project entry with the user's own info; each is stored and returned by reference,
 * and null means it was never set.
 */
package com.torlanex.jlongg.work.bean;

public class WorkerTopUserBean {

    private MyPublishRecruitBean.ProjectListBean  last_project_info;

    private GoUserInfo self_info;

    public MyPublishRecruitBean.ProjectListBean getLast_project_info() {
        return last_project_info;
    }

    public GoUserInfo getSelf_info() {
        return self_info;
    }

    public void setLast_project_info(MyPublishRecruitBean.ProjectListBean last_project_info) {
        this.last_project_info = last_project_info;
    }

    public void setSelf_info(GoUserInfo self_info) {
        this.self_info = self_info;
    }
}
