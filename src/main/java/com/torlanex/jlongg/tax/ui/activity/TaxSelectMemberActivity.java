/*
 * Lets the user choose people from two tabbed lists and submit them through the view model,
 * together with the group and wage ids taken from the launching intent. Each list is a
 * TaxSelectMemberFragment given a contacts type: type 2 on the first page and type 1 on the
 * second. In multi-person mode, picks build up in selectedMembers and in a horizontal chip strip,
 * and every add or remove is passed to all fragments by telephone; in single mode, one pick is
 * submitted at once. The view model answers through the LiveData observers set up in initData,
 * which fill the fragments, copy account state from the type-1 list onto matching type-2 entries,
 * and finally return the chosen list with result code 288. The search box, the letter side bar and
 * the manual-add dialog all act on the same fragments, which must be attached before the lookups
 * here can find them.
 */
package com.torlanex.jlongg.tax.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupMemberRecyclerViewAdapter;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.dialog.AddMemberDialog;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jlongg.tax.model.TaxViewModel;
import com.torlanex.jlongg.tax.ui.fragment.TaxSelectMemberBaseFragment;
import com.torlanex.jlongg.tax.ui.fragment.TaxSelectMemberFragment;
import com.torlanex.jongg.widget.NestRadioGroup;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.library.base.utils.StringUtils2;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资单添加工人界面
 */
@Route(path = "/tax/select/member")
public class TaxSelectMemberActivity extends BaseActivityOfViewModel<TaxViewModel> implements View.OnClickListener, AddrPickerHost.ContactsItemListener<TaxJgjAddrList> {
    /**
     * Created only in multi-person mode by initRecyclerView, so the selection paths that add or
     * remove chips through it assume multiPartPerson is true.
     */
    private GroupMemberRecyclerViewAdapter<TaxJgjAddrList> memberAdapter;

    /** 已选通讯录用户列表 */
    public ArrayList<TaxJgjAddrList> selectedMembers = new ArrayList<>();

    private RecyclerView recyclerView;
    private TextView centerText;
    /**
     * Upper bound on one batch, counting the preselected telephones from the intent plus
     * selectedMembers, so with 10 preselected only 40 more can be picked.
     */
    private int maxSelectCount = 50;
    private SideBar sideBar;
    private Button confirmButton;
    /**
     * Index 0 holds the type-2 fragment and index 1 the type-1 fragment, matching the left and
     * right radio buttons; lookups by type go through getFragmentByType rather than by position.
     */
    private ArrayList<Fragment> fragments;
    private ViewPager viewPager;
    private AddMemberDialog addMemberDialog;
    /**
     * Tracks the ViewPager's current page; onPageSelected and onTabChecked keep it in step, and
     * scrollToLetter and getCurrentFragment index fragments with it.
     */
    private int tabIndex;
    private boolean multiPartPerson;
    private String groupId;
    private String wageId;
    private int accountsType;
    /**
     * Most recent search text, written on each keystroke and read by the background filter task to
     * drop requests that are out of date.
     */
    private String filterText;

    /**
     * @param name      姓名
     * @param telephone 手机号
     * @return 找到的成员及其位置，未找到时返回 null
     * 功能：检查成员是否已存在于类型为 1 的Fragment列表
     */
    private Object[] findSelectedMember(String name, String telephone) {
        // Without a name there is nothing to match, because the name comparison below needs a
        // non-null value.
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // Duplicates are checked only against the type-1 list, which is also where
        // onSelectedResult puts a newly added person in multi-person mode.
        TaxSelectMemberFragment fragment = getFragmentByType(1);
        if (fragment == null || !fragment.isAdded()) {
            return null;
        }

        ArrayList<TaxJgjAddrList> fbcList = fragment.members;
        if (fbcList == null || fbcList.size() <= 0) {
            return null;
        }
        // Counts the position within fragment.members so the caller can scroll that list to the
        // match.
        int index = 0;
        for (TaxJgjAddrList addrList : fbcList) {
            // A null telephone is compared as an empty string so equals can run; an entry matches
            // when either the name or the telephone is equal, and the first such entry wins.
            if (telephone == null) {
                telephone = "";
            }
            if (name.equals(addrList.getReal_name()) || telephone.equals(addrList.getTelephone())) {
                // Slot 0 holds the bean and slot 1 its boxed position, which addMember unboxes as
                // the scroll target.
                return new Object[]{addrList, index};
            }
            index++;
        }
        return null;
    }

    /**
     * 根据用户输入的搜索关键字触发过滤操作
     */
    private void startFilter(final String string) {
        /* 存储用户最后输入的过滤关键字 */
        filterText = string;

        // filterText is set before the task is queued, so when an earlier task runs later it
        // already sees the newer text and returns without filtering.
        /*
         * 将过滤操作提交到线程池子线程，避免阻塞主线程
         */
        AppExecutors.executor.execute(() -> dispatchFilterOnUi(string));
    }

    /**
     * 功能：创建每个标题对应的Fragment
     */
    private TaxSelectMemberFragment createFragment(int type) {
        // The arguments carry the contacts type plus the accounts type and multi-person flag
        // already read from the intent, so fragments must be created after those fields are set.
        Bundle bundle = new Bundle();
        bundle.putInt("contacts_type", type);
        bundle.putInt("accounts_type", accountsType);
        bundle.putBoolean("is_multipart_person", multiPartPerson);
        TaxSelectMemberFragment fragment = new TaxSelectMemberFragment(this);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * In multi-person mode the strip shows one chip per picked person, laid out horizontally, and
     * tapping a chip deselects that person through removeMemberAt; otherwise the strip is hidden
     * and memberAdapter stays null.
     */
    private void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        if (multiPartPerson) {
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            memberAdapter = new GroupMemberRecyclerViewAdapter<>(this);
            recyclerView.setAdapter(memberAdapter);
            memberAdapter.setOnItemClickListener((view, position) -> removeMemberAt(view, position));
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The count in parentheses appears only when at least one person is picked, so three picks
     * append "(3)"; preselected telephones are not included.
     */
    private void updateConfirmButton() {
        int count = selectedMembers.size();
        confirmButton.setText(count == 0 ? "开始继续添加工资单" : "开始继续添加工资单(" + count + ")");
    }

    /**
     * 功能：初始化搜索框，设置提示文本与最大输入长度
     */
    private void initFilterEdit() {
        ClearEditText filterEditText = (ClearEditText) findViewById(R.id.filter_edit);
        filterEditText.setHint(R.string.filter_edit_default_hint);
        // Input is capped at 20 characters, and every change starts a filter pass, so fast typing
        // queues several tasks that dispatchFilterOnUi thins out.
        filterEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        filterEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                startFilter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The side bar shows the touched letter in centerText and scrolls only the list on the current
     * page.
     */
    private void initSideBar() {
        sideBar.setTextView(centerText);
        sideBar.setOnTouchingLetterChangedListener(str -> scrollToLetter(str));
    }

    /**
     * Every attached fragment gets the same keyword, so switching tabs shows lists filtered the
     * same way; fragments not yet added are skipped.
     */
    private void applyFilterToFragments(String string) {
        for (Fragment fragment : fragments) {
            TaxSelectMemberFragment memberFragment = (TaxSelectMemberFragment) fragment;
            if (memberFragment != null && memberFragment.isAdded()) {
                memberFragment.filterMembers(string);
            }
        }
    }

    /**
     * Runs on an executor thread. For example, typing "a" then "ab" queues two tasks; when the "a"
     * task runs, filterText is already "ab", so it returns and only "ab" reaches the fragments.
     * The filtering itself is posted with runOnUiThread because fragment and view work belongs on
     * the main thread.
     */
    private void dispatchFilterOnUi(final String string) {
        /*
         * 如果当前线程执行到这里，执行过滤逻辑，跳过非最后一次输入内容的过滤操作，
         * 避免过滤多次执行导致的顺序问题，将新的过滤结果覆盖废旧的内容。
         */
        if (!string.equals(filterText)) {
            return;
        }

        /* 执行过滤逻辑 */
        runOnUiThread(() -> {
            if (string.equals(filterText)) {
                TaxSelectMemberActivity.this.applyFilterToFragments(string);
            }
        });
    }

    /**
     * A negative position is treated as the first chip.
     */
    private void removeMemberAt(View view, int i) {
        if (i < 0) {
            i = 0;
        }
        TaxJgjAddrList addrList = memberAdapter.getItems().get(i);
        // The bean's own flag is cleared first; then it leaves selectedMembers and the strip, and
        // every fragment unticks the row with the same telephone.
        addrList.setAccount_select(false);

        removeSelectedBean(addrList);

        notifyFragmentsSelection(addrList.getTelephone(), false);

        updateConfirmButton();
    }

    private void scrollToLetter(String letter) {
        TaxSelectMemberFragment fragment = (TaxSelectMemberFragment) fragments.get(tabIndex);
        if (fragment != null && fragment.isAdded()) {
            fragment.scrollToLetter(letter);
        }
    }


    /**
     * 功能：对话框中输入手机号与姓名后，执行添加下一步操作
     */
    private void addMember(String telephone, String name, String picUrl, String uid) {
        /* 检查新添加的人员是否已存在于列表中，若存在则提示或直接选中 */
        Object[] result = findSelectedMember(name, telephone);
        // A match means the typed name or telephone is already in the type-1 list; this branch
        // only warns or reuses that existing entry and never builds a new bean.
        if (result != null && result.length == 2 && result[0] != null) {
            TaxJgjAddrList addrList = (TaxJgjAddrList) result[0];
            int index = (int) result[1];

            // Telephone equality counts only for a non-empty typed telephone, so an empty number
            // with a matching name is handled as a name clash.
            boolean isEqualsTelephone = false;
            if (!TextUtils.isEmpty(telephone) && telephone.equals(addrList.getTelephone())) {
                isEqualsTelephone = true;
            }

            boolean isEqualsName = false;
            if (!TextUtils.isEmpty(name) && name.equals(addrList.getReal_name())) {
                isEqualsName = true;
            }

            // For a clickable entry, a matching telephone with a different name reports an
            // existing user, and a matching name with a different telephone asks for a
            // distinguishing remark; only when both agree is the existing entry used. The dialog
            // closes only in that last case, so the user can correct the input after a warning.
            if (addrList.isIs_clickable()) {
                if (isEqualsTelephone && !isEqualsName) {
                    ToastUtils.show(getApplicationContext(), "该用户已存在", false);
                } else if (!isEqualsTelephone && isEqualsName) {
                    ToastUtils.show(getApplicationContext(), "中国太大，重名的人太多了，加个备注吧！如：王杰（大）", false);
                } else {
                    // Multi-person mode ticks the entry if it is not yet ticked, adds it through
                    // onMemberAdded so the status and limit checks apply, and scrolls the
                    // type-1 list to its index; single mode submits it straight away.
                    if (multiPartPerson) {
                        TaxSelectMemberFragment devContactsFragment = getFragmentByType(1);
                        if(devContactsFragment!=null && devContactsFragment.isAdded()) {
                            if (!addrList.isAccount_select()) {
                                addrList.setAccount_select(true);
                                onMemberAdded(addrList);
                            }
                            devContactsFragment.scrollToPositionDelayed(index);
                        }
                    } else {
                        onItemClick(addrList, 0);
                    }
                    addMemberDialog.dismiss();
                }
                return;
            }

            // A non-clickable entry is never selected, and the warning depends only on whether the
            // telephone matched.
            if (isEqualsTelephone) {
                ToastUtils.show(getApplicationContext(), "该用户已存在", false);
            } else {
                ToastUtils.show(getApplicationContext(), "中国太大，重名的人太多了，加个备注吧！如：王杰（大）", false);
            }
            return;
        }

        // 已选人数达到上限时不再添加
        int count = getSelectedCount() + selectedMembers.size();
        // Example: two preselected telephones and 48 picks give 50, which reaches maxSelectCount,
        // so the person is not added and a notice is shown instead.
        if (count >= maxSelectCount) {
            ToastUtils.show(this, "一次最多选择" + maxSelectCount + "人", false);
        } else {
            // The new bean is built only from the dialog values and sent with the last argument
            // false; the view model's answer comes back through the observers registered in
            // initData.
            TaxJgjAddrList addrList = new TaxJgjAddrList();
            addrList.setReal_name(name);
            addrList.setTelephone(telephone);
            addrList.setUid(uid);
            addrList.setHead_pic(picUrl);
            ArrayList<TaxJgjAddrList> list = new ArrayList<>();
            list.add(addrList);
            viewModel2.addMembers(this, getGroupId(), wageId, list, false);
        }
    }

    /**
     * The early returns stop a loop: onPageSelected sets tabIndex before checking a radio button,
     * so the resulting check event finds the page already current and does nothing.
     */
    private void onTabChecked(NestRadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.radiobtn_left:
                if (tabIndex == 0) {
                    return;
                }
                viewPager.setCurrentItem(0);
                tabIndex = 0;
                break;
            case R.id.radiobtn_right:
                if (tabIndex == 1) {
                    return;
                }
                viewPager.setCurrentItem(1);
                tabIndex = 1;
                break;
        }
    }

    /**
     * Fills the type-1 list and, when it has entries, moves to page 1, which holds that fragment.
     * The sync afterwards copies account state from type-1 entries onto type-2 entries with the
     * same telephone, so both tabs show the same status.
     */
    private void onPhoneListLoaded(ArrayList list) {
        TaxSelectMemberFragment devContactsFragment = getFragmentByType(1);
        if (devContactsFragment != null && devContactsFragment.isAdded()) {
            devContactsFragment.setMembers(list, false);
            if (list != null && !list.isEmpty()) {
                switchToSecondPage();
            }
        }
        // getFragmentByType already skips fragments that are not added, so a null here means that
        // page is not attached yet and the sync is skipped.
        TaxSelectMemberBaseFragment fragment = getFragmentByType(2);
        if (devContactsFragment != null && fragment != null) {
            syncAccountState(devContactsFragment.getMembers(), fragment.getMembers());
        }
    }

    /**
     * Uses the same sync direction as onPhoneListLoaded, with type-1 entries as the source;
     * whichever list arrives second completes the match.
     */
    private void onGroupListLoaded(ArrayList list) {
        TaxSelectMemberFragment frag = getFragmentByType(2);
        if (frag != null && frag.isAdded()) {
            frag.setMembers(list, false);
        }
        TaxSelectMemberBaseFragment fragment = getFragmentByType(1);
        if (fragment != null && frag != null) {
            syncAccountState(fragment.getMembers(), frag.getMembers());
        }
    }

    /**
     * Only the first element of the reply is used: multi-person mode hands it to the type-1
     * fragment, and single mode submits it at once through DevContacts.
     */
    private void onSelectedResult(List list) {
        if (list != null && !list.isEmpty()) {
            TaxJgjAddrList addrList = (TaxJgjAddrList) list.get(0);
            if (multiPartPerson) {
                TaxSelectMemberFragment fragment = getFragmentByType(1);
                if (fragment != null) {
                    fragment.addMember(addrList);
                }
            } else {
                onItemClick(addrList, 0);
            }
        }

        /*
         * 如果添加人员对话框正在显示，则关闭它
         */
        if (addMemberDialog != null && addMemberDialog.isShowing()) {
            addMemberDialog.dismiss();
        }
    }

    /**
     * Returns the list in the launching intent under "BEAN" with result code 288, then closes the
     * screen.
     */
    private void finishWithResult(ArrayList list) {
        Intent intent = getIntent();
        intent.putExtra("BEAN", list);
        setResult(288, intent);
        finish();
    }

    /**
     * A bean matches by non-empty telephone or non-empty uid, and only the first match leaves
     * selectedMembers. The break also stops the for-each loop from continuing over a list it just
     * changed, which would throw ConcurrentModificationException. The strip removal runs whether
     * or not a match was found.
     */
    private void removeSelectedBean(TaxJgjAddrList removeBean) {
        int index = 0;

        for (TaxJgjAddrList bean : selectedMembers) {
            if ((!TextUtils.isEmpty(removeBean.getTelephone()) && removeBean.getTelephone().equals(bean.getTelephone()))
                    || (!TextUtils.isEmpty(removeBean.getUid()) && removeBean.getUid().equals(bean.getUid()))) {
                selectedMembers.remove(index);
                break;
            }
            index++;
        }

        memberAdapter.removeItem(removeBean);
    }

    /**
     * 功能：同步两个不同列表之间相同手机号用户的状态信息
     */
    private void syncAccountState(ArrayList<TaxJgjAddrList> list, ArrayList<TaxJgjAddrList> addrLists) {
        // Nothing to copy when either list is missing or empty.
        if (ListUtils.isEmpty(list) || ListUtils.isEmpty(addrLists)) {
            return;
        }

        // For each target entry, the first source entry with the same non-empty telephone wins,
        // and targets with no match keep their state; the cost is the product of the two list
        // sizes.
        for (TaxJgjAddrList addrList : addrLists) {
            for (TaxJgjAddrList bean : list) {
                if (StringUtils2.isEmpty(bean.getTelephone()) || !bean.getTelephone().equals(addrList.getTelephone())) {
                    continue;
                }
                // Selection, status, clickability, template info and the uid are all taken from
                // the source, so the target's own uid is overwritten too.
                addrList.setAccount(bean.isAccount());
                addrList.setAccount_select(bean.isAccount_select());
                addrList.setAsk_status(bean.getAsk_status());
                addrList.setIs_clickable(bean.isIs_clickable());
                addrList.setList(bean.getList());
                addrList.setTpl_info_first(bean.getTpl_info_first());
                addrList.setTpl_info_two(bean.getTpl_info_two());
                addrList.setUid(bean.getUid());
                break;
            }
        }
    }

    /**
     * An ask_status of 1 blocks selection: the flag is reset and a notice shown. The limit check
     * runs only when the bean is flagged as selected and reverts that flag once the count has
     * reached maxSelectCount. Otherwise the bean joins selectedMembers and the strip, the button
     * count is refreshed, and every fragment ticks the row with that telephone.
     */
    @Override
    public void onMemberAdded(TaxJgjAddrList addrList) {
        if (addrList.getAsk_status() == 1) {
            addrList.setAccount_select(false);
            ToastUtils.show(this, "核对工资单中，不可选择", false);
            return;
        }
        LogUtils.e("-----addSingleObject------" + getSelectedCount());
        int count = getSelectedCount() + selectedMembers.size();
        if (count >= maxSelectCount && addrList.isAccount_select()) {
            addrList.setAccount_select(false);
            ToastUtils.show(this, "一次最多选择" + maxSelectCount + "人", false);
        } else {
            selectedMembers.add(addrList);
            memberAdapter.addItem(addrList, recyclerView);
            updateConfirmButton();

            /* 通知各个标题Fragment列表更新对应用户的选择状态 */
            notifyFragmentsSelection(addrList.getTelephone(), true);
        }
    }

    /**
     * Wraps one bean in a list and submits it with the last argument true, the same call onClick
     * uses for the whole selection.
     */
    @Override
    public void onItemClick(TaxJgjAddrList addrList, int position) {
        ArrayList<TaxJgjAddrList> list = new ArrayList<>();
        list.add(addrList);
        viewModel2.addMembers(this, getGroupId(), wageId, list, true);
    }

    /**
     * Removes the bean from selectedMembers and the strip, refreshes the button, then has every
     * fragment untick rows with its telephone.
     */
    @Override
    public void onMemberRemoved(TaxJgjAddrList addrList) {
        /*
         * 从已选列表中移除该人员，并同步更新按钮文字
         */
        removeSelectedBean(addrList);

        updateConfirmButton();

        /* 通知各个标题Fragment列表更新对应用户的选择状态 */
        final String telephone = addrList.getTelephone();
        notifyFragmentsSelection(telephone, false);
    }

    /**
     * 通知各个Fragment对应的用户选择状态
     */
    public void notifyFragmentsSelection(String telephone, boolean select) {
        // Every attached fragment is told, so a person shown on both tabs stays consistent;
        // matching is by telephone only.
        for (Fragment fragment : fragments) {
            TaxSelectMemberFragment memberFragment = (TaxSelectMemberFragment) fragment;
            if (memberFragment != null && memberFragment.isAdded()) {
                memberFragment.selectMemberByPhone(telephone, select);
            }
        }
    }

    /**
     * 根据标题类型查找到对应的Fragment实例
     */
    public TaxSelectMemberFragment getFragmentByType(int type) {
        // Returns the first attached fragment of that type, or null, which callers treat as
        // nothing to update.
        for (Fragment fragment : fragments) {
            TaxSelectMemberFragment memberFragment = (TaxSelectMemberFragment) fragment;
            if (memberFragment != null && memberFragment.isAdded()
                    && memberFragment.getContactsType() == type) {
                return memberFragment;
            }
        }
        return null;
    }

    /**
     * 功能：获取传入的已选手机号数量
     */
    public int getSelectedCount() {
        // Preselected telephones arrive as one comma-separated extra, so "a,b,c" counts 3 while
        // null or empty counts 0; String.split drops trailing empty pieces, so "a,b," counts 2.
        String mobileNumbers = getSelectedTelephone();

        if (!TextUtils.isEmpty(mobileNumbers)) {
            return mobileNumbers.split(",").length;
        }

        return 0;
    }

    @Override
    protected void initView5() {
        // The multi-person flag must be read before createFragment and initRecyclerView, which
        // both depend on it.
        multiPartPerson = getIntent().getBooleanExtra("is_multipart_person", false);
        groupId = getIntent().getStringExtra("group_id");
        wageId = getIntent().getStringExtra("wage_id");
        if (TextUtils.isEmpty(wageId)) {
            finish();
        }
        // Accounts type defaults to 1; types 1 and 5 have their own titles, and every other value
        // gets the third title.
        accountsType = getIntent().getIntExtra("accounts_type", 1);
        String title = "";
        switch (accountsType) {
            case 1:
                title = "点工班组成员";
                break;
            case 5:
                title = "包工按天班组成员";
                break;
            default:
                title = "包工按量班组成员";
                break;

        }
        setTitleAndRightText(title, "手动添加");

        // Type 2 is added first and type 1 second, which is why switchToSecondPage shows the
        // type-1 list.
        fragments = new ArrayList<>();
        /* 创建标题对应的Fragment列表 */
        fragments.add(createFragment(2));
        fragments.add(createFragment(1));

        sideBar = (SideBar) findViewById(R.id.sidrbar);
        centerText = (TextView) findViewById(R.id.center_text);
        RadioButton leftButton = (RadioButton) findViewById(R.id.radiobtn_left);
        RadioButton rightButton = (RadioButton) findViewById(R.id.radiobtn_right);

        leftButton.setText("手机通讯录");
        rightButton.setText("班组工友");

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        CommonViewPagerAdapter viewPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // tabIndex is updated before the radio button is checked so that onTabChecked sees
                // the page as current; arriving on a type-2 page asks for contacts permission.
                tabIndex = position;
                if(getCurrentFragment().getContactsType() == 2){
                    requestContactsPermission(getCurrentFragment());
                }
                switch (tabIndex) {
                    case 0:
                        leftButton.setChecked(true);
                        break;
                    case 1:
                        rightButton.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // This second adapter replaces the one set above, while the page listener stays attached;
        // tabIndex starts at 0, so the first page is shown.
        viewPager.setAdapter(new CalendarViewPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(tabIndex);

        NestRadioGroup navigationView = (NestRadioGroup) findViewById(R.id.navigationView);
        navigationView.setOnCheckedChangeListener((group, checkedId) -> onTabChecked(group, checkedId));

        // confirmButton must be found before updateConfirmButton below, just as sideBar and
        // centerText must be found before initSideBar.
        confirmButton = (Button) findViewById(R.id.red_btn);

        initRecyclerView();
        initFilterEdit();
        updateConfirmButton();
        initSideBar();
    }

    /**
     * Index 1 is the type-1 fragment; the null check covers calls made before the pager is
     * created.
     */
    public void switchToSecondPage() {
        if (viewPager != null) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Relies on tabIndex staying 0 or 1, the only pages created.
     */
    private TaxSelectMemberFragment getCurrentFragment() {
        return (TaxSelectMemberFragment) fragments.get(tabIndex);
    }


    /**
     * Does nothing when the permission is already held; after a grant the given fragment loads its
     * data, and a denial is ignored.
     */
    public void requestContactsPermission(TaxSelectMemberFragment fragment) {
        if (!hasContactsPermission()) {
            XPermissionUtils.getInstance().getPermission(this, new PermissionResultListener() {
                @Override
                public void GrantedPermission() {
                    fragment.loadMemberData();
                }

                @Override
                public void DeniedPermission() {

                }
            }, XPermissionUtils.getInstance().getContactsInfo(), Manifest.permission.READ_CONTACTS);
        }
    }

    @Override
    protected void initData() {
        // Four observers bound to this activity's lifecycle: two list sources that fill the type-1
        // and type-2 fragments, the reply to an added person, and the final list that closes the
        // screen.
        viewModel2.getJgjAddrList().observe(this, list -> onPhoneListLoaded(list));
        viewModel2.getAddressBookList().observe(this, list -> onGroupListLoaded(list));
        viewModel2.getAddedMemberList().observe(this, list -> onSelectedResult(list));
        viewModel2.getSelectedList().observe(this, list -> finishWithResult(list));
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_group_member;
    }

    @Override
    public void onClick(View v) {
        // With nothing picked, the screen closes without setting a result; otherwise the whole
        // selection is submitted with the last argument true. A new dialog is made for each tap on
        // the title's right text and kept in the field, so addMember and onSelectedResult can
        // dismiss it.
        switch (v.getId()) {
            case R.id.red_btn:
                if (selectedMembers == null || selectedMembers.size() == 0) {
                    finish();
                    return;
                } else {
                    viewModel2.addMembers(this, getGroupId(), wageId, selectedMembers, true);
                }
                break;
            case R.id.right_title:
                addMemberDialog = new AddMemberDialog(this, "添加成员", true);
                addMemberDialog.setEditable(true);
                addMemberDialog.setOnConfirmListener(new AddMemberDialog.OnClickButtonListener() {
                    @Override
                    public void doConfirm(String number, String name, String picUrl, String uid) {
                        addMember(number, name, picUrl, uid);
                    }
                });
                addMemberDialog.show();
                break;
        }
    }


    /**
     * Checks READ_CONTACTS against the application context.
     */
    public boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }

    public String getGroupId() {
        return groupId;
    }


    public ArrayList<TaxJgjAddrList> getSelectedList() {
        return selectedMembers;
    }

    /**
     * Comma-separated telephones passed in by the caller; it may be null, and both
     * getSelectedCount and requestMemberLists read it.
     */
    public String getSelectedTelephone() {
        return getIntent().getStringExtra("selected_telephone");
    }

    public String getWageId() {
        return wageId;
    }

    public boolean isMultiPartPerson() {
        return multiPartPerson;
    }

    /**
     * Passes the current picks and the preselected telephones to the view model's import call.
     */
    public void requestMemberLists() {
        viewModel2.importAddressBook(this, getSelectedList(), getSelectedTelephone());
    }

    public void confirmWageMembers() {
        viewModel2.loadSelectableMembers(this, groupId, wageId);
    }
}
