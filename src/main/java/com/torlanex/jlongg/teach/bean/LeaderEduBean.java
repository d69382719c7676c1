/*
 * Describes one course within a project (pro_id). It holds the course's exercise and exam flags,
 * the current user's own study id and status, three sign flags, counts of unfinished study and
 * exams, and lists of member ids grouped by progress. The same type also acts as a container: list
 * holds further LeaderEduBean entries, and choice_user_list holds UserList entries that pair an
 * int uid with a real name. Everything is plain mutable state with no validation, and toString
 * dumps every field.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;
import java.util.List;

public class LeaderEduBean implements Serializable {
    /**
     * pro_id : 10000333
     * course_id : 21
     * education_id : 80
     * is_exercises : 1
     * is_exam : 1
     * create_time : 1521524862
     * course_title : 年轻人打工哪家强的系列干货（十五）—— 说说装修公司那些事
     * current_user_study_id : 0
     * current_user_study_status : 0
     * is_company_sign : 0
     * is_project_sign : 0
     * is_foreman_sign : 0
     * un_complete_study_num : 2
     * un_complete_exam_num : 0
     * not_login_list : ["1","2","3"]
     * un_complete_study_list : ["1","2","3"]
     * un_complete_exam_list : ["1","2","3"]
     * complete_train_list : ["1","2","3"]
     */

    private String pro_id;
    /**
     * course_id and education_id are Strings even though the sample values are numeric, so compare
     * them with equals rather than ==.
     */
    private String course_id;
    private String education_id;
    private int is_exercises;
    private int is_exam;
    private String create_time;
    private String course_title;
    private String current_user_study_id;
    private int current_user_study_status;
    /**
     * The three sign flags are separate ints, and nothing here combines them, so each one must be
     * read on its own.
     */
    private int is_company_sign;
    private int is_project_sign;
    private int is_foreman_sign;
    /**
     * These counts are stored separately from the id lists below. This class never derives a count
     * from a list size, so a count and its list can differ.
     */
    private int un_complete_study_num;
    private int un_complete_exam_num;
    /**
     * Holds the nested UserList type, whose uid is an int, unlike the String uid fields elsewhere
     * in these beans.
     */
    private List<UserList> choice_user_list;
    /**
     * Self-typed, so one instance can carry further LeaderEduBean entries. toString prints each of
     * them through its own toString.
     */
    private List<LeaderEduBean> list;
    /**
     * All four lists hold ids as Strings, as in the sample ["1","2","3"], and each one is null
     * until it is set.
     */
    private List<String> not_login_list;
    private List<String> un_complete_study_list;
    private List<String> un_complete_exam_list;
    private List<String> complete_train_list;

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getEducation_id() {
        return education_id;
    }

    public void setEducation_id(String education_id) {
        this.education_id = education_id;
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCurrent_user_study_id() {
        return current_user_study_id;
    }

    public void setCurrent_user_study_id(String current_user_study_id) {
        this.current_user_study_id = current_user_study_id;
    }

    public int getCurrent_user_study_status() {
        return current_user_study_status;
    }

    public void setCurrent_user_study_status(int current_user_study_status) {
        this.current_user_study_status = current_user_study_status;
    }

    public int getIs_company_sign() {
        return is_company_sign;
    }

    public void setIs_company_sign(int is_company_sign) {
        this.is_company_sign = is_company_sign;
    }

    public int getIs_project_sign() {
        return is_project_sign;
    }

    public void setIs_project_sign(int is_project_sign) {
        this.is_project_sign = is_project_sign;
    }

    public int getIs_foreman_sign() {
        return is_foreman_sign;
    }

    public void setIs_foreman_sign(int is_foreman_sign) {
        this.is_foreman_sign = is_foreman_sign;
    }

    public int getUn_complete_study_num() {
        return un_complete_study_num;
    }

    public void setUn_complete_study_num(int un_complete_study_num) {
        this.un_complete_study_num = un_complete_study_num;
    }

    public int getUn_complete_exam_num() {
        return un_complete_exam_num;
    }

    /**
     * Accepts any int, and nothing ties it to the size of un_complete_exam_list.
     */
    public void setUn_complete_exam_num(int un_complete_exam_num) {
        this.un_complete_exam_num = un_complete_exam_num;
    }

    public List<UserList> getChoice_user_list() {
        return choice_user_list;
    }

    /**
     * Stores the caller's list reference as it is, so later edits to that list also change this
     * bean.
     */
    public void setChoice_user_list(List<UserList> choice_user_list) {
        this.choice_user_list = choice_user_list;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the returned list show up
     * in this object.
     */
    public List<LeaderEduBean> getList() {
        return list;
    }

    public void setList(List<LeaderEduBean> list) {
        this.list = list;
    }

    public List<String> getNot_login_list() {
        return not_login_list;
    }

    public void setNot_login_list(List<String> not_login_list) {
        this.not_login_list = not_login_list;
    }

    public List<String> getUn_complete_study_list() {
        return un_complete_study_list;
    }

    public void setUn_complete_study_list(List<String> un_complete_study_list) {
        this.un_complete_study_list = un_complete_study_list;
    }

    public List<String> getUn_complete_exam_list() {
        return un_complete_exam_list;
    }

    public void setUn_complete_exam_list(List<String> un_complete_exam_list) {
        this.un_complete_exam_list = un_complete_exam_list;
    }

    public List<String> getComplete_train_list() {
        return complete_train_list;
    }

    public void setComplete_train_list(List<String> complete_train_list) {
        this.complete_train_list = complete_train_list;
    }


    /**
     * Builds one line holding every field. String fields are wrapped in single quotes and int
     * fields are not, and a null field prints as null. Each list prints its elements through their
     * own toString, so list nests full LeaderEduBean dumps and choice_user_list nests
     * UserList{...} dumps.
     */
    @Override
    public String toString() {
        return "LeaderEduBean{" +
                "pro_id='" + pro_id + '\'' +
                ", course_id='" + course_id + '\'' +
                ", education_id='" + education_id + '\'' +
                ", is_exercises=" + is_exercises +
                ", is_exam=" + is_exam +
                ", create_time='" + create_time + '\'' +
                ", course_title='" + course_title + '\'' +
                ", current_user_study_id='" + current_user_study_id + '\'' +
                ", current_user_study_status=" + current_user_study_status +
                ", is_company_sign=" + is_company_sign +
                ", is_project_sign=" + is_project_sign +
                ", is_foreman_sign=" + is_foreman_sign +
                ", un_complete_study_num=" + un_complete_study_num +
                ", un_complete_exam_num=" + un_complete_exam_num +
                ", choice_user_list=" + choice_user_list +
                ", list=" + list +
                ", not_login_list=" + not_login_list +
                ", un_complete_study_list=" + un_complete_study_list +
                ", un_complete_exam_list=" + un_complete_exam_list +
                ", complete_train_list=" + complete_train_list +
                '}';
    }

    /**
     * Pairs a numeric uid with a display name. It is static, so it holds no reference to an
     * enclosing LeaderEduBean. It is Serializable itself so that choice_user_list can be
     * serialized along with the outer bean.
     */
    public static class UserList implements Serializable {

        private int uid;
        private String real_name;

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getReal_name() {
            return real_name;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        @Override
        public String toString() {
            // Prints, for example, UserList{uid=25, real_name='x'}. A null name prints as null
            // inside the quotes.
            return "UserList{" +
                    "uid=" + uid +
                    ", real_name='" + real_name + '\'' +
                    '}';
        }
    }

}
