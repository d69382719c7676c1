/*
 * Lets the user pick workers from two contact-list fragments held in a ViewPager. It runs in one
 * of two modes chosen by the "is_multipart_person" extra. In single mode, a tap returns one bean
 * to the caller and closes the screen. In multi mode, picks collect in selectedList, show in a
 * horizontal strip, and the confirm button submits them to the group API. The fragments report
 * picks back through the ContactsItemListener callbacks, and the activity mirrors every change to
 * all attached fragments. Search, manual-add lookup and the submit preparation run on
 * AppExecutors.executor and hop back to the UI thread; Rx server calls are kept in a
 * CompositeDisposable until onDestroy.
 */
package com.torlanex.jlongg.account.ui.activity;

import android.app.Activity;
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

import androidx.collection.ArrayMap;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.talbenor.cityslist.widget.ClearEditText;
import com.talbenor.cityslist.widget.SideBar;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.GroupMemberRecyclerViewAdapter;
import com.torlanex.jlongg.account.fragment.AddAddrListNewFragment;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.adpter.CalendarViewPagerAdapter;
import com.torlanex.jlongg.main.adpter.CommonViewPagerAdapter;
import com.torlanex.jlongg.main.adpter.AddrPickerHost;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.dialog.AddMemberDialog;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.request.GroupApiRequest;
import com.torlanex.jlongg.main.util.request.RequestConfig;
import com.torlanex.jlongg.main.util.AppExecutors;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.NestRadioGroup;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.datastore.DataStoreProxy;
import com.jz.basic.tools.permissionx.XPermissionUtils;
import com.jz.basic.tools.permissionx.listener.PermissionResultListener;
import com.jz.basic.tools.statusbar.StatusBarHelper;
import com.jz.bookkeepingimpl.bean.CommonMemberBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;
import com.lidroid.xutils.exception.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工友通讯录
 */
public class AddAddrListActivity extends BaseActivity implements View.OnClickListener, AddrPickerHost.ContactsItemListener {
    private ViewPager viewPager;
    /**
     * Order is fixed by initViewPager: index 0 holds the contacts-type-2 fragment and index 1 the
     * type-0 fragment; currentPosition indexes into this list.
     */
    private ArrayList<Fragment> fragments = null;//通讯录 Fragment
    /**
     * currentTab follows the radio buttons, so a repeated check of the same button does not move
     * the pager; currentPosition follows the pager's page-change callback. Both start at 0.
     */
    private int currentTab, currentPosition;

    /**
     * Read from the "data_type" extra with a default of 7; it selects the title in initView and
     * the confirm-button wording.
     */
    private int dataType;
    /**
     * When true, a successful submit jumps through JumpUtil instead of returning the result list
     * to the caller.
     */
    private boolean isFirstAdd;
    /**
     * Decides whether the selection strip and bottom bar are shown, and whether a server lookup
     * selects the member or finishes with it.
     */
    private boolean isMultipartPerson;

    /**
     * Created only in initRecyclerView's multi-person branch; it stays null otherwise.
     */
    private GroupMemberRecyclerViewAdapter<TaxJgjAddrList> memberAdapter;

    private RecyclerView recyclerView;
    private Button confirmButton;



    /**
     * Latest text typed in the filter box; background search tasks compare against it so they can
     * drop stale keystrokes.
     */
    private String searchKeyword;
    /**
     * Members picked in this session, in pick order. Removal matches entries by telephone or uid,
     * and the list is submitted as-is when the confirm button is pressed.
     */
    private ArrayList<TaxJgjAddrList> selectedList = new ArrayList<>();
    /**
     * Collects the server-lookup subscriptions so they are disposed together in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Reads isMultipartPerson, so it gives the right flag only after initView has read the intent
     * extras; initView calls initViewPager after that read.
     */
    private Bundle buildFragmentArgs(int contactsType) {
        Bundle args = new Bundle();
        args.putInt("contacts_type", contactsType);
        args.putBoolean("is_multipart_person", isMultipartPerson);
        return args;
    }

    /**
     * In multi mode, selected members appear as a horizontal strip of chips; in single mode the
     * strip is hidden and memberAdapter is left unset.
     */
    private void initRecyclerView() {
        if (isMultipartPerson) {
            recyclerView = findViewById(R.id.recyclerview);
            LinearLayoutManager layoutManager = new WrapLinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            memberAdapter = new GroupMemberRecyclerViewAdapter<>(this);
            recyclerView.setAdapter(memberAdapter);
            // Tapping a chip deselects that member everywhere.
            memberAdapter.setOnItemClickListener((view, position) -> onMemberItemRemoved(view, position));
        } else {
            findViewById(R.id.recyclerview).setVisibility(View.GONE);
        }
    }

    /**
     * For example, dataType 1 with 3 members selected shows "添加到班组(3)", and any dataType with none
     * selected shows "开始记工". confirmButton must already be found, which initView does before
     * calling this.
     */
    private void updateConfirmButton() {
        int size = selectedList.size();
        if (dataType == 1) {
            confirmButton.setText(size == 0 ? "开始记工" : "添加到班组(" + size + ")");
        } else {
            confirmButton.setText(size == 0 ? "开始记工" : "开始记工(" + size + ")");
        }
    }

    private void initFilterEdit() {
        ClearEditText filterEdit = (ClearEditText) findViewById(R.id.filter_edit);
        filterEdit.setHint("请输入名字或手机号码查找");
        // Caps the search input at 20 characters.
        filterEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke schedules a search; searchMembersDelayed drops the ones that
                // have gone stale.
                searchMembers(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void initViewPager() {
        fragments = new ArrayList<>();
        // Both pages use the same fragment class and differ only in the contacts type passed in
        // their arguments.
        Fragment commonFragment = new AddAddrListNewFragment(this);
        Fragment allAddrFragment = new AddAddrListNewFragment(this);

        // Type 2 goes on the first page and type 0 on the second, so getFragmentByType(0) finds
        // the second page.
        commonFragment.setArguments(buildFragmentArgs(2));
        allAddrFragment.setArguments(buildFragmentArgs(0));

        fragments.add(commonFragment);
        fragments.add(allAddrFragment);

        RadioButton leftButton = findViewById(R.id.radiobtn_left);
        RadioButton rightButton = findViewById(R.id.radiobtn_right);
        leftButton.setText("手机通讯录");
        rightButton.setText("常选工友");

        viewPager = (ViewPager) findViewById(R.id.viewPager);

        CommonViewPagerAdapter viewPagerAdapter = new CommonViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(viewPagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                LogUtils.e("通讯录posiiton:" + arg0);
                // Must be stored before getCurrentFragment, which reads the fragment at
                // currentPosition.
                currentPosition = arg0;
                //权限
                if (getCurrentFragment().getContactsType() == 2)
                    checkContactsPermission(getCurrentFragment());

                // Keeps the radio buttons in step with swipes. Checking a button fires
                // onNavigationChecked, which then records the new currentTab; setCurrentItem to
                // the page already shown does not move the pager.
                switch (currentPosition) {
                    case 0:
                        leftButton.setChecked(true);
                        break;
                    case 1:
                        rightButton.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });

        // This adapter replaces the one set above, so it is the one that serves the pages. The
        // page-change listener stays attached.
        viewPager.setAdapter(new CalendarViewPagerAdapter(getSupportFragmentManager(), fragments));
        // currentTab is still 0 here, so the first page is shown.
        viewPager.setCurrentItem(currentTab);
        NestRadioGroup group = (NestRadioGroup) findViewById(R.id.navigationView);
        group.setOnCheckedChangeListener((rg, checkedId) -> onNavigationChecked(rg, checkedId));
    }

    /**
     * Only fragments already attached get the filter; the others are skipped.
     */
    private void notifyFragmentsSearch(String keyword) {
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                AddAddrListNewFragment commFragment = (AddAddrListNewFragment) fragment;
                commFragment.filterMembers(keyword);
            }
        }
    }

    /**
     * Runs on the executor. For example, typing "a" then "ab" queues two tasks; if the "a" task
     * runs after searchKeyword has become "ab", it does nothing. The surviving task posts the
     * filtering back to the UI thread.
     */
    private void searchMembersDelayed(String keyword) {
        if (keyword.equals(searchKeyword)) {
            runOnUiThread(() -> notifyFragmentsSearch(keyword));
        }
    }

    /**
     * Chip-tap path: the position is clamped at 0 before the lookup. The member's flag is cleared,
     * it is dropped from selectedList and the strip, the fragments are told, and the button count
     * is refreshed.
     */
    private void onMemberItemRemoved(View view, int position) {
        if (position < 0) position = 0;
        TaxJgjAddrList removeBean = memberAdapter.getItems().get(position);
        removeBean.setIs_select(false);
        removeFromSelected(removeBean);
        updateFragmentsSelection(removeBean, false);
        updateConfirmButton();
    }

    /**
     * The side bar's letter jumps the visible page's list to that letter, if the fragment is
     * attached.
     */
    private void onSideBarLetterChanged(String letter) {
        if (currentPosition != -1) {
            AddAddrListNewFragment fragment = getCurrentFragment();
            if (fragment != null && fragment.isAdded()) fragment.scrollToLetter(letter);
        }
    }

    /**
     * Switches pages only when the checked button differs from currentTab, then records the new
     * tab.
     */
    private void onNavigationChecked(NestRadioGroup radioGroup, int checkedId) {
        switch (checkedId) {
            case R.id.radiobtn_left:
                if (currentTab == 0) return;
                viewPager.setCurrentItem(0);
                currentTab = 0;
                break;
            case R.id.radiobtn_right:
                if (currentTab == 1) return;
                viewPager.setCurrentItem(1);
                currentTab = 1;
                break;
        }
    }

    /**
     * Runs on the executor after the confirm button. It turns each selected bean into a
     * GroupMemberInfo, with a null uid sent as "", and clears each bean's selected flag. Members
     * without a registered uid are gathered for a server lookup before submitting.
     */
    private void processSelectedMembers(ArrayList<TaxJgjAddrList> finalList, Intent finalIntent) {
        String finalGroupId = getGroupId();
        String finalClassType = getClassType();
        ArrayList<GroupMemberInfo> memberInfoList = new ArrayList<>();
        JSONArray contactsArray = new JSONArray();

        for (TaxJgjAddrList item : finalList) {
            GroupMemberInfo member = new GroupMemberInfo();
            member.setReal_name(item.getReal_name());
            member.setHead_pic(item.getHead_pic());
            member.setUid(item.getUid() == null ? "" : item.getUid());
            memberInfoList.add(member);
            item.setIs_select(false);

            try {
                // An empty uid or the string "0" means the member needs a lookup; for example a
                // uid of "0" with telephone T and name N adds {"telephone":T,"real_name":N}.
                if (TextUtils.isEmpty(item.getUid()) || TextUtils.equals(item.getUid(), "0")) {
                    JSONObject requestObject = new JSONObject();
                    requestObject.put("telephone", item.getTelephone());
                    requestObject.put("real_name", item.getReal_name());
                    contactsArray.put(requestObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The group id and class type were read from the intent before the hop, and the
        // continuation runs on the UI thread.
        runOnUiThread(() -> checkAndSubmitMembers(contactsArray, finalList, finalIntent, finalGroupId, finalClassType, memberInfoList));
    }

    /**
     * Decides what a manual add does. A non-null result means an existing type-0 contact with the
     * same name or the same telephone. Same name and same telephone selects it when allowed,
     * otherwise shows "exists". Same name with a different telephone, including an empty entered
     * telephone, asks for a distinguishing note and keeps the dialog open. Same telephone with a
     * different name shows "exists". With no match, the entry goes to the server lookup.
     */
    private void handleManualAddResult(Object[] result, String realName, String telephone,
                                       final AddMemberDialog dialog, String headPic) {
        // Closes the loading shown by submitManualAdd before any outcome is handled.
        dismissLoading();
        boolean dismiss = false;
        // A match arrives as a two-element array {bean, index}; only the bean is used here.
        if (result != null && result.length == 2 && result[0] != null) {
            dismiss = true;
            //存在
            if (result[0] instanceof TaxJgjAddrList) {
                TaxJgjAddrList find = (TaxJgjAddrList) result[0];
                // Example: entering name "A" with no telephone matches contact "A"/"138…"; this
                // test passes, the telephone check below fails, and the duplicate-name toast keeps
                // the dialog open.
                if (TextUtils.equals(find.getReal_name(), realName) && (TextUtils.equals(find.getTelephone(), telephone) || TextUtils.isEmpty(telephone))) {
                    if (TextUtils.equals(find.getTelephone(), telephone)) {
                        // Auto-selects only in multi mode, and only if the contact is clickable
                        // and not already picked; otherwise the user is told it already exists.
                        if (find.isIs_clickable() && !find.isIs_select() && isMultipartPerson) {
                            find.setIs_select(true);
                            onMemberSelected(find);
                        } else {
                            ToastUtils.show(getApplicationContext(), "该用户已存在", false);
                        }
                    } else {
                        dismiss = false;
                        ToastUtils.show(getApplicationContext(), "中国太大，重名的人太多了，加个备注吧！如：王杰（大）", false);
                    }
                } else {
                    // Reached when the names differ or the entered telephone is non-empty and
                    // differs. A matching name here therefore means a same-name contact with
                    // another number.
                    if (TextUtils.equals(find.getReal_name(), realName)) {
                        ToastUtils.show(getApplicationContext(), "中国太大，重名的人太多了，加个备注吧！如：王杰（大）", false);
                        dismiss = false;
                    } else if (TextUtils.equals(find.getTelephone(), telephone)) {
                        ToastUtils.show(getApplicationContext(), "该用户已存在", false);
                    }
                }
            }
            // The dialog closes only for outcomes that need no further input.
            if (dismiss) dialog.dismiss();
        } else {
            // Checks the entered telephone against the numbers the caller passed in
            // "selected_telephone".
            boolean isInSelectedList = isAlreadySelected(telephone);
            TaxJgjAddrList find = new TaxJgjAddrList();
            find.setIs_select(true);
            find.setTelephone(telephone);
            find.setReal_name(realName);
            find.setUid(headPic);

            find.setIs_clickable(!isInSelectedList);


            // A number not among the caller's selections is looked up and selected. A number
            // already among them is looked up and only added to the list, marked not clickable.
            if (!isInSelectedList) {
                //不在已选列表中
                addUnregisteredMember(telephone, realName, isMultipartPerson);
            } else {
                addClickableMember(telephone, realName, isMultipartPerson);
            }
            dialog.dismiss();
        }
    }

    /**
     * Runs on the executor so the contact scan stays off the UI thread, then hands the outcome
     * back to the UI thread.
     */
    private void searchManualAddMember(String realName,
                                       String telephone,
                                       final AddMemberDialog dialog,
                                       String headPic) {
        Object[] result = findMatchingMember(realName, telephone);
        runOnUiThread(() -> handleManualAddResult(result, realName, telephone, dialog, headPic));
    }

    /**
     * Shows loading here; handleManualAddResult dismisses it once the local search finishes.
     */
    private void submitManualAdd(AddMemberDialog dialog, String telephone, String realName, String extra,
                                 String headPic) {
        showLoading();
        AppExecutors.executor.execute(() -> searchManualAddMember(realName, telephone, dialog, headPic));
    }

    /**
     * Runs on the UI thread after processSelectedMembers. If any member lacks a uid, the lookup
     * request runs first and the submit follows when its response arrives. Otherwise the submit
     * goes out at once.
     */
    private void checkAndSubmitMembers(JSONArray contactsArray, ArrayList<TaxJgjAddrList> finalList,
                                       Intent finalIntent, String finalGroupId, String finalClassType,
                                       ArrayList<GroupMemberInfo> memberInfoList) {
        dismissLoading();
        if (contactsArray.length() > 0) {
            requestMemberInfoThen(contactsArray, () -> continueSubmitMembers(finalList, finalIntent, finalGroupId, finalClassType, memberInfoList));
        } else {
            submitMembers(finalList, finalIntent, finalGroupId, finalClassType, memberInfoList);
        }
    }

    // 从已选列表中移除指定成员
    private void removeFromSelected(TaxJgjAddrList removeBean) {
        int index = 0;
        for (TaxJgjAddrList selected : selectedList) {
            if ((!TextUtils.isEmpty(removeBean.getTelephone()) && removeBean.getTelephone().equals(selected.getTelephone())) ||
                    (!TextUtils.isEmpty(removeBean.getUid()) && removeBean.getUid().equals(selected.getUid()))) {
                selectedList.remove(index);
                break;
            }
            index++;
        }
        memberAdapter.removeItem(removeBean);
    }


    /**
     * 录入组成员界面
     */
    public static void startForMultipleMembers(Activity activity, String life_proId, String classType,
                                               String group_id, int dataType, int manualAddType,
                                               ArrayList<TaxJgjAddrList> selectedList) {
        Intent intent = new Intent(activity, AddAddrListActivity.class);
        intent.putExtra("local_proId", life_proId);
        intent.putExtra("classType", classType);
        intent.putExtra("group_id", group_id);
        intent.putExtra("is_multipart_person", true);
        intent.putExtra("data_type", dataType);
        intent.putExtra("manual_add_type", manualAddType);

        // With a null or empty list, neither extra is set, so no ids count toward the limit and no
        // telephone counts as already selected.
        if (selectedList != null && selectedList.size() > 0) {
            StringBuilder uidBuilder = new StringBuilder();
            StringBuilder phoneBuilder = new StringBuilder();
            int index = 0;
            for (TaxJgjAddrList selected : selectedList) {
                uidBuilder.append(index == 0 ? selected.getUid() : "," + selected.getUid());
                phoneBuilder.append(index == 0 ? selected.getTelephone() : "," + selected.getTelephone());
                index++;
            }
            intent.putExtra("selected_ids", uidBuilder.toString());
            intent.putExtra("selected_telephone", phoneBuilder.toString());
        }

        activity.startActivityForResult(intent, 3);
    }


    /**
     * Single-mode entry point, also started with request code 3. No "selected_telephone" extra is
     * set, so isAlreadySelected returns false in this mode.
     */
    public static void startForSingleMember(Activity activity, String life_proId,
                                            int dataType, int manualAddType,
                                            final TaxJgjAddrList bean) {
        Intent intent = new Intent(activity, AddAddrListActivity.class);
        intent.putExtra("is_multipart_person", false);
        intent.putExtra("data_type", dataType);
        intent.putExtra("local_proId", life_proId);
        intent.putExtra("manual_add_type", manualAddType);

        if (bean != null) {
            // Only the bean's uid is passed; a null bean leaves "selected_ids" unset.
            intent.putExtra("selected_ids", bean.getUid());
        }
        activity.startActivityForResult(intent, 3);
    }


    // 构建结果列表，将返回数据统一转换为TaxJgjAddrList对象集合，无数据时使用已选列表
    private static ArrayList<TaxJgjAddrList> buildResultList(Object body, List<TaxJgjAddrList> selectedList) {
        ArrayList<TaxJgjAddrList> list = new ArrayList<>();

        // A JgjAddrList body is copied field by field (uid, head picture, name, telephone, sort
        // letter) into new TaxJgjAddrList beans.
        if (body instanceof JgjAddrList) {
            JgjAddrList jgjAddrList = (JgjAddrList) body;
            List<JgjAddrList> returnedList = jgjAddrList.getList();
            if (returnedList != null) {
                for (int i = 0; i < returnedList.size(); i++) {
                    JgjAddrList dataAddrList = returnedList.get(i);

                    TaxJgjAddrList addrList = new TaxJgjAddrList();
                    addrList.setUid(dataAddrList.getUid());
                    addrList.setHead_pic(dataAddrList.getHead_pic());
                    addrList.setReal_name(dataAddrList.getReal_name());
                    addrList.setTelephone(dataAddrList.getTelephone());
                    addrList.setSortLetters(dataAddrList.getSortLetters());
                    list.add(addrList);
                }
            } else {
                list.addAll(selectedList);
            }
        } else if (body instanceof TaxJgjAddrList) {
            TaxJgjAddrList dataAddrList = (TaxJgjAddrList) body;
            List<TaxJgjAddrList> returnedList = dataAddrList.getList();
            if (returnedList != null) list.addAll(returnedList);
            else list.addAll(selectedList);
        } else {
            list.addAll(selectedList);
        }

        return list;
    }

    /**
     * Reads the mode and type extras first, because initViewPager's fragment arguments and
     * initRecyclerView depend on isMultipartPerson.
     */
    private void initView() {
        StatusBarHelper statusBarHelper = new StatusBarHelper(this);
        statusBarHelper.setStatusBarColorRes(R.color.color_f7f8f9);
        TextView titleView = (TextView) findViewById(R.id.title);
        View manualAddTV = findViewById(R.id.tv_btn_add_hand);
        manualAddTV.setVisibility(View.VISIBLE);

        TextView rightButton = (TextView) findViewById(R.id.right_title);
        rightButton.setVisibility(View.GONE);
        isFirstAdd = getIntent().getBooleanExtra("is_first_add", false);
        isMultipartPerson = getIntent().getBooleanExtra("is_multipart_person", false);

        dataType = getIntent().getIntExtra("data_type", 7);

        // Values not listed leave the title from the layout unchanged.
        switch (dataType) {
            case 1:
                titleView.setText(R.string.add_group_member);
                break;
            case 7:
                titleView.setText("选择工人");
                break;
            case 9:
            case 8:
            case 10:
                titleView.setText("选择班组长");
                break;
        }

        // Found in both modes so updateConfirmButton can set its text even when the bottom bar is
        // hidden in single mode.
        confirmButton = findViewById(R.id.red_btn);
        if (isMultipartPerson) {
            confirmButton = findViewById(R.id.red_btn);
        } else {
            findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        }

        // The side bar shows the touched letter in the centre text view.
        TextView dialog = findTextView(R.id.center_text);
        SideBar sideBar = (SideBar) findViewById(R.id.sidrbar);
        sideBar.setTextView(dialog);

        sideBar.setOnTouchingLetterChangedListener(s -> onSideBarLetterChanged(s));
        // The pager is built before the strip, and the button text is set last, once confirmButton
        // and selectedList are ready.
        initViewPager();
        initRecyclerView();
        updateConfirmButton();
    }

    /**
     * Posts the user's role and, when given, the contacts array to BookRepo.fetchCommonMembers,
     * with loading-count and error-tip transformers applied. A non-null finalRunnable simply runs
     * on the response and ignores the data. Otherwise, only the first returned member is used: in
     * multi mode it is added to the type-0 fragment and, unless isFromInput, selected; in single
     * mode it is returned with result code 288 and the screen finishes.
     */
    private void requestMemberInfo(JSONArray contactsArray, boolean isMultipartPerson, final boolean isFromInput, Runnable finalRunnable) {
        int role_type = UclientApplication.getRoleType();

        Map<String, Object> map = new ArrayMap<>();
        map.put("role", role_type);
        if (contactsArray != null) {
            map.put("user_infos", contactsArray);
        }

        BookRepo contactRepo = new BookRepo();
        // Results are delivered on the main thread, since the subscriber touches fragments and
        // views.
        Disposable disposable = contactRepo.fetchCommonMembers(map)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                .subscribe(new Consumer<RespRoot<CommonMemberBean>>() {
                    @Override
                    public void accept(RespRoot<CommonMemberBean> baseRespRoot) throws Exception {
                        // The submit continuation takes priority over the response data; this is
                        // how checkAndSubmitMembers waits for the lookup.
                        if (finalRunnable != null) {
                            finalRunnable.run();
                        } else {
                            if (baseRespRoot == null) return;
                            CommonMemberBean result = baseRespRoot.data;
                            if (baseRespRoot.success()) {
                                List<CommonMemberBean> commonMemberList = result.getList();
                                if (commonMemberList != null && !commonMemberList.isEmpty()) {
                                    ArrayList<TaxJgjAddrList> datalist = new ArrayList<>();
                                    for (CommonMemberBean common : commonMemberList) {
                                        TaxJgjAddrList bean = new TaxJgjAddrList();
                                        bean.setHead_pic(common.getHeadPic());
                                        // The numeric uid from the server is stored as a string to
                                        // match the rest of the beans.
                                        bean.setUid(String.valueOf(common.getUid()));
                                        bean.setReal_name(common.getRealName());
                                        bean.setTelephone(common.getTelephone());
                                        bean.setContent(common.getContent());
                                        // Members looked up for a number the caller had already
                                        // selected are shown but cannot be tapped.
                                        if (isFromInput) {
                                            bean.setIs_clickable(false);
                                        }
                                        datalist.add(bean);
                                    }
                                    TaxJgjAddrList dataAddrList = new TaxJgjAddrList();
                                    dataAddrList.setList(datalist);
                                    if (!datalist.isEmpty()) {
                                        // Only the first member of the response is acted on, even
                                        // if the server returns several.
                                        TaxJgjAddrList addrListChild = datalist.get(0);
                                        if (isMultipartPerson) {
                                            AddAddrListNewFragment fragment = getFragmentByType(0);
                                            fragment.addContact(addrListChild);
                                            if (!isFromInput) {
                                                onMemberSelected(addrListChild);
                                            }
                                        } else {
                                            Intent intent = getIntent();
                                            intent.putExtra("BEAN", addrListChild);
                                            setResult(288, intent);
                                            finish();
                                        }
                                    }
                                }
                            } else {
                                // A response that is not successful shows the server's message
                                // instead.
                                ToastUtils.showMessage(AddAddrListActivity.this, baseRespRoot.msg, false);
                            }
                        }
                    }
                });
        // Kept so onDestroy can cancel a request that is still pending.
        disposables.add(disposable);
    }

    /**
     * Sends a one-element lookup for the entered telephone and name; isFromInput is false, so the
     * returned member is also selected in multi mode.
     */
    private void addUnregisteredMember(String telephone, String realName, boolean isMultipartPerson) {
        JSONArray contactsArray = new JSONArray();
        JSONObject telephoneObject = new JSONObject();
        try {
            telephoneObject.put("telephone", telephone);
            telephoneObject.put("real_name", realName);
        } catch (JSONException e) {
        }
        contactsArray.put(telephoneObject);
        requestMemberInfo(contactsArray, isMultipartPerson, false, null);
    }

    /**
     * Same payload as addUnregisteredMember, but isFromInput is true, so the returned member is
     * only added to the list, marked not clickable, and left unselected.
     */
    private void addClickableMember(String telephone, String realName, boolean isMultipartPerson) {
        JSONArray contactsArray = new JSONArray();
        JSONObject telephoneObject = new JSONObject();
        try {
            telephoneObject.put("telephone", telephone);
            telephoneObject.put("real_name", realName);
        } catch (JSONException e) {
        }
        contactsArray.put(telephoneObject);
        requestMemberInfo(contactsArray, isMultipartPerson, true, null);
    }

    /**
     * The mode and isFromInput flags do not matter here, because the runnable path skips the data
     * handling entirely.
     */
    private void requestMemberInfoThen(JSONArray contactsArray, Runnable finalRunnable) {
        requestMemberInfo(contactsArray, false, false, finalRunnable);
    }

    /**
     * Scans the type-0 fragment's contactsList in order and returns {bean, index} for the first
     * entry whose name equals realName or whose telephone equals a non-empty telephone. It returns
     * null for an empty name, an unattached fragment or no match. Example: list [A/111, B/222]
     * with query ("C", "222") returns {B, 1}.
     */
    private Object[] findMatchingMember(String realName, String telephone) {
        if (TextUtils.isEmpty(realName)) return null;

        Object[] result = null;
        AddAddrListNewFragment fragment = getFragmentByType(0);
        if (fragment != null && fragment.isAdded()) {

            ArrayList<TaxJgjAddrList> addrLists = fragment.getMembers();
            if (addrLists != null && addrLists.size() > 0) {
                int index = 0;
                for (TaxJgjAddrList taxAddr : addrLists) {
                    if (realName.equals(taxAddr.getReal_name()) || (!TextUtils.isEmpty(telephone) && telephone.equals(taxAddr.getTelephone()))) {
                        result = new Object[2];
                        result[0] = taxAddr;
                        result[1] = index;
                        return result;
                    }
                    index++;
                }
            }
        }
        return result;
    }

    /**
     * A substring test on the caller's comma-joined numbers; for example "111,222" contains "222",
     * so 222 counts as already selected. An empty telephone returns false.
     */
    private boolean isAlreadySelected(String telephone) {
        if (TextUtils.isEmpty(telephone)) return false;
        String selectedTelephone = getIntent().getStringExtra("selected_telephone");
        return !TextUtils.isEmpty(selectedTelephone) && selectedTelephone.contains(telephone);
    }

    /**
     * The keyword is recorded on the UI thread before dispatching, so each background task
     * compares against the newest text.
     */
    private void searchMembers(final String keyword) {
        searchKeyword = keyword;
        AppExecutors.executor.execute(() -> searchMembersDelayed(keyword));
    }

    /**
     * Returns the first attached fragment of the given contacts type, or null before the fragments
     * are attached.
     */
    public AddAddrListNewFragment getFragmentByType(int type) {
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                AddAddrListNewFragment contactsFragment = (AddAddrListNewFragment) fragment;
                if (contactsFragment.getContactsType() == type) {
                    return contactsFragment;
                }
            }
        }
        return null;
    }

    @Override
    public void onMemberSelected(Object object) {
        TaxJgjAddrList bean = (TaxJgjAddrList) object;
        bean.setIs_clickable(true);
        selectedList.add(bean);
        memberAdapter.addItem(bean, recyclerView);
        updateConfirmButton();
        updateFragmentsSelection(bean, true);
    }

    /**
     * 跳转到最后一页
     */
    public void scrollToLastPage() {
        if (viewPager != null) {
            // ViewPager clamps an index past the end to the last page, so passing size() with two
            // pages shows the second one.
            viewPager.setCurrentItem(fragments.size());
        }
    }

    /**
     * Does nothing when the permission is already granted. A denial takes no action, while a grant
     * loads the given fragment's contacts.
     */
    public void checkContactsPermission(final AddAddrListNewFragment fragment) {
        if (!hasContactsPermission()) {
            XPermissionUtils.getInstance().getPermission(this,
                    new PermissionResultListener() {
                        @Override
                        public void DeniedPermission() {
                        }

                        @Override
                        public void GrantedPermission() {
                            fragment.loadMemberData();
                        }
                    }, XPermissionUtils.getInstance().getContactsInfo(), android.Manifest.permission.READ_CONTACTS);
        }
    }

    @Override
    public void onMemberRemoved(Object object) {
        TaxJgjAddrList removeBean = (TaxJgjAddrList) object;
        removeFromSelected(removeBean);
        updateConfirmButton();
        updateFragmentsSelection(removeBean, false);
    }

    @Override
    public void onItemClick(Object object, int position) {
        TaxJgjAddrList clickedBean = (TaxJgjAddrList) object;
        Object[] result = findMatchingMember(clickedBean.getReal_name(), clickedBean.getTelephone());
        if (result != null && result.length == 2 && result[0] != null
                && TextUtils.equals(((TaxJgjAddrList) result[0]).getTelephone(), clickedBean.getTelephone())) {
            TaxJgjAddrList taxAddr = (TaxJgjAddrList) result[0];
            Intent intent = getIntent();
            intent.putExtra("BEAN", taxAddr);
            setResult(288, intent);
            finish();
        } else {
            addUnregisteredMember(clickedBean.getTelephone(), clickedBean.getReal_name(), isMultipartPerson);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.red_btn:
                // This is the live selectedList, not a copy; processSelectedMembers clears each
                // member's flag on it.
                final ArrayList<TaxJgjAddrList> finalList = selectedList;
                final Intent finalIntent = getIntent();

                // Existing members from "selected_ids" count toward the limit. For example
                // "11,12,13" counts 3, so with 218 new picks the total 221 exceeds a limit of 220.
                int group_count = 0;
                String group_ids = finalIntent.getStringExtra("selected_ids");
                if (!TextUtils.isEmpty(group_ids)) {
                    String[] strArray = group_ids.split(",");
                    group_count = strArray.length;
                }

                // A stored value of 0 means no limit is configured, and 220 is used instead.
                int maxNumber = DataStoreProxy.getInstance().get("group_person_max_num", 0);
                if (maxNumber == 0) maxNumber = 220;
                if (finalList.size() + group_count > maxNumber) {
                    ToastUtils.show(getApplicationContext(), "班组成员最多只能添加" + maxNumber + "人", true);
                    return;
                }

                // With picks, the conversion runs in the background behind a loading indicator.
                // With none, dataType 1 closes without a result, and the other types stay open.
                if (finalList.size() > 0) {
                    showLoading();
                    AppExecutors.executor.execute(() -> processSelectedMembers(finalList, finalIntent));
                } else {
                    if (dataType == 1) {
                        finish();
                    }
                }
                break;

            case R.id.tv_btn_add_hand:
                final AddMemberDialog dialog = new AddMemberDialog(AddAddrListActivity.this, "添加成员", false);
                // The dialog's confirm hands telephone, name, extra text and head picture to the
                // manual-add flow.
                dialog.setOnConfirmListener((telephone, realName, extra, headPic) -> submitManualAdd(dialog, telephone, realName, extra, headPic));
                dialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_group_member);

        // initView must come first; it sets up the pager whose fragments the filter box searches.
        initView();
        initFilterEdit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any member lookup still in flight so its callback cannot touch this finished
        // activity.
        disposables.dispose();
    }


    /**
     * The parameter named uid is the whole bean; each attached fragment updates its own row for
     * it, with true for selected and false for deselected.
     */
    public void updateFragmentsSelection(TaxJgjAddrList uid, boolean addOrDelete) {
        for (Fragment fragment : fragments) {
            if (fragment != null && fragment.isAdded()) {
                AddAddrListNewFragment commFragment = (AddAddrListNewFragment) fragment;
                commFragment.selectMemberByPhone(uid.getTelephone(), addOrDelete);
            }
        }
    }

    /**
     * Casts the fragment at currentPosition; this relies on currentPosition staying within the two
     * pages.
     */
    private AddAddrListNewFragment getCurrentFragment() {
        return (AddAddrListNewFragment) fragments.get(currentPosition);
    }

    /**
     * Runs as the lookup continuation and submits the lists exactly as they were prepared before
     * the lookup.
     */
    private void continueSubmitMembers(ArrayList<TaxJgjAddrList> finalList, Intent finalIntent,
                                       String finalGroupId, String finalClassType,
                                       ArrayList<GroupMemberInfo> memberInfoList) {
        submitMembers(finalList, finalIntent, finalGroupId, finalClassType, memberInfoList);
    }

    /**
     * Sends the prepared member list to the group API. On success, a first add jumps onward and
     * finishes; otherwise the screen returns result code 289 with the members under "ARRAY" and
     * the incoming "local_proId". On failure, the members' selected flags are restored and the
     * loading indicator is closed, so the user can retry.
     */
    private void submitMembers(final ArrayList<TaxJgjAddrList> mSelectList,
                               final Intent resultIntent,
                               String group_id,
                               String classType,
                               ArrayList<GroupMemberInfo> memberInfoList) {
        GroupApiRequest.addGroupMembers(this, group_id, classType, memberInfoList, new RequestConfig.RequestCallback() {
            @Override
            public void onSuccess(Object body) {
                if (isFirstAdd) {
                    JumpUtil.jump(AddAddrListActivity.this, null, 2, 0);
                    finish();
                } else {
                    // The server body is turned into beans; when it carries no list, the submitted
                    // selection is returned instead.
                    ArrayList<TaxJgjAddrList> dataList = buildResultList(body, mSelectList);

                    resultIntent.putExtra("ARRAY", dataList);
                    resultIntent.putExtra("local_proId", getIntent().getStringExtra("local_proId"));
                    setResult(289, resultIntent);
                    finish();
                }
            }

            @Override
            public void onFailure(HttpException e, String s) {
                for (TaxJgjAddrList item : mSelectList) {
                    item.setIs_select(true);
                }
                dismissLoading();
            }
        });
    }

    /**
     * These getters read the launching intent's extras and return null when the caller did not set
     * them.
     */
    public String getClassType() {
        return getIntent().getStringExtra("classType");
    }

    public String getGroupId() {
        return getIntent().getStringExtra("group_id");
    }

    public String getLocalProId() {
        return getIntent().getStringExtra("local_proId");
    }

    /**
     * Returns the live selection list, so callers see and affect later changes.
     */
    public ArrayList<TaxJgjAddrList> getSelectedList() {
        return selectedList;
    }

    public String getSelectedTelephone() {
        return getIntent().getStringExtra("selected_telephone");
    }

    public String getSelectedIds() {
        return getIntent().getStringExtra("selected_ids");
    }

    /**
     * Checks READ_CONTACTS against the application context without prompting.
     */
    public boolean hasContactsPermission() {
        return ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }
}
