/*
 * Models a message question that can nest. It holds class fields, question fields, an all_type
 * string, one child msg_question and a question_list of further MsgQuestion objects. Because both
 * links point to the same type, one instance can stand for a class with its list of questions or
 * for a single question. Which fields are filled depends only on what is set into it, and no
 * method checks that they agree with each other.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 *  消息提问
 */

public class MsgQuestion implements Serializable{
    /**
     * class_id and question_id are ints that default to 0 when never set, so a 0 cannot be told
     * apart from a missing id.
     */
    private int class_id;
    private String class_src;
    private String class_text;
    private String class_type;
    /**
     * Java serialization writes this link and every list element recursively; an object reached
     * twice, even in a cycle, is written once and later referenced by handle.
     */
    private MsgQuestion msg_question;
    private int question_id;
    /**
     * The setter stores the caller's list reference without copying it, so later changes to that
     * list show up here; it is null until set.
     */
    private List<MsgQuestion> question_list;
    private String question_name;
    private String question_src;
    private String question_text;
    private String question_type;
    private String all_type;

    public String getAll_type() {
        return all_type;
    }

    public int getClass_id() {
        return class_id;
    }

    public String getClass_src() {
        return class_src;
    }

    public String getClass_text() {
        return class_text;
    }

    public String getClass_type() {
        return class_type;
    }

    public MsgQuestion getMsg_question() {
        return msg_question;
    }

    public int getQuestion_id() {
        return question_id;
    }

    public List<MsgQuestion> getQuestion_list() {
        return question_list;
    }

    public String getQuestion_name() {
        return question_name;
    }

    public String getQuestion_src() {
        return question_src;
    }

    public String getQuestion_text() {
        return question_text;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setAll_type(String all_type) {
        this.all_type = all_type;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public void setClass_src(String class_src) {
        this.class_src = class_src;
    }

    public void setClass_text(String class_text) {
        this.class_text = class_text;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setMsg_question(MsgQuestion msg_question) {
        this.msg_question = msg_question;
    }

    public void setQuestion_id(int question_id) {
        this.question_id = question_id;
    }

    public void setQuestion_list(List<MsgQuestion> question_list) {
        this.question_list = question_list;
    }

    public void setQuestion_name(String question_name) {
        this.question_name = question_name;
    }

    public void setQuestion_src(String question_src) {
        this.question_src = question_src;
    }

    public void setQuestion_text(String question_text) {
        this.question_text = question_text;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }
}
