/*
 * Holds one set of bill-list filter choices (project, sub-project, people, record and expense
 * types, note flag, date range) and turns them into request parameters and a readable summary
 * line. Selections come in through the public fields and setters. getParamHashMap,
 * getParamHashMapStatistic and getStatisticsDetailParamHashMap each build a different request map
 * from that shared state, and showOptions and showOptionsStatistics render the same state as text
 * joined by " | ". copyToFlowOption and cacheInitTimeToFlowOption move state between instances,
 * and reset clears the filter choices while keeping role, date, agent flag and the init times.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.core.http.ParamHashMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FlowOption implements Serializable {

    /**
     * Holding the allPro() placeholder, whose id is "all_pro", means no project filter; every
     * getter and summary method below treats that id like null.
     */
    public ProList selectProIndex;//选中项目索引
    /**
     * Uses the same convention with allSubPro() and the "all_sub_pro" id.
     */
    public ProList selectProSubIndex;//选中分项索引
    public List<Integer> budget_type;//费用类型:1=工资;2=生活费; 3=补贴，12:住宿补贴；13：生活补贴；以上是回显参数

    List<Integer> accounts_type;//记工类型,1=点工，3=借支，4=结算，5=包工按天记，8=包工按量记，以上是回显参数

    public String date;//时间，回显时选择时间参数
    String startTime;//年月日
    String startTimeLuncher;//启动的时间
    String endTime;//年月日
    String endTimeLuncher;//启动的时间

    String initStartTime;//年月日
    String initStartTimeLuncher;//启动的时间
    String initEndTime;//年月日
    String initEndTimeLuncher;//启动的时间

    public int selectedSalaryType;//选择的特殊计薪方式
    /**
     * A non-empty list here is the only thing isSelectStatistics checks.
     */
    List<Integer> quickTime;//快速选时

    /**
     * Only getStatisticsDetailParamHashMap reads this field; the other request builders take the
     * project id from selectProIndex instead.
     */
    public String proId;//选中的项目id
    public String uids;//个人id，多个使用,分割，回显时选择的数据

    public boolean is_note = false; //是否有备注

    /**
     * Sent as "role" by all three request builders; copyToFlowOption carries it over and reset
     * leaves it unchanged.
     */
    private int role;//当前的身份
    /**
     * getSelectAddrListStr turns the uid of each entry into the "uids" parameter, and showOptions
     * uses the real names for the summary text.
     */
    List<TaxJgjAddrList> selectAddrList;//选中的班组人员列表，回显时选择数据

    public int isAgent = 0;//是否代班，展示代班时回显时选择数据
    public boolean showSeeNormalTimeView;//是否展示查看忽略特殊计薪
    public boolean isCheckHistory = false;//是否查看往期账单

    /**
     * Builds a fresh placeholder on each call, so it is recognised by its "all_pro" id rather than
     * by reference.
     */
    public static ProList allPro() {
        ProList proList = new ProList();
        proList.setPro_name("全部项目");
        proList.setPro_id("all_pro");
        return proList;
    }

    /**
     * Works like allPro() with the "all_sub_pro" id, which getProSubId and the summary methods
     * filter out.
     */
    public static ProList allSubPro() {
        ProList proList = new ProList();
        proList.setPro_name("全部分项");
        proList.setPro_id("all_sub_pro");
        return proList;
    }

    /**
     * 缓存初始化的日期
     */
    public void cacheInitTimeToFlowOption(FlowOption flowOption) {
        // Copies this instance's current range into the target's init fields; passing this as the
        // argument snapshots its own current range as its initial one.
        flowOption.initStartTime = startTime;
        flowOption.initStartTimeLuncher = startTimeLuncher;
        flowOption.initEndTime = endTime;
        flowOption.initEndTimeLuncher = endTimeLuncher;
    }

    /**
     * 拷贝对象
     */
    public void copyToFlowOption(FlowOption flowOption) {
        // The copy is shallow: budget_type, accounts_type, quickTime and the ProList selections
        // are shared, so mutating such a list through either instance changes both. proId, uids
        // and isCheckHistory are not copied.
        flowOption.date = this.date;
        flowOption.selectProIndex = this.selectProIndex;
        flowOption.selectProSubIndex = this.selectProSubIndex;
        flowOption.is_note = this.is_note;
        flowOption.budget_type = this.budget_type;
        flowOption.accounts_type = this.accounts_type;
        flowOption.quickTime = this.quickTime;

        // Only the people list gets a new ArrayList, so adding or removing people on the copy
        // leaves the source list untouched, though the entries themselves are still shared.
        flowOption.selectAddrList = this.selectAddrList == null ? null : new ArrayList<>(this.selectAddrList);
        flowOption.startTime = this.startTime;
        flowOption.startTimeLuncher = this.startTimeLuncher;
        flowOption.initStartTime = this.initStartTime;
        flowOption.initStartTimeLuncher = this.initStartTimeLuncher;

        flowOption.endTime = this.endTime;
        flowOption.endTimeLuncher = this.endTimeLuncher;
        flowOption.initEndTime = this.initEndTime;
        flowOption.initEndTimeLuncher = this.initEndTimeLuncher;

        flowOption.isAgent = this.isAgent;
        // Reads the field without this., which is the same instance field as the other right-hand
        // sides.
        flowOption.selectedSalaryType = selectedSalaryType;
        flowOption.showSeeNormalTimeView = this.showSeeNormalTimeView;
        flowOption.role = this.role;
    }

    /**
     * Joins the record types with commas. For example, [1, 3] builds "1,3," and the trailing comma
     * is then cut to give "1,3". A null or empty list yields an empty string, which the request
     * builders treat as no filter.
     */
    public String getAccountTypeStr() {
        List<Integer> accounts_type = getAccounts_type();
        if (accounts_type == null || accounts_type.isEmpty()) {
            return "";
        }
        StringBuilder temp = new StringBuilder();
        for (Integer integer : accounts_type) {
            temp.append(integer);
            temp.append(",");
        }
        int length = temp.length();
        if (length > 0) {
            temp.replace(length - 1, length, "");
        }
        return temp.toString();
    }

    /**
     * Uses the same comma join as getAccountTypeStr on budget_type, e.g. [2, 12] gives "2,12".
     */
    public String getBudgetTypeStr() {
        List<Integer> budget_type = getBudget_type();
        if (budget_type == null || budget_type.isEmpty()) {
            return "";
        }
        StringBuilder temp = new StringBuilder();
        for (Integer integer : budget_type) {
            temp.append(integer);
            temp.append(",");
        }
        int length = temp.length();
        if (length > 0) {
            temp.replace(length - 1, length, "");
        }
        return temp.toString();
    }

    /**
     * Builds the paged list request. role, pagesize 20, date and history are always put in. The
     * other keys are added only when they carry a value: is_note only when true, project and
     * sub-project only when not the "all" placeholder, and types and uids only when non-empty.
     */
    public ParamHashMap getParamHashMap() {
        ParamHashMap paramMap = new ParamHashMap();
        paramMap.add("role", role);
        paramMap.add("pagesize", 20);
        paramMap.add("date", date);
        // When the flag is false the key is left out entirely rather than sent as 0.
        if (is_note) {
            paramMap.add("is_note", 1);
        }
        if (!TextUtils.isEmpty(getProId())) {
            paramMap.add("pro_id", getProId());
        }
        if (!TextUtils.isEmpty(getProSubId())) {
            paramMap.add("sub_pro_id", getProSubId());
        }
        // Strips every dash, so a dash-separated year-month-day string is sent as digits only; a
        // null or empty time is left out.
        if (!TextUtils.isEmpty(startTime)) {
            paramMap.add("start_time", startTime.replaceAll("-", ""));
        }
        if (!TextUtils.isEmpty(endTime)) {
            paramMap.add("end_time", endTime.replaceAll("-", ""));
        }
        // Unlike the other flags, history is always sent, as 1 or 0.
        paramMap.add("history", isCheckHistory ? 1 : 0);
        String accountTypeStr = getAccountTypeStr();
        if (!TextUtils.isEmpty(accountTypeStr)) {
            paramMap.add("accounts_type", accountTypeStr);
        }
        String budgetTypeStr = getBudgetTypeStr();
        if (!TextUtils.isEmpty(budgetTypeStr)) {
            paramMap.add("budget_type", budgetTypeStr);
        }
        String addrListStr = getSelectAddrListStr();
        if (!TextUtils.isEmpty(addrListStr)) {
            paramMap.add("uids", addrListStr);
        }
        // isAgent defaults to 0, and in that case the key is left out.
        if (isAgent != 0) {
            paramMap.add("is_agent", isAgent);
        }
        return paramMap;
    }

    /**
     * Builds the statistics request. Unlike getParamHashMap it puts start_time and end_time in
     * without a check, so both must be non-null before calling. It omits date and is_note and adds
     * is_worktime when a special salary type is chosen.
     */
    public ParamHashMap getParamHashMapStatistic() {
        ParamHashMap paramMap = new ParamHashMap();
        paramMap.add("role", role);
        paramMap.add("pagesize", 20);
        paramMap.add("start_time", startTime.replaceAll("-", ""));
        paramMap.add("end_time", endTime.replaceAll("-", ""));
        paramMap.add("history", isCheckHistory ? 1 : 0);
        if (!TextUtils.isEmpty(getProId())) {
            paramMap.add("pro_id", getProId());
        }
        if (!TextUtils.isEmpty(getProSubId())) {
            paramMap.add("sub_pro_id", getProSubId());
        }
        String accountTypeStr = getAccountTypeStr();
        if (!TextUtils.isEmpty(accountTypeStr)) {
            paramMap.add("accounts_type", accountTypeStr);
        }
        String budgetTypeStr = getBudgetTypeStr();
        if (!TextUtils.isEmpty(budgetTypeStr)) {
            paramMap.add("budget_type", budgetTypeStr);
        }
        // 0 is the value reset() and the field default give, and it means no special salary type,
        // so nothing is sent.
        if (selectedSalaryType != 0) {
            paramMap.add("is_worktime", selectedSalaryType);
        }
        String addrListStr = getSelectAddrListStr();
        if (!TextUtils.isEmpty(addrListStr)) {
            paramMap.add("uids", addrListStr);
        }
        if (isAgent != 0) {
            paramMap.add("is_agent", isAgent);
        }
        return paramMap;
    }

    @Nullable
    public String getProId() {
        // Returns null for both no selection and the "all_pro" placeholder, which is why callers
        // test the result with TextUtils.isEmpty.
        if (selectProIndex != null && !"all_pro".equals(selectProIndex.getPro_id())) {
            return selectProIndex.getPro_id();
        }
        return null;
    }

    @Nullable
    public String getProName() {
        // Uses the same placeholder rule as getProId but returns the display name.
        if (selectProIndex != null && !"all_pro".equals(selectProIndex.getPro_id())) {
            return selectProIndex.getPro_name();
        }
        return null;
    }

    @Nullable
    public String getProSubId() {
        // Returns null when nothing is chosen or the "all_sub_pro" placeholder is chosen.
        if (selectProSubIndex != null && !"all_sub_pro".equals(selectProSubIndex.getPro_id())) {
            return selectProSubIndex.getPro_id();
        }
        return null;
    }

    @Nullable
    public String getProSubName() {
        if (selectProSubIndex != null && !"all_sub_pro".equals(selectProSubIndex.getPro_id())) {
            return selectProSubIndex.getPro_name();
        }
        return null;
    }

    /**
     * Joins each person's uid with commas, e.g. uids a and b give "a,b". An empty or null list
     * gives "" so the "uids" key is skipped.
     */
    public String getSelectAddrListStr() {
        if (selectAddrList == null || selectAddrList.isEmpty()) {
            return "";
        }
        StringBuilder temp = new StringBuilder();
        for (TaxJgjAddrList addrList : selectAddrList) {
            temp.append(addrList.getUid());
            temp.append(",");
        }
        int length = temp.length();
        if (length > 0) {
            temp.replace(length - 1, length, "");
        }
        return temp.toString();
    }

    /**
     * Builds the statistics-detail request from the plain proId and uids strings set through
     * setProId and setUids, not from selectProIndex or selectAddrList. It sends only record types,
     * with no budget types, history or agent flag.
     */
    public ParamHashMap getStatisticsDetailParamHashMap() {
        ParamHashMap paramMap = new ParamHashMap();
        paramMap.add("role", role);
        paramMap.add("pagesize", 20);
        paramMap.add("date", date);
        if (!TextUtils.isEmpty(proId)) {
            paramMap.add("pro_id", proId);
        }
        if (!TextUtils.isEmpty(startTime)) {
            paramMap.add("start_time", startTime.replaceAll("-", ""));
        }
        if (!TextUtils.isEmpty(endTime)) {
            paramMap.add("end_time", endTime.replaceAll("-", ""));
        }
        String accountTypeStr = getAccountTypeStr();
        if (!TextUtils.isEmpty(accountTypeStr)) {
            paramMap.add("accounts_type", accountTypeStr);
        }
        if (!TextUtils.isEmpty(uids)) {
            paramMap.add("uids", uids);
        }
        return paramMap;
    }

    /**
     * 是否选择了过滤条件
     */
    public boolean isSelect() {
        // Element 0 is compared with startTime and element 2 with endTime, so the array returned
        // must have at least three entries.
        String[] currentMonthRange = AccountModel.getCurrentMonthRange();
        // A time counts as untouched when it is null or equals the matching range element. For
        // example, startTime null and endTime equal to element 2 gives isSelectDate false, so the
        // result then depends only on the summary text.
        boolean isSelectDate = ((startTime == null || currentMonthRange[0].equals(startTime))
                && (endTime == null || currentMonthRange[2].equals(endTime))
        ) ? false : true;//是否选择了时间筛选
        // Any non-empty summary counts as a selection. selectedSalaryType and isAgent never appear
        // in showOptions, so on their own they do not make this return true.
        boolean noSelectFilter = TextUtils.isEmpty(showOptions()) && !isSelectDate;
        return !noSelectFilter;
    }

    /**
     * 清空所有选项
     */
    public void reset() {
        // Clears the filter choices but keeps role, date, proId, uids, isAgent, history and the
        // init* times, so the initial range is still available after a reset.
        selectProIndex = null;
        selectProSubIndex = null;
        is_note = false;
        budget_type = null;
        accounts_type = null;
        quickTime = null;
        selectAddrList = null;

        startTime = null;
        startTimeLuncher = null;
        endTime = null;
        endTimeLuncher = null;
        selectedSalaryType = 0;
    }

    /**
     * Builds the summary in a fixed order: project, sub-project, people, record types, note flag,
     * then budget types. Each part after the first is prefixed with " | ". The order of type
     * labels comes from the contains checks below, not from the order in the lists.
     */
    public String showOptions() {
        StringBuilder stringBuilder = new StringBuilder();
        ProList selectProIndex = this.selectProIndex;
        ProList selectProSubIndex = this.selectProSubIndex;
        List<TaxJgjAddrList> selectAddrList = this.selectAddrList;

        List<Integer> accounts_type = getAccounts_type();
        List<Integer> budget_type = getBudget_type();
        if (selectProIndex != null && !"all_pro".equals(selectProIndex.getPro_id())) {
            stringBuilder.append(selectProIndex.getPro_name());
        }
        if (selectProSubIndex != null && !"all_sub_pro".equals(selectProSubIndex.getPro_id())) {
            // stringBuilder.length() > 0 stands in for "something was already written", so the
            // separator is added only between parts.
            stringBuilder.append(stringBuilder.length() > 0 ? " | " + selectProSubIndex.getPro_name() : selectProSubIndex.getPro_name());
        }
        if (selectAddrList != null && !selectAddrList.isEmpty()) {
            stringBuilder.append(stringBuilder.length() > 0 ? " | " : "");
            // Counts people looked at, not names written. The loop stops after three, and a person
            // with an empty real name adds nothing.
            int addrListC = 0;
            int size = selectAddrList.size();
            for (TaxJgjAddrList addrList : selectAddrList) {
                boolean isEmpty = TextUtils.isEmpty(addrList.getReal_name());
                String str = "";
                if (addrListC == 0) {
                    if (!isEmpty)
                        str = addrList.getReal_name();
                } else {
                    if (!isEmpty)
                        str = "、" + addrList.getReal_name();
                }
                stringBuilder.append(str);
                // Pre-increment, so the loop breaks right after the third person.
                if (++addrListC == 3) {
                    break;
                }
            }
            // For four people A, B, C, D the text is "A、B、C等4人". With three or fewer people no
            // count is added.
            if (selectAddrList.size() > 3) {
                stringBuilder.append("等" + size + "人");
            }
        }

        //记工类型,1=点工，3=借支，4=结算，5=包工按天记，8=包工按量记
        if (accounts_type != null && !accounts_type.isEmpty()) {
            if (accounts_type.contains(1)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 点工" : "点工");
            }
            if (accounts_type.contains(3)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 借支" : "借支");
            }
            if (accounts_type.contains(4)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 结算" : "结算");
            }
            // Type 8 is checked before type 5, so when both are chosen "按量记" comes before "按天记"
            // whatever their list order.
            if (accounts_type.contains(8)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 包工-按量记" : "包工-按量记");
            }
            if (accounts_type.contains(5)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 包工-按天记" : "包工-按天记");
            }
        }
        if (is_note) {
            stringBuilder.append(stringBuilder.length() > 0 ? " | 有备注" : "有备注");
        }
        // Labels codes 6 to 11 and 50 beyond those named in the field comment. Codes with no
        // matching check add no text.
        if (budget_type != null && !budget_type.isEmpty()) {
            if (budget_type.contains(1)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 工资" : "工资");
            }
            if (budget_type.contains(2)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 生活费" : "生活费");
            }
            if (budget_type.contains(6)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 伙食费" : "伙食费");
            }
            if (budget_type.contains(3)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 补贴" : "补贴");
            }
            if (budget_type.contains(12)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 住宿补贴" : "住宿补贴");
            }
            if (budget_type.contains(13)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 生活补贴" : "生活补贴");
            }
            if (budget_type.contains(7)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 买材料" : "买材料");
            }
            if (budget_type.contains(8)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 车费" : "车费");
            }
            if (budget_type.contains(9)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 住宿费" : "住宿费");
            }
            if (budget_type.contains(10)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 工程款" : "工程款");
            }
            if (budget_type.contains(11)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 零花钱" : "零花钱");
            }
            if (budget_type.contains(50)) {
                stringBuilder.append(stringBuilder.length() > 0 ? " | 其他" : "其他");
            }
        }
        return stringBuilder.toString();
    }

    /**
     * 统计账单时的筛选条件显示
     */
    public String showOptionsStatistics() {
        // Unlike showOptions, this follows the list order of accounts_type, leaves out budget
        // types and the note flag, and appends real names without an empty-name check.
        StringBuilder stringBuilder = new StringBuilder();
        ProList selectProIndex = this.selectProIndex;
        ProList selectProSubIndex = this.selectProSubIndex;
        List<TaxJgjAddrList> selectAddrList = this.selectAddrList;
        // index counts the parts already written and decides whether " | " goes in front of the
        // next one, in place of the length check used in showOptions.
        int index = 0;
        if (selectProIndex != null && !"all_pro".equals(selectProIndex.getPro_id())) {
            stringBuilder.append(selectProIndex.getPro_name());
            index++;
        }
        if (selectProSubIndex != null && !"all_sub_pro".equals(selectProSubIndex.getPro_id())) {
            if (index != 0) {
                stringBuilder.append(" | ");
            }
            stringBuilder.append(selectProSubIndex.getPro_name());
            index++;
        }
        if (selectAddrList != null && selectAddrList.size() > 0) {
            if (index != 0) {
                stringBuilder.append(" | ");
            }
            int addrListC = 0;
            int size = selectAddrList.size();
            for (TaxJgjAddrList addrList : selectAddrList) {
                stringBuilder.append(addrListC == 0 ? addrList.getReal_name() : "、" + addrList.getReal_name());
                if (++addrListC == 3) {
                    break;
                }
            }
            if (selectAddrList.size() > 3) {
                stringBuilder.append("等" + size + "人");
            }
            // Counts the whole people block as one part, however many names it holds.
            index++;
        }
        List<Integer> accounts_type = getAccounts_type();

        if (accounts_type != null && accounts_type.size() > 0) {
            // Labels come out in list order, so [5, 1] gives "包工-按天记 | 点工". Type 8 is labelled
            // "包工-按量记工" here, not "包工-按量记" as in showOptions.
            for (int type : accounts_type) {
                switch (type) {
                    case 1:
                        stringBuilder.append(index == 0 ? "点工" : " | 点工");
                        break;
                    case 3:
                        stringBuilder.append(index == 0 ? "借支" : " | 借支");
                        break;
                    case 4:
                        stringBuilder.append(index == 0 ? "结算" : " | 结算");
                        break;
                    case 5:
                        stringBuilder.append(index == 0 ? "包工-按天记" : " | 包工-按天记");
                        break;
                    case 8:
                        stringBuilder.append(index == 0 ? "包工-按量记工" : " | 包工-按量记工");
                        break;
                }
                // Runs for every entry, including codes not matched by any case.
                index++;
            }
        }
        return stringBuilder.toString();
    }

    @Nullable
    public List<Integer> getAccounts_type() {
        return accounts_type;
    }

    @Nullable
    public List<Integer> getBudget_type() {
        return budget_type;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEndTimeLuncher() {
        return endTimeLuncher;
    }

    public String getInitEndTime() {
        return initEndTime;
    }

    public String getInitEndTimeLuncher() {
        return initEndTimeLuncher;
    }

    public String getInitStartTime() {
        return initStartTime;
    }

    public String getInitStartTimeLuncher() {
        return initStartTimeLuncher;
    }

    /**
     * Returns the same thing as reading selectProIndex directly, the "all_pro" placeholder
     * included.
     */
    @Nullable
    public ProList getLastSelectProList() {
        if (selectProIndex != null) {
            return selectProIndex;
        }
        return null;
    }

    @Nullable
    public List<Integer> getQuickTime() {
        return quickTime;
    }

    public int getRole() {
        return role;
    }

    public List<TaxJgjAddrList> getSelectAddrList() {
        return selectAddrList;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStartTimeLuncher() {
        return startTimeLuncher;
    }

    /**
     * True when at least one quick time choice is stored; a null or empty list counts as none.
     */
    public boolean isSelectStatistics() {
        return quickTime != null && quickTime.size() > 0;
    }

    public boolean isShowSeeNormalTimeView() {
        return showSeeNormalTimeView;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * request parameters and summaries.
     */
    public void selectedAccountType(List<Integer> accounts_type) {
        this.accounts_type = accounts_type;
    }

    /**
     * Keeps the caller's list by reference. Only copyToFlowOption makes a separate copy.
     */
    public void selectedAddrList(List<TaxJgjAddrList> selectAddrList) {
        this.selectAddrList = selectAddrList;
    }

    public void selectedBudgetType(List<Integer> budget_type) {
        this.budget_type = budget_type;
    }

    public void selectedQuickTime(List<Integer> quickTime) {
        this.quickTime = quickTime;
    }

    /**
     * Sets the date sent by getParamHashMap and getStatisticsDetailParamHashMap; reset never
     * clears it.
     */
    public void setDateStr(String dateStr) {
        date = dateStr;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeLuncher(String endTimeLuncher) {
        this.endTimeLuncher = endTimeLuncher;
    }

    public void setInitEndTime(String initEndTime) {
        this.initEndTime = initEndTime;
    }

    public void setInitEndTimeLuncher(String initEndTimeLuncher) {
        this.initEndTimeLuncher = initEndTimeLuncher;
    }

    public void setInitStartTime(String initStartTime) {
        this.initStartTime = initStartTime;
    }

    public void setInitStartTimeLuncher(String initStartTimeLuncher) {
        this.initStartTimeLuncher = initStartTimeLuncher;
    }

    /**
     * Only getStatisticsDetailParamHashMap uses this value, and it is separate from the
     * selectProIndex choice.
     */
    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeLuncher(String startTimeLuncher) {
        this.startTimeLuncher = startTimeLuncher;
    }

    /**
     * Should be a ready comma-joined string; getStatisticsDetailParamHashMap sends it as is when
     * non-empty.
     */
    public void setUids(String uids) {
        this.uids = uids;
    }

}
