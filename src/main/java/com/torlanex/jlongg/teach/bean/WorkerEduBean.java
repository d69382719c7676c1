/*
 * Holds one user's study record for a course: its study id, course title, group, education id and
 * study status. Through list it can also carry many such records. The fields mirror the sample
 * keys, and every value is set and read as it is, with no checks.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerEduBean implements Serializable {
    /**
     * is_exam : 1
     * course_title : aaaaaaa社会哗啦啦
     * study_id : 252
     * group_id : 0
     * education_id : 44
     * study_status : 0
     * uid : 310
     */
    private int is_exam;
    private String course_title;
    /**
     * study_id is a String, so the sample value 252 is kept as text and must be compared with
     * equals.
     */
    private String study_id;
    private String group_id;
    private String education_id;
    /**
     * study_status is an int, so an instance that was never set reads 0, the same as the sample's
     * value.
     */
    private int study_status;
    private String uid;

    /**
     * list starts null, so a caller iterating the records must check it first.
     */
    private List<WorkerEduBean> list;

    public List<WorkerEduBean> getList() {
        return list;
    }

    public void setList(List<WorkerEduBean> list) {
        this.list = list;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getStudy_id() {
        return study_id;
    }

    public void setStudy_id(String study_id) {
        this.study_id = study_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
    }

    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
