/*
 * Shared base for the borrow-type bookkeeping screens. It keeps the current project and either one
 * selected person (role 1) or a multi-member list (role 2). It turns the form into request
 * parameters and reacts after a save. Dates, project selection and member broadcasts are delegated
 * to the host, which every cast here requires to be a NewAccountActivity. Subclasses read their
 * arguments, call updateViews and the load methods, and feed view-model results into the address
 * and tag callbacks that keep currentPro and selectedPerson in step. After a successful save,
 * saveRecord posts refresh events, updates the daily save counter and then either finishes the
 * activity or resets the form.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.DensityUtils;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.ui.fragment.bean.DivertPageConfigBean;
import com.torlanex.jlongg.account.util.AccountSyncUtils;
import com.torlanex.jlongg.account.widget.AccountConstractorSelectAccountTypeLayout;
import com.torlanex.jlongg.account.widget.AccountSelectDateLayout;
import com.torlanex.jlongg.databinding.AccountFragmentBorrowsNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter2;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.ImageItem;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.LoadingDialog3;
import com.torlanex.jlongg.main.util.AccountManager;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.main.util.AccountCacheManager;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.core.base.BaseFragment;
import com.jz.bookkeepingimpl.account.AccountParentViewModel;
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView;
import com.jz.worki.aroute.WorkARouteNavigationUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.joda.time.DateTime;

/**
 * 借支类记账页面的基类
 */
public abstract class BaseBorrowAccountFragment<T>
    extends BaseFragment<AccountFragmentBorrowsNewBinding, AccountModel>
    implements AccountConstractorSelectAccountTypeLayout.ConstractorAccountTypeListener
{

    protected List<ImageItem>      imageItems;
    /**
     * Read from "int_parameter" with default 1; 3 enables submitRecordInfo and 8 hides the member
     * layout.
     */
    protected int                  accountType;
    /**
     * 1 shows the single person row; 2 shows the multi-member layout, and both values gate most
     * callbacks below.
     */
    protected int                  role;
    /**
     * Read from "int_parameter2" with default 0.
     */
    protected int                  intParameter2;
    /**
     * Person picked in role 1; its uid becomes the only record's uid in buildRequestParams.
     */
    protected TaxJgjAddrList       selectedPerson;
    /**
     * Decides the end of saveRecord: false finishes the activity, true clears the form for another
     * entry.
     */
    protected boolean              isEditMode;
    protected ProList              currentPro;
    protected ImageGridAdapter2    adapter;
    /**
     * Activity-scoped, so all fragments of the same activity share the address view state kept
     * here.
     */
    protected AccountParentViewModel parentViewModel;
    /**
     * Created lazily by showDialog and dropped by dismissDialog.
     */
    private LoadingDialog3         progressDialog;

    protected static SpannableStringBuilder buildTransferTip(){
        String tip = "使用支付宝转账\n转账成功后，保存该转账记录";
        SpannableStringBuilder sp = new SpannableStringBuilder(tip);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.8f);
        // Span start 8 is the seven characters of the first line plus the newline, so only the
        // second line is drawn at 0.8 size.
        sp.setSpan(relativeSizeSpan,8,tip.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    @Override
    protected void initView() {
        // Scoped to requireActivity() rather than this fragment, so sibling fragments see the same
        // instance.
        parentViewModel = new ViewModelProvider(requireActivity()).get(AccountParentViewModel.class);
    }
    private void initRecordAddress() {
        binding.viewSelectRecordAddress.setRecordAddressTitle("记账地点");
        // Every address change is stored in parentViewModel, where buildRequestParams later reads
        // it as common_info input.
        binding.viewSelectRecordAddress.setOnViewStateChangedListener(bean -> onViewStateChanged(bean));
    }

    /**
     * Passes straight through to the host activity, which owns the date layout.
     */
    public void showAccountDialog(FragmentManager fragmentManager, boolean setCanCancel, int accountType, boolean showSelectMoreDataView, AccountSelectDateLayout.DateChangeListener dateChangeListener) {
        ((NewAccountActivity)getActivity()).setupDateLayout(fragmentManager, setCanCancel, accountType, showSelectMoreDataView, dateChangeListener);
    }

    /**
     * Empty here; subclasses may override it to react to the event.
     */
    public void onModifyChangeAgent(BusEvent.ModifyChangeAgent event) {
    }

    public static void putMultipartParam(HashMap<String, Object> params, String key, Object value) {
        // Null values and values whose toString() is empty are skipped, so the map only holds
        // non-empty parts; e.g. 0 becomes "0" but "" is dropped.
        if (value != null && !TextUtils.isEmpty(value.toString())) {
            params.put(key, RequestBody.create(MediaType.parse("multipart/form-data"), value.toString()));
        }
    }

    /**
     * Used after an edit-mode save: rebinds the date listener first, clears remark, members,
     * amount and the send check, then redraws the member layout.
     */
    private void resetForm() {
        resetNewAccount();
        binding.customViewRemark.clearAll();
        binding.customRoleForman.clearSelection();
        binding.customBorrowType.setMoney("");
        binding.includeInformWorker.cbInformWorker.setChecked(false);
        binding.customRoleForman.updateSelectText();
    }

    public void onAddrListLoaded(List<TaxJgjAddrList> addrList, String proId) {
        // Role 2 appends the loaded members only when proId matches the current project, so a late
        // response for another project is ignored.
        if (role == 2) {
            if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()) && !TextUtils.isEmpty(proId)) {
                if (currentPro.getPro_id().equals(proId)) {
                    binding.customRoleForman.getAddrList().addAll(addrList);
                    binding.customRoleForman.refreshAdapter();
                }
            }
        }else {
            if (addrList.size() > 0) {
                // Role 1 takes the first loaded entry as the selected person.
                selectedPerson = addrList.get(0);
                refreshPersonName();
            }
            if (!addrList.isEmpty() && currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()) && !TextUtils.isEmpty(currentPro.getClass_type()) && currentPro.getClass_type().equals("group")) {
                // For a group project the project is replaced by whatever the activity maps the
                // first member to.
                currentPro = ((NewAccountActivity)getActivity()).findLastBillProject(addrList.get(0));
                updateProInfo(currentPro);
            }
            // Broadcasts the project and list through the activity, which reaches the other
            // fragments via onProAndListChanged.
            updateProAndList(currentPro, addrList);
        }
    }

    /**
     * 取消所有选择
     */
    protected void clearSelection() {
        // Only a group project is dropped; any other project stays selected while the person is
        // cleared.
        if (currentPro != null && !TextUtils.isEmpty(currentPro.getClass_type()) && currentPro.getClass_type().equals("group")) {
            currentPro = null;
            updateProInfo(currentPro);
        }
        selectedPerson = null;
        refreshPersonName();
        // A null pair tells the other fragments to clear their person as well.
        updateProAndList(null, null);
    }

    public void dismissDialog() {
        // Nulling after close means the next showDialog builds a fresh dialog.
        if (null != progressDialog && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showDialog(final Activity mContext) {
        // An existing dialog is reused with its message cleared instead of being rebuilt.
        if (progressDialog != null) {
            progressDialog.setMessage(null);
        } else {
            progressDialog = new LoadingDialog3(mContext);
        }
        progressDialog.show(mContext, null, false);
    }

    public void onProjectTagsChanged(List<String> tags, String proId) {
        // Role 2 applies the tags only when they belong to the current project; role 1 just
        // redraws the person name.
        if (role == 2) {
            if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()) && !TextUtils.isEmpty(proId)) {
                if (currentPro.getPro_id().equals(proId)) {
                    binding.customRoleForman.removeMembers(tags);
                }
            }
        } else {
            refreshPersonName();
        }
    }

    public void onProSelected(String proid, ProList pro) {
        // The project is replaced only on an id match, but updateProInfo runs whenever a current
        // project with an id exists, pushing the unchanged one back on a mismatch.
        if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id())) {
            if (currentPro.getPro_id().equals(proid)) {
                currentPro = pro;
            }
            updateProInfo(currentPro);
        }
    }

    public void updateProInfo(ProList pro) {
        // The activity can be gone when a late callback arrives, so the push is skipped then.
        if(getActivity() != null){
            ((NewAccountActivity)getActivity()).setCurrentProject(pro);
        }
    }
    public void saveRecord() {
        ArrayList<DateTime> dateList = getDateList();
        // Posts a refresh for every selected date with the current project before any UI decision.
        AccountModel.postAccountRefreshEvent(dateList, currentPro, false);
        // Marks the money-record flag and the three new-account guide flags as true.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_money_record"), true);
        AccountManager.INSTANCE.setNewAccountGuide1(true);
        AccountManager.INSTANCE.setNewAccountGuide2(true);
        AccountManager.INSTANCE.setNewAccountDialog(true);
        if (!isEditMode) {
            //保存成功，保存次数累计+1
            ToastUtils.show(getContext(), "记账成功", true);
            //保存记账的时间
            long lastRecordDate =  (long)SPUtils.getAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"),0L);
            // The daily save counter: with no stored time it becomes stored count + 1; otherwise
            // same calendar day increments it and another day resets it to 1, e.g. saves at 9:00
            // and 15:00 of one day give 2, the next day's first save gives 1.
            int addNum = (int)SPUtils.getAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"),0);
            if(lastRecordDate == 0){
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"), System.currentTimeMillis());
                addNum++;
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"), addNum);
            }else if(lastRecordDate > 0){

                DateTime dateTime = new DateTime(lastRecordDate);
                DateTime dateTimeNow = new DateTime(System.currentTimeMillis());
                // Year, month and day are compared in the default time zone that DateTime uses for
                // a millisecond value.
                if(dateTimeNow.getYear() == dateTime.getYear() && dateTimeNow.getMonthOfYear() == dateTime.getMonthOfYear() && dateTimeNow.getDayOfMonth() == dateTime.getDayOfMonth()){
                    //判断是否是同一天如果是同一天次数加1
                    addNum++;
                }else{
                    //不是当天,今天记录的数量为1
                    addNum = 1;
                }
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("record_times_of_one_day"), addNum);
                // The timestamp is refreshed on every save, so the next comparison is against the
                // latest save.
                SPUtils.putAppPref(SPUtils.buildUserPrefKey("last_record_time_of_one_day"), System.currentTimeMillis());
            }


            //保存成功后的疲劳度判断
            if(UclientApplication.getRoleType() == 1 && getNewAccountActivity() != null && getNewAccountActivity().getDivertConfig() != null && getNewAccountActivity().getDivertConfig().getIs_show() == 1){
                // Navigation happens only while today's count is within the fatigue limit; with
                // limit 3 the first three saves of a day navigate and the fourth does not.
                if(addNum <= getNewAccountActivity().getDivertConfig().getFatigue()) {
                    //疲劳度判断名额被吃完了就不用跳了
                    DivertPageConfigBean jumpInfo = getNewAccountActivity().getDivertConfig();
                    // Codes are joined with commas and names kept in a parallel list in the same
                    // order, e.g. codes 11 and 12 give "11,12".
                    StringBuilder workTypesSB = new StringBuilder();
                    ArrayList<String>workTypesNameList = new ArrayList<>();
                    if (!jumpInfo.getWork_type().isEmpty() && jumpInfo.getWork_type().size() > 0) {
                        for (int i = 0; i < jumpInfo.getWork_type().size(); i++) {
                            DivertPageConfigBean.WorkType work_type = jumpInfo.getWork_type().get(i);
                            workTypesSB.append(work_type.getCode());
                            if (i != jumpInfo.getWork_type().size() - 1) {
                                workTypesSB.append(",");
                            }
                            workTypesNameList.add(work_type.getName());
                        }
                    }
                    // A missing city sends empty name and code.
                    String cityName = "";
                    if (jumpInfo.getCity() != null) {
                        cityName = jumpInfo.getCity().getName();
                    }
                    String cityCode = "";
                    if (jumpInfo.getCity() != null) {
                        cityCode = jumpInfo.getCity().getCode();
                    }
                    WorkARouteNavigationUtil.openWorkDivert(2, cityName, cityCode, workTypesSB.toString(), workTypesNameList);
                }
            }
            // The activity finishes after navigation is started, also when no navigation happens.
            getActivity().finish();
        } else {
            ToastUtils.show(getContext(), "保存成功！", true);
            // Edit mode keeps the screen open and clears the form instead of finishing.
            resetForm();
        }
    }

    public void resetNewAccount() {
        ((NewAccountActivity)getActivity()).bindDateLayoutListener();
    }

    /**
     * 加载最近一次的记账人员
     */
    protected void loadLastPerson() {
        String proId = getActivity().getIntent().getStringExtra("pro_id");
        // Runs only when no project was passed in, either absent or "-1".
        if (TextUtils.isEmpty(proId) || proId.equals("-1")) {
            TaxJgjAddrList addr = AccountCacheManager.getInstance(getContext()).getLastPerson(accountType, role);
            // The cached person is used only for role 1 and only when it has a uid.
            if (role == 1 && addr != null && !TextUtils.isEmpty(addr.getUid())) {
                LogUtils.e(accountType + "-----last_person_info---------" + new Gson().toJson(addr));
                selectedPerson = addr;
                refreshPersonName();
            }
        }
    }

    /**
     * 角色为2时初始化人员选择布局
     */
    public void showMemberSelector(List<TaxJgjAddrList> addrList) {
        if (role == 2) {
            // init must run before refreshMembers and refreshView, which work on the layout it
            // sets up.
            binding.customRoleForman.bindData(getChildFragmentManager(), getActivity(), this, viewModel, accountType, currentPro, addrList, true);
            binding.customRoleForman.resetAdapter();
            binding.customRoleForman.updateSelectText();
        }
    }

    /**
     * 更新人名
     */
    protected void refreshPersonName() {
        // Callbacks may arrive while the view binding is not set, so nothing is drawn then.
        if (binding == null) return;
        binding.includeRoleWorker.tvRoleWorker.setText(selectedPerson != null ? selectedPerson.getReal_name() : "");
        binding.includeRoleWorker.imgClear.setVisibility(selectedPerson != null ? View.VISIBLE : View.GONE);
    }

    public void requestData() {
        // Skipped without a view model or without a current project id; the selected dates go as
        // the comma string from the activity.
        if (viewModel != null) {
            if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id())) {
                viewModel.loadMembersAndProjects(currentPro.getPro_id(), 1, role, accountType, getDatesString());
            }
        }
    }

    public void updateProAndList(ProList pro, List<TaxJgjAddrList> list){
        ((NewAccountActivity)getActivity()).applyMembersToFragments(pro,list);
    }

    public void onProAndListChanged(ProList pro, List<TaxJgjAddrList> addrList,int accountType) {

        // An empty or null list clears the person and drops a group project, matching
        // clearSelection.
        if (addrList == null || addrList.isEmpty()) {
            if (currentPro != null && !TextUtils.isEmpty(currentPro.getClass_type()) && currentPro.getClass_type().equals("group")) {
                currentPro = null;
            }
            selectedPerson = null;
        }
        else {
            // A non-empty list adopts the project, but the first person is taken only when the
            // sender's accountType equals this fragment's; a list from a type 2 fragment sets a
            // type 3 fragment's project yet clears its person.
            currentPro = pro;
            if (addrList.size() == 0 ||  accountType != this.accountType) {
                selectedPerson = null;
            } else {
                selectedPerson = addrList.get(0);
            }
        }
        refreshPersonName();
    }

    private NewAccountActivity getNewAccountActivity() {
        return ((NewAccountActivity)getActivity());
    }

    private void onViewStateChanged(SelectRecordAddressView.ViewStateChangedBean bean) {
        // Stores the latest address state for buildRequestParams.
        parentViewModel.setViewState(bean);
    }

    public int getAccountType() {
        return accountType;
    }
    public String getDatesString(){
        // submitRecordInfo splits this on "," and parses each part as yyyyMMdd.
        return ((NewAccountActivity)getActivity()).getSelectedDate();
    }

    public ArrayList<DateTime> getDateList() {
        return ((NewAccountActivity)getActivity()).getSelectedDateTimes();
    }

    protected String getProId(ProList pro) {
        // A null project gives "" rather than null.
        return pro == null ? "" : pro.getPro_id();
    }

    protected int getChildIndex(View child) {
        // The child must already sit in a ViewGroup; the index is used to insert a view directly
        // before it.
        ViewGroup parent = (ViewGroup)child.getParent();
        return parent.indexOfChild(child);
    }

    public boolean isSelectMoreDataShown() {
        return ((NewAccountActivity)getActivity()).isMultiDateSelected();
    }
    public ProList getCurrentPro() {
        return currentPro;
    }

    public TaxJgjAddrList getSelectedPerson() {
        return selectedPerson;
    }

    /**
     * 读取传入参数
     */
    protected void readArguments() {
        // Without a bundle the fields keep 0; with a bundle, missing keys give accountType 1, role
        // 1 and intParameter2 0.
        if (getArguments() == null) return;
        accountType = getArguments().getInt("int_parameter", 1);
        role = getArguments().getInt("role", 1);
        intParameter2 = getArguments().getInt("int_parameter2", 0);
    }


    protected void collectTargetViews() {
        // Registers the person row, its clear button and the send checkbox for clicks.
        setClickListeners(
                binding.includeRoleWorker.reaRoleWorker,
                binding.includeRoleWorker.imgClear,
                binding.includeInformWorker.cbInformWorker
        );
    }

    /**
     * 创建分割线，margin大于0时左右留出边距
     */
    protected View createDividerView(int heightDp, int padding){
        View divider=new View(getContext());
        divider.setBackground(getContext().getDrawable(R.color.scaffold_color_f5f5f5));
        // heightDp is converted to pixels; padding, also in dp, sets left and right margins only
        // when greater than 0.
        RelativeLayout.LayoutParams dividerParams=new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,DensityUtils.dp2px(getContext(), heightDp));
        if(padding > 0){
            dividerParams.setMargins(DensityUtils.dp2px(getContext(),padding), 0, DensityUtils.dp2px(getContext(), padding), 0);
        }
        divider.setLayoutParams(dividerParams);
        return divider;
    }
    /**
     * 根据角色和账目类型刷新各部分的显示
     */
    protected void updateViews() {
        // Role 1 shows the single person row and hides the member layout; any other role does the
        // reverse.
        binding.customRoleForman.setVisibility(role == 1 ? View.GONE : View.VISIBLE);
        binding.includeRoleWorker.reaRoleWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.tvRemarkLeft.setVisibility(role == 1 ? View.VISIBLE : View.GONE);
        binding.includeRoleWorker.linRoleWorker.setVisibility(role == 1 ? View.VISIBLE : View.GONE);

        // Same rule as BorrowAccountsFragment.setSelectedProject: a foreman's borrow on a project
        // that is not an agent project.
        binding.includeInformWorker.informLayout.setVisibility(role == 2 && accountType == 3 && currentPro != null && currentPro.getIs_agent() != 1 ? View.VISIBLE : View.GONE);
        binding.customBorrowType.setAccountType(accountType);

        // Called before addDividerView, whose insertion depends on amountLayout's current
        // position.
        binding.customRoleForman.setMemberAdapterAccountType(accountType);

        binding.includeInformWorker.cbInformWorker.setText("   将该记账数据发送给工人查看");
        addDividerView();

        BudgetTypeUtils.applyStyle(binding.includeRoleWorker.tvRoleHint);
        // Attaches the address listener last, after the layout has been configured.
        initRecordAddress();
    }
    /**
     * 当前项目信息修改后同步名称
     */
    public void onProInfoChanged(String proId, String proName, String groupName) {
        // Only the matching project is updated, and blank names leave the existing ones in place.
        if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()) && currentPro.getPro_id().equals(proId)) {
            if (!TextUtils.isEmpty(proName)) {
                currentPro.setPro_name(proName);
            }
            if (!TextUtils.isEmpty(groupName)) {
                currentPro.setGroup_name(groupName);
            }
            updateProInfo(currentPro);
        }
    }

    /**
     * 角色为2时在金额布局前加一条分割线
     */
    protected void addDividerView(){
        if(role == 2){
            // Inserting at amountLayout's index places an 8 dp divider with no side margins
            // directly above it, for role 2 only.
            binding.linAccount.addView(createDividerView(8, 0),getChildIndex(binding.customBorrowType));
        }
    }

    protected HashMap<String, Object> buildRequestParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("role", role);
        params.put("dates", getDatesString());
        // common_info combines type, project, formatted remark and the address state shared
        // through parentViewModel.
        params.put("common_info", AccountInfoBuilder.build(accountType, currentPro, StringUtils2.formatText(binding.customViewRemark.getEdRemark()),parentViewModel.getViewState().getValue()));
        if (role == 2) {
            // Role 2 sends one record per selected member; other roles send exactly one record.
            List<AccountRecordInfoBean> recordList = getAccountRecordList();
            params.put("record_info", recordList);
        } else {
            List<AccountRecordInfoBean> recordList = new ArrayList<>();
            // A missing person or empty uid yields uid "" here, which buildRecordInfo stores as 0.
            AccountRecordInfoBean recordInfo = buildRecordInfo(selectedPerson != null && !TextUtils.isEmpty(selectedPerson.getUid()) ? selectedPerson.getUid() : "");
            recordList.add(recordInfo);
            params.put("record_info", recordList);
        }

        if (role == 2 && binding.includeInformWorker.cbInformWorker.isChecked()) {
            params.put("sync_data", AccountSyncUtils.buildSyncData(getAccountRecordList().get(0), (AccountCommonInfoBean) params.get("common_info"),
                    getSelectedMembers(), getDateList().size(), currentPro, 1, accountType));
        }

        return params;
    }

    /**
     * 根据uid生成记账记录
     */
    public AccountRecordInfoBean buildRecordInfo(String uid) {
        // Every record shares the amount and budget type from amountLayout; only the uid differs
        // between members.
        AccountRecordInfoBean recordInfo = new AccountRecordInfoBean();
        recordInfo.setAmounts(binding.customBorrowType.getAmounts());
        recordInfo.setBudget_type(binding.customBorrowType.getBudget_type_left());
        recordInfo.setUid(!TextUtils.isEmpty(uid) ? Long.parseLong(uid) : 0L);
        return recordInfo;
    }

    public List<TaxJgjAddrList> getSelectedMembers() {
        // Returns null when the view is gone.
        if (binding != null && binding.customRoleForman != null) {
            return binding.customRoleForman.getSelectMemberInfo();
        }
        return null;
    }

    /**
     * 获取选中人员的记账记录
     */
    public List<AccountRecordInfoBean> getAccountRecordList() {
        List<TaxJgjAddrList> addrList = binding.customRoleForman.getAddrList();
        List<AccountRecordInfoBean> recordList=new ArrayList<>();
        for (TaxJgjAddrList addr : addrList) {
            // Only members flagged account_select produce records, in list order.
            if (addr.isAccount_select()) {
                AccountRecordInfoBean recordInfo = buildRecordInfo(addr.getUid());
                recordList.add(recordInfo);
            }
        }
        return recordList;
    }

    protected void submitRecordInfo() {
        try {
            // Only account type 3 sends this request.
            if (accountType == 3) {
                int agentFlag = 0, projectId = 0;
                if (role == 2) {
                    // agentFlag is 1 only in role 2 when the current user is the project's agent.
                    boolean hasAgent = currentPro != null && currentPro.getAgent_user_info() != null;
                    if (hasAgent && UclientApplication.getUid().equals(currentPro.getAgent_user_info().getUid()))
                        agentFlag = 1;
                }
                String uids = binding.customRoleForman.getUid(); // 选择的人员
                // A trailing comma is stripped, so "12,34," becomes "12,34".
                if (uids.endsWith(","))  uids = uids.substring(0, uids.length() - 1);
                // projectId stays 0 without a current project id.
                if (currentPro != null && !TextUtils.isEmpty(currentPro.getPro_id()))
                    projectId = Integer.parseInt(currentPro.getPro_id());

                {
                    String[] split = getDatesString().split(",");
                    StringBuilder sb=new StringBuilder();
                    for (int i = 0; i < split.length; i++) {
                        String date = split[i];
                        // Each yyyyMMdd date is reformatted to "yyyy-MM-dd HH:mm:ss", turned into
                        // a timestamp and rejoined with commas in the same order.
                        String dateString =DateUtils2.getTimestamp(DateUtils2.convertFormat(date, "yyyyMMdd", "yyyy-MM-dd HH:mm:ss"));
                        sb.append(dateString);
                        if(i<split.length-1){
                            sb.append(",");
                        }
                    }
                    viewModel.loadMonthRecordFlags(agentFlag, uids, projectId, String.valueOf(accountType),sb.toString());
                }
            }
        } catch (Exception e) {
            LogUtils.e("submitRecordInfo failed: " + e);
        }
    }

    public void refreshMemberLayoutVisibility() {
        // The member layout is hidden only for account type 8 and shown for every other type.
        binding.customRoleForman.setVisibility(accountType != 8 ? View.VISIBLE : View.GONE);
    }
}
