/*
 * Holds the details of one course as plain mutable fields, each read and written through a
 * matching getter and setter, with no logic between them. The field names copy the snake_case keys
 * of the sample record below, so renaming a field breaks its match with that key for any mapping
 * done by name. The class is Serializable but declares no serialVersionUID, so the JVM derives one
 * from the class shape, and adding or removing fields makes copies serialized earlier unreadable.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;

public class CourseDetailBean implements Serializable {
    /**
     * course_id : 3
     * course_title : 水电施工管理学习
     * course_text : 课程描述课程描述课程描述课程描述
     * is_exercises : 1
     * is_exam : 1
     * education_id : 49
     * course_type : 0
     * uid : 25221
     * create_time : 1521183834
     */

    private String course_id;
    /**
     * course_title and course_text are free text, and no length or null check is made on them
     * here.
     */
    private String course_title;
    private String course_text;
    //是否有练习题 0否 1是
    private int is_exercises;
    //是否有考试题 0否 1是
    private int is_exam;
    private String education_id;
    //1 视频 0图文
    private int course_type;
    private String uid;
    /**
     * Kept as a String although the sample value is numeric, and this class never parses it.
     */
    private String create_time;
    /**
     * video_path and video_img_url are stored exactly as given, and nothing here checks them
     * against course_type. Both stay null until they are set.
     */
    private String video_path;
    private String video_img_url;
    //学习状态 1已学 0未学
    private int study_status;
    //考试状态 1已考 0未考
    private int examination_status;
    //未完成的练习题的数量
    private int exercises_number;

    /**
     * An int field defaults to 0, so before any setter runs this getter returns 0, the same as the
     * 0 value described above.
     */
    public int getExamination_status() {
        return examination_status;
    }

    public void setExamination_status(int examination_status) {
        this.examination_status = examination_status;
    }

    public int getExercises_number() {
        return exercises_number;
    }

    /**
     * Accepts any int, including negatives, because no range is enforced.
     */
    public void setExercises_number(int exercises_number) {
        this.exercises_number = exercises_number;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_text() {
        return course_text;
    }

    public void setCourse_text(String course_text) {
        this.course_text = course_text;
    }

    public int getIs_exercises() {
        return is_exercises;
    }

    public void setIs_exercises(int is_exercises) {
        this.is_exercises = is_exercises;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getVideo_img_url() {
        return video_img_url;
    }

    public void setVideo_img_url(String video_img_url) {
        this.video_img_url = video_img_url;
    }

    public int getStudy_status() {
        return study_status;
    }

    public void setStudy_status(int study_status) {
        this.study_status = study_status;
    }
}
