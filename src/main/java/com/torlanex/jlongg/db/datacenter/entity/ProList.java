/*
 * Holds one work-record summary row that ties a project, a work group and the people involved to a
 * month's bills, and builds lists of these rows from two sources. getProList turns untyped
 * response data into rows by writing it out to a JSON string and parsing that back as a ProList
 * list. project2ProList copies bookkeeping ProjectBean objects field by field, turning boxed ids
 * and numbers into strings or ints and keeping each source bean in projectBean. equals treats rows
 * as the same project only when both carry the same non-empty pro_id, which shapes any list lookup
 * or removal done on these rows.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import com.torlanex.jlongg.main.bean.UserInfo;
import com.jz.basic.json.JsonProxy;
import com.jz.bookkeepingimpl.bean.ProjectBean;
import com.jz.bookkeepingimpl.bean.RecordGroupInfoBean;
import com.jz.bookkeepingimpl.bean.RecordProInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProList implements Serializable {

    /**
     * Set by project2ProList to the bean each row was built from, so callers can get back to the
     * source object; public, unlike the other fields.
     */
    public ProjectBean projectBean;// 桥接

    private String pro_id;//项目id
    private String group_id;//班组id
    private String date;//具体某天
    private String pro_name;//项目名称
    private String group_name;//班组名称
    private String uid;//记录主体创建的id
    private String create_time;//记录主体创建时间
    private String work_month;//记工月份
    private String work_year;//记工年份
    private String date_text;//显示的日期字段
    private LaborGroupInfo group_info;//班组信息
    private LaborGroupInfo pro_info;//项目信息
    private UserInfo user_info;//建立人信息
    private UserInfo be_user_info;//被代班人信息
    private UserInfo agent_user_info;//代班人信息
    /**
     * Filled from ProjectBean.getAgentFlag in project2ProList, with 0 when that flag is null.
     */
    private int is_agent;//记工类型
    /**
     * Read and written through getBillNum and setBillNum, so the accessor names differ from this
     * field name.
     */
    private int bill_num;//单元记录数(一个人记多少笔)
    private String last_bill_time;//最后记工时间
    private String class_type;//班组类型
    private int status;//记工状态
    private int create_role_type;
    private String sort_time;
    private String create_uid;
    /**
     * project2ProList stores the project's parent id here as a string, with "0" when it is
     * missing.
     */
    private String parent_id;//所属组父id
    /**
     * Selection flag for multi-select; neither builder sets it, so new rows start unselected.
     */
    private boolean select;//多选

    private int is_create_group;// 是否新建班组

    private boolean batch_record;// 是否为批量记工主体

    private JgjWageTemplate tpl_info_first;// 工种
    private JgjWageTemplate tpl_info_two;// 工种



    /**
     * Never returns null for null input: it returns an empty list at once, and if the JSON round
     * trip throws, the exception is printed and the empty list is returned instead.
     */
    public static ArrayList<ProList> getProList(Object data) {
        ArrayList<ProList> proList = new ArrayList<>();
        if (null == data) {
            return proList;
        }
        try {
            // Writing the data back to JSON and parsing it as ProList copies values from any shape
            // the JSON layer can serialize, such as maps or other beans, by matching field names
            // like pro_id and group_info.
            String dataStr = JsonProxy.getInstance().toJson(data);
            proList = JsonProxy.getInstance().fromJsonList(dataStr, ProList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return proList;
    }

    /**
     * Unlike getProList, a null input gives null and not an empty list. Each bean gives exactly
     * one row, in input order, and a part that is null (user, agent, person on whose behalf,
     * project, group) just leaves the matching fields unset.
     */
    public static List<ProList> project2ProList(List<ProjectBean> projectBeanList) {
        if (null == projectBeanList) {
            return null;
        }
        List<ProList> proList = new ArrayList<>();
        for (ProjectBean projectBean : projectBeanList) {
            RecordProInfoBean proInfoBean = projectBean.getProInfo();
            RecordGroupInfoBean groupInfoBean = projectBean.getGroupInfo();
            RecordUserInfoBean userInfoBean = projectBean.getUserInfo();
            RecordUserInfoBean agentInfoBean = projectBean.getAgentUserInfo();
            RecordUserInfoBean beAgentInfoBean = projectBean.getBeUserInfo();
            ProList proListTmp = new ProList();
            proListTmp.projectBean = projectBean;

            if (null != userInfoBean) {
                // Starting from "" and concatenating only when the uid is non-null gives "" for a
                // missing id; plain "" + null would give the text "null".
                String uid = "";
                if (null != userInfoBean.getUid()) {
                    uid = "" + userInfoBean.getUid();
                }
                proListTmp.setUid(uid);
                // The creator id goes into uid, create_uid and the user_info object below, so all
                // three always match.
                proListTmp.setCreate_uid(uid);

                UserInfo userInfo = new UserInfo();
                userInfo.setUid(proListTmp.getUid());
                userInfo.setReal_name(userInfoBean.getRealName());
                userInfo.setHead_pic(userInfoBean.getHeadPic());
                proListTmp.setUser_info(userInfo);
            }
            // The agent and the person on whose behalf records are kept are each copied into a new
            // UserInfo holding only uid, real name and head picture, with "" for a missing uid.
            if (null != agentInfoBean) {
                UserInfo userInfo = new UserInfo();
                String uid = "";
                if (null != agentInfoBean.getUid()) {
                    uid = agentInfoBean.getUid() + "";
                }
                userInfo.setUid(uid);
                userInfo.setReal_name(agentInfoBean.getRealName());
                userInfo.setHead_pic(agentInfoBean.getHeadPic());
                proListTmp.setAgent_user_info(userInfo);
            }
            if (null != beAgentInfoBean) {
                UserInfo userInfo = new UserInfo();
                String uid = "";
                if (null != beAgentInfoBean.getUid()) {
                    uid = beAgentInfoBean.getUid() + "";
                }
                userInfo.setUid(uid);
                userInfo.setReal_name(beAgentInfoBean.getRealName());
                userInfo.setHead_pic(beAgentInfoBean.getHeadPic());
                proListTmp.setBe_user_info(userInfo);
            }

            if (null != proInfoBean) {
                // A missing project id becomes 0, so pro_id is "0" rather than null; if this block
                // is skipped entirely, pro_id stays null and equals matches the row only to itself.
                long proId = 0;
                if (null != proInfoBean.getProId()) {
                    proId = proInfoBean.getProId();
                }
                LaborGroupInfo groupInfo = new LaborGroupInfo();
                // LaborGroupInfo holds the id as an int, so the long is narrowed here, while the
                // pro_id string below keeps the full long value.
                groupInfo.setPro_id((int) proId);
                groupInfo.setPro_name(proInfoBean.getProName());
                proListTmp.setPro_info(groupInfo);
                proListTmp.setPro_id("" + proId);
                proListTmp.setPro_name(proInfoBean.getProName());

                // The parent id follows the same rule: a null id gives "0", and an id of 12 gives
                // "12".
                proListTmp.setParent_id("" + (null == proInfoBean.getParentId() ? 0 : proInfoBean.getParentId()));
            }

            // The group's own project id fills group_info.pro_id, and this block never changes the
            // top-level pro_id, which comes only from the project info.
            if (null != groupInfoBean) {
                long proId = 0;
                if (null != groupInfoBean.getProId()) {
                    proId = groupInfoBean.getProId();
                }
                long groupId = 0;
                if (null != groupInfoBean.getGroupId()) {
                    groupId = groupInfoBean.getGroupId();
                }
                LaborGroupInfo groupInfo = new LaborGroupInfo();
                // Both ids are narrowed to int for LaborGroupInfo in the same way as the project
                // id, while group_id keeps the full value as a string.
                groupInfo.setPro_id((int) proId);
                groupInfo.setGroup_id((int) groupId);
                groupInfo.setGroup_name(groupInfoBean.getGroupName());
                groupInfo.setClass_type(groupInfoBean.getClassType());
                proListTmp.setGroup_info(groupInfo);
                proListTmp.setGroup_id("" + groupId);
                proListTmp.setGroup_name(groupInfoBean.getGroupName());
                proListTmp.setClass_type(groupInfoBean.getClassType());
            }
            // Month, year, create time and last bill time become "" when null; otherwise their
            // string form is stored, so a month of 3 is stored as "3".
            proListTmp.setWork_month(null == projectBean.getWorkMonth() ? "" : "" + projectBean.getWorkMonth());
            proListTmp.setWork_year(null == projectBean.getWorkYear() ? "" : "" + projectBean.getWorkYear());
            proListTmp.setIs_agent(null == projectBean.getAgentFlag() ? 0 : projectBean.getAgentFlag());
            // A null bill count is stored as 0, because the field is a primitive int.
            int billNum = 0;
            if (null != projectBean.getBillNum()) {
                billNum = projectBean.getBillNum();
            }
            proListTmp.setBillNum(billNum);
            proListTmp.setBatch_record(projectBean.isBatchRecord());
            proListTmp.setCreate_time(null == projectBean.getCreateTime() ? "" : "" + projectBean.getCreateTime());
            proListTmp.setLast_bill_time(null == projectBean.getLastBillTime() ? "" : "" + projectBean.getLastBillTime());
            proList.add(proListTmp);
        }
        return proList;
    }


    /**
     * Rows count as equal only when both pro_id values are non-empty and match. Group, month and
     * user are ignored, so two rows for the same project but different groups are equal, and a row
     * whose pro_id is null or empty equals no other row.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProList) {
            ProList proList = (ProList) obj;
            if (!TextUtils.isEmpty(pro_id) && !TextUtils.isEmpty(proList.getPro_id()) && pro_id.equals(proList.getPro_id())) {
                return true;
            }
            return false;
        }
        // Objects that are not ProList fall back to Object.equals, which compares identity and so
        // returns false here.
        return super.equals(obj);
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getWork_month() {
        return work_month;
    }

    public void setWork_month(String work_month) {
        this.work_month = work_month;
    }

    public String getWork_year() {
        return work_year;
    }

    public void setWork_year(String work_year) {
        this.work_year = work_year;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public LaborGroupInfo getGroup_info() {
        return group_info;
    }

    public void setGroup_info(LaborGroupInfo group_info) {
        this.group_info = group_info;
    }

    public LaborGroupInfo getPro_info() {
        return pro_info;
    }

    public void setPro_info(LaborGroupInfo pro_info) {
        this.pro_info = pro_info;
    }


    public String getDate_text() {
        return date_text;
    }

    public void setDate_text(String date_text) {

        this.date_text = date_text;
    }

    public int getBillNum() {
        return bill_num;
    }

    /**
     * Stores the per-person bill count that project2ProList takes from ProjectBean.getBillNum.
     */
    public void setBillNum(int bill_num) {
        this.bill_num = bill_num;
    }

    public String getLast_bill_time() {
        return last_bill_time;
    }

    public void setLast_bill_time(String last_bill_time) {
        this.last_bill_time = last_bill_time;
    }

    public UserInfo getAgent_user_info() {
        return agent_user_info;
    }

    public void setAgent_user_info(UserInfo agent_user_info) {
        this.agent_user_info = agent_user_info;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public UserInfo getBe_user_info() {
        return be_user_info;
    }

    public void setBe_user_info(UserInfo be_user_info) {
        this.be_user_info = be_user_info;
    }

    public int getCreate_role_type() {
        return create_role_type;
    }

    public void setCreate_role_type(int create_role_type) {
        this.create_role_type = create_role_type;
    }

    public String getSort_time() {
        return sort_time;
    }

    public void setSort_time(String sort_time) {
        this.sort_time = sort_time;
    }

    public String getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(String create_uid) {
        this.create_uid = create_uid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public int getIs_create_group() {
        return is_create_group;
    }

    public void setIs_create_group(int is_create_group) {
        this.is_create_group = is_create_group;
    }

    public boolean isBatch_record() {
        return batch_record;
    }

    public void setBatch_record(boolean batch_record) {
        this.batch_record = batch_record;
    }

    public JgjWageTemplate getTpl_info_first() {
        return tpl_info_first;
    }

    public void setTpl_info_first(JgjWageTemplate tpl_info_first) {
        this.tpl_info_first = tpl_info_first;
    }

    public JgjWageTemplate getTpl_info_two() {
        return tpl_info_two;
    }

    public void setTpl_info_two(JgjWageTemplate tpl_info_two) {
        this.tpl_info_two = tpl_info_two;
    }
}
