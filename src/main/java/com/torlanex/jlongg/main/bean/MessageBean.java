/*
 * A message of the app: a chat message as the message list shows it (id, type and state, sender and
 * user, text, pictures and their size, voice length, link and extension, send and recall time, the
 * unread count of a group message, a sign-in's id and address) or a message pushed to the main
 * screen, whose role bubbles read its bubble text and the foreman's and worker's wage counts.
 * group_id and class_type name the conversation it belongs to.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Being Serializable, serializing a message also writes its non-null user_info and extend, so
 * UserInfo and MessageExtend must be Serializable too or writing it throws
 * NotSerializableException.
 */
public class MessageBean implements Serializable {

    /**
     * This and the two wage counts have getters but no setters, so only code that writes fields
     * directly, such as a reflective JSON parser, can fill them.
     */
    private String bubble_text;
    private int xs_wage_foreman_num;
    private int xs_wage_worker_num;
    /**
     * As with every int and long field here, an absent value reads as 0, so a missing id cannot be
     * told apart from an id of 0.
     */
    private int msg_id;
    private String msg_type;
    private String group_id;
    private String class_type;
    private String msg_sender;
    private UserInfo user_info;
    private String head_pic;
    private String msg_text;
    private String msg_text_other;
    private String msg_prodetails;
    /**
     * The getters of this list and pic_w_h hand out the stored list itself, so a caller that
     * changes the returned list changes this message too.
     */
    private List<String> msg_src;
    private List<String> pic_w_h;
    private int msg_state;
    private int voice_long;
    /**
     * Starts false and has no setter in this class, so isPlaying returns false unless something
     * writes the field directly.
     */
    private boolean playing;
    private int is_readed_local;
    private int unread_members_num;
    /**
     * A long, unlike the int fields, so a time value beyond the int range of 2147483647 still
     * fits.
     */
    private long send_time;
    /**
     * Reads 0 when no recall time was set, the same as a recall time of exactly 0.
     */
    private long recall_time;
    private String bill_id;
    private int sign_id;
    private String sign_addr;
    private String sign_addr2;
    private String url;
    private String app_url;
    private String detail;
    /**
     * The raw JSON text and the parsed extend below are stored and set apart, so setting one
     * leaves the other as it was; a caller that changes one must set both to keep them in step.
     */
    private String extend_json;
    private MessageExtend extend;
    private int set_leader_role;
    private int chatRole;
    private int is_operating;
    private int is_agree;

    public String getBubble_text() {
        return bubble_text;
    }

    public int getXs_wage_foreman_num() {
        return xs_wage_foreman_num;
    }

    public int getXs_wage_worker_num() {
        return xs_wage_worker_num;
    }

    public int getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getMsg_sender() {
        return msg_sender;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public String getMsg_text_other() {
        return msg_text_other;
    }

    public String getMsg_prodetails() {
        return msg_prodetails;
    }

    public List<String> getMsg_src() {
        return msg_src;
    }

    public List<String> getPic_w_h() {
        return pic_w_h;
    }

    public int getMsg_state() {
        return msg_state;
    }

    public int getVoice_long() {
        return voice_long;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getIs_readed_local() {
        return is_readed_local;
    }

    public int getUnread_members_num() {
        return unread_members_num;
    }

    public long getSend_time() {
        return send_time;
    }

    public long getRecall_time() {
        return recall_time;
    }

    public String getBill_id() {
        return bill_id;
    }

    public int getSign_id() {
        return sign_id;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_addr2() {
        return sign_addr2;
    }

    public String getUrl() {
        return url;
    }

    public String getApp_url() {
        return app_url;
    }

    public String getDetail() {
        return detail;
    }

    public String getExtend_json() {
        return extend_json;
    }

    public MessageExtend getExtend() {
        return extend;
    }

    public int getSet_leader_role() {
        return set_leader_role;
    }

    public void setChatRole(int chatRole) {
        this.chatRole = chatRole;
    }

    /**
     * Updates only the text form; getExtend keeps returning whatever object was set before.
     */
    public void setExtend_json(String extend_json) {
        this.extend_json = extend_json;
    }

    /**
     * Updates only the parsed form; getExtend_json still returns the old text.
     */
    public void setExtend(MessageExtend extend) {
        this.extend = extend;
    }

    public int getIs_operating() {
        return is_operating;
    }

    public int getIs_agree() {
        return is_agree;
    }

    public void setIs_agree(int is_agree) {
        this.is_agree = is_agree;
    }
}
