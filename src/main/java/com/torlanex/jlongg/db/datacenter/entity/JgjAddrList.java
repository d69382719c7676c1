/*
 * Represents one contact or member entry, holding server and local ids, group ids, profile fields,
 * sync counters and screen selection flags. The no-argument constructor fills creation defaults:
 * the device token from AppUtils, is_upload 0, is_active 1, the creation time in seconds, the
 * creator uid from UclientApplication, and one fresh 32-character id used as both addr_id and
 * local_addr_id. equals compares local_addr_id only, so that id decides identity in lists. Two
 * factories build placeholder entries standing for all group leaders or all workers, and clone
 * makes a shallow field copy.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;
import java.util.List;
import java.util.UUID;

public class JgjAddrList implements Serializable, Cloneable {

    /**
     * A fixed serialVersionUID keeps previously serialized entries readable while the field set
     * stays compatible.
     */
    private static final long serialVersionUID = -3424258214830468220L;
    private Long id;
    private String addr_id;                                                  //此表唯一ID（32）
    private String local_addr_id;
    private String group_id;
    private String local_group_id;                                        //对应班组ID
    private String class_type;                                              //工种
    private String uid;
    private String local_uid;
    private String telephone;
    private String real_name;
    private String head_pic;
    private int data_type;                                               //标记数据来源
    private int bill_num;                                               //当前未结算工资数量
    private String comment;                                     //评论
    private int change_num;                                          //施工日志改动次数
    private int server_change_num;                                          //服务器记录改动濒次数
    private int is_upload;// 设备ID、cuid、是否上传、是否有效
    private int is_active;
    private long create_time;
    private String cuid;                                        //此凭证创建人
    private String device_token;
    private String agent_uid;
    private int is_delete_from_list;
    private String sortLetters;                                 //显示数据拼音的首字母
    /**
     * Screen selection state, starting unselected; it is separate from account_select below.
     */
    private boolean is_select = false;
    private boolean is_clickable = true;                         //false表示不可点击。true表示可点击
    private JgjWageTemplate jgjWageTemplate;                    //工资模板类
    private boolean account_select; //标识结算工资人：选中
    private boolean isAccount; //有过工资核算的小工：不可选中
    /**
     * Nested entries of the same type; toString prints them through each element's own toString,
     * so nesting lengthens the output.
     */
    private List<JgjAddrList> list;
    private List<String> remark_img;
    private String remark_content;
    private int continue_guide;

    /**
     * 邀请参与人员的群组状态：1未激活，2激活
     */
    private int group_user;

    private int evaluate_num;//表示星級評價

    /**
     * Full-argument constructor, taking the same parameter order as the field assignments below.
     */
    public JgjAddrList(Long id, String addr_id, String local_addr_id,
                       String group_id, String local_group_id, String class_type,
                       String uid, String local_uid, String telephone, String real_name,
                       String head_pic, int data_type, int bill_num, String comment,
                       int change_num, int server_change_num, int is_upload,
                       int is_active, long create_time, String cuid, String agent_uid, String remark_content,
                       String device_token, int is_delete_from_list, int group_user) {
        // The same default setup as the no-argument constructor runs first, including drawing a
        // new random id.
        super();
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        setIs_upload(0);
        setIs_active(1);
        setCreate_time(System.currentTimeMillis() / 1000);
        setCuid(UclientApplication.getUid());
        setAddr_id(initAddrId());
        setLocal_addr_id(getAddr_id());
        // From here each parameter is written straight to its field, so the values passed in
        // replace the defaults just set for addr_id, local_addr_id, is_upload, is_active,
        // create_time, cuid and device_token; a null argument leaves that field null.
        this.id = id;
        this.addr_id = addr_id;
        this.local_addr_id = local_addr_id;
        this.group_id = group_id;
        this.local_group_id = local_group_id;
        this.class_type = class_type;
        this.uid = uid;
        this.local_uid = local_uid;
        this.telephone = telephone;
        this.real_name = real_name;
        this.head_pic = head_pic;
        this.data_type = data_type;
        this.bill_num = bill_num;
        this.comment = comment;
        this.change_num = change_num;
        this.server_change_num = server_change_num;
        this.is_upload = is_upload;
        this.is_active = is_active;
        this.create_time = create_time;
        this.cuid = cuid;
        this.agent_uid = agent_uid;
        this.remark_content = remark_content;
        this.device_token = device_token;
        this.is_delete_from_list = is_delete_from_list;
        this.group_user = group_user;
    }

    /**
     * Both uid and local_uid carry the fixed marker "all_group_leader", so the placeholder can be
     * recognised by either id. Because it goes through the no-argument constructor, each call
     * still gets its own random local_addr_id, so two such placeholders are not equal under
     * equals.
     */
    public static JgjAddrList allGroupLeader() {
        JgjAddrList jgjAddrList = new JgjAddrList();
        jgjAddrList.setUid("all_group_leader");
        jgjAddrList.setLocal_uid("all_group_leader");
        jgjAddrList.setReal_name("全部班组长");
        return jgjAddrList;
    }

    /**
     * Same scheme as allGroupLeader, with the marker "all_worker"; separate calls again produce
     * entries that differ under equals.
     */
    public static JgjAddrList allWorker() {
        JgjAddrList jgjAddrList = new JgjAddrList();
        jgjAddrList.setUid("all_worker");
        jgjAddrList.setLocal_uid("all_worker");
        jgjAddrList.setReal_name("全部工人");
        return jgjAddrList;
    }

    /**
     * Order matters: setAddr_id must run before setLocal_addr_id, which reads getAddr_id(), so
     * both ids start with the same value. The creation time is whole seconds because integer
     * division drops the remainder, e.g. 12,999 ms becomes 12.
     */
    public JgjAddrList() {
        super();
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance3()));
        setIs_upload(0);
        setIs_active(1);
        setCreate_time(System.currentTimeMillis() / 1000);
        setCuid(UclientApplication.getUid());
        setAddr_id(initAddrId());
        setLocal_addr_id(getAddr_id());
    }

    /**
     * Removing the four hyphens from the 36-character UUID string leaves 32 lowercase hex
     * characters.
     */
    public static String initAddrId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Same scheme as initAddrId; every call returns an independent random value.
     */
    public static String initUId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Builds four lowercase letters. Math.random() lies in [0,1), so times 26 plus 'a' lands
     * between 'a' and 'z'; e.g. 0.5 gives 13 + 97 = 110, which is 'n'.
     */
    private static String randomId() {
        String s = "";
        for (int i = 0; i < 4; i++) {
            char random = (char) (Math.random() * 26 + 'a');
            s += random;

        }
        return s;
    }

    /**
     * Entries match when their local_addr_id strings are equal, whatever the other fields hold;
     * any other type falls back to reference identity. The receiver's local_addr_id is
     * dereferenced, so it must be non-null when this is called.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof JgjAddrList) {
            return this.local_addr_id.equals(((JgjAddrList) obj).getLocal_addr_id());
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        return local_addr_id == null ? 0 : local_addr_id.hashCode();
    }

    /**
     * Object.clone copies fields shallowly, so list, remark_img and jgjWageTemplate are shared
     * with the original and changes to their contents show through both.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getAddr_id() {
        return addr_id;
    }

    public String getAgent_uid() {
        return agent_uid;
    }

    public int getBill_num() {
        return bill_num;
    }

    public int getChange_num() {
        return change_num;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getComment() {
        return comment;
    }

    public int getContinue_guide() {
        return continue_guide;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getCuid() {
        return cuid;
    }

    public int getData_type() {
        return data_type;
    }

    public String getDevice_token() {
        return device_token;
    }

    public int getEvaluate_num() {
        return evaluate_num;
    }

    public String getGroup_id() {
        return group_id;
    }

    public int getGroup_user() {
        return group_user;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public Long getId() {
        return id;
    }

    public int getIs_active() {
        return is_active;
    }

    public int getIs_delete_from_list() {
        return is_delete_from_list;
    }

    public boolean getIs_select() {
        return is_select;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public JgjWageTemplate getJgjWageTemplate() {
        return jgjWageTemplate;
    }

    public List<JgjAddrList> getList() {
        return list;
    }

    public String getLocal_addr_id() {
        return local_addr_id;
    }

    public String getLocal_group_id() {
        return local_group_id;
    }

    public String getLocal_uid() {
        return local_uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getRemark_content() {
        return remark_content;
    }

    public List<String> getRemark_img() {
        return remark_img;
    }

    public int getServer_change_num() {
        return server_change_num;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUid() {
        return uid;
    }

    /**
     * Reads isAccount, which is distinct from account_select as the field comments note.
     */
    public boolean isAccount() {
        return isAccount;
    }

    public boolean isAccount_select() {
        return account_select;
    }

    public boolean isIs_clickable() {
        return is_clickable;
    }

    /**
     * @param isAccount the isAccount to set
     */
    public void setAccount(boolean isAccount) {
        this.isAccount = isAccount;
    }

    public void setAccount_select(boolean account_select) {
        this.account_select = account_select;
    }

    /**
     * Does not touch local_addr_id; the constructor copies addr_id into it only once, so the two
     * can drift apart after this call.
     */
    public void setAddr_id(String addr_id) {
        this.addr_id = addr_id;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * The constructors store seconds, not milliseconds, so values set here should use the same
     * unit.
     */
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setData_type(int data_type) {
        this.data_type = data_type;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public void setEvaluate_num(int evaluate_num) {
        this.evaluate_num = evaluate_num;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    /**
     * @param group_user the group_user to set
     */
    public void setGroup_user(int group_user) {
        this.group_user = group_user;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    /**
     * Defaults to true, so entries stay clickable unless this is called with false.
     */
    public void setIs_clickable(boolean is_clickable) {
        this.is_clickable = is_clickable;
    }

    public void setIs_delete_from_list(int is_delete_from_list) {
        this.is_delete_from_list = is_delete_from_list;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public void setJgjWageTemplate(JgjWageTemplate jgjWageTemplate) {
        this.jgjWageTemplate = jgjWageTemplate;
    }

    public void setList(List<JgjAddrList> list) {
        this.list = list;
    }

    /**
     * Changing this changes the entry's identity under equals, so set it before the entry is put
     * into lists searched by equals or contains.
     */
    public void setLocal_addr_id(String local_addr_id) {
        this.local_addr_id = local_addr_id;
    }

    public void setLocal_group_id(String local_group_id) {
        this.local_group_id = local_group_id;
    }

    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setRemark_content(String remark_content) {
        this.remark_content = remark_content;
    }

    public void setRemark_img(List<String> remark_img) {
        this.remark_img = remark_img;
    }

    public void setServer_change_num(int server_change_num) {
        this.server_change_num = server_change_num;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Omits server_change_num, agent_uid, isAccount, remark_img, remark_content, continue_guide,
     * group_user and evaluate_num. Nested entries in list are printed in full through their own
     * toString.
     */
    @Override
    public String toString() {
        return "JgjAddrList{" +
                "id=" + id +
                ", addr_id='" + addr_id + '\'' +
                ", local_addr_id='" + local_addr_id + '\'' +
                ", group_id='" + group_id + '\'' +
                ", local_group_id='" + local_group_id + '\'' +
                ", class_type='" + class_type + '\'' +
                ", uid='" + uid + '\'' +
                ", local_uid='" + local_uid + '\'' +
                ", telephone='" + telephone + '\'' +
                ", real_name='" + real_name + '\'' +
                ", head_pic='" + head_pic + '\'' +
                ", data_type=" + data_type +
                ", bill_num=" + bill_num +
                ", comment='" + comment + '\'' +
                ", change_num=" + change_num +
                ", is_upload=" + is_upload +
                ", is_active=" + is_active +
                ", create_time=" + create_time +
                ", cuid='" + cuid + '\'' +
                ", device_token='" + device_token + '\'' +
                ", is_delete_from_list=" + is_delete_from_list +
                ", sortLetters='" + sortLetters + '\'' +
                ", is_select=" + is_select +
                ", is_clickable=" + is_clickable +
                ", jgjWageTemplate=" + jgjWageTemplate +
                ", account_select=" + account_select +
                ", list=" + list +
                '}';
    }
}
