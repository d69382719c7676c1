/*
 * Represents one exercise question, and through its list field it can also carry many of them.
 * questions_choice keeps the whole array as one text value and answer stays a String. A caller
 * therefore builds questionsBeans from the choices and compares picks against answer itself.
 * Neither questionsBeans nor list appears in the sample, and both start null.
 */
package com.torlanex.jlongg.teach.bean;

import java.io.Serializable;
import java.util.List;

public class ExercisesBean implements Serializable {

    /**
     * id : 1
     * question_type : 0
     * questions_title : 1+1等于？
     * questions_choice : ["一","二","三","四"]
     * answer : 1
     * course_id : 4
     * create_time : 1521184467
     */

    private String id;
    //0单选 1多选 2判断
    private int question_type;
    private String questions_title;
    /**
     * Holds the whole choice array as one string, such as the sample's four-option text. Nothing
     * in this class splits it.
     */
    private String questions_choice;
    private String answer;
    /**
     * course_id is an int here, while the other course beans keep course_id as a String, so
     * passing an id between them needs a conversion.
     */
    private int course_id;
    private String create_time;

    /**
     * questionsBeans starts null, so iterating it before a set call throws NullPointerException.
     */
    private List<QuestionsBean> questionsBeans;
    private List<ExercisesBean> list;

    public List<ExercisesBean> getList() {
        return list;
    }

    public void setList(List<ExercisesBean> list) {
        this.list = list;
    }

    public List<QuestionsBean> getQuestionsBeans() {
        return questionsBeans;
    }

    public void setQuestionsBeans(List<QuestionsBean> questionsBeans) {
        this.questionsBeans = questionsBeans;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(int question_type) {
        this.question_type = question_type;
    }

    public String getQuestions_title() {
        return questions_title;
    }

    public void setQuestions_title(String questions_title) {
        this.questions_title = questions_title;
    }

    public String getQuestions_choice() {
        return questions_choice;
    }

    public void setQuestions_choice(String questions_choice) {
        this.questions_choice = questions_choice;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
