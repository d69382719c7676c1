/*
 * Holds one user profile as plain fields added on top of everything inherited from UserInfo, with
 * no logic beyond getters and setters that read and write the fields directly. Values go in
 * through the setters and come back out of the getters unchanged, so lists and nested objects are
 * shared by reference, not copied. Two fields have this same type, which lets one instance carry
 * other full profiles inside it. RoleInfo groups the role-switch values. No call order is
 * required: any int left unset reads as 0, and any object or list reads as null.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.mvvm.job.bean.CompanyNewsBean;

import java.util.List;

/**
 * 工长多返回值
 */
public class WorkUserInfo extends UserInfo {

    /**
     * A single WorkTypeListBean, separate from the two list fields below that use the same element
     * type; null until setWorklevel runs.
     */
    private WorkTypeListBean worklevel;

    private int is_commando; // 0代表为指挥员 1代表为专属
    private int special_left_free_num; //专属工长剩余可免费查看次数
    /**
     * The is_ flags and idverified below are plain ints with no range check, so whatever a setter
     * receives is stored as given, and they read 0 when unset.
     */
    private int is_info;
    private String evaluate_tag;
    private int is_evaluate;
    private int is_report;
    private int is_auth;
    private int is_verified;
    private int idverified;
    private int is_login_user;  //是否是登录用户查看自己的工长主页，0否，1是
    /**
     * Only stored and returned here; nothing in this class counts it up or resets it.
     */
    private int change_count_today;
    private String complete_telephone; //联系人电话

    private int use_bean_fresh;
    private int is_contact;

    private int is_company_auth;
    private CompanyNewsBean company_info;

    private int look_me_num;

    /**
     * Same type as the enclosing class, so a profile can hold another full profile. This code puts
     * no limit on nesting depth, which ends wherever a nested field is null.
     */
    private WorkUserInfo worker_info;//我的名片返回
    /**
     * Independent of worker_info: either, both or neither may be set, and each is held by
     * reference.
     */
    private WorkUserInfo foreman_info;

    private String own_worktype_scale;//负责工种和规模

    private int free_call_job_count;  //免费查看工作

    private int phone_num;
    private String fmname;
    private String linkman_name;
    private String telephone_city;//限领取项目城市
    /**
     * getRisk_tags returns this same list object, so editing the returned list changes this bean
     * too.
     */
    private List<String> risk_tags;

    /**
     * work_type and worktype are two separate lists of the same element type. Setting one never
     * touches the other, so callers must read the one that was filled.
     */
    private List<WorkTypeListBean> work_type;
    private String work_type_desc;

    private int contact_res;

    /**
     * Typed with the MembershipBean nested in MyHeadInfoBean. membership_exist below is a separate
     * int and does not follow from whether this object is null.
     */
    private MyHeadInfoBean.MembershipBean membership;

    private int membership_exist;
    private String linkman_phone;

    private List<WorkTypeListBean> worktype;
    /**
     * Kept apart from the role inside role_info; nothing in the class keeps the two equal.
     */
    private int role_type;
    private int edit_select_role;

    private int edit_default_select_role;

    private int temp_beans_left_num; //临时用工处理剩余个数

    private int temp_beans_num;//中标后中标成功提示

    /**
     * Null until setRole_info is called, so a chained read such as getRole_info().getRole() needs
     * a null check first.
     */
    private RoleInfo role_info;
    private int is_keep;
    private List<CityInfoMode>  expect_addr;
    private List<String> call_phones;
    /**
     * Set independently of call_phones; neither field is derived from the other.
     */
    private CallPhoneNum call_phone_num;

    public CallPhoneNum getCall_phone_num() {
        return call_phone_num;
    }

    /**
     * Hands back the stored list itself rather than a copy, so changes made by the caller show up
     * in this bean.
     */
    public List<String> getCall_phones() {
        return call_phones;
    }

    public int getChange_count_today() {
        return change_count_today;
    }

    public CompanyNewsBean getCompany_info() {
        return company_info;
    }

    public String getComplete_telephone() {
        return complete_telephone;
    }

    public int getContact_res() {
        return contact_res;
    }

    public int getEdit_default_select_role() {
        return edit_default_select_role;
    }

    public int getEdit_select_role() {
        return edit_select_role;
    }

    public String getEvaluate_tag() {
        return evaluate_tag;
    }

    public List<CityInfoMode> getExpect_addr() {
        return expect_addr;
    }

    public String getFmname() {
        return fmname;
    }

    public WorkUserInfo getForeman_info() {
        return foreman_info;
    }

    public int getFree_call_job_count() {
        return free_call_job_count;
    }

    public int getIdverified() {
        return idverified;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public int getIs_commando() {
        return is_commando;
    }

    public int getIs_company_auth() {
        return is_company_auth;
    }

    public int getIs_contact() {
        return is_contact;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public int getIs_info() {
        return is_info;
    }

    public int getIs_keep() {
        return is_keep;
    }

    public int getIs_login_user() {
        return is_login_user;
    }

    public int getIs_report() {
        return is_report;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public String getLinkman_name() {
        return linkman_name;
    }

    public String getLinkman_phone() {
        return linkman_phone;
    }

    public int getLook_me_num() {
        return look_me_num;
    }

    public MyHeadInfoBean.MembershipBean getMembership() {
        return membership;
    }

    public int getMembership_exist() {
        return membership_exist;
    }

    public String getOwn_worktype_scale() {
        return own_worktype_scale;
    }

    public int getPhone_num() {
        return phone_num;
    }

    public List<String> getRisk_tags() {
        return risk_tags;
    }

    public RoleInfo getRole_info() {
        return role_info;
    }

    public int getRole_type() {
        return role_type;
    }

    public int getSpecial_left_free_num() {
        return special_left_free_num;
    }

    public String getTelephone_city() {
        return telephone_city;
    }

    public int getTemp_beans_left_num() {
        return temp_beans_left_num;
    }

    public int getTemp_beans_num() {
        return temp_beans_num;
    }

    public int getUse_bean_fresh() {
        return use_bean_fresh;
    }

    public List<WorkTypeListBean> getWork_type() {
        return work_type;
    }

    public String getWork_type_desc() {
        return work_type_desc;
    }

    public WorkUserInfo getWorker_info() {
        return worker_info;
    }

    public WorkTypeListBean getWorklevel() {
        return worklevel;
    }

    public List<WorkTypeListBean> getWorktype() {
        return worktype;
    }

    public void setCall_phone_num(CallPhoneNum call_phone_num) {
        this.call_phone_num = call_phone_num;
    }

    public void setCall_phones(List<String> call_phones) {
        this.call_phones = call_phones;
    }

    public void setChange_count_today(int change_count_today) {
        this.change_count_today = change_count_today;
    }

    public void setCompany_info(CompanyNewsBean company_info) {
        this.company_info = company_info;
    }

    public void setComplete_telephone(String complete_telephone) {
        this.complete_telephone = complete_telephone;
    }

    public void setContact_res(int contact_res) {
        this.contact_res = contact_res;
    }

    public void setEdit_default_select_role(int edit_default_select_role) {
        this.edit_default_select_role = edit_default_select_role;
    }

    public void setEdit_select_role(int edit_select_role) {
        this.edit_select_role = edit_select_role;
    }

    public void setEvaluate_tag(String evaluate_tag) {
        this.evaluate_tag = evaluate_tag;
    }

    public void setExpect_addr(List<CityInfoMode> expect_addr) {
        this.expect_addr = expect_addr;
    }

    public void setFmname(String fmname) {
        this.fmname = fmname;
    }

    /**
     * Stores the given reference as is. Passing this same instance makes the profile contain
     * itself, and any recursive walk over nested profiles would then never end.
     */
    public void setForeman_info(WorkUserInfo foreman_info) {
        this.foreman_info = foreman_info;
    }

    public void setFree_call_job_count(int free_call_job_count) {
        this.free_call_job_count = free_call_job_count;
    }

    public void setIdverified(int idverified) {
        this.idverified = idverified;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public void setIs_commando(int is_commando) {
        this.is_commando = is_commando;
    }

    public void setIs_company_auth(int is_company_auth) {
        this.is_company_auth = is_company_auth;
    }

    public void setIs_contact(int is_contact) {
        this.is_contact = is_contact;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public void setIs_info(int is_info) {
        this.is_info = is_info;
    }

    public void setIs_keep(int is_keep) {
        this.is_keep = is_keep;
    }

    public void setIs_login_user(int is_login_user) {
        this.is_login_user = is_login_user;
    }

    public void setIs_report(int is_report) {
        this.is_report = is_report;
    }

    public void setIs_verified(int is_verified) {
        this.is_verified = is_verified;
    }

    public void setLinkman_name(String linkman_name) {
        this.linkman_name = linkman_name;
    }

    public void setLinkman_phone(String linkman_phone) {
        this.linkman_phone = linkman_phone;
    }

    public void setLook_me_num(int look_me_num) {
        this.look_me_num = look_me_num;
    }

    /**
     * Leaves membership_exist unchanged; callers that need the two to agree must set both.
     */
    public void setMembership(MyHeadInfoBean.MembershipBean membership) {
        this.membership = membership;
    }

    public void setMembership_exist(int membership_exist) {
        this.membership_exist = membership_exist;
    }

    public void setOwn_worktype_scale(String own_worktype_scale) {
        this.own_worktype_scale = own_worktype_scale;
    }

    public void setPhone_num(int phone_num) {
        this.phone_num = phone_num;
    }

    public void setRisk_tags(List<String> risk_tags) {
        this.risk_tags = risk_tags;
    }

    public void setRole_info(RoleInfo role_info) {
        this.role_info = role_info;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public void setSpecial_left_free_num(int special_left_free_num) {
        this.special_left_free_num = special_left_free_num;
    }

    public void setTelephone_city(String telephone_city) {
        this.telephone_city = telephone_city;
    }

    public void setTemp_beans_left_num(int temp_beans_left_num) {
        this.temp_beans_left_num = temp_beans_left_num;
    }

    public void setTemp_beans_num(int temp_beans_num) {
        this.temp_beans_num = temp_beans_num;
    }

    public void setUse_bean_fresh(int use_bean_fresh) {
        this.use_bean_fresh = use_bean_fresh;
    }

    public void setWork_type(List<WorkTypeListBean> work_type) {
        this.work_type = work_type;
    }

    public void setWork_type_desc(String work_type_desc) {
        this.work_type_desc = work_type_desc;
    }

    /**
     * Replaces any previously nested profile outright; fields of the old one are not merged into
     * the new one.
     */
    public void setWorker_info(WorkUserInfo worker_info) {
        this.worker_info = worker_info;
    }

    public void setWorklevel(WorkTypeListBean worklevel) {
        this.worklevel = worklevel;
    }

    /**
     * Assigns worktype only, so work_type keeps whatever list it already had.
     */
    public void setWorktype(List<WorkTypeListBean> worktype) {
        this.worktype = worktype;
    }
    //工长身份  角色切换信息
    //role 0 未认证 1工人 2 工长 3 机构 4 资方
    public static class RoleInfo {

        /**
         * appid and msg are stored verbatim. role is an int with no range check, so values outside
         * the listed codes are kept as given, and it reads 0 when never set.
         */
        private String appid;

        private String msg;
        private int role;

        public String getAppid() {
            return appid;
        }

        public String getMsg() {
            return msg;
        }

        public int getRole() {
            return role;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRole(int role) {
            this.role = role;
        }
    }


}
