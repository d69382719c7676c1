/*
 * Holds one user's change counters for several kinds of data (global state, projects, groups,
 * addresses, bill templates, bill comments, bills), along with this device's token, an upload flag
 * and a type, as a serializable record. Both constructors look up the current user's uid and the
 * device token through UclientApplication and AppUtils, so building an instance depends on that
 * application state. The full constructor then overwrites those looked-up values with its own
 * arguments. The rest of the class is plain getters and setters, and toString prints every field.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;
import java.util.List;

/**
 * 数据统计表实体类
 *
 */
public class JgjChangeTotal implements Serializable {

    /**
     * Fixed serial version. Changing it makes instances serialized under the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1365215614067671815L;
    /**
     * Boxed Long, so it can be null. The no-arg constructor leaves it null.
     */
    private Long id;
    /**用户uid**/
    private String uid;
    /**全局变量 里面包含的变化次数，包括考勤是否变化**/
    private int global_change_num;
    /**项目改变总次数**/
    private int pro_change_num;
    /**群组变化次数**/
    private int group_change_num;
    /**地址变化次数 ( 因为可以地址里面的子分组改变了，那地址也算是改变了，连带上)**/
    private int addr_change_num;
    /**模板变化次数**/
    private int bill_tpl_change_num;
    /**单据评论改变次数**/
    private int bill_comment_change_num;
    /**单据的变化次数(根据单据的uptime时间来判断是否变化**/
    private int bill_change_num;
    /**所选手机标识**/
    private String device_token;
    /**是否需要上传 0 不需要 1 需要**/
    private int is_upload;
    //1:表示签名单据变化次数,2:记账单据变化次数
    private int type;
    /**
     * Neither constructor assigns this field, so it stays null until setPro_id is called.
     */
    private String pro_id;
    /**
     * Neither constructor sets this list either, so it is null until setAgent_list. toString
     * prints it through the list's own toString, or as "null" when it is unset.
     */
    private List<AgentForeman> agent_list;//项目下的记工对象

    /**
     * The three setter calls at the top run first. The uid, device_token and is_upload arguments
     * then overwrite them, so the finished object holds only the arguments. The lookups into
     * UclientApplication and AppUtils still run, so they must be usable at this point.
     */
    public JgjChangeTotal(Long id, String uid,
                          int global_change_num, int pro_change_num,
                          int group_change_num, int addr_change_num,
                          int bill_tpl_change_num, int bill_comment_change_num,
                          int bill_change_num,String device_token,int is_upload,int type) {
        super();
        setUid(UclientApplication.getUid());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        setIs_upload(0);
        this.id = id;
        this.uid = uid;
        this.global_change_num = global_change_num;
        this.pro_change_num = pro_change_num;
        this.group_change_num = group_change_num;
        this.addr_change_num = addr_change_num;
        this.bill_tpl_change_num = bill_tpl_change_num;
        this.bill_comment_change_num = bill_comment_change_num;
        this.bill_change_num = bill_change_num;
        this.device_token = device_token;
        this.is_upload = is_upload;
        this.type = type;
    }

    /**
     * Takes the uid from the current application user and the token from this device, and sets
     * is_upload to 0 (no upload needed). Every counter and type keep Java's default of 0, and id,
     * pro_id and agent_list stay null.
     */
    public JgjChangeTotal() {
        setUid(UclientApplication.getUid());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        setIs_upload(0);
    }

    public int getAddr_change_num() {
        return addr_change_num;
    }

    public List<AgentForeman> getAgent_list() {
        return agent_list;
    }

    public int getBill_change_num() {
        return bill_change_num;
    }

    public int getBill_comment_change_num() {
        return bill_comment_change_num;
    }

    public int getBill_tpl_change_num() {
        return bill_tpl_change_num;
    }

    public String getDevice_token() {
        return device_token;
    }

    public int getGlobal_change_num() {
        return global_change_num;
    }

    public int getGroup_change_num() {
        return group_change_num;
    }

    public Long getId() {
        return id;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public int getPro_change_num() {
        return pro_change_num;
    }

    public String getPro_id() {
        return pro_id;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public void setAddr_change_num(int addr_change_num) {
        this.addr_change_num = addr_change_num;
    }

    public void setAgent_list(List<AgentForeman> agent_list) {
        this.agent_list = agent_list;
    }

    public void setBill_change_num(int bill_change_num) {
        this.bill_change_num = bill_change_num;
    }

    public void setBill_comment_change_num(int bill_comment_change_num) {
        this.bill_comment_change_num = bill_comment_change_num;
    }

    public void setBill_tpl_change_num(int bill_tpl_change_num) {
        this.bill_tpl_change_num = bill_tpl_change_num;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setGlobal_change_num(int global_change_num) {
        this.global_change_num = global_change_num;
    }

    public void setGroup_change_num(int group_change_num) {
        this.group_change_num = group_change_num;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public void setPro_change_num(int pro_change_num) {
        this.pro_change_num = pro_change_num;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "JgjChangeTotal{" +
            "id=" + id +
            ", uid='" + uid + '\'' +
            ", global_change_num=" + global_change_num +
            ", pro_change_num=" + pro_change_num +
            ", group_change_num=" + group_change_num +
            ", addr_change_num=" + addr_change_num +
            ", bill_tpl_change_num=" + bill_tpl_change_num +
            ", bill_comment_change_num=" + bill_comment_change_num +
            ", bill_change_num=" + bill_change_num +
            ", device_token='" + device_token + '\'' +
            ", is_upload=" + is_upload +
            ", type=" + type +
            ", pro_id='" + pro_id + '\'' +
            ", agent_list=" + agent_list +
            '}';
    }
}
