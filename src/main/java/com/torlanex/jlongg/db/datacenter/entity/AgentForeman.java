/*
 * Holds one agent-foreman link between a user and a project or group, keeping both server ids and
 * local ids for the user, the project and the agent. The twelve-argument constructor fills only
 * the stored columns. The display names, msg_type and class_type are filled later through setters,
 * so a freshly built instance leaves them null. Equality rests on the id field alone, and toString
 * prints the stored columns plus agent_real_name.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;

public class AgentForeman implements Serializable {

    /**
     * Fixed stream version, so an instance serialized by one build can be read by any build that
     * keeps this value; changing it makes previously serialized data fail to load.
     */
    private static final long serialVersionUID = -927738436111674641L;
    /**
     * Boxed Long, so a row that has not been given an id holds null here; equals compares by this
     * field.
     */
    private Long id;
    private String uid;
    private String local_uid;
    private String pro_id;
    private String group_id;
    private String local_pro_id;
    private String agent_uid;
    private String local_agent_uid;

    private int is_active;      // 是否被激活 1代表激活 2代表失效
    private long create_time;    // 创建时间
    private long update_time;    // 更新时间
    private int is_show;
    private String agent_real_name;
    private String real_name;
    /**
     * These strings are static, so they belong to the class rather than to an instance and are
     * never written out when an instance is serialized.
     */
    public static String TYPE_AGENT = "agent_type";
    public static String TYPE_BE_CANCEL = "cancel_agent";
    private String pro_name;
    private String group_name;
    private String msg_type;
    private String class_type;//详细信息跳转类型

    /**
     * Sets only the twelve stored fields; agent_real_name, real_name, pro_name, group_name,
     * msg_type and class_type stay null until their setters run.
     */
    public AgentForeman(Long id, String uid, String local_uid, String pro_id, String group_id,
                        String local_pro_id, String agent_uid, String local_agent_uid, int is_active, long create_time, long update_time,
                        int is_show) {
        this.id = id;
        this.uid = uid;
        this.local_uid = local_uid;
        this.pro_id = pro_id;
        this.group_id = group_id;
        this.local_pro_id = local_pro_id;
        this.agent_uid = agent_uid;
        this.local_agent_uid = local_agent_uid;
        this.is_active = is_active;
        this.create_time = create_time;
        this.update_time = update_time;
        this.is_show = is_show;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Another AgentForeman is equal when its id matches by value through Long.equals, so two
        // separately boxed ids of 5 compare equal; a null id on the other object yields false,
        // and an object without an id equals only itself.
        if(obj instanceof AgentForeman){
            AgentForeman agentForeman = (AgentForeman) obj;
            return id != null ? id.equals(agentForeman.getId()) : agentForeman == this;
        }
       // The class extends Object directly, so this is reference identity; since obj is not an
       // AgentForeman here, including when obj is null, the result is always false.
       return super.equals(obj);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    /**
     * Leaves every reference field null and is_active, create_time, update_time and is_show at 0,
     * for callers that fill the object through setters.
     */
    public AgentForeman() {
    }

    public String getAgent_real_name() {
        return agent_real_name;
    }

    public String getAgent_uid() {
        return agent_uid;
    }

    public String getClass_type() {
        return class_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public Long getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_show() {
        return is_show;
    }

    public String getLocal_agent_uid() {
        return local_agent_uid;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public String getLocal_uid() {
        return local_uid;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getUid() {
        return uid;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setAgent_real_name(String agent_real_name) {
        this.agent_real_name = agent_real_name;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setLocal_agent_uid(String local_agent_uid) {
        this.local_agent_uid = local_agent_uid;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    @Override
    public String toString() {
        // Prints the stored columns and agent_real_name only; real_name, pro_name, group_name,
        // msg_type and class_type never appear in the output.
        return "AgentForeman{" +
                "id=" + id +
                ", uid='" + uid + '\'' +
                ", local_uid='" + local_uid + '\'' +
                ", pro_id='" + pro_id + '\'' +
                ", group_id='" + group_id + '\'' +
                ", local_pro_id='" + local_pro_id + '\'' +
                ", agent_uid='" + agent_uid + '\'' +
                ", local_agent_uid='" + local_agent_uid + '\'' +
                ", is_active=" + is_active +
                ", create_time=" + create_time +
                ", update_time=" + update_time +
                ", is_show=" + is_show +
                ", agent_real_name='" + agent_real_name + '\'' +
                '}';
    }
}
