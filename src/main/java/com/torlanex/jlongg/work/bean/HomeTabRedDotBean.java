/*
 * Gathers indicator values for several home tabs: nested message_page, find, my and findjob parts,
 * plus an untyped workday list. Each part is its own static class of int counters or flags, except
 * FindBean.comment, which is a String. No getter guards against a missing part, so callers check
 * for null before reading a nested value.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTabRedDotBean implements Serializable{

    /**
     * message_page : {"jigsaw":"0"}
     */

    private MessagePageBean message_page;
    private FindBean find;
    private MyBean my;
    private FindjobBean findjob;
    /**
     * List<?> leaves the element type open, so callers can read elements only as Object and cannot
     * add to the list through this reference.
     */
    private List<?> workday;

    public MessagePageBean getMessage_page() {
        return message_page;
    }

    public void setMessage_page(MessagePageBean message_page) {
        this.message_page = message_page;
    }

    public FindBean getFind() {
        return find;
    }

    public void setFind(FindBean find) {
        this.find = find;
    }

    public MyBean getMy() {
        return my;
    }

    public void setMy(MyBean my) {
        this.my = my;
    }

    public FindjobBean getFindjob() {
        return findjob;
    }

    public void setFindjob(FindjobBean findjob) {
        this.findjob = findjob;
    }

    public List<?> getWorkday() {
        return workday;
    }

    public void setWorkday(List<?> workday) {
        this.workday = workday;
    }

    /**
     * Holds a single int whose 0 and 1 values are described in the comment inside the class. Any
     * other number is stored unchanged.
     */
    public static class MessagePageBean {
        /**
         * jigsaw : 0
         * 0(不展示)  1（展示new）
         */

        private int jigsaw;

        public int getJigsaw() {
            return jigsaw;
        }

        public void setJigsaw(int jigsaw) {
            this.jigsaw = jigsaw;
        }
    }

    /**
     * evaluateNum is camelCase while its siblings are snake_case, so any name-based mapping has to
     * use evaluateNum exactly as written.
     */
    public static class FindjobBean {
        private int evaluateNum;
        private int is_show_refresh_tag; //是否显示找施工方的刷新标签（1：显示，0：不显示）
        private int is_show_work_refresh_tag; //是否显示找施工方-搜索工人的刷新标签（1：显示，0：不显示）

        public int getEvaluateNum() {
            return evaluateNum;
        }

        public void setEvaluateNum(int evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public int getIs_show_refresh_tag() {
            return is_show_refresh_tag;
        }

        public void setIs_show_refresh_tag(int is_show_refresh_tag) {
            this.is_show_refresh_tag = is_show_refresh_tag;
        }

        public int getIs_show_work_refresh_tag() {
            return is_show_work_refresh_tag;
        }

        public void setIs_show_work_refresh_tag(int is_show_work_refresh_tag) {
            this.is_show_work_refresh_tag = is_show_work_refresh_tag;
        }
    }

    /**
     * newfans and liked are ints but comment is a String, so combining comment with the other
     * counts needs parsing first.
     */
    public static class FindBean {
        private int newfans;
        private int liked;
        private String comment;

        public int getNewfans() {
            return newfans;
        }

        public void setNewfans(int newfans) {
            this.newfans = newfans;
        }

        public int getLiked() {
            return liked;
        }

        public void setLiked(int liked) {
            this.liked = liked;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }

    /**
     * membership, feedback and jigsaw are plain ints. The jigsaw here is stored separately from
     * MessagePageBean.jigsaw, so the two can differ.
     */
    public static class MyBean {
        private int membership;
        private int feedback;
        private int jigsaw;

        public int getMembership() {
            return membership;
        }

        public void setMembership(int membership) {
            this.membership = membership;
        }

        public int getFeedback() {
            return feedback;
        }

        public void setFeedback(int feedback) {
            this.feedback = feedback;
        }

        public int getJigsaw() {
            return jigsaw;
        }

        public void setJigsaw(int jigsaw) {
            this.jigsaw = jigsaw;
        }
    }

}
