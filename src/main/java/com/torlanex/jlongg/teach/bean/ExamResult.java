/*
 * Carries the outcome of one exam: the correct-answer count, the question count, the pass flag and
 * the follow-up exercise count, together with the group, project and course they belong to. Every
 * value is stored as received, and is_pass is never computed from answer_correct_number and count
 * here, so the caller sets them together.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;

public class ExamResult implements Serializable{
    /**
     * group_id and pro_id are Strings, like the id fields in the other beans here.
     */
    private String group_id;
    private String pro_id;
    private String course_title;
    private int answer_correct_number;
    /**
     * count defaults to 0 until it is set, so a caller dividing by it must check for zero first.
     */
    private int count;
    //0学员，1班组长，2大班长，3施工员，4班组，5公司
    private int role;
    //0代表不及格或未考试，1代表考试通过
    private int is_pass;
    //通过考试的能去练习的题目数量
    private int pass_exercises_number;

    public int getPass_exercises_number() {
        return pass_exercises_number;
    }

    public void setPass_exercises_number(int pass_exercises_number) {
        this.pass_exercises_number = pass_exercises_number;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public int getAnswer_correct_number() {
        return answer_correct_number;
    }

    public void setAnswer_correct_number(int answer_correct_number) {
        this.answer_correct_number = answer_correct_number;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getIs_pass() {
        return is_pass;
    }

    public void setIs_pass(int is_pass) {
        this.is_pass = is_pass;
    }
}
