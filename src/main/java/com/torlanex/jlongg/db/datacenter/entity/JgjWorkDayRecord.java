/*
 * Holds one attendance or accounting record as a plain bean that is serialized, cloned and shown
 * in a multi-type list, along with optional nested lists of further records and display totals.
 * Both constructors stamp the record with a fresh 32-character bill id, which is also copied into
 * local_bill_id. They also set the device token, the current user id, upload flag 0, active flag
 * 1, and creation and modification times in seconds. The long constructor then assigns every
 * passed argument over those values. equals matches records by local worker id, or by local
 * project id when a worker id is missing, and getItemType picks one of two row types from
 * accounts_type.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talbenor.uclient.utils.AppUtils;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

/**
 * 考勤实体类
 */
public class JgjWorkDayRecord implements Serializable, Cloneable, MultiItemEntity {
    /**
     * Fixed serialization version, so records serialized earlier can still be read; changing the
     * value makes those stored objects fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -250992290718499906L;

    /**
     * Static accessor that only exposes the constant above; it doesn't depend on any instance
     * state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * 初始化唯一主键bill_id
     */
    public static String initBillId() {
        // UUID text is 36 characters: 32 hex digits split by four hyphens. Removing the hyphens
        // leaves a 32-character id. Each call yields a new random value, so every record built
        // through a constructor starts with its own id.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Boxed so it can stay null; the no-argument constructor never sets it, and the long
     * constructor stores whatever Long is passed, null included.
     */
    private Long id;
    private String bill_id;//账目唯一标识
    private String local_bill_id;//账目本地ID
    private String pro_id;//项目ID
    private String local_pro_id;//项目本地ID
    private String sub_pro_id;//子项目ID
    private String local_sub_pro_id;//子项目本地ID
    private String tpl_id;//模板ID
    private String local_tpl_id;//模板本地ID
    private String be_uid;//工人uid
    private String local_be_uid;//工人本地id
    private float all_day_work_hours;//全天工作小时数
    private float work_day;//工作天数
    private float am_work_day;//上午工作天数
    private float pm_work_day;//下午工作天数
    private float small_work_day;
    private int is_set_tpl_money;
    private float am_work_hours;//上午工作小时数
    private float pm_work_hours;//下午工作小时数
    private float overtime_hours;//加班小时数
    private double overtime_work_day;//加班工天
    private double amounts;//实际金额
    private double auto_count_amount;// 自动计算的金额
    private double quantities;//数量
    private double unitprice;//单价
    private long work_date;//工作日期
    private int work_month;//工作月
    private int work_year;//工作年
    /**
     * Starts as a non-null string for records from the no-argument constructor; the long
     * constructor and setUnits may still replace it with null.
     */
    private String units = "";
    private long create_time;//创建时间
    private long modify_time;//修改时间
    private String auto_create_explain;//自动生成记录说明
    private int create_role_type;//角色类型
    private int accounts_type;//账目类型
    private long update_time;//更新时间
    private int bill_method;//填写方式
    private int budget_type;//预算类型
    private String comment_id;//评价id
    private String local_comment_id;//评价本地id
    private String notes_imgs;//备注图片
    private String notes_voice;//备注声音
    private String notes_text;//备注文本
    /**
     * Both counters start at 0 and are changed only through their setters or the long constructor;
     * nothing in this class increments or compares them.
     */
    private int change_num = 0;
    private int server_change_num = 0;
    private int is_active;//是否有效(逻辑意义上的删除) 1有效 0已删除
    private int is_upload;//是否上传(1是0不是)
    private String cuid;
    private String agent_uid;//经纪人id
    private String local_agent_uid;//经纪人id(本地)
    private int work_time_type;//工作时间类型
    private int activity_type;//活动类型
    private int paywage_id;//工资id
    private String device_token;
    private int select_rest_type;
    private int is_select_overtime;//是否设置加班工资
    private int is_inform_worker;//是否通知工人
    /**
     * This and the nested record lists below stay null until a setter or caller assigns them.
     * Their getters return the stored list itself, not a copy, so a caller's changes affect this
     * record and every clone that shares the list.
     */
    private ArrayList<String> comment_list;
    private ArrayList<JgjWorkDayRecord> amount_contract_list; //多人数量合同数据列表
    private ArrayList<JgjWorkDayRecord> day_contract_list; //多人点工合同数据列表
    private ArrayList<JgjWorkDayRecord> day_list;
    private ArrayList<JgjWorkDayRecord> second_list;
    private ArrayList<JgjWorkDayRecord> record_list;
    private ArrayList<JgjWorkDayRecord> subList;
    private ArrayList<JgjWorkDayRecord> list;
    /**
     * LinkedHashMap keeps keys in insertion order, so iterating it returns the units in the order
     * they were first put; the field is null until setQuantitiesByUnit is called.
     */
    private LinkedHashMap<String, Double> QuantitiesByUnit;
    private List<RecordChange> recordChangeList;
    private ArrayList<JgjWorkDayRecord> cash_list;
    private boolean isExistAgent; //是否存在经纪人
    private double borrow_money;//借支金额
    private int bill_num;//记录单号
    /**
     * Starts false on every new record; only setIs_select changes it.
     */
    private boolean is_select = false;
    private String pro_name;
    private JgjAddrList jgjAddrList;//记工位置
    private JgjProList jgjProList;
    private String uid;
    private double un_balance_amount;

    private String agent_name;//经纪人姓名
    private JgjWageTemplate jgjWageTemplate;
    private double IncomeOrExpengdmounts;//收入支出金额

    private String be_record_name;

    private boolean is_show_member_money;//是否显示成员金额

    private String create_name;
    private double HourAndAllmounts;
    private String addrlist_multiple;
    private float constractor_overtime_hours;
    private String create_project_uid;
    private long end_time;
    private long start_time;
    private int is_record_balance;
    private int is_record_borrow;
    private int is_record_comment;
    private int is_record_constractor_check_int;
    private int is_record_constractor_work;
    private int is_record_little_work;
    private int is_record_notes;
    private double litteWork;
    private String overtime_hour_money;
    private double pro_amount;
    private double profit;
    private int record_total;
    private double settle_money;//结账金额
    private int sort;
    private String sub_pro_name;
    private int sub_pro_num;
    private int sub_pro_total;
    private int user_num;//工人人数
    private String work_money_to_workday;

    /**
     * Runs the same default stamping as the no-argument constructor, then assigns every argument
     * to its field in declaration order. The result holds the arguments' values, including id,
     * bill ids, timestamps and flags.
     */
    public JgjWorkDayRecord(Long id, String bill_id, String local_bill_id, String pro_id, String local_pro_id, String sub_pro_id, String local_sub_pro_id,
                            String tpl_id, String local_tpl_id, String be_uid, String local_be_uid, float all_day_work_hours, float work_day,
                            float am_work_day, float pm_work_day, float small_work_day, int is_set_tpl_money, float am_work_hours, float pm_work_hours,
                            float overtime_hours, double overtime_work_day, double amounts, double auto_count_amount, double quantities, double unitprice,
                            long work_date, int work_month, int work_year, String units, long create_time, long modify_time, String auto_create_explain,
                            int create_role_type, int accounts_type, long update_time, int bill_method, int budget_type, String comment_id, String local_comment_id,
                            String notes_imgs, String notes_voice, String notes_text, int change_num, int server_change_num, int is_active, int is_upload,
                            String cuid, String agent_uid, String local_agent_uid, int work_time_type, int activity_type, int paywage_id, String device_token,
                            int select_rest_type, int is_select_overtime, int is_inform_worker) {

        // The eight defaults set here (bill_id, local_bill_id, device_token, is_upload, is_active,
        // create_time, modify_time, cuid) are each assigned again from the arguments further down.
        // A record built this way therefore keeps the passed ids and times, and a null argument
        // leaves that field null. The token and uid lookups are still made on every call.
        setBill_id(initBillId());
        // Reads back the id just generated, so both fields briefly hold the same 32-character
        // string before the arguments overwrite them.
        setLocal_bill_id(getBill_id());
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance()));
        setIs_upload(0);
        setIs_active(1);
        // Integer division truncates milliseconds to whole seconds; for example, 1,234,567,890,987
        // ms becomes 1,234,567,890. Reading the clock once keeps create_time and modify_time
        // equal.
        long time = System.currentTimeMillis() / 1000;
        setCreate_time(time);
        setModify_time(time);
        setCuid(UclientApplication.getUid());
        // From here on, every field is taken from the arguments, replacing the defaults stamped
        // above.
        this.id = id;
        this.bill_id = bill_id;
        this.local_bill_id = local_bill_id;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
        this.sub_pro_id = sub_pro_id;
        this.local_sub_pro_id = local_sub_pro_id;
        this.tpl_id = tpl_id;
        this.local_tpl_id = local_tpl_id;
        this.be_uid = be_uid;
        this.local_be_uid = local_be_uid;
        this.all_day_work_hours = all_day_work_hours;
        this.work_day = work_day;
        this.am_work_day = am_work_day;
        this.pm_work_day = pm_work_day;
        this.small_work_day = small_work_day;
        this.is_set_tpl_money = is_set_tpl_money;
        this.am_work_hours = am_work_hours;
        this.pm_work_hours = pm_work_hours;
        this.overtime_hours = overtime_hours;
        this.overtime_work_day = overtime_work_day;
        this.amounts = amounts;
        this.auto_count_amount = auto_count_amount;
        this.quantities = quantities;
        this.unitprice = unitprice;
        this.work_date = work_date;
        this.work_month = work_month;
        this.work_year = work_year;
        this.units = units;
        this.create_time = create_time;
        this.modify_time = modify_time;
        this.auto_create_explain = auto_create_explain;
        this.create_role_type = create_role_type;
        this.accounts_type = accounts_type;
        this.update_time = update_time;
        this.bill_method = bill_method;
        this.budget_type = budget_type;
        this.comment_id = comment_id;
        this.local_comment_id = local_comment_id;
        this.notes_imgs = notes_imgs;
        this.notes_voice = notes_voice;
        this.notes_text = notes_text;
        this.change_num = change_num;
        this.server_change_num = server_change_num;
        this.is_active = is_active;
        this.is_upload = is_upload;
        this.cuid = cuid;
        this.agent_uid = agent_uid;
        this.local_agent_uid = local_agent_uid;
        this.work_time_type = work_time_type;
        this.activity_type = activity_type;
        this.paywage_id = paywage_id;
        this.device_token = device_token;//本地设备id
        this.select_rest_type = select_rest_type;
        this.is_select_overtime = is_select_overtime;
        this.is_inform_worker = is_inform_worker;
    }

    /**
     * 两条记录都有工人本地id时按工人本地id比较，否则按项目本地id比较
     */
    @Override
    public boolean equals(Object element) {
        // Example: two records with local_be_uid "w1" are equal even if their projects differ. A
        // record with local_be_uid "w1" and one with none fall back to local project ids. If
        // either project id is empty too, the result is false.
        if (element instanceof JgjWorkDayRecord) {
            JgjWorkDayRecord selfElement = (JgjWorkDayRecord) element;
            // A missing worker id on either side means worker ids can't decide. The result is then
            // true only when both local_pro_id values are non-empty and equal.
            if (TextUtils.isEmpty(local_be_uid) || TextUtils.isEmpty(selfElement.getLocal_be_uid())) {
                //按项目比较
                return !(TextUtils.isEmpty(local_pro_id) || TextUtils.isEmpty(selfElement.getLocal_pro_id()) || !local_pro_id.equals(selfElement.getLocal_pro_id()));
            }
            // Here both worker ids are non-empty, so the result is simply whether the two strings
            // are equal; project ids are not consulted at all in this branch.
            return !(TextUtils.isEmpty(local_be_uid) || TextUtils.isEmpty(selfElement.getLocal_be_uid()) || !local_be_uid.equals(selfElement.getLocal_be_uid()));
        } else {
            // For any object that is not a record, including null, this is Object's identity
            // check, which returns false.
            return super.equals(element);
        }
    }

    /**
     * equals may match by worker id or by project id depending on which ids are present, so no
     * single field gives equal records the same hash; a shared value keeps the contract.
     */
    @Override
    public int hashCode() {
        return 0;
    }

    /**
     * 浅拷贝当前对象
     * @return clone
     * @throws CloneNotSupportedException
     */
    @Override
    public JgjWorkDayRecord clone() throws CloneNotSupportedException {
        // Object.clone copies every field value without running a constructor. The clone keeps the
        // same bill_id, local_bill_id and timestamps, and shares the same lists, map and nested
        // objects with the original. A copy meant as a new record needs its own bill id and lists
        // set by the caller.
        return (JgjWorkDayRecord) super.clone();
    }

    /**
     * Gives a new record its defaults; every field not set here keeps its Java default of 0, false
     * or null, except units, change_num, server_change_num and is_select, which have initializers.
     */
    public JgjWorkDayRecord() {
        // A fresh id on every construction, so two records built one after another never share a
        // bill id unless one is set explicitly.
        setBill_id(initBillId());//唯一id
        setLocal_bill_id(getBill_id());
        // Reads the device token and current uid through the application singleton, so building a
        // record depends on that application object being reachable at construction time.
        setDevice_token(AppUtils.getDeviceToken(UclientApplication.getInstance()));
        // New records start as not uploaded (0) and active (1), per the is_upload and is_active
        // field comments.
        setIs_upload(0);
        setIs_active(1);
        // Same seconds-based timestamp as in the long constructor, taken once so creation and
        // modification times match on a new record.
        long time = System.currentTimeMillis() / 1000;
        setCreate_time(time);
        setModify_time(time);
        setCuid(UclientApplication.getUid());
    }

    /**
     * getItemType derives the list row type from this value, so it also decides which row layout a
     * record gets.
     */
    public int getAccounts_type() {
        return accounts_type;
    }

    /**
     * Changing this also changes getItemType's result; for example, setting 8 moves the record
     * from row type 0 to row type 1.
     */
    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    /**
     * 获取活动类型
     */
    public int getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(int activity_type) {
        this.activity_type = activity_type;
    }

    /**
     * 地址列表
     */
    public String getAddrlist_multiple() {
        return addrlist_multiple;
    }

    public void setAddrlist_multiple(String addrlist_multiple) {
        this.addrlist_multiple = addrlist_multiple;
    }

    public String getAgent_name() {
        return agent_name;
    }

    public void setAgent_name(String agent_name) {
        this.agent_name = agent_name;
    }

    public String getAgent_uid() {
        return agent_uid;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }

    public float getAll_day_work_hours() {
        return all_day_work_hours;
    }

    public void setAll_day_work_hours(float all_day_work_hours) {
        this.all_day_work_hours = all_day_work_hours;
    }

    public float getAm_work_day() {
        return am_work_day;
    }

    public void setAm_work_day(float am_work_day) {
        this.am_work_day = am_work_day;
    }

    public float getAm_work_hours() {
        return am_work_hours;
    }

    public void setAm_work_hours(float am_work_hours) {
        this.am_work_hours = am_work_hours;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public ArrayList<JgjWorkDayRecord> getAmount_contract_list() {
        return amount_contract_list;
    }

    public void setAmount_contract_list(ArrayList<JgjWorkDayRecord> amount_contract_list) {
        this.amount_contract_list = amount_contract_list;
    }

    /**
     * 获取实际金额
     */
    public double getAmounts() {
        return amounts;
    }

    public void setAmounts(double amounts) {
        this.amounts = amounts;
    }

    public double getAuto_count_amount() {
        return auto_count_amount;
    }

    public void setAuto_count_amount(double auto_count_amount) {
        this.auto_count_amount = auto_count_amount;
    }

    public String getAuto_create_explain() {
        return auto_create_explain;
    }

    public void setAuto_create_explain(String auto_create_explain) {
        this.auto_create_explain = auto_create_explain;
    }

    public String getBe_record_name() {
        return be_record_name;
    }

    public void setBe_record_name(String be_record_name) {
        this.be_record_name = be_record_name;
    }

    public String getBe_uid() {
        return be_uid;
    }

    public void setBe_uid(String be_uid) {
        this.be_uid = be_uid;
    }

    public String getBill_id() {
        return bill_id;
    }

    /**
     * Replaces the generated id without touching local_bill_id, so after this call the two ids
     * differ unless the caller also sets local_bill_id.
     */
    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public int getBill_method() {
        return bill_method;
    }

    public void setBill_method(int bill_method) {
        this.bill_method = bill_method;
    }

    public int getBill_num() {
        return bill_num;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    public double getBorrow_money() {
        return borrow_money;
    }

    public void setBorrow_money(double borrow_money) {
        this.borrow_money = borrow_money;
    }

    public int getBudget_type() {
        return budget_type;
    }

    public void setBudget_type(int budget_type) {
        this.budget_type = budget_type;
    }

    public ArrayList<JgjWorkDayRecord> getCash_list() {
        return cash_list;
    }

    public void setCash_list(ArrayList<JgjWorkDayRecord> cash_list) {
        this.cash_list = cash_list;
    }

    public int getChange_num() {
        return change_num;
    }

    /**
     * Plain assignment; nothing here checks the value against server_change_num or keeps the two
     * counters in step.
     */
    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public ArrayList<String> getComment_list() {
        return comment_list;
    }

    public void setComment_list(ArrayList<String> comment_list) {
        this.comment_list = comment_list;
    }

    public float getConstractor_overtime_hours() {
        return constractor_overtime_hours;
    }

    public void setConstractor_overtime_hours(float constractor_overtime_hours) {
        this.constractor_overtime_hours = constractor_overtime_hours;
    }

    public String getCreate_name() {
        return create_name;
    }

    public void setCreate_name(String create_name) {
        this.create_name = create_name;
    }

    public String getCreate_project_uid() {
        return create_project_uid;
    }

    public void setCreate_project_uid(String create_project_uid) {
        this.create_project_uid = create_project_uid;
    }

    public int getCreate_role_type() {
        return create_role_type;
    }

    public void setCreate_role_type(int create_role_type) {
        this.create_role_type = create_role_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public ArrayList<JgjWorkDayRecord> getDay_contract_list() {
        return day_contract_list;
    }

    public void setDay_contract_list(ArrayList<JgjWorkDayRecord> day_contract_list) {
        this.day_contract_list = day_contract_list;
    }

    public ArrayList<JgjWorkDayRecord> getDay_list() {
        return day_list;
    }

    public void setDay_list(ArrayList<JgjWorkDayRecord> day_list) {
        this.day_list = day_list;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public long getEnd_time() {
        return end_time;
    }

    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }

    public double getHourAndAllmounts() {
        return HourAndAllmounts;
    }

    public void setHourAndAllmounts(double hourAndAllmounts) {
        HourAndAllmounts = hourAndAllmounts;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public double getIncomeOrExpengdmounts() {
        return IncomeOrExpengdmounts;
    }

    public void setIncomeOrExpengdmounts(double incomeOrExpengdmounts) {
        IncomeOrExpengdmounts = incomeOrExpengdmounts;
    }

    /**
     * Per the field comment, 1 means active and 0 means logically deleted; the setter accepts any
     * int without checking it.
     */
    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getIs_inform_worker() {
        return is_inform_worker;
    }

    public void setIs_inform_worker(int is_inform_worker) {
        this.is_inform_worker = is_inform_worker;
    }

    public int getIs_record_balance() {
        return is_record_balance;
    }

    public void setIs_record_balance(int is_record_balance) {
        this.is_record_balance = is_record_balance;
    }

    public int getIs_record_borrow() {
        return is_record_borrow;
    }

    public void setIs_record_borrow(int is_record_borrow) {
        this.is_record_borrow = is_record_borrow;
    }

    public int getIs_record_comment() {
        return is_record_comment;
    }

    public void setIs_record_comment(int is_record_comment) {
        this.is_record_comment = is_record_comment;
    }

    public int getIs_record_constractor_check_int() {
        return is_record_constractor_check_int;
    }

    public void setIs_record_constractor_check_int(int is_record_constractor_check_int) {
        this.is_record_constractor_check_int = is_record_constractor_check_int;
    }

    public int getIs_record_constractor_work() {
        return is_record_constractor_work;
    }

    public void setIs_record_constractor_work(int is_record_constractor_work) {
        this.is_record_constractor_work = is_record_constractor_work;
    }

    public int getIs_record_little_work() {
        return is_record_little_work;
    }

    public void setIs_record_little_work(int is_record_little_work) {
        this.is_record_little_work = is_record_little_work;
    }

    public int getIs_record_notes() {
        return is_record_notes;
    }

    public void setIs_record_notes(int is_record_notes) {
        this.is_record_notes = is_record_notes;
    }

    public int getIs_select_overtime() {
        return is_select_overtime;
    }

    public void setIs_select_overtime(int is_select_overtime) {
        this.is_select_overtime = is_select_overtime;
    }

    public int getIs_set_tpl_money() {
        return is_set_tpl_money;
    }

    public void setIs_set_tpl_money(int is_set_tpl_money) {
        this.is_set_tpl_money = is_set_tpl_money;
    }

    public int getIs_upload() {
        return is_upload;
    }

    /**
     * Per the field comment, 1 means uploaded and 0 means not; constructors start it at 0 before
     * any argument replaces it.
     */
    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    @Override
    public int getItemType() {
        // Required by the multi-item entity interface of the adapter library, which uses the
        // returned value to choose a row layout. accounts_type 3, 4 or 8 gives 1 and anything else
        // gives 0; for example, 3 gives 1 and 5 gives 0.
        return accounts_type == 3 || accounts_type == 4 || accounts_type == 8 ? 1 : 0;
    }

    public JgjAddrList getJgjAddrList() {
        return jgjAddrList;
    }

    public void setJgjAddrList(JgjAddrList jgjAddrList) {
        this.jgjAddrList = jgjAddrList;
    }

    public JgjProList getJgjProList() {
        return jgjProList;
    }

    public void setJgjProList(JgjProList jgjProList) {
        this.jgjProList = jgjProList;
    }

    public JgjWageTemplate getJgjWageTemplate() {
        return jgjWageTemplate;
    }

    public void setJgjWageTemplate(JgjWageTemplate jgjWageTemplate) {
        this.jgjWageTemplate = jgjWageTemplate;
    }

    public ArrayList<JgjWorkDayRecord> getList() {
        return list;
    }

    public void setList(ArrayList<JgjWorkDayRecord> list) {
        this.list = list;
    }

    public double getLitteWork() {
        return litteWork;
    }

    public void setLitteWork(double litteWork) {
        this.litteWork = litteWork;
    }

    public String getLocal_agent_uid() {
        return local_agent_uid;
    }

    public void setLocal_agent_uid(String local_agent_uid) {
        this.local_agent_uid = local_agent_uid;
    }

    /**
     * equals reads this first; an empty or null value makes equality fall back to local_pro_id.
     */
    public String getLocal_be_uid() {
        return local_be_uid;
    }

    public void setLocal_be_uid(String local_be_uid) {
        this.local_be_uid = local_be_uid;
    }

    public String getLocal_bill_id() {
        return local_bill_id;
    }

    public void setLocal_bill_id(String local_bill_id) {
        this.local_bill_id = local_bill_id;
    }

    public String getLocal_comment_id() {
        return local_comment_id;
    }

    public void setLocal_comment_id(String local_comment_id) {
        this.local_comment_id = local_comment_id;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    /**
     * Only matters to equals when either record lacks a local worker id; then two records are
     * equal only if both hold the same non-empty value here.
     */
    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public String getLocal_sub_pro_id() {
        return local_sub_pro_id;
    }

    public void setLocal_sub_pro_id(String local_sub_pro_id) {
        this.local_sub_pro_id = local_sub_pro_id;
    }

    public String getLocal_tpl_id() {
        return local_tpl_id;
    }

    public void setLocal_tpl_id(String local_tpl_id) {
        this.local_tpl_id = local_tpl_id;
    }

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public String getNotes_imgs() {
        return notes_imgs;
    }

    public void setNotes_imgs(String notes_imgs) {
        this.notes_imgs = notes_imgs;
    }

    public String getNotes_text() {
        return notes_text;
    }

    public void setNotes_text(String notes_text) {
        this.notes_text = notes_text;
    }

    public String getNotes_voice() {
        return notes_voice;
    }

    public void setNotes_voice(String notes_voice) {
        this.notes_voice = notes_voice;
    }

    public String getOvertime_hour_money() {
        return overtime_hour_money;
    }

    public void setOvertime_hour_money(String overtime_hour_money) {
        this.overtime_hour_money = overtime_hour_money;
    }

    public float getOvertime_hours() {
        return overtime_hours;
    }

    public void setOvertime_hours(float overtime_hours) {
        this.overtime_hours = overtime_hours;
    }

    public double getOvertime_work_day() {
        return overtime_work_day;
    }

    public void setOvertime_work_day(double overtime_work_day) {
        this.overtime_work_day = overtime_work_day;
    }

    public int getPaywage_id() {
        return paywage_id;
    }

    public void setPaywage_id(int paywage_id) {
        this.paywage_id = paywage_id;
    }

    public float getPm_work_day() {
        return pm_work_day;
    }

    public void setPm_work_day(float pm_work_day) {
        this.pm_work_day = pm_work_day;
    }

    public float getPm_work_hours() {
        return pm_work_hours;
    }

    public void setPm_work_hours(float pm_work_hours) {
        this.pm_work_hours = pm_work_hours;
    }

    public double getPro_amount() {
        return pro_amount;
    }

    public void setPro_amount(double pro_amount) {
        this.pro_amount = pro_amount;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public double getQuantities() {
        return quantities;
    }

    public void setQuantities(double quantities) {
        this.quantities = quantities;
    }

    /**
     * Returns the stored map itself, not a copy, or null if setQuantitiesByUnit was never called.
     */
    public LinkedHashMap<String, Double> getQuantitiesByUnit() {
        return QuantitiesByUnit;
    }

    public void setQuantitiesByUnit(LinkedHashMap<String, Double> quantitiesByUnit) {
        QuantitiesByUnit = quantitiesByUnit;
    }

    public List<RecordChange> getRecordChangeList() {
        return recordChangeList;
    }

    public void setRecordChangeList(List<RecordChange> recordChangeList) {
        this.recordChangeList = recordChangeList;
    }

    public ArrayList<JgjWorkDayRecord> getRecord_list() {
        return record_list;
    }

    public void setRecord_list(ArrayList<JgjWorkDayRecord> record_list) {
        this.record_list = record_list;
    }

    public int getRecord_total() {
        return record_total;
    }

    public void setRecord_total(int record_total) {
        this.record_total = record_total;
    }

    public ArrayList<JgjWorkDayRecord> getSecond_list() {
        return second_list;
    }

    public void setSecond_list(ArrayList<JgjWorkDayRecord> second_list) {
        this.second_list = second_list;
    }

    public int getSelect_rest_type() {
        return select_rest_type;
    }

    public void setSelect_rest_type(int select_rest_type) {
        this.select_rest_type = select_rest_type;
    }

    public int getServer_change_num() {
        return server_change_num;
    }

    public void setServer_change_num(int server_change_num) {
        this.server_change_num = server_change_num;
    }

    public double getSettle_money() {
        return settle_money;
    }

    public void setSettle_money(double settle_money) {
        this.settle_money = settle_money;
    }

    public float getSmall_work_day() {
        return small_work_day;
    }

    public void setSmall_work_day(float small_work_day) {
        this.small_work_day = small_work_day;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public ArrayList<JgjWorkDayRecord> getSubList() {
        return subList;
    }

    public void setSubList(ArrayList<JgjWorkDayRecord> subList) {
        this.subList = subList;
    }

    public String getSub_pro_id() {
        return sub_pro_id;
    }

    public void setSub_pro_id(String sub_pro_id) {
        this.sub_pro_id = sub_pro_id;
    }

    public String getSub_pro_name() {
        return sub_pro_name;
    }

    public void setSub_pro_name(String sub_pro_name) {
        this.sub_pro_name = sub_pro_name;
    }

    public int getSub_pro_num() {
        return sub_pro_num;
    }

    public void setSub_pro_num(int sub_pro_num) {
        this.sub_pro_num = sub_pro_num;
    }

    public int getSub_pro_total() {
        return sub_pro_total;
    }

    public void setSub_pro_total(int sub_pro_total) {
        this.sub_pro_total = sub_pro_total;
    }

    public String getTpl_id() {
        return tpl_id;
    }

    public void setTpl_id(String tpl_id) {
        this.tpl_id = tpl_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public double getUn_balance_amount() {
        return un_balance_amount;
    }

    public void setUn_balance_amount(double un_balance_amount) {
        this.un_balance_amount = un_balance_amount;
    }

    public double getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(double unitprice) {
        this.unitprice = unitprice;
    }

    public String getUnits() {
        return units;
    }

    /**
     * Accepts null, which replaces the initial non-null default; callers that read units must then
     * handle null.
     */
    public void setUnits(String units) {
        this.units = units;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public int getUser_num() {
        return user_num;
    }

    public void setUser_num(int user_num) {
        this.user_num = user_num;
    }

    /**
     * Stored separately from work_month and work_year; nothing in this class derives one from
     * another, so setting the date doesn't update the month or year fields.
     */
    public long getWork_date() {
        return work_date;
    }

    public void setWork_date(long work_date) {
        this.work_date = work_date;
    }

    /**
     * Stored as a float like the morning, afternoon and small day counts, while overtime_work_day
     * is a double; callers combining them mix precisions.
     */
    public float getWork_day() {
        return work_day;
    }

    public void setWork_day(float work_day) {
        this.work_day = work_day;
    }

    public String getWork_money_to_workday() {
        return work_money_to_workday;
    }

    public void setWork_money_to_workday(String work_money_to_workday) {
        this.work_money_to_workday = work_money_to_workday;
    }

    public int getWork_month() {
        return work_month;
    }

    public void setWork_month(int work_month) {
        this.work_month = work_month;
    }

    public int getWork_time_type() {
        return work_time_type;
    }

    public void setWork_time_type(int work_time_type) {
        this.work_time_type = work_time_type;
    }

    public int getWork_year() {
        return work_year;
    }

    public void setWork_year(int work_year) {
        this.work_year = work_year;
    }

    /**
     * The boolean getter and setter use the names isExistAgent and setExistAgent rather than
     * matching the field name with a get prefix.
     */
    public boolean isExistAgent() {
        return isExistAgent;
    }

    public void setExistAgent(boolean existAgent) {
        isExistAgent = existAgent;
    }

    /**
     * Follows the boolean is-prefix convention on a field already named is_select, giving
     * isIs_select; tools that map properties by name will see the property as is_select.
     */
    public boolean isIs_select() {
        return is_select;
    }

    public void setIs_select(boolean is_select) {
        this.is_select = is_select;
    }

    public boolean isIs_show_member_money() {
        return is_show_member_money;
    }

    public void setIs_show_member_money(boolean is_show_member_money) {
        this.is_show_member_money = is_show_member_money;
    }

    @Override
    public String toString() {
        // Prints only seven fields; totals, flags and nested lists are left out. String
        // concatenation writes a null field as the word null inside the quotes, for example
        // be_uid='null', so an unset id and the literal text are indistinguishable in the output.
        return "JgjWorkDayRecord{" +
                "bill_id='" + bill_id + '\'' +
                ", local_bill_id='" + local_bill_id + '\'' +
                ", be_uid='" + be_uid + '\'' +
                ", local_be_uid='" + local_be_uid + '\'' +
                ", work_date=" + work_date +
                ", device_token='" + device_token + '\'' +
                ", be_record_name='" + be_record_name + '\'' +
                '}';
    }
}
