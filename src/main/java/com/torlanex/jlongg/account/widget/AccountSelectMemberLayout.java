/*
 * Shows a project's members as a selectable grid, so the user can pick workers, select all, expand
 * past the collapsed limit, and open wage-template setup for members who lack one. bindData
 * supplies the host activity, view model, account type, project and member list, and sortMembers
 * orders that list. refreshAdapter or resetAdapter then builds a MemberListAdapter over either the
 * first maxShowCount members or all of them. Selection flags and templates are written straight
 * onto the shared TaxJgjAddrList objects before the adapter is notified. Results from other
 * screens return through ActivityResult callbacks, and template saves arrive through LiveData
 * registered in observeViewModel, which needs the viewModel and lifecycleOwner that bindData sets.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.MemberListAdapter;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.account.ui.activity.NewAccountActivity;
import com.torlanex.jlongg.account.ui.activity.SearchAccountMemberManagerActivity;
import com.torlanex.jlongg.account.ui.activity.accountManage.DeleteGroupMemberActivity;
import com.torlanex.jlongg.databinding.LayoutAccountFragmentSelectMemberNewBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.dialog.SetTemplateDialog;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.utils.IdUtil;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.BitmapUtils;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.MonthRecordFlagBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the adapter's MemberActionListener and as the template dialog's save listener, so grid
 * taps and dialog saves both come back into this class.
 */
public class AccountSelectMemberLayout extends RelativeLayout implements View.OnClickListener, MemberListAdapter.MemberActionListener, SetTemplateDialog.TemplateSaveListener {
    /**
     * When a listener is set, onItemClick and the select-all button hand control to it instead of
     * changing the selection, unless the member is already selected or isSelfAgent holds.
     */
    public interface OnAccountClickMembersListener {
        /**
         * 全选时回调已设置工资模板的成员。
         */
        void onSetTemplateRequired(List<TaxJgjAddrList> members);

        //点击未选中的成员时回调
        void onMemberClickRequired(TaxJgjAddrList item, int positon);
    }

    /**
     * Fired only from toggleMemberSelect, after the flag and the count label have changed.
     */
    public interface OnAccountSelectMemberChangeListener {
        // 选中用户数量改变
        void onMemberSelectChanged();
    }
    private AccountModel viewModel = null;
    public MemberListAdapter memberAdapter = null;
    /**
     * True when the grid shows every member. It is toggled by the expand button and forced to true
     * by select-all on a long list and by applyMemberResult.
     */
    public boolean expanded = false;
    /**
     * Collapsed size: when the list is longer than this and not expanded, refreshAdapter hands the
     * adapter only the first 10 members.
     */
    public int maxShowCount = 10;
    /**
     * Set to true when member data changed from a search-screen result; nothing in this class
     * resets it.
     */
    public boolean searchResultChanged = false;
    /** Set once a member's selection is toggled; the search page reports the change when it closes. */
    public boolean isSelectChanged = false;
    /** Set by the hosting record page: the record flags are shown, the team list is to load again. */
    public boolean showRecordFlag = false;
    public boolean hasLoadedCommAddrList = false;
    private LifecycleOwner lifecycleOwner = null;
    private Activity activity = null;
    /**
     * Chooses which template field counts. 1 uses tpl_info_first and 5 uses tpl_info_two, while 3,
     * 4 and 8 need no template to be selected by select-all.
     */
    private int accountType;
    /**
     * The member list itself: bindData and setAddrList store the caller's list reference, so
     * changes made here are visible to whoever holds it.
     */
    private List<TaxJgjAddrList> addrList = null;
    private ProList proInfo = null;
    /**
     * Copied from the project in sortMembers and passed to the delete-member screen.
     */
    private String createUid = null;
    /**
     * When true, refreshTemplateStatus skips hint 2.
     */
    private boolean hiddenTpl = false;
    private OnAccountClickMembersListener clickListener = null;
    private FragmentManager fragmentManager = null;
    private boolean showAddOrDel = false;//是否显示添加/删除成员按钮
    /**
     * Must be false for refreshTemplateStatus to send hint 1.
     */
    private boolean tipShown = false;
    private boolean multipleModifyTemplate = false;// 是否是筛选人员修改模板
    private SetTemplateDialog loadingDialog = null;
    /**
     * Set to true once any template save result with data arrives.
     */
    public boolean templateSet = false;
    /**
     * Set just before asking NewAccountActivity to reload, so the next bindData call only swaps in
     * the new list and keeps earlier selections instead of rebinding everything.
     */
    private boolean pendingRefresh = false;
    private LayoutAccountFragmentSelectMemberNewBinding binding;
    private OnAccountSelectMemberChangeListener changeListener = null;

    /**
     * Both constructors inflate the layout at once, so binding exists before bindData or any
     * setter runs.
     */
    public AccountSelectMemberLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AccountSelectMemberLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LayoutAccountFragmentSelectMemberNewBinding getmViewBinding() {
        return binding;
    }

    /**
     * refreshTemplateStatus sends hint 0 only when this is non-null.
     */
    protected LinearLayout tplHeaderLayout;

    /**
     * Ignored when the result is empty or no dialog is held. Otherwise the saved members are
     * selected and given their templates, the dialog closes, and requestAgentTemplate checks
     * whether the current user, as agent, needs agent templates reloaded.
     */
    private void onSingleTemplateSaved(List<JgjWageTemplate> jgjWageTemplates) {
        LogUtils.e("----设置模版成功回调----单个-------");
        if (jgjWageTemplates == null || jgjWageTemplates.size() == 0 || loadingDialog == null) {
            return;
        }
        templateSet = true;
        setMultipleTemplateSuccess(jgjWageTemplates);
        loadingDialog.dismiss();
        requestAgentTemplate(jgjWageTemplates);
    }

    /**
     * The loading state is hidden before the empty check, so it does not linger when nothing was
     * saved. Saved templates are shown in the dialog rather than applied to the list.
     */
    private void onMultipleTemplateSaved(List<JgjWageTemplate> jgjWageTemplates) {
        LogUtils.e("----设置模版成功回调----多个-------");
        if (loadingDialog != null) {
            loadingDialog.hideLoading();
        }
        if (jgjWageTemplates == null || jgjWageTemplates.size() == 0) {
            return;
        }
        templateSet = true;
        if (loadingDialog != null) {
            loadingDialog.showSavedTemplates(jgjWageTemplates);
        }
        requestAgentTemplate(jgjWageTemplates);
    }

    /**
     * Forwarded to setAgentTpl, which applies the members only when the current user is the
     * project's agent.
     */
    private void onAgentTemplateSaved(List<TaxJgjAddrList> taxJgjAddrLists) {
        LogUtils.e("----设置模版成功回调----taxJgjAddrLists-------");
        setAgentTpl(taxJgjAddrLists);
    }
    private void navigateToWorkmate(ArrayList<TaxJgjAddrList> infoList) {
        // Opens the workmate screen with the project and account type. The member copies are
        // attached only when non-empty, and the result comes back in onWorkmateResult. activity
        // must be a FragmentActivity.
        Postcard postcard = ARouter.getInstance().build("/account/select/workmate");
        postcard.withSerializable("BEAN", proInfo)
                .withInt("int_parameter", accountType);
        if (infoList != null && !infoList.isEmpty()) {
            postcard.withSerializable("BEAN1", infoList);
        }
        postcard.navigation((FragmentActivity) activity, this::onWorkmateResult);
    }

    /**
     * 设置控件在RelativeLayout中的位置
     */
    protected static void setViewMargin(View view, int left, int top) {
        // Starts from the view's existing layout params, so the view must already have them.
        ViewGroup.MarginLayoutParams marginParams = new ViewGroup.MarginLayoutParams(view.getLayoutParams());
        // Right and bottom margins become width plus left and height plus top; e.g. width 100 and
        // left 20 give a right margin of 120.
        marginParams.setMargins(left, top, marginParams.width + left, marginParams.height + top);
        view.setLayoutParams(new RelativeLayout.LayoutParams(marginParams));
    }

    private void bindClickListeners() {
        binding.openRadio.setOnClickListener(this);
        binding.searchPersonText.setOnClickListener(this);
        binding.selectAllText.setOnClickListener(this);
        binding.setTplText.setOnClickListener(this);
    }

    /**
     * Runs only for types 1 and 5 with a non-empty list. A member counts as unset when the type's
     * template is missing or its work_hours_to_workday is 0. Example: three members with one unset
     * gives a count of 1, so the label reads 设置工资; with none unset it reads 修改工资.
     */
    private void updateSetWageText() {
        if (addrList == null || addrList.isEmpty() || (accountType != 1 && accountType != 5))
            return;
        int notSetWageCount = 0;
        for (TaxJgjAddrList item : addrList) {
            if ((accountType == 1 && (item.getTpl_info_first() == null || item.getTpl_info_first().getWork_hours_to_workday() == 0)) ||
                    (accountType == 5 && (item.getTpl_info_two() == null || item.getTpl_info_two().getWork_hours_to_workday() == 0))) {
                notSetWageCount++;
            }
        }
        binding.setTplText.setText(notSetWageCount > 0 ? "设置工资" : "修改工资");
    }

    /**
     * Moves the view up to 10 pixels on the Y axis. CycleInterpolator repeats the motion counts
     * times over 3000 ms, so counts 3 gives one cycle per second.
     */
    protected static Animation createShakeAnimation(int counts) {
        TranslateAnimation shakeAnimation = new TranslateAnimation(0, 0, 0, 10);
        shakeAnimation.setInterpolator(new CycleInterpolator(counts));
        shakeAnimation.setDuration(3000);
        return shakeAnimation;
    }

    private void initView(Context context) {
        // Inflated without attaching and then added explicitly with addView. addrList starts
        // empty, so calls made before bindData see no members.
        binding = LayoutAccountFragmentSelectMemberNewBinding.inflate(
                LayoutInflater.from(context),
                AccountSelectMemberLayout.this,
                false
        );
        addView(binding.getRoot());
        addrList = new ArrayList<>();
        bindClickListeners();
    }

    /**
     * True when the project's is_agent is 1 or 2 and it names an agent uid. proInfo must be
     * non-null.
     */
    private boolean isSelfAgent() {
        return (proInfo.getIs_agent() == 1 || proInfo.getIs_agent() == 2) && proInfo.getAgent_user_info() != null && !TextUtils.isEmpty(proInfo.getAgent_user_info().getUid());
    }
    /**
     * Results for any other group id are dropped. For NewAccountActivity, pendingRefresh is set
     * before the reload so that bindData merges selections. For the search screen, the returned
     * members are appended, the adapter is rebuilt and the list is sorted.
     */
    private void onAddMemberResult(ActivityResult result) {
        if (result == null || result.getData() == null) return;
        String groupId = result.getData().getStringExtra("arg_group_id");
        if (TextUtils.isEmpty(groupId)
                || proInfo == null
                || TextUtils.isEmpty(proInfo.getGroup_id())
                || !Objects.equals(groupId, proInfo.getGroup_id())) {
            return;
        }
        Activity act = activity;
        if (act instanceof NewAccountActivity) {
            pendingRefresh = true;
            ((NewAccountActivity) act).refreshAccountFragments();
        } else if (act instanceof SearchAccountMemberManagerActivity) {
            searchResultChanged = true;
            Serializable data = result.getData().getSerializableExtra("arg_selected");
            if (data instanceof List) {
                List<TaxJgjAddrList> list = (List<TaxJgjAddrList>) data;
                if (!list.isEmpty()) {
                    getAddrList().addAll(list);
                    sortMembers();
                    refreshAdapter();
                }
            }
        }
    }

    /**
     * Newer join_time first; ties go by ascending numeric uid. Example: join times 200 and 100 put
     * 200 first; equal times with uids "7" and "3" put 3 first.
     */
    private static int compareByJoinTime(TaxJgjAddrList o1, TaxJgjAddrList o2) {
        if (o1.getJoin_time() != o2.getJoin_time()) {
            return Long.compare(o2.getJoin_time(), o1.getJoin_time());
        } else {
            return StringUtils.parseInt(o1.getUid()) - StringUtils.parseInt(o2.getUid());
        }
    }

    /**
     * Applies the same ordering as compareByJoinTime: newer join_time first, then ascending
     * numeric uid.
     */
    private static int compareByJoinTimeDesc(TaxJgjAddrList o1, TaxJgjAddrList o2) {
        if (o1.getJoin_time() != o2.getJoin_time()) {
            return Long.compare(o2.getJoin_time(), o1.getJoin_time());
        } else {
            return StringUtils.parseInt(o1.getUid()) - StringUtils.parseInt(o2.getUid());
        }
    }

    private void onWorkmateResult(ActivityResult result) {
        // Only result code 0x131 carrying a non-empty BEAN1 list is handled. fromWhere is 1 for
        // type 1 and 2 otherwise; NewAccountActivity applies the list itself, while the search
        // screen's list is merged here.
        if (result != null && result.getResultCode() == 0x131) {
            Intent data = result.getData();
            List<TaxJgjAddrList> list = (List<TaxJgjAddrList>) data.getSerializableExtra("BEAN1");
            if (list != null && !list.isEmpty()) {
                if (activity instanceof NewAccountActivity) {
                    ((NewAccountActivity) activity).notifyMemberList(list, accountType == 1 ? 1 : 2);
                } else if (activity instanceof SearchAccountMemberManagerActivity) {
                    searchResultChanged = true;
                    applyMemberResult(list, accountType == 1 ? 1 : 2);
                }
            }
        }
    }

    /**
     * For types 1 and 5, members without the type's template go first and those with one follow,
     * each group with the newest join first. For any other type both buckets stay empty, so
     * addrList keeps its order. Example: A (no template, time 5), B (template, time 9) and C
     * (template, time 3) become [A, B, C], and if C is the creator the result is [C, A, B].
     */
    public void sortMembers() {
        if (addrList == null) {
            return;
        }
        List<TaxJgjAddrList> list = new ArrayList<>(); // 正常用户
        List<TaxJgjAddrList> cacheList = new ArrayList<>(); // 未配置Template
        for (TaxJgjAddrList memberItem : addrList) {
            if (accountType == 1) {
                if (memberItem.getTpl_info_first() != null) {
                    list.add(memberItem);
                } else {
                    cacheList.add(memberItem);
                }
            } else if (accountType == 5) {
                if (memberItem.getTpl_info_two() != null) {
                    list.add(memberItem);
                } else {
                    cacheList.add(memberItem);
                }
            }
        }
        Collections.sort(list, AccountSelectMemberLayout::compareByJoinTime);
        Collections.sort(cacheList, AccountSelectMemberLayout::compareByJoinTimeDesc);
        cacheList.addAll(list);
        // The original list is only replaced when at least one member was bucketed, so other
        // account types never lose members here.
        if (!cacheList.isEmpty()) {
            addrList.clear();
            addrList.addAll(cacheList);
        }
        if (proInfo != null && !TextUtils.isEmpty(proInfo.getCreate_uid()) && addrList != null && addrList.size() > 0) {
            // Looks the creator up with a probe holding only the uid, so finding it depends on
            // TaxJgjAddrList equality.
            TaxJgjAddrList creator = new TaxJgjAddrList();
            creator.setUid(proInfo.getCreate_uid());
            createUid = proInfo.getCreate_uid();
            if (addrList.contains(creator)) {
                TaxJgjAddrList creatorUser = addrList.get(addrList.indexOf(creator));
                addrList.remove(addrList.indexOf(creator));
                addrList.add(0, creatorUser);
            }
            // The agent is moved to index 1, directly after the creator, using the same uid-only
            // probe.
            if ((proInfo.getIs_agent() == 1 || proInfo.getIs_agent() == 2) && proInfo.getAgent_user_info() != null && !TextUtils.isEmpty(proInfo.getAgent_user_info().getUid())) {
                TaxJgjAddrList agent = new TaxJgjAddrList();
                agent.setUid(proInfo.getAgent_user_info().getUid());
                if (addrList.contains(agent)) {
                    TaxJgjAddrList agentUser = addrList.get(addrList.indexOf(agent));
                    addrList.remove(addrList.indexOf(agent));
                    addrList.add(Math.min(1, addrList.size()), agentUser);
                }
            }
        }
    }

    /**
     * The position indexes addrList directly. This holds because the adapter always shows a prefix
     * of addrList.
     */
    public void toggleMemberSelect(int positon) {
        addrList.get(positon).setAccount_select(!addrList.get(positon).isAccount_select());
        isSelectChanged = true;
        memberAdapter.notifyDataSetChanged();
        updateSelectText();
        if (changeListener != null) {
            changeListener.onMemberSelectChanged();
        }
    }

    /**
     * Only the count label is refreshed here; the grid is not notified.
     */
    public void clearSelection() {
        for (TaxJgjAddrList memberItem : addrList) {
            memberItem.setAccount_select(false);
        }
        updateSelectText();
    }

    public void updateSelectText() {
        setSelectText(getSelectMemberCount());
    }

    /**
     * Hook for subclasses. refreshTemplateStatus passes 0 when the header exists, 1 for a
     * single-member list, and 2 when no member has a template set by someone else.
     */
    protected void onTemplateHint(int tipCondition) {}

    /**
     * With more than 10 members in collapsed view, the grid is expanded and rebuilt so the newly
     * selected members are visible; otherwise only the existing adapter is notified.
     */
    public void onSelectAllClick() {
        selectAllMembers();
        updateSelectText();
        if (addrList.size() > 10 && !expanded) {
            expanded = true;
            refreshAdapter();
            updateExpandButton();
        } else {
            memberAdapter.notifyDataSetChanged();
        }
    }

    protected void selectAllMembers() {
        // Computed once before the loop: when everything is already selected, the loop clears all;
        // otherwise it only adds selections and never clears any.
        boolean isFull = getSelectMemberCount() == addrList.size();
        for (TaxJgjAddrList memberItem : addrList) {
            if (!isFull) {
                // 如果是出勤未设置模板，全选后只选中设置过模板的用户
                if (accountType == 1 && memberItem.getTpl_info_first() != null && memberItem.getTpl_info_first().getWork_hours_to_workday() > 0) {
                    memberItem.setAccount_select(true);
                } else if (accountType == 5 && memberItem.getTpl_info_two() != null && memberItem.getTpl_info_two().getWork_hours_to_workday() > 0)  {
                    memberItem.setAccount_select(true);
                } else if ( accountType == 3 || accountType == 4 || accountType == 8) {
                    memberItem.setAccount_select(true);
                }
            } else {
                memberItem.setAccount_select(false);
            }
        }
        // Example: type 1 with five members, one lacking a template, ends with four selected; 4 is
        // not 5, so the toast warns that some workers have no wage standard.
        if (!isFull && (accountType == 1 || accountType == 5) && getSelectMemberCount() != addrList.size()) {
            ToastUtils.show(getContext(), accountType == 1 ? "有工人未设置工资标准" : "有成员未设置包工标准", false);
        }
    }

    /**
     * A new adapter is built on every call. Collapsed, it gets a sublist of a copy, so later
     * additions or removals in addrList appear only after the next rebuild; expanded, it gets
     * addrList itself. A null list becomes an empty one.
     */
    public void refreshAdapter() {
        List<TaxJgjAddrList> cacheList = new ArrayList<>();
        if (addrList == null) {
            addrList = new ArrayList<>();
        } else {
            cacheList.addAll(addrList);
        }
        memberAdapter = new MemberListAdapter(
                getContext(),
                accountType,
                proInfo,
                addrList.size() > maxShowCount && !expanded ? cacheList.subList(0, maxShowCount) : addrList,
                showAddOrDel,
                this
        );
        binding.gridView.setAdapter(memberAdapter);
        updateExpandButton();
        refreshTemplateStatus();
        updateSetWageText();
    }

    /**
     * Always collapses. Unlike refreshAdapter, the collapsed sublist here is a view over addrList
     * rather than over a copy.
     */
    public void resetAdapter() {
        if (addrList == null) {
            addrList = new ArrayList<>();
        }
        memberAdapter = new MemberListAdapter(
                getContext(),
                accountType,
                proInfo,
                addrList.size() > maxShowCount ? addrList.subList(0, maxShowCount) : addrList,
                showAddOrDel,
                this
        );
        binding.gridView.setAdapter(memberAdapter);
        expanded = false;
        updateExpandButton();
        refreshTemplateStatus();
        updateSetWageText();
    }

    /**
     * Example: 15 members, collapsed, shows the 展开 button and 共15人. The expand button appears only
     * past maxShowCount, and the search link is made INVISIBLE below 22 members, so it keeps its
     * space.
     */
    public void updateExpandButton() {
        Drawable drawable = BitmapUtils.getDrawable(getContext(), expanded ? R.drawable.chat_vector_icon_account_people_close : R.drawable.chat_vector_icon_account_people_open);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.openRadio.setCompoundDrawables(null, null, drawable, null);
        }
        binding.openRadio.setText(expanded ? "收起" : "展开");
        binding.openRadio.setVisibility(addrList.size() > maxShowCount ? View.VISIBLE : View.GONE);
        binding.groupAllCountText.setVisibility(!expanded && addrList.size() > maxShowCount ? View.VISIBLE : View.GONE);
        binding.groupAllCountText.setText("共" + addrList.size() + "人");
        binding.searchPersonText.setVisibility(addrList == null || addrList.size() < 22 ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Mutates and returns the same source list: each item's flag is set to whether its uid is
     * currently selected here.
     */
    public List<TaxJgjAddrList> markSelectedMembers(List<TaxJgjAddrList> source) {
        ArrayList<String> uids = getSelectUidList();
        for (TaxJgjAddrList item : source) {
            item.setAccount_select(uids.contains(item.getUid()));
        }
        return source;
    }

    /**
     * Counts members whose type template has a non-empty uid other than the current user's and
     * positive work_hours_to_workday, meaning a template set by someone else. Example: type 1 with
     * three members whose templates were all set by the current user gives 0, so hint 2 fires
     * unless hiddenTpl is set.
     */
    protected void refreshTemplateStatus() {
        int configedCount = 0;
        for (TaxJgjAddrList member : addrList) {
            if ((accountType == 1 && member.getTpl_info_first() != null && !TextUtils.isEmpty(member.getTpl_info_first().getUid()) && !UclientApplication.getUid().equals(member.getTpl_info_first().getUid()) && member.getTpl_info_first().getWork_hours_to_workday() > 0)
                    || (accountType == 5 && member.getTpl_info_two() != null && !TextUtils.isEmpty(member.getTpl_info_two().getUid()) && !UclientApplication.getUid().equals(member.getTpl_info_two().getUid()) && member.getTpl_info_two().getWork_hours_to_workday() > 0)) {
                configedCount++;
            }
        }

        if (accountType == 1 && tplHeaderLayout != null) {
            onTemplateHint(0);
        }
        LogUtils.e(configedCount + "---isExitMemberSalarycount---11----" + addrList.size());
        // A single-member list always takes this branch, so hint 2 never fires for it.
        if (addrList.size() == 1) {
            // 只选中一个人时, configedCount不一定是0
            if (accountType == 1 && !tipShown) {
                onTemplateHint(1);
            }
        } else if (accountType == 1 && configedCount == 0 && !hiddenTpl) {
            onTemplateHint(2);
        }
    }

    /**
     * Needs viewModel and lifecycleOwner from bindData. LiveData delivers results only while
     * lifecycleOwner is active. Single saves, multiple saves and group member loads each route to
     * their handler.
     */
    protected void observeViewModel() {
        viewModel.singleUserWageTemplates.observe(lifecycleOwner, this::onSingleTemplateSaved);
        viewModel.multiUserWageTemplates.observe(lifecycleOwner, list -> onMultipleTemplateSaved(list));
        viewModel.groupMembers.observe(lifecycleOwner, taxJgjAddrLists -> {
            onAgentTemplateSaved(taxJgjAddrLists);
        });
    }

    // 按uid把传入成员的工资模板同步到当前列表
    public void mergeTemplates(List<TaxJgjAddrList> members, int account_type) {
        // Matching is by non-empty uid, and only the field for the given type is replaced. If
        // several incoming members share a uid, the last one wins; other types change nothing but
        // still notify the adapter.
        if (addrList == null || addrList.size() == 0) {
            return;
        }
        for (TaxJgjAddrList item : addrList) {
            if (TextUtils.isEmpty(item.getUid())) {
                continue;
            }
            for (TaxJgjAddrList member : members) {
                if (TextUtils.isEmpty(member.getUid()) || !item.getUid().equals(member.getUid())) {
                    continue;
                }
                if (account_type == 1) {
                    item.setTpl_info_first(member.getTpl_info_first());
                } else if (account_type == 5) {
                    item.setTpl_info_two(member.getTpl_info_two());
                }
            }
        }
        if (memberAdapter != null) {
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uids in addrList must be non-null because equals is called on them. Matched members are
     * selected only when fromWhere fits the type (1 with 1, 5 with 2), but both template fields
     * are always copied.
     */
    public void applyMemberResult(List<TaxJgjAddrList> members, int fromWhere) {
        if (addrList == null || addrList.isEmpty()) {
            return;
        }
        for (TaxJgjAddrList selectMember : members) {
            for (TaxJgjAddrList item : addrList) {
                if (item.getUid().equals(selectMember.getUid())) {
                    if ((accountType == 5 && fromWhere == 2) || (accountType == 1 && fromWhere == 1)) {
                        item.setAccount_select(true);
                    }
                    item.setTpl_info_first(selectMember.getTpl_info_first());
                    item.setTpl_info_two(selectMember.getTpl_info_two());
                }
            }
        }
        memberAdapter.notifyDataSetChanged();
        updateSelectText();
        refreshTemplateStatus();
        // Forces the full list, so members selected past the first 10 stay visible. This requires
        // memberAdapter to exist already.
        expanded = true;
        refreshAdapter();
        updateExpandButton();
    }

    @Override
    public void onAddOrDeleteClick(boolean isAdd) {
        if (isAdd) {
            // Projects with is_agent 1 use the multi-member add screen, which has no result
            // callback here. Others use the add-person route, whose result comes back in
            // onAddMemberResult; types 3 and 4 pass the money caller flag and all other types the
            // work one.
            if (proInfo.getIs_agent() == 1) {
                AddAddrListActivity.startForMultipleMembers((Activity) getContext(),
                        proInfo.getPro_id(),
                        "group",
                        proInfo.getGroup_id(),
                        1,
                        7,
                        (ArrayList<TaxJgjAddrList>) addrList);
            } else {
                String arg_caller = (accountType == 3 || accountType == 4) ? "caller_record_money" : "caller_record_work";
                ARouter.getInstance().build("/bookkeeping/add-person-to-team")
                        .withString("arg_project_name", proInfo.getPro_name())
                        .withString("arg_project_id", proInfo.getPro_id())
                        .withString("arg_group_id", proInfo.getGroup_id())
                        .withString("arg_class_type", "group")
                        .withString("arg_caller", arg_caller)
                        .withSerializable("arg_fixed", (ArrayList<? extends TaxJgjAddrList>) addrList)
                        .navigation((FragmentActivity) getContext(), this::onAddMemberResult);
            }
        } else {
            // Passes createUid from sortMembers so the delete screen knows the creator. Like the
            // add path, this needs an Activity context and an ArrayList-backed addrList.
            DeleteGroupMemberActivity.start(((Activity) getContext()), proInfo.getGroup_id(), proInfo.getPro_id(), createUid, (ArrayList<TaxJgjAddrList>) addrList);
        }
    }

    @Override
    public void onItemClick(int position) {
        if (accountType == 1 && (addrList.get(position).getTpl_info_first() == null || addrList.get(position).getTpl_info_first().getWork_hours_to_workday() == 0)) {
            onSetTemplateClick(position);
            return;
        }
        if (accountType == 5 && (addrList.get(position).getTpl_info_two() == null || addrList.get(position).getTpl_info_two().getWork_hours_to_workday() == 0)) {
            onSetTemplateClick(position);
            return;
        }
        // The selection toggles directly when no listener is set, when this is a deselect, or when
        // isSelfAgent holds; otherwise the host decides what happens to the unselected member.
        if (clickListener == null || addrList.get(position).isAccount_select() || isSelfAgent()) {
            toggleMemberSelect(position);
        } else {
            clickListener.onMemberClickRequired(addrList.get(position), position);
        }
    }

    @Override
    public void onSetTemplateClick(int position) {
        navigateToWorkmate(copyMembersForTemplate(position));
    }

    /**
     * Uses the same eligibility as select-all: types 1 and 5 need positive work hours, and every
     * other type includes all members. Returns a new list, empty but never null.
     */
    public List<TaxJgjAddrList> getConfiguredTemplateMembers() {
        List<TaxJgjAddrList> configuredAddrLists = new ArrayList<>();
        if (addrList == null || addrList.isEmpty()) {
            return configuredAddrLists;
        }
        for (TaxJgjAddrList item : addrList) {
            if (accountType == 1) {
                if (item.getTpl_info_first() != null && item.getTpl_info_first().getWork_hours_to_workday() > 0) {
                    configuredAddrLists.add(item);
                }
            } else if (accountType == 5) {
                if (item.getTpl_info_two() != null && item.getTpl_info_two().getWork_hours_to_workday() > 0) {
                    configuredAddrLists.add(item);
                }
            } else {
                configuredAddrLists.add(item);
            }
        }
        return configuredAddrLists;
    }

    /**
     * Returns a new list holding the selected member objects themselves, in addrList order, empty
     * but never null.
     */
    public List<TaxJgjAddrList> getSelectInfo() {
        List<TaxJgjAddrList> selectInfo = new ArrayList<>();
        if (addrList == null || addrList.size() == 0) {
            return selectInfo;
        }
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select()) {
                selectInfo.add(mAddrList);
            }
        }
        return selectInfo;
    }

    /**
     * Skips members with a blank uid, so it can be lower than getSelectInfo().size(). Select-all
     * compares it with addrList.size(), so a list containing such members never counts as full.
     */
    protected int getSelectMemberCount() {
        if (addrList == null || addrList.size() == 0) {
            return 0;
        }
        int count = 0;
        for (TaxJgjAddrList item : addrList) {
            if (!TextUtils.isEmpty(item.getUid()) && item.isAccount_select()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same result as getSelectInfo: a new list of the selected objects in list order.
     */
    public List<TaxJgjAddrList> getSelectMemberInfo() {
        List<TaxJgjAddrList> selectMemberlist = new ArrayList<>();
        if (addrList == null || addrList.size() == 0) {
            return selectMemberlist;
        }
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select()) {
                selectMemberlist.add(mAddrList);
            }
        }
        return selectMemberlist;
    }

    /**
     * Comma-joined with a trailing comma, e.g. "12,34,"; an empty list gives "".
     */
    public String getSelectUid() {
        if (addrList == null || addrList.size() == 0) {
            return "";
        }
        StringBuffer uids = new StringBuffer();
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select()) {
                uids.append(mAddrList.getUid() + ",");
            }
        }
        return uids.toString();
    }

    public ArrayList<String> getSelectUidList() {
        ArrayList<String> uids = new ArrayList<>();
        if (addrList == null || addrList.size() == 0) {
            return uids;
        }
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select()) {
                uids.add(mAddrList.getUid());
            }
        }
        return uids;
    }

    /**
     * Joins every non-blank uid, selected or not, with a trailing comma.
     */
    public String getUid() {
        if (addrList == null || addrList.size() == 0) {
            return "";
        }
        StringBuffer uids = new StringBuffer();
        for (TaxJgjAddrList mAddrList : addrList) {
            if (!TextUtils.isEmpty(mAddrList.getUid())) {
                uids.append(mAddrList.getUid() + ",");
            }
        }
        return uids.toString();
    }

    /**
     * Returns null, not an empty list, when there are no members. Uids are converted with
     * IdUtil.parseInt.
     */
    public List<Integer> getUidToModify() {
        if (addrList == null || addrList.size() == 0) {
            return null;
        }
        List<Integer> uids = new ArrayList<>();
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select()) {
                uids.add(IdUtil.parseInt(mAddrList.getUid()));
            }
        }
        return uids;
    }

    public void removeMembers(List<String> removeUids) {
        if (addrList == null) {
            addrList = new ArrayList<>();
        }
        // The iterator's remove lets members be dropped while walking the list; the adapter is
        // rebuilt afterwards.
        Iterator<TaxJgjAddrList> iterator = addrList.iterator();
        while (iterator.hasNext()) {
            TaxJgjAddrList item = iterator.next();
            if (removeUids.contains(item.getUid())) {
                iterator.remove();
            }
        }
        refreshAdapter();
    }

    /**
     * Acts only when the current user is the project's agent and a saved template targets that
     * agent. It triggers one member load for the first match, whose result reaches setAgentTpl
     * through the groupMembers observer. proInfo must be non-null.
     */
    public void requestAgentTemplate(List<JgjWageTemplate> jgjWageTemplates) {
        if (jgjWageTemplates == null || jgjWageTemplates.size() <= 0 || proInfo.getAgent_user_info() == null) {
            return;
        }
        if (!UclientApplication.getUid().equals(proInfo.getAgent_user_info().getUid())) {
            return;
        }
        for (JgjWageTemplate jgjWageTemplate : jgjWageTemplates) {
            if (!TextUtils.isEmpty(jgjWageTemplate.getBe_uid()) && jgjWageTemplate.getBe_uid().equals(proInfo.getAgent_user_info().getUid())) {
                viewModel.loadMembersByUids(proInfo.getPro_id(), jgjWageTemplate.getBe_uid(), accountType);
                return;
            }
        }
    }

    /**
     * Builds cloned members for the workmate screen so edits there do not touch the live list. A
     * type template is cloned separately only when its work hours are positive. With position -1
     * nothing is preselected; with position 2 whose uid is "8", only copies with uid "8" are
     * selected.
     */
    public ArrayList<TaxJgjAddrList> copyMembersForTemplate(int positon) {
        ArrayList<TaxJgjAddrList> modifyTemplateList = new ArrayList<>();
        try {
            for (TaxJgjAddrList item : addrList) {
                try {
                    TaxJgjAddrList memberCopy = (TaxJgjAddrList) item.clone();
                    if (accountType == 1) {
                        if (memberCopy.getTpl_info_first() != null && memberCopy.getTpl_info_first().getWork_hours_to_workday() > 0) {
                            memberCopy.setTpl_info_first((JgjWageTemplate) memberCopy.getTpl_info_first().clone());
                        }
                    } else if (accountType == 5) {
                        if (memberCopy.getTpl_info_two() != null && memberCopy.getTpl_info_two().getWork_hours_to_workday() > 0) {
                            memberCopy.setTpl_info_two((JgjWageTemplate) memberCopy.getTpl_info_two().clone());
                        }
                    }
                    if (positon >= 0) {
                        memberCopy.setAccount_select(!TextUtils.isEmpty(addrList.get(positon).getUid()) && addrList.get(positon).getUid().equals(item.getUid()));
                    } else {
                        memberCopy.setAccount_select(false);
                    }
                    modifyTemplateList.add(memberCopy);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {

        }
        return modifyTemplateList;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_search_person:
                ARouter.getInstance().build("/account/member_mamage")
                        .withSerializable("BEAN", proInfo)
                        .withSerializable("BEAN1", (Serializable) addrList)
                        .withInt("int_parameter", accountType)
                        .navigation((FragmentActivity) activity, new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                // Only RESULT_OK with a NewAccountActivity host reloads, and
                                // pendingRefresh is set first so bindData keeps selections.
                                if (result != null
                                        && result.getResultCode() == Activity.RESULT_OK
                                        && activity instanceof NewAccountActivity) {
                                    pendingRefresh = true;
                                    ((NewAccountActivity) activity).refreshAccountFragments();
                                }
                            }
                        });
                break;
            case R.id.rb_open:
                // Does nothing on an empty list; otherwise flips between collapsed and full view
                // and rebuilds the adapter.
                if (addrList == null || addrList.size() == 0) {
                    return;
                }
                expanded = !expanded;
                refreshAdapter();
                updateExpandButton();
                break;
            case R.id.tv_select_all:
                // A project id is needed first. When not everyone is selected and a host listener
                // exists, the host receives the eligible members instead; otherwise
                // onSelectAllClick selects or, if all are selected, clears.
                if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) {
                    ToastUtils.show(getContext(), "请先选择项目", false);
                } else if (getSelectMemberCount() != addrList.size() && clickListener != null && !isSelfAgent()) {
                    clickListener.onSetTemplateRequired(getConfiguredTemplateMembers());
                } else {
                    onSelectAllClick();
                }
                break;
            case R.id.tv_set_tpl:
                // Sends copies with nothing preselected, for editing templates in bulk.
                navigateToWorkmate(copyMembersForTemplate(-1));
                break;
        }
    }

    public void hideActionViews() {
        binding.formanSelectLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
    }

    /**
     * Each selected member is flagged recorded with is_record 1 and then deselected; unselected
     * members are left as they were.
     */
    public void markRecordedAndClear() {
        if (addrList == null || addrList.size() == 0) {
            return;
        }
        for (TaxJgjAddrList it : addrList) {
            if (it.isAccount_select()) {
                it.setIs_record(1);
                it.setAccount_select(false);
            }
        }
        if (memberAdapter != null) {
            memberAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Has two modes. After a reload (pendingRefresh) only the new list is taken: selections carry
     * over by uid, e.g. old A selected and new [A, B] leaves the new A selected and B unchanged,
     * and every other argument is ignored. Otherwise all state is stored, the list is sorted and
     * the observers are registered. This path does not build the adapter, so the grid stays empty
     * until refreshAdapter or resetAdapter runs.
     */
    public void bindData(FragmentManager manager, Activity activity, LifecycleOwner lifecycleOwner, AccountModel mViewModel, int account_type, ProList taxJgjAddrList, List<TaxJgjAddrList> addrList, boolean showAddOrDel) {
        if (pendingRefresh) {
            pendingRefresh = false;
            if (addrList != null && !addrList.isEmpty()) {
                for (TaxJgjAddrList oldItem : getAddrList()) {

                    for (TaxJgjAddrList newMember : addrList) {
                        // Uids in the new list must be non-null here.
                        if (newMember.getUid().equals(oldItem.getUid())) {
                            newMember.setAccount_select(oldItem.isAccount_select());
                            break;
                        }
                    }
                }
            }
            this.addrList = addrList;
            sortMembers();
            refreshAdapter();
            return;
        }
        fragmentManager = manager;
        this.accountType = account_type;
        this.addrList = addrList;
        this.activity = activity;
        this.proInfo = taxJgjAddrList;
        this.viewModel = mViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.showAddOrDel = showAddOrDel;
        sortMembers();
        observeViewModel();
        binding.roleText.setText("选择工友：");
        binding.setTplText.setVisibility(account_type == 1 || account_type == 5 ? View.VISIBLE : View.GONE);
    }

    public List<TaxJgjAddrList> getAddrList() {
        return addrList;
    }

    public void setAccountSelectMemberChangeListener(OnAccountSelectMemberChangeListener listener) {
        changeListener = listener;
    }

    public void setOnAccountClickMembersListener(OnAccountClickMembersListener listener) {
        clickListener = listener;
    }

    public void setRoleText(String text) {
        binding.roleText.setText(text);
    }

    /**
     * Replaces the list reference only; the grid keeps its old adapter until it is rebuilt.
     */
    public void setAddrList(List<TaxJgjAddrList> addrList) {
        this.addrList = addrList;
    }

    /**
     * Creates agent info if it is missing, then sets the agent uid to agentUid when is_active is
     * "1" and to empty otherwise. An empty uid makes isSelfAgent and hasSelfAgentSelected return
     * false.
     */
    public void setAgentProInfo(BusEvent.ModifyChangeAgent data) {
        if (proInfo == null) {
            return;
        }
        if (proInfo.getAgent_user_info() == null) {
            UserInfo userInfo = new UserInfo();
            userInfo.setUid(data.agentUid);
            proInfo.setAgent_user_info(userInfo);
        }
        proInfo.getAgent_user_info().setUid(data.is_active.equals("1") ? data.agentUid : "");
    }

    /**
     * Applies only when the current user is the project's agent. Agent templates are copied onto
     * the first member whose uid matches, and then the method returns, so at most one member
     * changes per call; the adapter is not notified.
     */
    public void setAgentTpl(List<TaxJgjAddrList> jgjAddrLists) {
        if (jgjAddrLists == null || jgjAddrLists.size() == 0 || addrList == null || addrList.size() == 0) {
            return;
        }
        if (proInfo.getAgent_user_info() == null) {
            return;
        }
        if (!UclientApplication.getUid().equals(proInfo.getAgent_user_info().getUid())) {
            return;
        }
        for (TaxJgjAddrList jgjAddrList : jgjAddrLists) {
            if (TextUtils.isEmpty(jgjAddrList.getUid())) {
                continue;
            }
            for (TaxJgjAddrList addr : addrList) {
                if (jgjAddrList.getUid().equals(addr.getUid())) {
                    addr.setAgent_tpl_info_first(jgjAddrList.getAgent_tpl_info_first());
                    addr.setAgent_tpl_info_two(jgjAddrList.getAgent_tpl_info_two());
                    return;
                }
            }
        }
    }

    public void setHiddenTpl(boolean hiddenTpl) {
        this.hiddenTpl = hiddenTpl;
    }

    public void clearAdapterState() {
    }

    /**
     * Hides the search link for type 8 and updates the existing adapter's type without rebuilding
     * it. The final updateSelectText sets the search link's visibility again from the member
     * count.
     */
    public void setMemberAdapterAccountType(int accountType) {
        binding.searchPersonText.setVisibility(accountType == 8 ? GONE : VISIBLE);
        binding.roleText.setText("选择工友：");
        this.accountType = accountType;
        if (memberAdapter != null) {
            memberAdapter.setAccountType(accountType);
        }
        updateSelectText();
    }

    /**
     * An empty flag list clears every member's record head. Otherwise beUids are gathered where
     * the flag's type shares this layout's group: 3 matches only 3, and 1, 5 and 8 match each
     * other. A null flag type counts as 0 and never matches. Example: this type 5 and a flag with
     * beUid 12 of type 1 collects "12".
     */
    public void setMemberIsRecord(List<MonthRecordFlagBean> dayFlagRecordList) {
        if (addrList == null || addrList.size() == 0 || memberAdapter == null) {
            return;
        }
        if (dayFlagRecordList == null || dayFlagRecordList.size() == 0) {
            for (TaxJgjAddrList mAddrList : addrList) {
                if (TextUtils.isEmpty(mAddrList.getUid())) {
                    continue;
                }
                mAddrList.setRecordHead(false);
                memberAdapter.notifyDataSetChanged();
            }
            return;
        }
        List<String> flagUid = new ArrayList<>();
        for (MonthRecordFlagBean monthRecordFlagBean : dayFlagRecordList) {
            if (monthRecordFlagBean == null || monthRecordFlagBean.getList() == null || monthRecordFlagBean.getList().size() == 0) {
                continue;
            }
            for (MonthRecordFlagBean flag : monthRecordFlagBean.getList()) {
                String be_uid = String.valueOf(flag.getBeUid());
                if (TextUtils.isEmpty(be_uid)) {
                    continue;
                }
                int accountType = flag.getAccountsType() == null ? 0 : flag.getAccountsType();
                if ((this.accountType == 3 && accountType == 3)) {
                    flagUid.add(be_uid);
                } else if ((this.accountType == 1 || this.accountType == 5 || this.accountType == 8) && (accountType == 1 || accountType == 5 || accountType == 8)) {
                    flagUid.add(be_uid);
                }
            }
        }
        LogUtils.e("---flagUid----" + new Gson().toJson(flagUid));
        // When nothing matched, the existing record-head flags are left as they were.
        if (flagUid.size() == 0) {
            return;
        }
        for (TaxJgjAddrList mAddrList : addrList) {
            if (TextUtils.isEmpty(mAddrList.getUid()) || TextUtils.isEmpty(mAddrList.getUid())) {
                continue;
            }
            mAddrList.setRecordHead(flagUid.contains(mAddrList.getUid()));
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * Besides storing the flag, this switches the heading to 选择人员：.
     */
    public void setMultipleModifyTemp(boolean MUltipleModifyTemp) {
        multipleModifyTemplate = MUltipleModifyTemp;
        binding.roleText.setText("选择人员：");
    }

    //按成员uid更新工资模板
    public void setMultipleTemplateFromSetGroupManage(List<JgjWageTemplate> jgjWageTemplates) {
        // be_uid is copied into the template's uid when present, otherwise the template's own uid
        // is used. The field is chosen by the template's accounts_type, not this layout's type,
        // and selections are not changed.
        for (TaxJgjAddrList mAddrList : addrList) {
            if (TextUtils.isEmpty(mAddrList.getUid())) {
                continue;
            }
            for (JgjWageTemplate jgjWageTemplate : jgjWageTemplates) {
                if (TextUtils.isEmpty(jgjWageTemplate.getBe_uid()) && TextUtils.isEmpty(jgjWageTemplate.getUid())) {
                    continue;
                }
                if (!TextUtils.isEmpty(jgjWageTemplate.getBe_uid())) {
                    jgjWageTemplate.setUid(jgjWageTemplate.getBe_uid());
                }
                if (mAddrList.getUid().equals(jgjWageTemplate.getUid())) {
                    if (jgjWageTemplate.getAccounts_type() == 1) {
                        mAddrList.setTpl_info_first(jgjWageTemplate);
                    } else if (jgjWageTemplate.getAccounts_type() == 5) {
                        mAddrList.setTpl_info_two(jgjWageTemplate);
                    }
                }
            }
        }
        memberAdapter.notifyDataSetChanged();
    }

    //多个人员设置模版--更改选择了的人员
    public void setMultipleTemplateSuccess(List<JgjWageTemplate> jgjWageTemplates) {
        // Templates without a be_uid are skipped. Each matched member is selected and given the
        // template in the field for its accounts_type, and then the label and hints are refreshed.
        // The incoming templates have their uid overwritten.
        for (TaxJgjAddrList mAddrList : addrList) {
            if (TextUtils.isEmpty(mAddrList.getUid())) {
                continue;
            }
            for (JgjWageTemplate jgjWageTemplate : jgjWageTemplates) {
                if (TextUtils.isEmpty(jgjWageTemplate.getBe_uid())) {
                    continue;
                }
                jgjWageTemplate.setUid(jgjWageTemplate.getBe_uid());
                if (mAddrList.getUid().equals(jgjWageTemplate.getUid())) {
                    mAddrList.setAccount_select(true);
                    if (jgjWageTemplate.getAccounts_type() == 1) {
                        mAddrList.setTpl_info_first(jgjWageTemplate);
                    } else if (jgjWageTemplate.getAccounts_type() == 5) {
                        mAddrList.setTpl_info_two(jgjWageTemplate);
                    }
                }
            }
        }
        memberAdapter.notifyDataSetChanged();
        updateSelectText();
        refreshTemplateStatus();
    }

    /**
     * The count comes from getSelectMemberCount. Example: 22 members all selected shows 取消全选 and
     * （已选22人). This uses GONE for the search link where updateExpandButton uses INVISIBLE.
     */
    protected void setSelectText(int count) {
        binding.selectAllText.setText(addrList != null && addrList.size() == count ? "取消全选" : "全选");
        binding.selectCountText.setText("（已选" + count + "人)");
        //人数不少于22时显示搜索文字
        boolean showSearchText = addrList != null && addrList.size() >= 22;
        binding.searchPersonText.setVisibility(showSearchText ? View.VISIBLE : View.GONE);
    }

    /**
     * Dialog callback. Every member whose uid equals the template's be_uid gets it in the field
     * for this layout's type, and selections are not changed.
     */
    @Override
    public void setSingleTemplateSuccess(JgjWageTemplate jgjWageTemplate) {
        for (TaxJgjAddrList mAddrList : addrList) {
            if (TextUtils.isEmpty(mAddrList.getUid()) || !mAddrList.getUid().equals(jgjWageTemplate.getBe_uid())) {
                continue;
            }
            if (accountType == 1) {
                mAddrList.setTpl_info_first(jgjWageTemplate);
            } else if (accountType == 5) {
                mAddrList.setTpl_info_two(jgjWageTemplate);
            }
        }
        memberAdapter.notifyDataSetChanged();
        refreshTemplateStatus();
    }

    /**
     * True only when a selected member is both the current user and the project's agent.
     */
    public boolean hasSelfAgentSelected() {
        if (addrList == null || addrList.size() == 0 || proInfo == null) {
            return false;
        }
        if (proInfo.getAgent_user_info() == null || TextUtils.isEmpty(proInfo.getAgent_user_info().getUid())) {
            return false;
        }
        for (TaxJgjAddrList mAddrList : addrList) {
            if (mAddrList.isAccount_select() && UclientApplication.getUid().equals(mAddrList.getUid())) {
                if (proInfo.getAgent_user_info().getUid().equals(mAddrList.getUid())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onDetachedHook() {
    }
}
