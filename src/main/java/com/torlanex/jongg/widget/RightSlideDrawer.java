package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.AppUtils;
import com.talbenor.uclient.utils.DatePickerUtil;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.SelectListAdapter;
import com.torlanex.jlongg.account.ui.activity.controller.FlowAccountController;
import com.torlanex.jlongg.account.util.AccountUtils;
import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.db.datacenter.dataoperations.dbinterface.ProListCallback;
import com.torlanex.jlongg.db.datacenter.entity.AgentForeman;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.main.popwindow.DatePickerPopWindow;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.NameFormatter;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.PinyinUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.ThemeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * 右侧滑动筛选面板，点击确定后通过回调返回筛选条件
 */
public class RightSlideDrawer extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * 回调接口，用于向外部返回筛选结果
     * 使用 setOperationListener 方法设置
     */
    public interface OperationListener {
        /**
         * Called first by confirm() with selectedPro, which can be the all-projects entry from
         * JgjProList.allPro() when no specific project was picked.
         */
        void onProjectSelected(JgjProList project);

        /**
         * Receives selectedSubPro. refreshSubProjects sets it to null before reloading, so it
         * stays null if the sub-project load has not yet succeeded.
         */
        void onSubProjectSelected(JgjProList subPro);

        /**
         * True when the remark checkbox is checked, as read by isRemarkChecked().
         */
        void onRemarkChanged(boolean remark);

        /**
         * Codes come from getQuickTime: 1 for the lastMonth check, 2 for today, 3 for lastDay, in
         * that order. The list is empty when none is checked, for example after a custom date was
         * picked.
         */
        void onQuickTimeChanged(List<Integer> quickTimes);

        /**
         * Receives the drawer's own timeValues array, not a copy: index 0 is the start in
         * yyyy-MM-dd form, 1 the start lunar label, 2 the end date and 3 the end lunar label.
         * Later edits inside the drawer change the same array.
         */
        void onTimeRangeChanged(String[] timeRange);

        /**
         * Receives savedPersons, the list committed by the person-save button or
         * setSelectedPersons, together with the current allPersonsSelected flag.
         */
        void onPersonsSelected(List<JgjAddrList> persons, boolean allSelected);

        /**
         * Codes from getBudgets_type, for example [1, 8] when salary and fare are checked. The
         * list is empty whenever the pay category is unchecked, because refreshBudgetOptions then
         * clears every subcategory.
         */
        void onBudgetTypesChanged(List<Integer> types);

        /**
         * Codes from getAccounts_type: hour 1, pay 3, income 4, wage 8, allKq 5.
         */
        void onAccountTypesChanged(List<Integer> accountTypes);

        /**
         * confirm() passes overtimeType (1 normal, 2 overtime) only when the only-see title layout
         * is visible, and 0 otherwise.
         */
        void onOvertimeTypeChanged(int type);

        /**
         * Fired by the top back button on its own, and by confirm() after all the value callbacks.
         */
        void onClosed();

        /**
         * Fired only by confirm(), right after onClosed.
         */
        void onFinished();
    }

    //以下是上层可配置参数，影响对话框行为逻辑
    private String role;
    /**
     * Chooses between the agent queries (loadAgentSubPros, queryWorkerUidsByPros) and the normal
     * ones. Both setProjects and setRole overwrite it.
     */
    private boolean agentFlow = false;//是否是工长流程
    /**
     * Passed to every GroupDataOperations person query. It must be set through setCuids before
     * setRole or setProjects starts a load.
     */
    private String userCuids;
    /**
     * Used only on the agent-flow paths. The worker query joins it into one string with
     * ListJoiner.join.
     */
    private List<String> proIds;
    private List<String> cuidsList;
    /**
     * Set by filterResults when a search replaced proList with a narrowed result. The next project
     * click clears proList, so showProjectList rebuilds the full list through setProjects.
     */
    private boolean needResetProList;
    /**
     * When true, showPersonList reseeds the picker from the working selectedPersons instead of the
     * committed savedPersons.
     */
    private boolean jumpToFlow;

    //以下是内部用到的逻辑参数
    private OperationListener operationListener;
    private ImageView backTopImage;
    /**
     * The project list currently shown. A project search can replace it with a filtered list;
     * allProList keeps the unfiltered copy used when the search box is emptied.
     */
    private List<JgjProList> proList = new ArrayList<>();
    private List<JgjProList> allProList = new ArrayList<>();
    private RelativeLayout realProjectLayout;
    private TextView titleText;
    private RadioButton projectRadio;
    private RadioButton peopleRadio;
    private TextView selectRoleText;//选择角色
    private RelativeLayout subProjectLayout;
    private RadioButton subProjectRadio;
    private ImageView backImage;
    private ListView proListView;
    private RelativeLayout realPeopleLayout;
    private RelativeLayout hourOptionLayout;
    private CheckBox hourCheck;
    private RelativeLayout payLayout;//支出
    private CheckBox payCheck;
    private RelativeLayout inoutLayout;//收支
    private RelativeLayout incomeLayout;
    private CheckBox incomeCheck;//收入
    private RelativeLayout wageLayout;
    private CheckBox wageCheck;//工资
    private RelativeLayout allKqLayout;
    private CheckBox allKqCheck;
    private CheckBox lastDayCheck, lastMonthCheck, todayCheck;
    private RelativeLayout lastMonthLayout, lastDayLayout, todayLayout;
    private RelativeLayout startTimeLayout, endTimeLayout;
    private RelativeLayout remarkLayout;
    private CheckBox remarkCheck;
    private RelativeLayout salaryLayout;
    private CheckBox salaryCheck;
    private RelativeLayout livingExpensesLayout;
    private CheckBox livingExpensesCheck;
    private RelativeLayout subsidyLayout;
    private CheckBox subsidyCheck;
    private RelativeLayout rewordLayout;
    private CheckBox rewordCheck;
    private RelativeLayout elseTypeLayout;
    private CheckBox elseTypeCheck;

    private RelativeLayout foodExpensesLayout;
    private CheckBox foodExpensesCheck;
    private RelativeLayout buyMaterialsLayout;
    private CheckBox buyMaterialsCheck;
    private RelativeLayout fareLayout;
    private CheckBox fareCheck;
    private RelativeLayout hotelExpenseLayout;
    private CheckBox hotelExpenseCheck;
    private RelativeLayout fundsLayout;
    private CheckBox fundsCheck;
    private RelativeLayout pinMoneyLayout;
    private CheckBox pinMoneyCheck;
    private RadioButton startTimeRadio;
    private RadioButton endTimeRadio;
    private Button resetButton, saveButton, personSaveButton;

    private LinearLayout personSelectLayout;
    private View onlySeeTitleLayout;
    private boolean hasOnlySeeOptions = false;

    private DatePickerPopWindow startDatePopup;
    /**
     * Month values here are 1-based, as parsed by setTimeRange or delivered by the date picker.
     * isEndBeforeStart subtracts 1 before handing them to Calendar.
     */
    private int startYear, startMonth, startDay;
    private DatePickerPopWindow endDatePopup;
    private int endYear, endMonth, endDay;
    /**
     * Replaced as a whole by each person load. The is_select flag on its items drives the checked
     * state in the person adapter and is rewritten by select-all, item clicks and
     * setSelectedPersons.
     */
    private List<JgjAddrList> personList;
    private List<JgjProList> projectList;
    private List<JgjProList> subProList;
    private JgjProList selectedPro;
    private JgjProList selectedSubPro;
    private SelectListAdapter<JgjProList> projectAdapter;
    private SelectListAdapter<JgjProList> subProAdapter;
    private List<JgjAddrList> savedPersons = new ArrayList<>(); // 已保存的选人结果
    private List<JgjAddrList> selectedPersons = new ArrayList<>(); // 选人界面临时选择
    private SelectListAdapter<JgjAddrList> personAdapter;

    /**
     * Holds the newest search text. dispatchSearch discards background results whose text no
     * longer matches it.
     */
    private String searchKeyword;
    private TextWatcher searchWatcher;
    private EditText filterEdit;
    private TextView selectAllText;
    /**
     * Recomputed by updateSelectCount and the select-all button. It is passed to onPersonsSelected
     * in confirm().
     */
    private boolean allPersonsSelected;

    /**
     * Decides whether confirm() stores timeValues as JSON under "default_time" or stores an empty
     * string. initOnlySee restores it from that stored value.
     */
    private boolean rememberTime; // 记住时间段
    private TextView statisticsStartText;
    private TextView normalTimeText;//正常时间
    private TextView overTimeText; //加班时间
    private int overtimeType; // 1-正常时间 2-加班时间
    /**
     * Set only by setSimpleMode(true). It changes what the lastMonth and today rows do, and which
     * default range resetFilters uses.
     */
    private boolean isSimpleMode = false;

    private String[] timeValues = new String[4]; // index0:开始时间阳历, index1:开始时间农历, index2:结束时间阳历, index3:结束时间农历

    /**
     * Each constructor only inflates and binds the views. No data is loaded until the caller runs
     * the setters.
     */
    public RightSlideDrawer(Context context) {
        super(context);
        initViews();
    }

    /**
     * Puts every filter back to its default. The project is set to the all-projects entry and
     * setProjects reapplies the project list. Both person lists are cleared, and setRole reloads
     * people, so the people row falls back to the "all" label. The default time range comes from
     * getDefaultTimeValues in simple mode and from FlowAccountController.getDefaultTimes
     * otherwise, and either must hold four entries.
     */
    private void resetFilters() {
        // 清空项目
        selectedPro = JgjProList.allPro();
        selectedSubPro = JgjProList.allSubPro();
        // setSelectedProject calls refreshSubProjects, which sets selectedSubPro back to null, so
        // once the sub-projects reload, applySubProjects picks the first entry, the
        // all-sub-projects item.
        setSelectedProject(selectedPro);
        setProjects(projectList, agentFlow);
        selectedPersons.clear();
        // Clearing the committed list too means a confirm right after reset reports no people.
        savedPersons.clear();
        if (personList != null && !personList.isEmpty()) {
            for (int i = 0; i < personList.size(); i++) {
                personList.get(i).setIs_select(false);
            }
        }
        // selectedPersons is empty at this point, so the loaders' result handlers show the
        // all-workers or all-team-leaders label.
        setRole(role, agentFlow);

        // 重置记工分类为空
        hourCheck.setChecked(false);
        payCheck.setChecked(false);
        incomeCheck.setChecked(false);
        wageCheck.setChecked(false);
        allKqCheck.setChecked(false);

        // 重置快捷时间
        lastMonthCheck.setChecked(false);
        todayCheck.setChecked(false);
        lastDayCheck.setChecked(false);

        List<String> timeList;
        // Simple mode also drops the remember-time flag and the normal/overtime choice, refreshing
        // their icons and selected states.
        if (isSimpleMode) {
            //重置不分正常加班
            rememberTime = false;
            overtimeType = 0;
            updateOnlySeeIcon();
            normalTimeText.setSelected(false);
            overTimeText.setSelected(false);
            timeList = getDefaultTimeValues();
        } else {
            timeList = FlowAccountController.getDefaultTimeRange();
        }
        // setTimeRange updates both labels, the year/month/day ints and all four timeValues
        // entries in one step.
        setTimeRange(timeList.get(0), timeList.get(1), timeList.get(2), timeList.get(3));

        remarkCheck.setChecked(false);

        //重置收支子分类
        salaryCheck.setChecked(false);
        livingExpensesCheck.setChecked(false);
        subsidyCheck.setChecked(false);
        rewordCheck.setChecked(false);
        elseTypeCheck.setChecked(false);
        foodExpensesCheck.setChecked(false);
        buyMaterialsCheck.setChecked(false);
        fareCheck.setChecked(false);
        hotelExpenseCheck.setChecked(false);
        fundsCheck.setChecked(false);
        pinMoneyCheck.setChecked(false);

        //设置时间置灰
        lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

        updateCheckIcon(false, lastDayCheck);
        updateCheckIcon(false, todayCheck);
        updateCheckIcon(false, lastMonthCheck);
    }

    /**
     * Runs before either date picker opens, so a custom date never stays marked as a quick range.
     * Otherwise confirm() would still report the old quick-time code.
     */
    private void clearQuickTimeChecks() {
        lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        lastMonthCheck.setChecked(false);
        todayCheck.setChecked(false);
        lastDayCheck.setChecked(false);
        updateCheckIcon(false, lastMonthCheck);
        updateCheckIcon(false, lastDayCheck);
        updateCheckIcon(false, todayCheck);
    }

    /**
     * The income/expense subcategory section is shown only while the pay category (code 3) is
     * checked. When it is hidden, every subcategory is unchecked so getBudgets_type returns an
     * empty list. Each setChecked(false) fires onCheckedChanged, which calls this method again,
     * but the nested call only re-clears boxes that are already off.
     */
    private void refreshBudgetOptions() {
        if (!isSimpleMode) {
            if (getAccounts_type().contains(3)) {
                inoutLayout.setVisibility(View.VISIBLE);
            } else {
                inoutLayout.setVisibility(View.GONE);
                //重置收支子分类
                salaryCheck.setChecked(false);
                livingExpensesCheck.setChecked(false);
                subsidyCheck.setChecked(false);
                rewordCheck.setChecked(false);
                elseTypeCheck.setChecked(false);
                foodExpensesCheck.setChecked(false);
                buyMaterialsCheck.setChecked(false);
                fareCheck.setChecked(false);
                hotelExpenseCheck.setChecked(false);
                fundsCheck.setChecked(false);
                pinMoneyCheck.setChecked(false);
            }
        }
    }

    /**
     * The popup is built once from the endYear/endMonth/endDay values of that moment and only
     * refreshed on later opens. The callback stores the picked ints for isEndBeforeStart, writes
     * the label text and fills timeValues[2] and [3].
     */
    private void showEndDatePicker() {
        clearQuickTimeChecks();
        if (endDatePopup == null) {
            endDatePopup = new DatePickerPopWindow((Activity) getContext(), endYear, endMonth, endDay, false, false, true,
                    new DatePickerPopWindow.OnDateSelectListener() {
                        @Override
                        public void onDateSelected(String yearText, int year, String monthText, int month,
                                                   String dayText, int day, String solarTerm) {
                            endYear = year;
                            endMonth = month;
                            endDay = day;
                            // The solar string is built from the picker's text parts, so its
                            // padding follows whatever text the picker supplies. The label uses
                            // the year/month/day characters plus the lunar day from DateUtils2.
                            String strDate = String.format("%s-%s-%s", yearText, monthText, dayText);
                            String strChiese = String.format("%s年%s月%s日", yearText, monthText, dayText);
                            String timeStr = DateUtils2.getLunarDay(endYear, endMonth, endDay);
                            endTimeRadio.setText(String.format("%s%s", strChiese, timeStr));

                            timeValues[2] = strDate;
                            timeValues[3] = timeStr;
                        }

                        @Override
                        public boolean isDateDisabled(int year, int month, int day) {
                            return false;
                        }
                    });
        } else {
            endDatePopup.refresh();
        }
        endDatePopup.show();
    }

    /**
     * Mirrors showEndDatePicker for the start side, writing startYear/startMonth/startDay and
     * timeValues[0] and [1].
     */
    private void showStartDatePicker() {
        clearQuickTimeChecks();
        if (startDatePopup == null) {
            startDatePopup = new DatePickerPopWindow((Activity) getContext(), startYear, startMonth, startDay, false, false, true,
                    new DatePickerPopWindow.OnDateSelectListener() {
                        @Override
                        public void onDateSelected(String yearText, int year, String monthText, int month,
                                                   String dayText, int day, String solarTerm) {
                            startYear = year;
                            startMonth = month;
                            startDay = day;
                            String strDate = String.format("%s-%s-%s", yearText, monthText, dayText);
                            String strChiese = String.format("%s年%s月%s日", yearText, monthText, dayText);
                            String timeStr = DateUtils2.getLunarDay(startYear, startMonth, startDay);
                            startTimeRadio.setText(String.format("%s%s", strChiese, timeStr));

                            timeValues[0] = strDate;
                            timeValues[1] = timeStr;
                        }

                        @Override
                        public boolean isDateDisabled(int year, int month, int day) {
                            return false;
                        }
                    });
        } else {
            startDatePopup.refresh();
        }
        startDatePopup.show();
    }

    /**
     * Shows or removes the left check-mark icon. It also re-evaluates the only-see title after
     * initOnlySee: the title is hidden while wage, pay or income is checked and shown otherwise.
     * Because confirm() reports overtimeType only when that title is visible, checking any of
     * these three effectively sends 0.
     */
    private void updateCheckIcon(boolean check, CheckBox ck) {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_gou_bold);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        if (check) {
            ck.setCompoundDrawables(drawable, null, null, null);
        } else {
            ck.setCompoundDrawables(null, null, null, null);
        }

        if (hasOnlySeeOptions && onlySeeTitleLayout != null && (wageCheck.isChecked() || payCheck.isChecked() || incomeCheck.isChecked())) {
            onlySeeTitleLayout.setVisibility(View.GONE);
        } else if (hasOnlySeeOptions && onlySeeTitleLayout != null) {
            onlySeeTitleLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps between the themed primary rounded background and the grey one, then syncs the icon
     * and the only-see title through updateCheckIcon.
     */
    private void updateCheckItem(boolean check, RelativeLayout layout, CheckBox ck) {
        if (check) {
            layout.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
        } else {
            layout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sk_gy_f5f5f5_20radius));
        }
        updateCheckIcon(check, ck);
    }

    /**
     * 角色为班组长时，加载人员列表
     */
    @SuppressLint("CheckResult")
    private void loadPersonsByProject() {
        if (selectedPro != null) {
            String local_pro_id = selectedPro.getLocal_pro_id();
            Observable<List<JgjAddrList>> projectPersonsObservable
                    = Observable.create(new ObservableOnSubscribe<List<JgjAddrList>>() {
                @Override
                public void subscribe(ObservableEmitter<List<JgjAddrList>> emitter) {
                    List<String> proUids
                            = GroupDataOperations.memberOperations().queryProUids(userCuids, local_pro_id);
                    List<String> agentUids
                            = GroupDataOperations.agentOperations().queryAgentUids(userCuids, local_pro_id);
                    List<String> newUids = new ArrayList<>();
                    if (proUids != null && !proUids.isEmpty()) {
                        newUids.addAll(proUids);
                    }
                    if (agentUids != null && !agentUids.isEmpty()) {
                        newUids.addAll(agentUids);
                    }

                    // A HashSet removes duplicates but loses order; for example, [a, b] and [b, c]
                    // become {a, b, c} in any order. showPersonList sorts the list by letters
                    // later.
                    ArrayList<String> newUids2 = new ArrayList<>(new HashSet(newUids));//去重
                    List<String> proPersons = GroupDataOperations.addrOperations().filterUids(userCuids, newUids2);
                    if (proPersons != null && proPersons.size() > 0) {
                        List<JgjAddrList> newPersons = GroupDataOperations.addrOperations().queryAddrList(userCuids, proPersons);
                        if (newPersons != null) {
                            emitter.onNext(newPersons);
                        } else {
                            emitter.onNext(new ArrayList<JgjAddrList>());
                        }

                        emitter.onComplete();
                    } else {
                        emitter.onNext(new ArrayList<JgjAddrList>());
                        emitter.onComplete();
                    }
                }
            });

            projectPersonsObservable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<JgjAddrList>>() {
                        @SuppressLint("DefaultLocale")
                        @Override
                        public void accept(List<JgjAddrList> newPersons) {
                            // On a non-empty result, personList is replaced, items whose local_uid
                            // matches the current selection are re-marked, and each item gets an
                            // upper-case pinyin sort letter from its real name.
                            if (newPersons != null && newPersons.size() > 0) {//选择班组长
                                if (personList == null) {
                                    personList = new ArrayList<JgjAddrList>();
                                }
                                personList = newPersons;//项目下的班组长
                                for (int i = 0; i < personList.size(); i++) {
                                    //选人的时候默认更新
                                    for (int j = 0; j < selectedPersons.size(); j++) {
                                        if (personList.get(i).getLocal_uid().equals(selectedPersons.get(j).getLocal_uid())) {
                                            personList.get(i).setIs_select(true);
                                        }
                                    }
                                    updateSelectCount();
                                    personList.get(i).setSortLetters(PinyinUtils.getPinyin(newPersons.get(i).getReal_name()).toUpperCase());
                                }

                                // One selected person shows their name, several show the count (3
                                // gives "共选择3人"), and none shows the all-team-leaders label with a
                                // clickable row.
                                if (selectedPersons != null && !selectedPersons.isEmpty()) {//有班组长数据根据已选的人数显示UI
                                    if (selectedPersons.size() == 1) {
                                        peopleRadio.setText(selectedPersons.get(0).getReal_name());
                                    } else {
                                        peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                                    }
                                } else {//班组长
                                    showAllTeamLeader();
                                }

                                LogUtils.debug("项目下的班组长" + newPersons.size() + newPersons.toString());
                            } else {//无班组长
                                // With no candidates, the people row reads "无" with a faded arrow
                                // and stops reacting to clicks.
                                showNoPersonLabel();
                            }
                        }
                    });
        } else {
            showNoPersonLabel();
        }
    }

    /**
     * 加载分项数据
     */
    private void loadSubProjectsData() {
        // Fetches sub-projects for selectedPro and hands them to applySubProjects. The agent flow
        // passes the proIds field; the normal flow passes the distinct local_pro_ids of proList,
        // including the all-projects entry that applyProjects inserts. onFail does nothing, so the
        // sub-project row keeps its previous state.
        if (agentFlow) {
            GroupDataOperations.projectOperations().loadAgentSubPros(cuidsList, proIds, selectedPro.getLocal_pro_id(), new ProListCallback<List<JgjProList>>() {
                @Override
                public void onFail() {
                }

                @Override
                public void onSuccess(List<JgjProList> o) {
                    applySubProjects(o);
                }
            });
        } else {
            LogUtils.debug("load ----分项------11111");
            // This local list hides the proIds field within this branch only.
            List<String> proIds = new ArrayList<>();
            if (!(proList == null || proList.isEmpty())) {
                for (JgjProList pro : proList) {
                    if (!proIds.contains(pro.getLocal_pro_id())) {
                        proIds.add(pro.getLocal_pro_id());
                    }
                }
            }
            GroupDataOperations.projectOperations().loadSubPros(cuidsList, proIds, selectedPro.getLocal_pro_id(), new ProListCallback<List<JgjProList>>() {
                @Override
                public void onFail() {
                }

                @Override
                public void onSuccess(List<JgjProList> o) {
                    applySubProjects(o);
                }
            });
        }
    }

    /**
     * 加载工人列表
     */
    @SuppressLint("CheckResult")
    private void loadPersons() {
        if (agentFlow) {
            if (selectedPro != null) {
                String local_pro_id = selectedPro.getLocal_pro_id();
                //查询项目下的所有工人
                Observable<List<JgjAddrList>> observable = Observable.create(new ObservableOnSubscribe<List<JgjAddrList>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<JgjAddrList>> emitter) {
                        List<String> workerUids
                                = GroupDataOperations.memberOperations().queryWorkerUidsByPros(userCuids, new ListJoiner().join(proIds), local_pro_id);
                        List<String> memberUids = GroupDataOperations.addrOperations().queryMemberUids(userCuids, workerUids);
                        List<String> persons = GroupDataOperations.addrOperations().filterUids(userCuids, memberUids);
                        LogUtils.debug("load ----工人-----6666");
                        if (persons != null && persons.size() > 0) {
                            List<JgjAddrList> newPersons = GroupDataOperations.addrOperations().queryAddrList(userCuids, persons);
                            LogUtils.debug("load ----工人-----7777");
                            if (newPersons != null) {
                                emitter.onNext(newPersons);
                            } else {
                                emitter.onNext(new ArrayList<JgjAddrList>());
                            }
                            emitter.onComplete();
                        } else {
                            emitter.onNext(new ArrayList<JgjAddrList>());
                            emitter.onComplete();
                        }
                    }
                });
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<JgjAddrList>>() {
                            @Override
                            public void accept(List<JgjAddrList> newPersons) {
                                if (newPersons != null && newPersons.size() > 0) {//选择工人
                                    LogUtils.debug("load ----工人------9999");
                                    if (personList == null) {
                                        personList = new ArrayList<JgjAddrList>();
                                    }
                                    personList = newPersons;//项目下的工人
                                    for (int i = 0; i < personList.size(); i++) {
                                        //选人的时候默认更新
                                        for (int j = 0; j < selectedPersons.size(); j++) {
                                            if (personList.get(i).getLocal_uid().equals(selectedPersons.get(j).getLocal_uid())) {
                                                personList.get(i).setIs_select(true);
                                            }
                                        }
                                        updateSelectCount();
                                        personList.get(i).setSortLetters(PinyinUtils.getPinyin(newPersons.get(i).getReal_name()).toUpperCase());
                                    }

                                    if (selectedPersons != null && !selectedPersons.isEmpty()) {//有工人数据根据已选的人数显示UI
                                        if (selectedPersons.size() == 1) {
                                            peopleRadio.setText(selectedPersons.get(0).getReal_name());
                                        } else {
                                            peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                                        }
                                    } else {//工人
                                        showAllWorkers();
                                    }
                                    LogUtils.debug("load ----工人------0000");
                                } else {
                                    showNoPersonLabel();//无工人
                                }
                            }
                        });
            } else {
                showNoPersonLabel();//无工人
            }
        } else {

            if (selectedPro != null) {
                String local_pro_id = selectedPro.getLocal_pro_id();
                //查询项目下的所有工人
                Observable<List<JgjAddrList>> observable = Observable.create(new ObservableOnSubscribe<List<JgjAddrList>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<JgjAddrList>> emitter) {
                        LogUtils.debug("load ----工人-----1111");
                        List<String> workerUids
                                = GroupDataOperations.memberOperations().queryWorkerUids(userCuids, local_pro_id);
                        LogUtils.debug("load ----工人-----2222");
                        List<String> memberUids = GroupDataOperations.addrOperations().queryMemberUids(userCuids, workerUids);
                        LogUtils.debug("load ----工人-----3333");
                        List<String> agentUids
                                = GroupDataOperations.agentOperations().queryAgentUids(userCuids, local_pro_id);
                        LogUtils.debug("load ----工人-----4444");
                        List<String> uids = new ArrayList<>();
                        if (memberUids != null && !memberUids.isEmpty()) {
                            uids.addAll(memberUids);
                        }
                        if (agentUids != null && !agentUids.isEmpty()) {
                            uids.addAll(agentUids);
                        }
                        LogUtils.debug("load ----工人-----5555");
                        // The merged uid list is de-duplicated the same way as in
                        // loadPersonsByProject.
                        ArrayList<String> newUids = new ArrayList<>(new HashSet(uids));//去重
                        List<String> persons = GroupDataOperations.addrOperations().filterUids(userCuids, newUids);
                        LogUtils.debug("load ----工人-----6666");
                        if (persons != null && persons.size() > 0) {
                            List<JgjAddrList> newPersons = GroupDataOperations.addrOperations().queryAddrList(userCuids, persons);
                            LogUtils.debug("load ----工人-----7777");
                            if (newPersons != null) {
                                emitter.onNext(newPersons);
                            } else {
                                emitter.onNext(new ArrayList<JgjAddrList>());
                            }
                            emitter.onComplete();
                        } else {
                            emitter.onNext(new ArrayList<JgjAddrList>());
                            emitter.onComplete();
                        }
                        LogUtils.debug("load ----工人------8888");
                    }
                });
                observable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<JgjAddrList>>() {
                            @SuppressLint("DefaultLocale")
                            @Override
                            public void accept(List<JgjAddrList> newPersons) {
                                if (newPersons != null && newPersons.size() > 0) {//选择工人
                                    LogUtils.debug("load ----工人------9999");
                                    if (personList == null) {
                                        personList = new ArrayList<JgjAddrList>();
                                    }
                                    personList = newPersons;//项目下的工人
                                    for (int i = 0; i < personList.size(); i++) {
                                        //选人的时候默认更新
                                        for (int j = 0; j < selectedPersons.size(); j++) {
                                            if (personList.get(i).getLocal_uid().equals(selectedPersons.get(j).getLocal_uid())) {
                                                personList.get(i).setIs_select(true);
                                            }
                                        }
                                        updateSelectCount();
                                        personList.get(i).setSortLetters(PinyinUtils.getPinyin(newPersons.get(i).getReal_name()).toUpperCase());
                                    }

                                    if (selectedPersons != null && !selectedPersons.isEmpty()) {//有工人数据根据已选的人数显示UI
                                        if (selectedPersons.size() == 1) {
                                            peopleRadio.setText(selectedPersons.get(0).getReal_name());
                                        } else {
                                            peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                                        }
                                    } else {//工人
                                        showAllWorkers();
                                    }
                                    LogUtils.debug("load ----工人------0000");
                                } else {
                                    showNoPersonLabel();//无工人
                                }
                            }
                        });
            } else {
                showNoPersonLabel();//无工人
            }
        }

    }

    /**
     * Builds the simple-mode default range: [start solar, start lunar, today solar, today lunar].
     * The month and day are zero-padded, so month 3, day 7 of year Y gives "Y-03-07".
     */
    private List<String> getDefaultTimeValues() {
        List<String> times = new ArrayList<>();
        Calendar calendar = DatePickerUtil.getToday();
        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH);
        int cDay = calendar.get(Calendar.DAY_OF_MONTH);

        String monthStr;
        int realMonth = cMonth + 1;
        if (realMonth < 10) {
            monthStr = String.format("0%s", realMonth);
        } else {
            monthStr = String.format("%s", realMonth);
        }
        String todayDate;
        if (cDay < 10) {
            todayDate = String.format("%s-%s-0%s", cYear, monthStr, cDay);
        } else {
            todayDate = String.format("%s-%s-%s", cYear, monthStr, cDay);
        }
        String todayNL = DateUtils2.getLunarDay(cYear, realMonth, cDay);
        Calendar limitStartCalendar = DatePickerUtil.getStartLimit();
        // The start is rebuilt from the year, the 1-based month and the day of
        // DatePickerUtil.getStartLimit().
        Calendar firstCalendar = DatePickerUtil.toCalendar(DatePickerUtil.createDate(limitStartCalendar.get(Calendar.YEAR), limitStartCalendar.get(Calendar.MONTH) + 1, limitStartCalendar.get(Calendar.DAY_OF_MONTH)));
        String[] sTimes = todayDate.split("-");
        Calendar finalCalendar = Calendar.getInstance();
        finalCalendar.set(Calendar.YEAR, Integer.parseInt(sTimes[0]));
        finalCalendar.set(Calendar.MONTH, Integer.parseInt(sTimes[1]) - 1);
        finalCalendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(sTimes[2]));
        // If that start would fall after today, the same day one year earlier is used, so the
        // range never runs backwards.
        if (firstCalendar.getTimeInMillis() > finalCalendar.getTimeInMillis()) {
            firstCalendar = DatePickerUtil.toCalendar(DatePickerUtil.createDate(limitStartCalendar.get(Calendar.YEAR) - 1, limitStartCalendar.get(Calendar.MONTH) + 1, limitStartCalendar.get(Calendar.DAY_OF_MONTH)));
        }

        int startYear = firstCalendar.get(Calendar.YEAR);
        int startMonth = firstCalendar.get(Calendar.MONTH);
        int startDay = firstCalendar.get(Calendar.DAY_OF_MONTH);
        startMonth += 1;

        String date;
        if (startMonth < 10) {
            date = String.format("0%s", startMonth);
        } else {
            date = String.format("%s", startMonth);
        }

        String calendarNowDate;
        if (startDay < 10) {
            // The day is padded here the same way as today's date above, so both ends share the
            // yyyy-MM-dd shape that setTimeRange splits on '-'.
            calendarNowDate = String.format("%s-%s-0%d", startYear, date, startDay);
        } else {
            calendarNowDate = String.format("%s-%s-%s", startYear, date, startDay);
        }

        String strSolarTermStart = DateUtils2.getLunarDay(startYear, startMonth, startDay);

        times.add(calendarNowDate);
        times.add(strSolarTermStart);
        times.add(todayDate);
        times.add(todayNL);

        return times;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateOnlySeeIcon() {
        Drawable icon = getResources().getDrawable(rememberTime ? R.drawable.checkbox_pressed : R.drawable.checkbox_normal);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        statisticsStartText.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Compares the chosen dates using the stored 1-based ints, converted to Calendar's 0-based
     * months. Both calendars keep the current time of day; only year, month and day are
     * overwritten.
     */
    private boolean isEndBeforeStart() {
        Calendar c2 = Calendar.getInstance();
        c2.set(Calendar.YEAR, endYear);
        c2.set(Calendar.MONTH, endMonth - 1);
        c2.set(Calendar.DAY_OF_MONTH, endDay);

        Calendar c1 = Calendar.getInstance();
        c1.set(Calendar.YEAR, startYear);
        c1.set(Calendar.MONTH, startMonth - 1);
        c1.set(Calendar.DAY_OF_MONTH, startDay);

        return c1.getTimeInMillis() > c2.getTimeInMillis();
    }

    private boolean isRemarkChecked() {
        if (remarkCheck.isChecked()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Shows the all-team-leaders label with a normal arrow and makes the people row clickable
     * again after showNoPersonLabel may have disabled it.
     */
    private void showAllTeamLeader() {
        peopleRadio.setText("全部班组长");
        Drawable ddd = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
        if (ddd != null) {
            ddd.setBounds(0, 0, ddd.getIntrinsicWidth(), ddd.getIntrinsicHeight());// 设置边界
        }
        peopleRadio.setCompoundDrawables(null, null, ddd, null);
        realPeopleLayout.setClickable(true);
    }

    /**
     * Same as showAllTeamLeader but with the all-workers label.
     */
    private void showAllWorkers() {
        peopleRadio.setText("全部工人");
        Drawable ddd = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
        if (ddd != null) {
            ddd.setBounds(0, 0, ddd.getIntrinsicWidth(), ddd.getIntrinsicHeight());// 设置边界
        }
        peopleRadio.setCompoundDrawables(null, null, ddd, null);
        realPeopleLayout.setClickable(true);
    }

    @SuppressLint("SetTextI18n")
    private void updateSelectCount() {
        personSaveButton.setText("确定" + (selectedPersons.size() > 0 ? "(" + selectedPersons.size() + ")" : ""));
        allPersonsSelected = selectedPersons.size() == (personList != null ? personList.size() : 0);
        selectAllText.setText(allPersonsSelected ? R.string.cancel_check_all : R.string.check_all);
        Drawable allCheckDraw = getResources().getDrawable(allPersonsSelected ? com.torlanex.share.R.drawable.square_checkbox_checked : com.torlanex.share.R.drawable.square_checkbox_normal);
        allCheckDraw.setBounds(0, 0, allCheckDraw.getIntrinsicWidth(), allCheckDraw.getIntrinsicHeight());
        selectAllText.setCompoundDrawables(allCheckDraw, null, null, null);
    }

    /**
     * Opens the person picker. The working selection is reseeded from savedPersons, so unsaved
     * picks from an earlier visit are dropped, unless jumpToFlow keeps selectedPersons. When no
     * people are loaded yet, a load is started that finishes later on the main thread. A new
     * adapter over the sorted personList replaces whatever the ListView held.
     */
    private void showPersonList() {
        if (jumpToFlow) {
            setSelectedPersons(selectedPersons);
        } else {
            setSelectedPersons(savedPersons);
        }
        if (personList == null || personList.size() == 0) {
            if (role.equals("2")) {
                loadPersons();
            } else {
                loadPersonsByProject();
            }
        }
        personAdapter = null;
        Utils.sortByLetters((ArrayList<JgjAddrList>) personList);
        personAdapter = new SelectListAdapter<>(getContext(), 2121);
        personAdapter.setList(personList);
        proListView.setAdapter(personAdapter);
        // 显示搜索输入框
        setupSearchInput(false, false);

        personAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @SuppressLint({"DefaultLocale", "SetTextI18n"})
            @Override
            public void onItemClick(int position) {
                List<JgjAddrList> list = personAdapter.getList();
                LogUtils.debug("===选中人111：" + selectedPersons.size());
                // Tapping toggles the item's is_select flag and adds or removes it from
                // selectedPersons. contains() stops the same object from being added twice.
                if (list.get(position).getIs_select()) {
                    list.get(position).setIs_select(false);
                    selectedPersons.remove(list.get(position));
                } else {
                    list.get(position).setIs_select(true);
                    if (!selectedPersons.contains(list.get(position))) {
                        selectedPersons.add(list.get(position));
                    }
                }
                // "All" needs a non-empty selection matching the full person count.
                // updateSelectCount then recomputes the flag from the sizes.
                if (selectedPersons.size() != 0 && selectedPersons.size() == (personList != null ? personList.size() : 0)) {
                    allPersonsSelected = true;
                } else {
                    allPersonsSelected = false;
                }
                updateSelectCount();
                personAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Opens the project picker. If proList is empty, which happens after a filtered pick cleared
     * it, it is rebuilt from projectList through setProjects. Tapping an item marks only that
     * project as selected, shows its name limited to 10 characters through NameFormatter, reloads
     * sub-projects and people through refreshSubProjects, and closes the panel.
     */
    private void showProjectList() {
        if (proList == null || proList.size() == 0) {
            setProjects(projectList, agentFlow);
        }
        projectAdapter = null;
        projectAdapter = new SelectListAdapter<>(getContext(), 835);
        projectAdapter.setList(proList);
        proListView.setAdapter(projectAdapter);
        // 显示搜索输入框
        setupSearchInput(true, false);

        projectAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int mainPosition) {
                try {
                    for (int i = 0; i < proList.size(); i++) {
                        if (i == mainPosition) {
                            proList.get(mainPosition).setFlowAccountSelect(true);
                        } else {
                            proList.get(i).setFlowAccountSelect(false);
                        }
                    }
                    selectedPro = proList.get(mainPosition);
                    projectRadio.setText(NameFormatter.limitLength(proList.get(mainPosition).getPro_name(), 10));
                    refreshSubProjects(selectedPro.getLocal_pro_id());
                    hideSelectPanel();
                    //切换项目后需要恢复数据源
                    if (needResetProList) {
                        proList.clear();
                        needResetProList = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Slides the child panel out, clears the search text, which through the TextWatcher also
     * restores the full project list, and resets the person-save and select-all texts.
     */
    private void hideSelectPanel() {
        findViewById(R.id.childLayout).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.page_anima_right_out));
        findViewById(R.id.childLayout).setVisibility(View.GONE);
        clearSearchText();
        //默认赋值
        personSaveButton.setText("确定");
        selectAllText.setText(R.string.check_all);
    }

    /**
     * Opens the sub-project picker with the search box hidden. If no sub-projects are loaded, it
     * starts loadSubProjectsData, whose result replaces subProList after this adapter has been
     * built.
     */
    private void showSubProjectList() {
        if (subProList == null || subProList.size() == 0) {
            loadSubProjectsData();
        }
        subProAdapter = null;
        subProAdapter = new SelectListAdapter<>(getContext(), 9268);
        subProAdapter.setList(subProList);
        proListView.setAdapter(subProAdapter);
        // 分项列表不显示搜索输入框
        setupSearchInput(true, true);

        subProAdapter.setOnItemClickListener(new SelectListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Marks only the tapped entry as selected, keeps it as selectedSubPro and shows
                // its name limited to 10 characters.
                LogUtils.debug("点击分项" + subProList.get(position).getPro_name());
                for (int i = 0; i < subProList.size(); i++) {
                    if (i == position) {
                        subProList.get(position).setFlowAccountSelect(true);
                    } else {
                        subProList.get(i).setFlowAccountSelect(false);
                    }
                }
                selectedSubPro = subProList.get(position);
                subProjectRadio.setText(NameFormatter.limitLength(subProList.get(position).getPro_name(), 10));
                hideSelectPanel();
            }
        });
    }

    /**
     * Records the text as the newest keyword before queuing the work, so a slower earlier task can
     * see it is stale. For example, typing "a" then "ab" quickly drops the results for "a" in
     * dispatchSearch.
     */
    private void searchInBackground(final String mMatchString, boolean isProject) {
        // 保存搜索关键字，用于过滤过时的搜索结果
        searchKeyword = mMatchString;
        // 提交搜索任务到后台线程
        AppExecutors.backgroundExecutor.execute(() -> dispatchSearch(mMatchString, isProject));
    }

    /**
     * Installs a project list and restores the selection in it. An empty or null input becomes a
     * one-item list holding only the selected all-projects entry. Otherwise the all-projects entry
     * is put first if missing (contains depends on JgjProList equality), proList and allProList
     * are refilled, and the entry matching selectedPro is marked. Sub-projects are always reloaded
     * afterwards.
     */
    private void applyProjects(List<JgjProList> projects) {
        LogUtils.debug("load ----项目------2222");

        if (projects == null || projects.isEmpty()) {
            projects = new ArrayList<>();
            projects.add(0, JgjProList.allPro());
            if (proList == null) {
                proList = new ArrayList<>();
            }
            proList = projects;
            projects.get(0).setFlowAccountSelect(true);
            selectedPro = proList.get(0);
            projectRadio.setText(proList.get(0).getPro_name());
        } else {
            if (!projects.contains(JgjProList.allPro())) {
                projects.add(0, JgjProList.allPro());
            }
            proList.clear();
            proList.addAll(projects);
            allProList.clear();
            allProList.addAll(proList);// 保存原始项目列表

            for (int i = 0; i < proList.size(); i++) {
                // When the selection is the all-projects id, each pass re-picks index 0, the entry
                // inserted above.
                if (selectedPro != null && "all_pro".equals(selectedPro.getLocal_pro_id())) {
                    proList.get(0).setFlowAccountSelect(true);
                    selectedPro = proList.get(0);
                    projectRadio.setText(proList.get(0).getPro_name());
                } else if (proList.get(i).getLocal_pro_id().equals(selectedPro.getLocal_pro_id())) {
                    proList.get(i).setFlowAccountSelect(true);
                    selectedPro = proList.get(i);
                    projectRadio.setText(proList.get(i).getPro_name());
                }
            }
            LogUtils.debug("load ----项目------3333");

        }
        // 加载分项数据
        loadSubProjectsData();

    }

    /**
     * Maps the checked record categories to codes in a fixed order; for example, hour and wage
     * checked give [1, 8].
     */
    private List<Integer> getAccounts_type() {
        List<Integer> accounts_type = new ArrayList<>();
        if (hourCheck.isChecked()) {
            accounts_type.add(1);
        }
        if (payCheck.isChecked()) {
            accounts_type.add(3);
        }
        if (incomeCheck.isChecked()) {
            accounts_type.add(4);
        }
        if (wageCheck.isChecked()) {
            accounts_type.add(8);
        }
        if (allKqCheck.isChecked()) {
            accounts_type.add(5);
        }
        return accounts_type;
    }

    /**
     * The "else" subcategory maps to 50 rather than the next number in sequence, and
     * setDefaultBudgetTypes reads it back with the same code.
     */
    private List<Integer> getBudgets_type() {
        List<Integer> budgets_type = new ArrayList<>();
        if (salaryCheck.isChecked()) {
            budgets_type.add(1);
        }
        if (livingExpensesCheck.isChecked()) {
            budgets_type.add(2);
        }
        if (subsidyCheck.isChecked()) {
            budgets_type.add(3);
        }
        if (rewordCheck.isChecked()) {
            budgets_type.add(4);
        }
        if (elseTypeCheck.isChecked()) {
            budgets_type.add(50);
        }
        if (foodExpensesCheck.isChecked()) {
            budgets_type.add(6);
        }
        if (buyMaterialsCheck.isChecked()) {
            budgets_type.add(7);
        }
        if (fareCheck.isChecked()) {
            budgets_type.add(8);
        }
        if (hotelExpenseCheck.isChecked()) {
            budgets_type.add(9);
        }
        if (fundsCheck.isChecked()) {
            budgets_type.add(10);
        }
        if (pinMoneyCheck.isChecked()) {
            budgets_type.add(11);
        }
        return budgets_type;
    }

    /**
     * Codes match those read by setQuickTime: 1 for lastMonth, 2 for today, 3 for lastDay.
     */
    private List<Integer> getQuickTime() {
        List<Integer> quickTime = new ArrayList<>();
        if (lastMonthCheck.isChecked()) {
            quickTime.add(1);
        }
        if (todayCheck.isChecked()) {
            quickTime.add(2);
        }
        if (lastDayCheck.isChecked()) {
            quickTime.add(3);
        }

        return quickTime;
    }

    /**
     * Start and end are both yesterday. Calendar's month is 0-based, so 1 is added before the
     * lunar lookup.
     */
    private String[] getYesterdayTimeValues() {
        String[] times = new String[4];
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // 将日期向前移动一天，得到昨天的日期
        calendar.add(Calendar.DATE, -1);
        int y = calendar.get(Calendar.YEAR);
        int m = calendar.get(Calendar.MONTH);
        int d = calendar.get(Calendar.DAY_OF_MONTH);
        String todayTime = format1.format(calendar.getTime());
        String[] todayTimes = todayTime.split("-");
        String todayTimeNL = DateUtils2.getLunarDay(y, m + 1, Integer.parseInt(todayTimes[2]));
        times[0] = todayTime;//开始时间阳历
        times[1] = todayTimeNL;//开始时间农历
        times[2] = todayTime;//结束时间阳历
        times[3] = todayTimeNL;//结束时间农历
        return times;
    }


    //获取上月阳历
    private String[] getLastMonthTimeValues() {
        String[] times = new String[4];
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");

        Calendar cal = Calendar.getInstance();
        // 将日期设置为上个月的第一天
        cal.add(Calendar.MONTH, -1);
        cal.set(Calendar.DATE, 1);
        String lastMonthFirstday = format1.format(cal.getTime());
        String[] lastMonthFirstdays = lastMonthFirstday.split("-");
        int lastMonthFirstDay = Integer.parseInt(lastMonthFirstdays[2]);
        try {
            Date date = format1.parse(lastMonthFirstday);
            cal.setTime(date);
            // 将日期设置为上个月的最后一天
            cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
            int y = cal.get(Calendar.YEAR);
            int m = cal.get(Calendar.MONTH);
            m = m + 1;
            // 获取上个月的日期范围
            String startDate = format1.format(cal.getTime());
            String[] startDates = startDate.split("-");
            int lastMonthLastDay = Integer.parseInt(startDates[2]);
            // The end calendar's year and month are used for both lunar labels, which holds
            // because start and end lie in the same month.
            String startDateNL = DateUtils2.getLunarDay(y, m, lastMonthFirstDay);
            String endDateNL = DateUtils2.getLunarDay(y, m, lastMonthLastDay);

            times[0] = lastMonthFirstday;//开始时间阳历
            times[1] = startDateNL;//开始时间农历
            times[2] = startDate;//结束时间阳历
            times[3] = endDateNL;//结束时间农历
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * 显示或隐藏搜索输入框，并设置搜索监听
     */
    private void setupSearchInput(boolean isProject, boolean isSubPro) {
        if (isSubPro) {
            findViewById(com.torlanex.share.R.id.input_layout).setVisibility(View.GONE);
            findViewById(R.id.v1).setVisibility(View.GONE);
            return;
        }
        findViewById(com.torlanex.share.R.id.input_layout).setVisibility(View.VISIBLE);
        findViewById(R.id.v1).setVisibility(View.VISIBLE);
        if (isProject) {
            filterEdit.setHint("请输入项目名称查找");
        } else {
            filterEdit.setHint("请输入姓名或手机号码查找");
        }
        filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        if (searchWatcher != null) {
            filterEdit.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchInBackground(s.toString(), isProject);
                // An empty box puts the full project list back from allProList, including in the
                // person picker, and shows select-all again. Select-all is hidden while text is
                // typed.
                if (TextUtils.isEmpty(s)) {
                    // 清空搜索时恢复原始项目列表
                    proList.clear();
                    proList.addAll(allProList);
                    if (projectAdapter != null) {
                        projectAdapter.setList(proList);
                    }
                    selectAllText.setVisibility(View.VISIBLE);
                } else {
                    selectAllText.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        };
        filterEdit.addTextChangedListener(searchWatcher);
    }

    //获取今日阳历
    private String[] getTodayTimeValues() {

        String[] times = new String[4];
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        int cYear = calendar.get(Calendar.YEAR);
        int cMonth = calendar.get(Calendar.MONTH) + 1;
        int cDay = calendar.get(Calendar.DAY_OF_MONTH);
        String todayTime = format1.format(calendar.getTime());
        String[] todayTimes = todayTime.split("-");
        String todayTimeNL = DateUtils2.getLunarDay(cYear, cMonth, Integer.parseInt(todayTimes[2]));
        times[0] = todayTime;//开始时间阳历
        times[1] = todayTimeNL;//开始时间农历
        times[2] = todayTime;//结束时间阳历
        times[3] = todayTimeNL;//结束时间农历

        return times;
    }

    /**
     * Inflates the layout into this view and binds every widget. This view is registered as the
     * click listener for the rows and buttons, and as the change listener for the category and
     * subcategory checkboxes. The quick-time checkboxes get no listener; their state is set only
     * by setQuickDayBackGround and the reset code.
     */
    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.flow_account_drawer, this);
        backTopImage = findViewById(R.id.img_back_top);
        realProjectLayout = findViewById(R.id.real_project);
        titleText = findViewById(R.id.tv_title_three);
        projectRadio = findViewById(R.id.rb_project);
        peopleRadio = findViewById(R.id.rb_people);
        selectRoleText = findViewById(R.id.tv_select_role);
        subProjectLayout = findViewById(R.id.sub_project);
        subProjectRadio = findViewById(R.id.rb_sub_project);
        backImage = findViewById(R.id.img_back);
        proListView = findViewById(R.id.list_all_pro);
        realPeopleLayout = findViewById(R.id.real_people);
        hourOptionLayout = findViewById(R.id.option_hour);
        hourCheck = findViewById(R.id.ck_hour);
        payLayout = findViewById(R.id.real_pay);
        payCheck = findViewById(R.id.ck_pay);
        inoutLayout = findViewById(R.id.inout);
        incomeLayout = findViewById(R.id.real_income);
        incomeCheck = findViewById(R.id.ck_income);
        wageLayout = findViewById(R.id.real_wage);
        wageCheck = findViewById(R.id.ck_wage);
        allKqLayout = findViewById(R.id.real_all_kq);
        allKqCheck = findViewById(R.id.ck_all_kq);
        lastDayCheck = findViewById(R.id.ck_last_day);
        lastMonthCheck = findViewById(R.id.ck_last_month);
        lastDayCheck = findViewById(R.id.ck_last_day);
        todayCheck = findViewById(R.id.ck_today);

        todayLayout = findViewById(R.id.today);
        lastDayLayout = findViewById(R.id.last_day);
        lastMonthLayout = findViewById(R.id.last_month);
        startTimeLayout = findViewById(R.id.time_ch_start);
        endTimeLayout = findViewById(R.id.time_ch_end);
        remarkLayout = findViewById(R.id.remark_l);
        remarkCheck = findViewById(R.id.ck_remark);
        salaryLayout = findViewById(R.id.real_salary);
        salaryCheck = findViewById(R.id.ck_salary);
        livingExpensesLayout = findViewById(R.id.living_expenses);
        livingExpensesCheck = findViewById(R.id.ck_living_expenses);
        subsidyLayout = findViewById(R.id.subsidy);
        subsidyCheck = findViewById(R.id.ck_subsidy);
        rewordLayout = findViewById(R.id.reword);
        rewordCheck = findViewById(R.id.ck_reword);
        elseTypeLayout = findViewById(R.id.else_type);
        elseTypeCheck = findViewById(R.id.ck_else_type);

        foodExpensesLayout = findViewById(R.id.food_expenses);
        foodExpensesCheck = findViewById(R.id.ck_food_expenses);
        buyMaterialsLayout = findViewById(R.id.buy_materials);
        buyMaterialsCheck = findViewById(R.id.ck_buy_materials);
        fareLayout = findViewById(R.id.fare);
        fareCheck = findViewById(R.id.ck_fare);
        hotelExpenseLayout = findViewById(R.id.hotel_expense);
        hotelExpenseCheck = findViewById(R.id.ck_hotel_expense);
        fundsLayout = findViewById(R.id.funds);
        fundsCheck = findViewById(R.id.ck_funds);
        pinMoneyLayout = findViewById(R.id.pin_money);
        pinMoneyCheck = findViewById(R.id.ck_pin_money);
        startTimeRadio = findViewById(R.id.start_time);
        endTimeRadio = findViewById(R.id.end_time);
        resetButton = findViewById(R.id.btn_reset);
        saveButton = findViewById(R.id.btn_save);
        personSelectLayout = findViewById(R.id.ll_select_person);
        personSaveButton = findViewById(R.id.btn_save_person);
        filterEdit = findViewById(com.torlanex.share.R.id.filter_edit);
        selectAllText = findViewById(R.id.btn_select_all);

        setOnClick(backTopImage, realProjectLayout, backImage, lastMonthLayout,
                todayLayout, lastDayLayout, realPeopleLayout, endTimeLayout, startTimeLayout,
                subProjectLayout, resetButton, saveButton, personSaveButton,
                selectAllText);
        setOnCheckChange(hourCheck, allKqCheck, incomeCheck, payCheck, wageCheck,
                remarkCheck, salaryCheck, livingExpensesCheck, subsidyCheck, rewordCheck, elseTypeCheck
                , foodExpensesCheck, buyMaterialsCheck, fareCheck, hotelExpenseCheck, fundsCheck, pinMoneyCheck);
    }

    /**
     * Switches the dependent data after a project change. An empty id does nothing. Otherwise the
     * working and saved person choices and selectedSubPro are cleared, sub-projects are reloaded, and on
     * success setRole reloads the people of the new project. The normal path uses the given id;
     * the agent path uses selectedPro's id.
     */
    private void refreshSubProjects(String proId) {
        if (TextUtils.isEmpty(proId)) {
            return;
        }
        selectedPersons.clear();
        savedPersons.clear();
        selectedSubPro = null;

        if (agentFlow) {
            GroupDataOperations.projectOperations().loadAgentSubPros(cuidsList, proIds, selectedPro.getLocal_pro_id(), new ProListCallback<List<JgjProList>>() {
                @Override
                public void onSuccess(List<JgjProList> o) {
                    applySubProjects(o);
                    setRole(role, agentFlow);
                }

                @Override
                public void onFail() {
                }
            });
        } else {
            List<String> proIds = new ArrayList<>();
            if (!(proList == null || proList.isEmpty())) {
                for (JgjProList pro : proList) {
                    if (!proIds.contains(pro.getLocal_pro_id())) {
                        proIds.add(pro.getLocal_pro_id());
                    }
                }
            }
            GroupDataOperations.projectOperations().loadSubPros(cuidsList, proIds, proId, new ProListCallback<List<JgjProList>>() {
                @Override
                public void onFail() {
                }

                @Override
                public void onSuccess(List<JgjProList> o) {
                    applySubProjects(o);
                    setRole(role, agentFlow);

                }
            });
        }

    }

    /**
     * Registers this class as the change listener so onCheckedChanged can restyle the row and
     * re-run refreshBudgetOptions.
     */
    private void setOnCheckChange(CheckBox... val) {
        for (CheckBox ck : val) {
            ck.setOnCheckedChangeListener(this);
        }
    }

    private void setOnClick(View... val) {
        for (View v : val) {
            v.setOnClickListener(this);
        }
    }

    /**
     * Highlights exactly one quick-time row, checks its box with the icon and unchecks the other
     * two. An id other than the three rows changes nothing.
     */
    private void setQuickDayBackGround(RelativeLayout ck) {
        switch (ck.getId()) {
            case R.id.last_day:
                lastDayLayout.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

                lastMonthCheck.setChecked(false);
                todayCheck.setChecked(false);
                lastDayCheck.setChecked(true);

                updateCheckIcon(true, lastDayCheck);
                updateCheckIcon(false, lastMonthCheck);
                updateCheckIcon(false, todayCheck);
                break;
            case R.id.last_month:
                lastMonthLayout.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthCheck.setChecked(true);
                todayCheck.setChecked(false);
                lastDayCheck.setChecked(false);
                updateCheckIcon(true, lastMonthCheck);
                updateCheckIcon(false, lastDayCheck);
                updateCheckIcon(false, todayCheck);
                break;
            case R.id.today:
                todayLayout.setBackground(ThemeUtils.getThemeDrawable(getContext(), R.drawable.sk_color_primary_r20));
                lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
                lastMonthCheck.setChecked(false);
                todayCheck.setChecked(true);
                lastDayCheck.setChecked(false);
                updateCheckIcon(true, todayCheck);
                updateCheckIcon(false, lastDayCheck);
                updateCheckIcon(false, lastMonthCheck);
                break;
        }
    }

    /**
     * Uses the loaded list before applySubProjects inserts the all entry. An empty or null list
     * shows "无" with a faded arrow and disables the row; otherwise it shows the all-sub-projects
     * label and enables the row.
     */
    private void setSubPro(List<JgjProList> subProList) {
        if (subProList == null || subProList.isEmpty()) {
            subProjectRadio.setText("无");
            Drawable ddd = getResources().getDrawable(R.drawable.houtui_toumiong);
            if (ddd != null) {
                ddd.setBounds(0, 0, ddd.getIntrinsicWidth(), ddd.getIntrinsicHeight());// 设置边界
            }
            subProjectRadio.setCompoundDrawables(null, null, ddd, null);
            subProjectLayout.setClickable(false);
        } else {
            subProjectRadio.setText("全部分项");
            Drawable ddd = getResources().getDrawable(com.torlanex.share.R.drawable.houtui);
            if (ddd != null) {
                ddd.setBounds(0, 0, ddd.getIntrinsicWidth(), ddd.getIntrinsicHeight());// 设置边界
            }
            subProjectRadio.setCompoundDrawables(null, null, ddd, null);
            subProjectLayout.setClickable(true);
        }
    }

    /**
     * Runs on the UI thread. For projects, the adapter shows the filtered result with the keyword
     * highlighted. A non-empty result also replaces proList and sets needResetProList; an empty
     * result leaves proList as it was while the adapter shows nothing. For people, only the
     * adapter gets the result; personList stays whole.
     */
    private void filterResults(boolean isProject, String matchString) {
        if (isProject) {
            List<JgjProList> result = (ArrayList<JgjProList>) ListFilterUtils.filterPros(JgjProList.class, allProList, matchString, false);
            projectAdapter.setSearchKey(matchString);
            projectAdapter.setList(result);

            if (result != null && !result.isEmpty()) {
                proList = result;
                needResetProList = true;
            }
        } else {
            List<JgjAddrList> result = (ArrayList<JgjAddrList>) ListFilterUtils.filterAddrs(JgjAddrList.class, personList, matchString);
            personAdapter.setSearchKey(matchString);
            personAdapter.setList(result);
        }
    }

    /**
     * Runs on the background executor. Only the newest keyword reaches filterResults, which is
     * posted through the hosting Activity, so the context must be an Activity.
     */
    private void dispatchSearch(String mSearchString, boolean isProject) {
        if (mSearchString.equals(searchKeyword)) {
            ((Activity) getContext()).runOnUiThread(() -> filterResults(isProject, mSearchString));
        }
    }

    /**
     * Flips the flag that confirm() uses to decide whether to store the time range.
     */
    private void toggleRememberTime(View target) {
        rememberTime = !rememberTime;
        updateOnlySeeIcon();
    }

    /**
     * 1 selects normal time and 2 selects overtime, with the matching text set to the selected
     * state. Any other view id leaves the type unchanged.
     */
    private void selectOnlySeeType(View target) {
        switch (target.getId()) {
            case R.id.txt_only_see_normaltime:
                overtimeType = 1;
                normalTimeText.setSelected(true);
                overTimeText.setSelected(false);
                break;
            case R.id.txt_only_see_overtime:
                overtimeType = 2;
                normalTimeText.setSelected(false);
                overTimeText.setSelected(true);
                break;
        }
    }

    /**
     * Shows "无" with a faded arrow and makes the people row unclickable, so the picker cannot be
     * opened with no people.
     */
    private void showNoPersonLabel() {
        peopleRadio.setText("无");
        Drawable ddd = getResources().getDrawable(R.drawable.houtui_toumiong);
        if (ddd != null) {
            ddd.setBounds(0, 0, ddd.getIntrinsicWidth(), ddd.getIntrinsicHeight());// 设置边界
        }
        peopleRadio.setCompoundDrawables(null, null, ddd, null);
        realPeopleLayout.setClickable(false);
    }

    /**
     * Makes the child panel visible before starting the slide-in animation, so the animation runs
     * on a shown view.
     */
    private void showListPanel() {
        findViewById(R.id.childLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.childLayout).startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.page_anima_right_in));
    }

    /**
     * 设置项目集合
     * agentFlow true 工长流程
     */
    public RightSlideDrawer setProjects(List<JgjProList> allPro, boolean agentFlow) {
        projectList = allPro;
        this.agentFlow = agentFlow;
        if (agentFlow) {
            if (allPro != null && !allPro.isEmpty() && role.equals("2")) {
                List<AgentForeman> foremen
                        = GroupDataOperations.foremanOperations().queryAll();
                if (foremen != null && foremen.size() > 0) {
                    Map<String, AgentForeman> agentUidMap = new HashMap<>();
                    Map<String, AgentForeman> proIdMap = new HashMap<>();
                    Map<String, AgentForeman> proAgentKeyMap = new HashMap<>();
                    for (AgentForeman foreman : foremen) {
                        agentUidMap.put(foreman.getLocal_agent_uid(), foreman);
                        proIdMap.put(foreman.getLocal_pro_id(), foreman);
                        proAgentKeyMap.put(foreman.getLocal_pro_id() + foreman.getLocal_agent_uid(), foreman);
                    }
                    List<JgjAddrList> addrLists
                            = GroupDataOperations.addrOperations().queryAddrListByUids(cuidsList, agentUidMap.keySet());

                    if (addrLists != null && addrLists.size() > 0) {
                        for (JgjProList jgjProList : allPro) {
                            for (JgjAddrList addrList : addrLists) {
                                // Keys are project id and agent uid joined; for example, project
                                // "p1" with uid "u9" looks up "p1u9". The first address that
                                // matches gives the project its agent name and uid.
                                if (proAgentKeyMap.containsKey(jgjProList.getLocal_pro_id() + addrList.getLocal_uid())) {
                                    jgjProList.setAgent_real_name(addrList.getReal_name());
                                    jgjProList.setAgent_uid(addrList.getUid());
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            applyProjects(allPro);
        } else {
            List<JgjProList> res = AccountUtils.getProList(Integer.parseInt(role), true);
            applyProjects(res);
        }

        return this;
    }

    /**
     * 设置默认需要勾选的记工类别
     */
    public RightSlideDrawer setDefaultAccountTypes(List<Integer> accountTypes) {
        if (accountTypes != null && !accountTypes.isEmpty()) {
            refreshBudgetOptions();
            LogUtils.debug("默认记工分类:" + accountTypes.toString());
            if (accountTypes.contains(1)) {
                hourCheck.setChecked(true);
            } else {
                hourCheck.setChecked(false);
            }
            if (accountTypes.contains(3)) {
                payCheck.setChecked(true);
            } else {
                payCheck.setChecked(false);
            }
            if (accountTypes.contains(4)) {
                incomeCheck.setChecked(true);
            } else {
                incomeCheck.setChecked(false);
            }
            if (accountTypes.contains(8)) {
                wageCheck.setChecked(true);
            } else {
                wageCheck.setChecked(false);
            }
            if (accountTypes.contains(5)) {
                allKqCheck.setChecked(true);
            } else {
                allKqCheck.setChecked(false);
            }
        } else {
            hourCheck.setChecked(false);
            payCheck.setChecked(false);
            incomeCheck.setChecked(false);
            wageCheck.setChecked(false);
            allKqCheck.setChecked(false);
        }
        return this;
    }

    /**
     * 设置默认需要勾选的收支类别
     */
    public RightSlideDrawer setDefaultBudgetTypes(List<Integer> budgetTypes) {

        if (budgetTypes != null && !budgetTypes.isEmpty()) {
            LogUtils.debug("默认收支类别:" + budgetTypes.toString());
            if (budgetTypes.contains(1)) {
                salaryCheck.setChecked(true);
            } else {
                salaryCheck.setChecked(false);
            }

            if (budgetTypes.contains(2)) {
                livingExpensesCheck.setChecked(true);
            } else {
                livingExpensesCheck.setChecked(false);
            }
            if (budgetTypes.contains(3)) {
                subsidyCheck.setChecked(true);
            } else {
                subsidyCheck.setChecked(false);
            }
            if (budgetTypes.contains(4)) {
                rewordCheck.setChecked(true);
            } else {
                rewordCheck.setChecked(false);
            }
            if (budgetTypes.contains(50)) {
                elseTypeCheck.setChecked(true);
            } else {
                elseTypeCheck.setChecked(false);
            }

            if (budgetTypes.contains(6)) {
                foodExpensesCheck.setChecked(true);
            } else {
                foodExpensesCheck.setChecked(false);
            }
            if (budgetTypes.contains(7)) {
                buyMaterialsCheck.setChecked(true);
            } else {
                buyMaterialsCheck.setChecked(false);
            }
            if (budgetTypes.contains(8)) {
                fareCheck.setChecked(true);
            } else {
                fareCheck.setChecked(false);
            }
            if (budgetTypes.contains(9)) {
                hotelExpenseCheck.setChecked(true);
            } else {
                hotelExpenseCheck.setChecked(false);
            }
            if (budgetTypes.contains(10)) {
                fundsCheck.setChecked(true);
            } else {
                fundsCheck.setChecked(false);
            }
            if (budgetTypes.contains(11)) {
                pinMoneyCheck.setChecked(true);
            } else {
                pinMoneyCheck.setChecked(false);
            }
        } else {
            salaryCheck.setChecked(false);

            livingExpensesCheck.setChecked(false);
            subsidyCheck.setChecked(false);
            rewordCheck.setChecked(false);
            elseTypeCheck.setChecked(false);

            foodExpensesCheck.setChecked(false);
            buyMaterialsCheck.setChecked(false);
            fareCheck.setChecked(false);
            hotelExpenseCheck.setChecked(false);
            fundsCheck.setChecked(false);
            pinMoneyCheck.setChecked(false);

        }
        return this;
    }


    /**
     * 设置默认项目
     */
    public RightSlideDrawer setSelectedProject(JgjProList selectedPro) {
        this.selectedPro = selectedPro;
        if (selectedPro != null) {
            if (selectedPro.getLocal_pro_id().equals("all_pro")) {
                if (proList != null && proList.size() > 0) {
                    for (int i = 0; i < proList.size(); i++) {
                        if (i == 0) {

                            proList.get(i).setFlowAccountSelect(true);
                            this.selectedPro = proList.get(i);
                            projectRadio.setText(proList.get(i).getPro_name());
                        } else {
                            proList.get(i).setFlowAccountSelect(false);
                        }
                    }
                }

            } else {
                if (proList != null && proList.size() > 0) {
                    for (int i = 0; i < proList.size(); i++) {
                        proList.get(i).setFlowAccountSelect(false);
                        if (proList.get(i).getLocal_pro_id().equals(this.selectedPro.getLocal_pro_id())) {
                            proList.get(i).setFlowAccountSelect(true);
                            this.selectedPro = proList.get(i);
                            projectRadio.setText(proList.get(i).getPro_name());
                        }
                    }
                }
            }

        }
        refreshSubProjects(this.selectedPro.getLocal_pro_id());
        return this;
    }


    /**
     * 设置是否勾选备注
     */
    public RightSlideDrawer setRemark(boolean isRemark) {
        if (isRemark) {
            remarkCheck.setChecked(true);
        } else {
            remarkCheck.setChecked(false);
        }
        return this;
    }

    /**
     * 设置时间范围 开始时间和结束时间yyyy-MM-dd
     */
    public RightSlideDrawer setTimeRange(String startTime, String startTime_nl, String endTime, String endTime_nl) {
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(startTime_nl)) {
            startTimeRadio.setText(String.format("%s%s", DateUtils2.formatDate(startTime), startTime_nl));
            String[] timeVavus = startTime.split("-");
            startYear = Integer.parseInt(timeVavus[0]);
            startMonth = Integer.parseInt(timeVavus[1]);
            startDay = Integer.parseInt(timeVavus[2]);
            timeValues[0] = startTime;
            timeValues[1] = startTime_nl;
        }
        if (!TextUtils.isEmpty(endTime) && !TextUtils.isEmpty(endTime_nl)) {
            endTimeRadio.setText(String.format("%s%s", DateUtils2.formatDate(endTime), endTime_nl));
            String[] timeVavus = endTime.split("-");
            endYear = Integer.parseInt(timeVavus[0]);
            endMonth = Integer.parseInt(timeVavus[1]);
            endDay = Integer.parseInt(timeVavus[2]);

            timeValues[2] = endTime;
            timeValues[3] = endTime_nl;
        }

        return this;
    }

    /**
     * Applies codes 1, 2, 3 to the lastMonth, today and lastDay rows in that order.
     * setQuickDayBackGround unchecks the other rows each time, so with several codes only the last
     * one processed stays checked; for example, [1, 2] leaves only today checked.
     */
    public RightSlideDrawer setQuickTime(List<Integer> quickTime) {
        if (quickTime == null || quickTime.isEmpty()) {
            lastMonthCheck.setChecked(false);
            updateCheckIcon(false, lastMonthCheck);
            lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
            todayCheck.setChecked(false);
            updateCheckIcon(false, todayCheck);
            todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
            lastDayCheck.setChecked(false);
            updateCheckIcon(false, lastDayCheck);
            lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);
        } else {
            if (quickTime.contains(1)) {
                setQuickDayBackGround(lastMonthLayout);
            } else {
                lastMonthCheck.setChecked(false);
                updateCheckIcon(false, lastMonthCheck);
                lastMonthLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

            }
            if (quickTime.contains(2)) {
                setQuickDayBackGround(todayLayout);
            } else {
                todayCheck.setChecked(false);
                updateCheckIcon(false, todayCheck);
                todayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

            }
            if (quickTime.contains(3)) {
                setQuickDayBackGround(lastDayLayout);
            } else {
                lastDayCheck.setChecked(false);
                updateCheckIcon(false, lastDayCheck);
                lastDayLayout.setBackgroundResource(R.drawable.sk_gy_f5f5f5_20radius);

            }
        }
        return this;
    }

    /**
     * An empty role is ignored. Role "1" hides the sub-project row. Role "2" labels the picker for
     * workers and runs loadPersons; any other role labels it for team leaders and runs
     * loadPersonsByProject. The cuid fields and selectedPro must already be set for the load to
     * find anything.
     */
    public RightSlideDrawer setRole(String userRole, boolean bl) {
        if (TextUtils.isEmpty(userRole)) {
            return this;
        }
        role = userRole;
        agentFlow = bl;
        if ("1".equals(role)) {
            subProjectLayout.setVisibility(GONE);
        }
        if (userRole.equals("2")) {
            selectRoleText.setText("选择工人");
            loadPersons();

        } else {
            selectRoleText.setText("选班组长");
            loadPersonsByProject();
        }
        return this;
    }


    /**
     * 设置已选人的集合
     */
    public RightSlideDrawer setSelectedPersons(List<JgjAddrList> persons) {
        if (persons == null || persons.isEmpty()) {
            LogUtils.debug("人--222---");
            selectedPersons.clear();
            if (personList != null && personList.size() > 0) {

                for (int i = 0; i < personList.size(); i++) {
                    personList.get(i).setIs_select(false);
                }
                if (!selectedPersons.isEmpty()) {
                    if (selectedPersons.size() == 1) {
                        peopleRadio.setText(selectedPersons.get(0).getReal_name());
                    } else {
                        peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                    }
                } else {
                    if (role.equals("2")) {
                        //工人
                        showAllWorkers();
                    } else {
                        //班长
                        showAllTeamLeader();
                    }
                }
            }
            personSaveButton.setText("确定");
            selectAllText.setText(R.string.check_all);
            Drawable allCheckDraw = getResources().getDrawable(com.torlanex.share.R.drawable.square_checkbox_normal);
            allCheckDraw.setBounds(0, 0, allCheckDraw.getIntrinsicWidth(), allCheckDraw.getIntrinsicHeight());
            selectAllText.setCompoundDrawables(allCheckDraw, null, null, null);


        } else {
            LogUtils.debug("人--111---" + persons.size());
            List<JgjAddrList> cloneList = new ArrayList<>();
            cloneList.addAll(persons);
            selectedPersons = cloneList;
            savedPersons.clear();
            savedPersons.addAll(selectedPersons);//保存选人
            if (personList != null && personList.size() > 0) {

                for (int i = 0; i < personList.size(); i++) {
                    personList.get(i).setIs_select(false);
                    for (int j = 0; j < selectedPersons.size(); j++) {
                        if (personList.get(i).getLocal_uid().equals(selectedPersons.get(j).getLocal_uid())) {
                            personList.get(i).setIs_select(true);
                        }
                    }
                }
                if (!selectedPersons.isEmpty()) {
                    if (selectedPersons.size() == 1) {
                        peopleRadio.setText(persons.get(0).getReal_name());
                    } else {
                        peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                    }
                } else {
                    if (role.equals("2")) {
                        //工人
                        showAllWorkers();
                    } else {
                        //班长
                        showAllTeamLeader();
                    }
                }
                updateSelectCount();
            }

        }

        return this;
    }

    /**
     * 设置选中分项
     */
    public RightSlideDrawer setSelectedSubProject(JgjProList selectedPro) {
        this.selectedSubPro = selectedPro;
        if (selectedPro != null) {
            if (selectedPro.getLocal_pro_id().equals("all_sub_pro")) {
                if (subProList != null && subProList.size() > 0) {
                    for (int i = 0; i < subProList.size(); i++) {
                        if (i == 0) {
                            subProList.get(i).setFlowAccountSelect(true);
                            this.selectedSubPro = subProList.get(i);
                            subProjectRadio.setText(subProList.get(i).getPro_name());
                        } else {
                            subProList.get(i).setFlowAccountSelect(false);
                        }
                    }
                }

            } else {
                if (subProList != null && subProList.size() > 0) {
                    for (int i = 0; i < subProList.size(); i++) {
                        subProList.get(i).setFlowAccountSelect(false);
                        if (subProList.get(i).getLocal_pro_id().equals(this.selectedSubPro.getLocal_pro_id())) {
                            subProList.get(i).setFlowAccountSelect(true);
                            this.selectedSubPro = subProList.get(i);
                            subProjectRadio.setText(subProList.get(i).getPro_name());
                        }
                    }
                }
            }

        }
        return this;
    }

    /**
     * Looks up the sub-project by local id through GroupDataOperations, then highlights it like
     * setSelectedSubProject. If the lookup returns null, selectedSubPro becomes null and nothing
     * is highlighted.
     */
    public RightSlideDrawer setSelectedSubProjectById(String localProId) {
        this.selectedSubPro = GroupDataOperations.projectOperations().queryPro(true, localProId, false);

        if (selectedSubPro != null) {
            if (selectedSubPro.getLocal_pro_id().equals("all_sub_pro")) {
                if (subProList != null && subProList.size() > 0) {
                    for (int i = 0; i < subProList.size(); i++) {
                        if (i == 0) {
                            subProList.get(i).setFlowAccountSelect(true);
                            this.selectedSubPro = subProList.get(i);
                            subProjectRadio.setText(subProList.get(i).getPro_name());
                        } else {
                            subProList.get(i).setFlowAccountSelect(false);
                        }
                    }
                }

            } else {
                if (subProList != null && subProList.size() > 0) {
                    for (int i = 0; i < subProList.size(); i++) {
                        subProList.get(i).setFlowAccountSelect(false);
                        if (subProList.get(i).getLocal_pro_id().equals(this.selectedSubPro.getLocal_pro_id())) {
                            subProList.get(i).setFlowAccountSelect(true);
                            this.selectedSubPro = subProList.get(i);
                            subProjectRadio.setText(subProList.get(i).getPro_name());
                        }
                    }
                }
            }

        }
        return this;
    }

    /**
     * 清除搜索文本
     */
    public void clearSearchText() {
        if (filterEdit != null) {
            filterEdit.setText("");
            ((AppSearchEdittextView) findViewById(com.torlanex.share.R.id.input_layout)).clearSearch();
        }
    }

    /**
     * 确认选择，获取用户选择的筛选条件，回调给外部
     */
    public void confirm() {
        if (isEndBeforeStart()) {
            ToastUtils.show(getContext(), "截止时间不能小于开始时间", false);
            return;
        }

        hideSelectPanel();

        if (operationListener != null) {
            // 返回选择结果给外部调用者
            operationListener.onProjectSelected(selectedPro);
            operationListener.onSubProjectSelected(selectedSubPro);
            operationListener.onPersonsSelected(savedPersons, allPersonsSelected);
            operationListener.onAccountTypesChanged(getAccounts_type());
            operationListener.onQuickTimeChanged(getQuickTime());
            operationListener.onOvertimeTypeChanged(onlySeeTitleLayout != null && onlySeeTitleLayout.getVisibility() == View.VISIBLE ? overtimeType : 0);
            if (isSimpleMode) {
                // In simple mode the " 今天" suffix is removed from the two lunar labels before they
                // are stored or reported. The array is changed in place, so the drawer's own
                // labels data changes too.
                timeValues[1] = timeValues[1].contains(" 今天") ? timeValues[1].replace(" 今天", "") : timeValues[1];
                timeValues[3] = timeValues[3].contains(" 今天") ? timeValues[3].replace(" 今天", "") : timeValues[3];
                LogUtils.debug("time" + timeValues[1] + ",,," + timeValues[3]);
            }
            // The stored JSON is the four-entry timeValues array. An empty string marks that
            // nothing is remembered, which is how initOnlySee restores rememberTime.
            if (rememberTime) {
                SPUtils.putAppPref("default_time", new Gson().toJson(timeValues));
            } else {
                SPUtils.putAppPref("default_time", "");
            }
            operationListener.onTimeRangeChanged(timeValues);
            operationListener.onRemarkChanged(isRemarkChecked());
            operationListener.onBudgetTypesChanged(getBudgets_type());
            LogUtils.info("confirmOptions");
            operationListener.onClosed();
            operationListener.onFinished();
        }
    }

    /**
     * 隐藏快捷时间布局
     */
    public RightSlideDrawer hideQuickTime() {
        findViewById(R.id.quickTime).setVisibility(GONE);
        TextView tv_time1 = findViewById(R.id.tv_time_ch_start);
        tv_time1.setText("选择时间");
        return this;
    }

    /**
     * 收起选择面板并重置搜索状态
     */
    public void hidePanelAndReset() {
        findViewById(R.id.childLayout).setVisibility(GONE);
        clearSearchText();
        //默认赋值
        personSaveButton.setText("确定");
        selectAllText.setText(R.string.check_all);
    }

    /**
     * Only true has an effect, and it cannot be undone. The remark and income/expense sections are
     * hidden, the lastDay row becomes invisible but keeps its space, and the other two quick rows
     * are relabeled; onClick then gives the lastMonth row the FlowAccountController default range
     * and the today row the previous month.
     */
    public RightSlideDrawer setSimpleMode(boolean gone) {
        if (gone) {
            isSimpleMode = true;
            findViewById(R.id.remark).setVisibility(GONE);
            findViewById(R.id.inout).setVisibility(GONE);
            lastDayLayout.setVisibility(View.INVISIBLE);
            lastMonthCheck.setText("本月");
            todayCheck.setText("上月");
            RelativeLayout timeCh = findViewById(R.id.time_ch);
            LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) timeCh.getLayoutParams();
            timeParams.bottomMargin = DensityUtils.dp2px(getContext(), 10.0F);
            timeCh.setLayoutParams(timeParams);
        }
        return this;
    }

    /**
     * 初始化"记住统计时间"和正常/加班时间选择区域
     */
    public void initOnlySee() {
        hasOnlySeeOptions = true;
        onlySeeTitleLayout = findViewById(R.id.layout_only_see_title);
        statisticsStartText = findViewById(R.id.txt_statistics_starttime);
        statisticsStartText.setVisibility(View.VISIBLE);
        rememberTime = !TextUtils.isEmpty((String) SPUtils.getAppPref("default_time", ""));
        updateOnlySeeIcon();
        statisticsStartText.setOnClickListener(v -> toggleRememberTime(v));

        onlySeeTitleLayout.setVisibility(VISIBLE);
        normalTimeText = findViewById(R.id.txt_only_see_normaltime);
        overTimeText = findViewById(R.id.txt_only_see_overtime);

        View.OnClickListener timeTypeListener = v -> selectOnlySeeType(v);
        normalTimeText.setOnClickListener(timeTypeListener);
        overTimeText.setOnClickListener(timeTypeListener);
    }

    /**
     * Used when the view is inflated from XML. Like the other constructors, it only builds the
     * views.
     */
    public RightSlideDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public RightSlideDrawer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }


    /**
     * Stores the cuid string used by every person query. It must be set before setRole or
     * setProjects.
     */
    public RightSlideDrawer setCuids(String cuids) {
        this.userCuids = cuids;
        return this;
    }

    /**
     * Used by the sub-project loaders and by the agent-name lookup in setProjects.
     */
    public RightSlideDrawer setCuidsList(List<String> cuidsList) {
        this.cuidsList = cuidsList;
        return this;
    }

    public RightSlideDrawer setOperationListener(OperationListener operationListener) {
        this.operationListener = operationListener;
        return this;
    }

    /**
     * Read only on the agent-flow paths of the loaders.
     */
    public RightSlideDrawer setProIds(List<String> proIds) {
        this.proIds = proIds;
        return this;
    }

    /**
     * 收起选择面板
     */
    public void hidePanel() {
        hideSelectPanel();
    }

    /**
     * Changes which list showPersonList reseeds from, the working one instead of the committed
     * one.
     */
    public RightSlideDrawer setJumpToFlow(boolean jumpToFlow) {
        this.jumpToFlow = jumpToFlow;
        return this;
    }

    /**
     * setSubPro sees the list before insertion, so an empty result shows "无". A non-empty list
     * then gets the all-sub-projects entry added at index 0, in the caller's own list, so [A, B]
     * becomes [all, A, B], and it becomes subProList. The previous selection is re-marked by id,
     * the all_sub_pro id maps to index 0, and with no previous selection index 0 is chosen.
     */
    private void applySubProjects(List<JgjProList> o) {
        setSubPro(o);
        if (o != null && !o.isEmpty()) {
            o.add(0, JgjProList.allSubPro());
            LogUtils.debug("load ----分项------2222" + o.size());
            if (subProList == null) {
                subProList = new ArrayList<>();
            }
            subProList = o;
            if (selectedSubPro != null) {
                for (int i = 0; i < subProList.size(); i++) {
                    if (selectedSubPro.getLocal_pro_id().equals("all_sub_pro")) {
                        subProList.get(0).setFlowAccountSelect(true);
                        selectedSubPro = subProList.get(0);
                        subProjectRadio.setText(subProList.get(0).getPro_name());
                    } else if (subProList.get(i).getLocal_pro_id().equals(selectedSubPro.getLocal_pro_id())) {
                        subProList.get(i).setFlowAccountSelect(true);
                        selectedSubPro = subProList.get(i);
                        subProjectRadio.setText(subProList.get(i).getPro_name());
                    }
                }
            } else {
                o.get(0).setFlowAccountSelect(true);
                selectedSubPro = subProList.get(0);
                subProjectRadio.setText(subProList.get(0).getPro_name());
            }
            LogUtils.debug("load ----分项------3333");
        }
    }

    /**
     * 勾选项变化时更新对应背景与图标
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.debug("默认" + buttonView.getId() + isChecked);
        switch (buttonView.getId()) {
            case R.id.ck_all_kq:
                updateCheckItem(isChecked, allKqLayout, allKqCheck);
                break;
            case R.id.ck_buy_materials:
                updateCheckItem(isChecked, buyMaterialsLayout, buyMaterialsCheck);
                break;
            case R.id.ck_else_type:
                updateCheckItem(isChecked, elseTypeLayout, elseTypeCheck);
                break;
            case R.id.ck_fare:
                updateCheckItem(isChecked, fareLayout, fareCheck);
                break;
            case R.id.ck_food_expenses:
                updateCheckItem(isChecked, foodExpensesLayout, foodExpensesCheck);
                break;
            case R.id.ck_funds:
                updateCheckItem(isChecked, fundsLayout, fundsCheck);
                break;
            case R.id.ck_hotel_expense:
                updateCheckItem(isChecked, hotelExpenseLayout, hotelExpenseCheck);
                break;
            case R.id.ck_hour:
                updateCheckItem(isChecked, hourOptionLayout, hourCheck);
                break;
            case R.id.ck_income:
                updateCheckItem(isChecked, incomeLayout, incomeCheck);
                break;
            case R.id.ck_living_expenses:
                updateCheckItem(isChecked, livingExpensesLayout, livingExpensesCheck);
                break;
            case R.id.ck_pay:
                updateCheckItem(isChecked, payLayout, payCheck);
                break;
            case R.id.ck_pin_money:
                updateCheckItem(isChecked, pinMoneyLayout, pinMoneyCheck);
                break;
            case R.id.ck_remark:
                updateCheckItem(isChecked, remarkLayout, remarkCheck);
                break;
            case R.id.ck_reword:
                updateCheckItem(isChecked, rewordLayout, rewordCheck);
                break;
            case R.id.ck_salary:
                updateCheckItem(isChecked, salaryLayout, salaryCheck);
                break;
            case R.id.ck_subsidy:
                updateCheckItem(isChecked, subsidyLayout, subsidyCheck);
                break;
            case R.id.ck_wage:
                updateCheckItem(isChecked, wageLayout, wageCheck);
                break;
            default:
                break;
        }
        refreshBudgetOptions();
    }

    /**
     * 处理面板内部的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back_top:// 关闭面板
                LogUtils.info("img_back_top");
                if (operationListener != null) {
                    operationListener.onClosed();
                }
                break;
            // The project picker opens only when a project is selected, since the list rebuild
            // depends on it.
            case R.id.real_project:// 打开项目选择
                titleText.setText("选择项目");
                personSelectLayout.setVisibility(View.GONE);
                if (selectedPro != null) {
                    showListPanel();
                    showProjectList();
                }
                break;
            // The people picker opens even when the row shows no people. role must be set, because
            // it is compared directly.
            case R.id.real_people:// 打开人员选择
                personSelectLayout.setVisibility(View.VISIBLE);
                showListPanel();
                if (role.equals("2")) {
                    titleText.setText("选择工人");
                    showPersonList();
                } else {
                    titleText.setText("选择班组长");
                    showPersonList();
                }

                break;


            case R.id.sub_project://分项
                personSelectLayout.setVisibility(View.GONE);
                titleText.setText("选择分项");
                if (selectedPro != null) {
                    showListPanel();
                    showSubProjectList();
                }
                break;


            case R.id.img_back:// 返回（关闭下级面板）
                hideSelectPanel();
                break;

            case R.id.last_month:// 快速选择：上月
                //简单模式下该项为本月
                if (isSimpleMode) {
                    List<String> timeList = FlowAccountController.getDefaultTimeRange();
                    setTimeRange(timeList.get(0), timeList.get(1), timeList.get(2), timeList.get(3));
                    timeValues[0] = timeList.get(0);
                    timeValues[1] = timeList.get(1);
                    timeValues[2] = timeList.get(2);
                    timeValues[3] = timeList.get(3);
                    //刷新UI
                    setQuickDayBackGround(lastMonthLayout);
                    break;
                }
                String[] lastMonthTimes = getLastMonthTimeValues();
                setTimeRange(lastMonthTimes[0], lastMonthTimes[1], lastMonthTimes[2], lastMonthTimes[3]);
                timeValues[0] = lastMonthTimes[0];
                timeValues[1] = lastMonthTimes[1];
                timeValues[2] = lastMonthTimes[2];
                timeValues[3] = lastMonthTimes[3];

                //刷新UI
                setQuickDayBackGround(lastMonthLayout);
                break;

            case R.id.today: {
                //简单模式下该项为上月
                if (isSimpleMode) {
                    String[] lastJNMonthTimes = getLastMonthTimeValues();
                    setTimeRange(lastJNMonthTimes[0], lastJNMonthTimes[1], lastJNMonthTimes[2], lastJNMonthTimes[3]);
                    timeValues[0] = lastJNMonthTimes[0];
                    timeValues[1] = lastJNMonthTimes[1];
                    timeValues[2] = lastJNMonthTimes[2];
                    timeValues[3] = lastJNMonthTimes[3];
                    //刷新UI
                    setQuickDayBackGround(todayLayout);
                    break;
                }
                // 快速选择：今日
                String[] todayTimes = getTodayTimeValues();
                setTimeRange(todayTimes[0], todayTimes[1], todayTimes[2], todayTimes[3]);
                timeValues[0] = todayTimes[0];
                timeValues[1] = todayTimes[1];
                timeValues[2] = todayTimes[2];
                timeValues[3] = todayTimes[3];
                //刷新UI
                setQuickDayBackGround(todayLayout);
                break;
            }

            case R.id.last_day:// 快速选择：昨日
                String[] yesterdayTimes = getYesterdayTimeValues();
                setTimeRange(yesterdayTimes[0], yesterdayTimes[1], yesterdayTimes[2], yesterdayTimes[3]);
                timeValues[0] = yesterdayTimes[0];
                timeValues[1] = yesterdayTimes[1];
                timeValues[2] = yesterdayTimes[2];
                timeValues[3] = yesterdayTimes[3];
                //刷新UI
                setQuickDayBackGround(lastDayLayout);
                break;

            case R.id.time_ch_start:// 自定义时间-开始
                showStartDatePicker();
                break;
            case R.id.time_ch_end:// 自定义时间-结束
                showEndDatePicker();
                break;

            case R.id.btn_reset:// 重置（恢复默认选项）
                resetFilters();
                break;

            case R.id.btn_save:// 保存并关闭（返回选择）
                this.confirm();
                break;


            // Toggles between selecting every loaded person and none, updating each item's flag,
            // the working list, the button texts and the icon. Nothing happens when no people are
            // loaded.
            case R.id.btn_select_all://选择全部
                if (personList != null && !personList.isEmpty()) {
                    if (allPersonsSelected) {
                        allPersonsSelected = false;
                        selectedPersons.clear();
                        for (int i = 0; i < personList.size(); i++) {
                            personList.get(i).setIs_select(false);
                        }
                    } else {
                        allPersonsSelected = true;
                        selectedPersons.clear();
                        for (int i = 0; i < personList.size(); i++) {
                            personList.get(i).setIs_select(true);
                        }
                        selectedPersons.addAll(personList);
                    }
                    personSaveButton.setText("确定" + (selectedPersons.size() > 0 ? "(" + selectedPersons.size() + ")" : ""));
                    selectAllText.setText(allPersonsSelected ? R.string.cancel_check_all : R.string.check_all);
                    Drawable allCheckDraw = getResources().getDrawable(allPersonsSelected ? com.torlanex.share.R.drawable.square_checkbox_checked : com.torlanex.share.R.drawable.square_checkbox_normal);
                    allCheckDraw.setBounds(0, 0, allCheckDraw.getIntrinsicWidth(), allCheckDraw.getIntrinsicHeight());
                    selectAllText.setCompoundDrawables(allCheckDraw, null, null, null);

                    personAdapter.notifyDataSetChanged();
                }
                break;
            // Commits the working selection to savedPersons, which confirm() reports. The row
            // label shows the name for one person, the count for several, and the all-workers or
            // all-team-leaders label for none, depending on role.
            case R.id.btn_save_person:// 保存选人并关闭
                hideSelectPanel();
                savedPersons.clear();
                savedPersons.addAll(selectedPersons);//保存
                LogUtils.debug("===选中人333：" + selectedPersons.size());
                if (selectedPersons.size() == 1) {
                    peopleRadio.setText(selectedPersons.get(0).getReal_name());
                } else if (selectedPersons.size() > 1) {
                    peopleRadio.setText(String.format("共选择%d人", selectedPersons.size()));
                } else {//无人判断
                    if (role.equals("2")) {//工人判断
                        peopleRadio.setText("全部工人");
                    } else {
                        peopleRadio.setText("全部班组长");
                    }
                }
                break;
            default:
                break;
        }
    }


}
