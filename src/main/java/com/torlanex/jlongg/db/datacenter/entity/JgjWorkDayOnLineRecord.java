/*
 * Holds one work-day or accounting entry as a flat set of fields with plain getters and setters,
 * suited to filling from JSON through Gson and to Java serialization. The only logic is
 * getItemType, which folds accounts_type into two row types for a multi-type list, and clone,
 * which makes a shallow copy. Fields marked @Expose are the subset Gson reads and writes when it
 * is built with excludeFieldsWithoutExposeAnnotation. The remaining fields are filled only by
 * setters or by a Gson without that option. No setter checks or converts its input, and nothing
 * here keeps related fields in step.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor, so it has the implicit no-argument one; Gson calls that
 * constructor when it exists, which is why the units initializer still applies to objects built
 * from JSON. Every instance field is non-transient, so Java serialization writes all of them,
 * including the nested list and the untyped addrlist_multiple.
 */
public class JgjWorkDayOnLineRecord implements Serializable, Cloneable, MultiItemEntity {

    /**
     * Fixed so that streams written by one build of this class still read after compatible edits;
     * changing the number makes previously serialized records fail to load with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 7158436629855420058L;

    /**
     * Object.clone copies field by field, so the copy gets its own primitives and boxed IDs but
     * shares every list, array and nested object with the original. Editing change_list, img_path,
     * list or a UserInfo through one copy shows up in the other, so replace those references on
     * the copy before mutating when the two must stay independent.
     */
    @Override
    public JgjWorkDayOnLineRecord clone() throws CloneNotSupportedException {
        // The cast cannot fail because Object.clone returns an instance of the same runtime class,
        // and since the class implements Cloneable the exception is not raised here, though
        // callers must still handle it because of the declared throws.
        return (JgjWorkDayOnLineRecord) super.clone();
    }


    /**
     * 记账类型
     */
    @Expose
    private int accounts_type;
    /**
     * 记账类型
     */
    public int getAccounts_type() {
        return accounts_type;
    }
    /**
     * Setting this changes what getItemType returns, so it has to be set before the list asks for
     * the item's row type.
     */
    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds there, such as a map, list,
     * string, number or boolean, and callers must check the runtime type before casting; Java
     * serialization of the record fails if the stored value is not itself serializable.
     */
    private Object addrlist_multiple;

    public Object getAddrlist_multiple() {
        return addrlist_multiple;
    }

    public void setAddrlist_multiple(Object addrlist_multiple) {
        this.addrlist_multiple = addrlist_multiple;
    }

    /**
     * Chooses the row type from accounts_type alone: 3, 4 and 8 map to 1 and every other value,
     * including the default 0 of a fresh record, maps to 0. For example accounts_type 4 gives 1,
     * while 1 or 5 gives 0. Only the two values 0 and 1 ever come out.
     */
    @Override
    public int getItemType() {
        int type = 0;
        // A new accounts_type that needs the second row type has to be added to this test; any
        // unlisted value falls back to 0 without warning.
        if(accounts_type == 3 || accounts_type == 4 || accounts_type == 8){
            type = 1;
        }
        return type;
    }

    /**
     * agent, agent_user_info, main_user_info, labor_info and user_info are five separate UserInfo
     * slots with no link between them here; setting one never fills another.
     */
    private UserInfo agent;

    public UserInfo getAgent() {
        return agent;
    }

    public void setAgent(UserInfo agent) {
        this.agent = agent;
    }

    private String agent_name;

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    private UserInfo agent_user_info;

    public UserInfo getAgent_user_info() {
        return agent_user_info;
    }

    public void setAgent_user_info(UserInfo agent_user_info) {
        this.agent_user_info = agent_user_info;
    }

    private String all_day_str;

    public String getAll_day_str() {
        return all_day_str;
    }

    public void setAll_day_str(String all_day_str) {
        this.all_day_str = all_day_str;
    }

    /**
     * 全天工时
     */
    @Expose
    private float all_day_work_hours;

    public float getAll_day_work_hours() {
        return all_day_work_hours;
    }

    public void setAll_day_work_hours(float all_day_work_hours) {
        this.all_day_work_hours = all_day_work_hours;
    }

    /**
     * 上午工天
     */
    @Expose
    private String am_work_day;

    public String getAm_work_day() {
        return am_work_day;
    }

    public void setAm_work_day(String am_work_day) {
        this.am_work_day = am_work_day;
    }

    /**
     * 上午工时
     */
    @Expose
    private String am_work_hours;


    public String getAm_work_hours() {
        return am_work_hours;
    }

    public void setAm_work_hours(String am_work_hours) {
        this.am_work_hours = am_work_hours;
    }

    /**
     * Amounts, prices, quantities and day or hour counts in this class are mostly kept as strings
     * exactly as received, so any arithmetic needs parsing by the caller, and a null or empty
     * value has to be handled there.
     */
    @Expose
    private String amounts;

    public String getAmounts() {
        return amounts;
    }

    public void setAmounts(String amounts) {
        this.amounts = amounts;
    }

    private String auto_count_amount;

    public String getAuto_count_amount() {
        return auto_count_amount;
    }

    public void setAuto_count_amount(String auto_count_amount) {
        this.auto_count_amount = auto_count_amount;
    }

    private String auto_create_explain;

    public String getAuto_create_explain() {
        return auto_create_explain;
    }

    public void setAuto_create_explain(String auto_create_explain) {
        this.auto_create_explain = auto_create_explain;
    }

    @Expose
    private String average_amounts;

    public String getAverage_amounts() {
        return average_amounts;
    }

    public void setAverage_amounts(String average_amounts) {
        this.average_amounts = average_amounts;
    }

    /**
     * 被记账人名称
     */
    private String be_record_name;

    public String getBe_record_name() {
        return be_record_name;
    }

    public void setBe_record_name(String be_record_name) {
        this.be_record_name = be_record_name;
    }

    /**
     * be_uid and be_record_name are independent; nothing here derives the name from the uid or
     * checks that they match.
     */
    private String be_uid;

    public String getBe_uid() {
        return be_uid;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    /**
     * 记账ID
     */
    @Expose
    private Long bill_id;

    /**
     * The field is a boxed Long that starts as null, but this getter returns a primitive long, so
     * reading it before a value is set, or after Gson left it null, returns 0.
     */
    public long getBill_id() {
        return bill_id == null ? 0L : bill_id;
    }

    /**
     * Taking a primitive means this setter can never put the ID back to null; it always stores a
     * boxed value.
     */
    public void setBill_id(long bill_id) {
        this.bill_id = bill_id;
    }

    /**
     * 统计类型
     */
    @Expose
    private int bill_method;

    /**
     * 统计类型
     */
    public int getBill_method() {
        return bill_method;
    }

    public void setBill_method(int bill_method) {
        this.bill_method = bill_method;
    }


    private int bill_num;

    public int getBill_num() {
        return bill_num;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    /**
     * 借款金额
     */
    private double borrow_money;

    public double getBorrow_money() {
        return borrow_money;
    }

    public void setBorrow_money(double borrow_money) {
        this.borrow_money = borrow_money;
    }

    @Expose
    private int budget_type;

    public int getBudget_type() {
        return budget_type;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    /**
     * change_list and change_log hold the same element type but are separate references; nothing
     * here merges them, and either is null until it is set.
     */
    private List<RecordChange> change_list;

    public List<RecordChange> getChange_list() {
        return change_list;
    }

    public void setChange_list(List<RecordChange> change_list) {
        this.change_list = change_list;
    }

    private List<RecordChange> change_log;

    public List<RecordChange> getChange_log() {
        return change_log;
    }

    public void setChange_log(List<RecordChange> change_log) {
        this.change_log = change_log;
    }

    /**
     * class_type is a string kept apart from the integer accounts_type; getItemType reads only
     * accounts_type, so setting class_type alone never changes the row type.
     */
    @Expose
    private String class_type;

    /**
     * 记账类型
     */
    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    /**
     * comment_info and local_comment_id are stored independently; neither is filled from the other
     * here.
     */
    private CommentInfo comment_info;

    public CommentInfo getComment_info() {
        return comment_info;
    }

    public void setComment_info(CommentInfo comment_info) {
        this.comment_info = comment_info;
    }

    private boolean comment_pic;

    public boolean isComment_pic() {
        return comment_pic;
    }

    public void setComment_pic(boolean comment_pic) {
        this.comment_pic = comment_pic;
    }

    /**
     * create_by_role and create_role_type are two separate ints, both 0 until set, with no range
     * check on either.
     */
    private int create_by_role;

    public int getCreate_by_role() {
        return create_by_role;
    }

    public void setCreate_by_role(int create_by_role) {
        this.create_by_role = create_by_role;
    }

    private String create_name;

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }


    private String create_project_uid;

    public String getCreate_project_uid() {
        return create_project_uid;
    }

    public void setCreate_project_uid(String create_project_uid) {
        this.create_project_uid = create_project_uid;
    }

    private int create_role_type;

    public int getCreate_role_type() {
        return create_role_type;
    }

    public void setCreate_role_type(int create_role_type) {
        this.create_role_type = create_role_type;
    }

    /**
     * 创建时间
     */
    private String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * 日期列表
     */
    private List<String> dateList;
    /**
     * dateList and the exposed dates string are stored separately; setting one leaves the other
     * unchanged, and only dates takes part in expose-only Gson.
     */
    public List<String> getDateList() {
        return dateList;
    }
    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }

    @Expose
    private String dates;

    public String getDates() {
        return dates;
    }

    public void setDates(String dates) {
        this.dates = dates;
    }

    private JgjWorkDayRecord day_list;

    public JgjWorkDayRecord getDay_list() {
        return day_list;
    }

    public void setDay_list(JgjWorkDayRecord day_list) {
        this.day_list = day_list;
    }

    /**
     * end_time and start_time are raw longs with no unit or ordering check here; both default to
     * 0.
     */
    private long end_time;

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    /**
     * 班组id
     */
    @Expose
    private Long group_id;

    /**
     * group_id, pro_id and sub_pro_id are boxed, with getters that also return Long, so unlike
     * bill_id they can be read while null. Compare them with equals rather than ==, because boxed
     * values outside the small cached range are distinct objects.
     */
    public Long getGroup_id() {
        return group_id;
    }

    public void setGroup_id(Long group_id) {
        this.group_id = group_id;
    }

    /**
     * group_info, pro_info, sub_group_info and sub_pro_info are four separate LaborGroupInfo
     * slots; none is derived from the matching ID or name field.
     */
    private LaborGroupInfo group_info;

    public LaborGroupInfo getGroup_info() {
        return group_info;
    }

    public void setGroup_info(LaborGroupInfo group_info) {
        this.group_info = group_info;
    }

    private String group_name;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    private String hash;

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    /**
     * Capitalised field names such as this and IncomeOrExpengdmounts become JSON keys exactly as
     * written under Gson's default naming, so renaming a field changes the key it reads and writes
     * and also changes the Java serialized form.
     */
    private double HourAndAllmounts;

    public double getHourAndAllmounts() {
        return HourAndAllmounts;
    }

    public void setHourAndAllmounts(double HourAndAllmounts) {
        this.HourAndAllmounts = HourAndAllmounts;
    }

    @Expose
    private String[] img_path;

    /**
     * 图片
     */
    public String[] getImg_path() {
        // The array itself is returned and stored, not a copy, so writes into it change this
        // record and any clone of it.
        return img_path;
    }

    public void setImg_path(String[] img_path) {
        this.img_path = img_path;
    }

    private double IncomeOrExpengdmounts;

    public double getIncomeOrExpengdmounts() {
        return IncomeOrExpengdmounts;
    }

    public void setIncomeOrExpengdmounts(double incomeOrExpengdmounts) {
        IncomeOrExpengdmounts = incomeOrExpengdmounts;
    }

    /**
     * is_active, is_select_overtime and is_workday are ints, not booleans; no accessor here limits
     * them to 0 and 1.
     */
    private int is_active;

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    private boolean is_select;

    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    @Expose
    private int is_select_overtime;

    public int getIs_select_overtime() {
        return is_select_overtime;
    }

    public void setIs_select_overtime(int is_select_overtime) {
        this.is_select_overtime = is_select_overtime;
    }

    private boolean is_show_member_money;

    /**
     * Its getter and setter appear further down as isPayRoll and setPayRoll; the field name
     * isPayRoll is also its JSON key under Gson's default naming.
     */
    private boolean isPayRoll;

    public boolean isIs_show_member_money() {
        return is_show_member_money;
    }

    public void setIs_show_member_money(boolean is_show_member_money) {
        this.is_show_member_money = is_show_member_money;
    }

    @Expose
    private int is_workday;

    public int getIs_workday() {
        return is_workday;
    }

    public void setIs_workday(int is_workday) {
        this.is_workday = is_workday;
    }

    /**
     * 地址count
     */
    private int jgjAddrCount;

    public int getJgjAddrCount() {
        return jgjAddrCount;
    }

    public void setJgjAddrCount(int jgjAddrCount) {
        this.jgjAddrCount = jgjAddrCount;
    }

    private JgjWageTemplate jgjWageTemplate;

    public JgjWageTemplate getJgjWageTemplate() {
        return jgjWageTemplate;
    }

    public void setJgjWageTemplate(JgjWageTemplate jgjWageTemplate) {
        this.jgjWageTemplate = jgjWageTemplate;
    }

    private UserInfo labor_info;

    public UserInfo getLabor_info() {
        return labor_info;
    }

    public void setLabor_info(UserInfo labor_info) {
        this.labor_info = labor_info;
    }

    /**
     * Records can nest: each one may carry a list of child records of the same type. Java
     * serialization writes the whole nested graph, while clone only shares this list with the
     * copy.
     */
    private ArrayList<JgjWorkDayOnLineRecord> list;

    public ArrayList<JgjWorkDayOnLineRecord> getList() {
        return list;
    }

    public void setList(ArrayList<JgjWorkDayOnLineRecord> list) {
        this.list = list;
    }

    private String local_comment_id;

    public String getLocal_comment_id() {
        return local_comment_id;
    }

    public void setLocal_comment_id(String local_comment_id) {
        this.local_comment_id = local_comment_id;
    }

    /**
     * 子项目ID
     */
    private String local_sub_pro_id;

    public String getLocal_sub_pro_id() {
        return local_sub_pro_id;
    }

    public void setLocal_sub_pro_id(String local_sub_pro_id) {
        this.local_sub_pro_id = local_sub_pro_id;
    }

    private UserInfo main_user_info;

    public UserInfo getMain_user_info() {
        return main_user_info;
    }

    public boolean isPayRoll() {
        return isPayRoll;
    }

    public void setPayRoll(boolean payRoll) {
        isPayRoll = payRoll;
    }

    public void setMain_user_info(UserInfo main_user_info) {
        this.main_user_info = main_user_info;
    }

    /**
     * 人工
     */
    private String manhour;

    public String getManhour() {
        return manhour;
    }

    public void setManhour(String manhour) {
        this.manhour = manhour;
    }

    /**
     * manhour_total is a double kept apart from the string manhour; nothing here recomputes one
     * from the other.
     */
    private double manhour_total;

    public double getManhour_total() {
        return manhour_total;
    }

    public void setManhour_total(double manhour_total) {
        this.manhour_total = manhour_total;
    }

    /**
     * modify_time is a long while create_time is a string; the two are never compared or converted
     * here.
     */
    private long modify_time;

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    /**
     * 备注图片
     */
    private String notes_imgs;

    public String getNotes_imgs() {
        return notes_imgs;
    }

    public void setNotes_imgs(String notes_imgs) {
        this.notes_imgs = notes_imgs;
    }

    private String notes_text;

    public String getNotes_text() {
        return notes_text;
    }

    public void setNotes_text(String notes_text) {
        this.notes_text = notes_text;
    }

    private String operator_name;

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    private String operator_uid;

    public String getOperator_uid() {
        return operator_uid;
    }

    public void setOperator_uid(String operator_uid) {
        this.operator_uid = operator_uid;
    }

    private String over_work_str;

    public String getOver_work_str() {
        return over_work_str;
    }

    public void setOver_work_str(String over_work_str) {
        this.over_work_str = over_work_str;
    }

    /**
     * 加班
     */
    private String overtime;

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    private float overtime_day;

    public float getOvertime_day() {
        return overtime_day;
    }

    public void setOvertime_day(float overtime_day) {
        this.overtime_day = overtime_day;
    }

    private String overtime_hour_money;

    public String getOvertime_hour_money() {
        return overtime_hour_money;
    }

    public void setOvertime_hour_money(String overtime_hour_money) {
        this.overtime_hour_money = overtime_hour_money;
    }

    /**
     * 加班工时
     */
    @Expose
    private String overtime_hours;

    public String getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(String overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    private float overtime_work_day;

    public float getOvertime_work_day() {
        return overtime_work_day;
    }

    public void setOvertime_work_day(float overtime_work_day) {
        this.overtime_work_day = overtime_work_day;
    }

    private String person_num;

    public String getPerson_num() {
        return person_num;
    }

    public void setPerson_num(String person_num) {
        this.person_num = person_num;
    }

    /**
     * 下午工天
     */
    @Expose
    private String pm_work_day;

    public String getPm_work_day() {
        return pm_work_day;
    }

    public void setPm_work_day(String pm_work_day) {
        this.pm_work_day = pm_work_day;
    }

    /**
     * 下午工时
     */
    @Expose
    private String pm_work_hours;

    public String getPm_work_hours() {
        return pm_work_hours;
    }

    public void setPm_work_hours(String pm_work_hours) {
        this.pm_work_hours = pm_work_hours;
    }

    private int pop_num;

    public int getPop_num() {
        return pop_num;
    }

    public void setPop_num(int pop_num) {
        this.pop_num = pop_num;
    }

    private int privilege_role;

    public int getPrivilege_role() {
        return privilege_role;
    }

    public void setPrivilege_role(int privilege_role) {
        this.privilege_role = privilege_role;
    }

    /**
     * pro_amount, profit, settle_money and un_balance_amount are doubles defaulting to 0, so an
     * unset value reads the same as a real zero.
     */
    private double pro_amount;

    public double getPro_amount() {
        return pro_amount;
    }

    public void setPro_amount(double pro_amount) {
        this.pro_amount = pro_amount;
    }

    /**
     * 项目ID
     */
    @Expose
    private Long pro_id;

    public Long getPro_id() {
        return pro_id;
    }

    public void setPro_id(Long pro_id) {
        this.pro_id = pro_id;
    }

    private LaborGroupInfo pro_info;

    public LaborGroupInfo getPro_info() {
        return pro_info;
    }

    public void setPro_info(LaborGroupInfo pro_info) {
        this.pro_info = pro_info;
    }

    private String pro_name;

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    private double profit;

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    @Expose
    private String quantities;

    public String getQuantities() {
        return quantities;
    }

    public void setQuantities(String quantities) {
        this.quantities = quantities;
    }

    private String record_id;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    /**
     * 休息类型
     */
    @Expose
    private int select_rest_type;

    public int getSelect_rest_type() {
        return select_rest_type;
    }

    public void setSelect_rest_type(int select_rest_type) {
        this.select_rest_type = select_rest_type;
    }

    private double settle_money;

    public double getSettle_money() {
        return settle_money;
    }

    public void setSettle_money(double settle_money) {
        this.settle_money = settle_money;
    }

    private int show_insert_screen;

    public int getShow_insert_screen() {
        return show_insert_screen;
    }

    public void setShow_insert_screen(int show_insert_screen) {
        this.show_insert_screen = show_insert_screen;
    }

    /**
     * 上班时间
     */
    private long start_time;

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    private LaborGroupInfo sub_group_info;

    public LaborGroupInfo getSub_group_info() {
        return sub_group_info;
    }

    public void setSub_group_info(LaborGroupInfo sub_group_info) {
        this.sub_group_info = sub_group_info;
    }

    /**
     * 子项目ID
     */
    @Expose
    private Long sub_pro_id;

    /**
     * sub_pro_id is the exposed boxed ID, while local_sub_pro_id is a separate string; setting one
     * does not update the other.
     */
    public Long getSub_pro_id() {
        return sub_pro_id;
    }

    public void setSub_pro_id(Long sub_pro_id) {
        this.sub_pro_id = sub_pro_id;
    }

    private LaborGroupInfo sub_pro_info;

    public LaborGroupInfo getSub_pro_info() {
        return sub_pro_info;
    }

    public void setSub_pro_info(LaborGroupInfo sub_pro_info) {
        this.sub_pro_info = sub_pro_info;
    }

    private String sub_pro_name;

    public String getSub_pro_name() {
        return sub_pro_name;
    }

    public void setSub_pro_name(String sub_pro_name) {
        this.sub_pro_name = sub_pro_name;
    }

    private List<String> switches;

    public List<String> getSwitches() {
        return switches;
    }

    public void setSwitches(List<String> switches) {
        this.switches = switches;
    }

    @Expose
    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String total_amount;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    @Expose
    private String tpl_id;

    /**
     * tpl_id is the exposed string, while tpl_info and jgjWageTemplate are two separate
     * JgjWageTemplate slots; none of them is derived from another here.
     */
    public String getTpl_id() {
        return tpl_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    private JgjWageTemplate tpl_info;

    public JgjWageTemplate getTpl_info() {
        return tpl_info;
    }

    public void setTpl_info(JgjWageTemplate tpl_info) {
        this.tpl_info = tpl_info;
    }

    private double un_balance_amount;

    public double getUn_balance_amount() {
        return un_balance_amount;
    }

    public void setUn_balance_amount(double un_balance_amount) {
        this.un_balance_amount = un_balance_amount;
    }

    @Expose
    private String unitprice;

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }

    /**
     * The empty-string default means getUnits returns "" rather than null for a record that was
     * built by the constructor and never given units; an explicit setUnits(null) still stores
     * null.
     */
    @Expose
    private String units = "";

    //单位
    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    private UserInfo user_info;

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    @Expose
    private String wage_id;

    public String getWage_id() {
        return wage_id;
    }

    public void setWage_id(String wage_id) {
        this.wage_id = wage_id;
    }

    /**
     * work_year and work_month are plain ints defaulting to 0 with no range check, so 0 stands for
     * unset as well as for any value the caller stores.
     */
    private int work_month;

    public int getWork_month() {
        return work_month;
    }

    public void setWork_month(int work_month) {
        this.work_month = work_month;
    }

    /**
     * 上班时间
     */
    private String work_date;

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    @Expose
    private String work_day;

    public String getWork_day() {
        return work_day;
    }

    public void setWork_day(String work_day) {
        this.work_day = work_day;
    }

    /**
     * work_hours is a float, separate from the string working_hours and the exposed work_day;
     * callers reading hours must know which of these was filled.
     */
    private float work_hours;

    public float getWork_hours() {
        return work_hours;
    }

    public void setWork_hours(float work_hours) {
        this.work_hours = work_hours;
    }

    private String work_money_to_workday;

    public String getWork_money_to_workday() {
        return work_money_to_workday;
    }

    public void setWork_money_to_workday(String work_money_to_workday) {
        this.work_money_to_workday = work_money_to_workday;
    }

    private String work_str;

    public String getWork_str() {
        return work_str;
    }

    public void setWork_str(String work_str) {
        this.work_str = work_str;
    }

    private int work_year;

    public int getWork_year() {
        return work_year;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    private String working_hours;

    public String getWorking_hours() {
        return working_hours;
    }

    public void setWorking_hours(String working_hours) {
        this.working_hours = working_hours;
    }



}
