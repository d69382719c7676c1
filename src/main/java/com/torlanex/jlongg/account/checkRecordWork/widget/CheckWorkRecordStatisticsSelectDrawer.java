/*
 * A side panel, closed through a host DrawerLayout at its END edge, with two modes: a
 * single-choice project list and a multi-choice worker list with search, select-all and a letter
 * sidebar. setCurrentChooseType switches the title and which panel is visible. setProListData and
 * setUserInfoData create their adapter on the first non-empty list and refill the same backing
 * list on later calls. A project tap is reported to OnSelectListener at once. Worker taps only
 * flip each item's is_select flag, and the save button copies the flagged items into
 * selectedMembers and reports them. Callers call setParent so the back button can close the
 * drawer.
 */
package com.torlanex.jlongg.account.checkRecordWork.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.checkRecordWork.adapter.MemberAdapter;
import com.torlanex.jlongg.account.checkRecordWork.adapter.ProListAdapter;
import com.torlanex.jlongg.databinding.CheckWorkRecordStatisticsSelectDrawerLayoutBinding;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.library.base.bean.UserInfo;
import com.jz.basic.tools.BitmapUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckWorkRecordStatisticsSelectDrawer extends LinearLayout {

    /**
     * updateTitle and updateTypeVisibility test only for TYPE_PROJECT, so any other value, not
     * just TYPE_MEMBER, selects worker mode.
     */
    public static final int TYPE_PROJECT = 1; // 项目选择
    public static final int TYPE_MEMBER = 2; // 工人选择

    /**
     * initView applies this to the title but not to panel visibility, so until
     * setCurrentChooseType is called the panels keep whatever visibility the layout gives them.
     */
    private int chooseType = TYPE_PROJECT; // 当前模式

    // 当前选择的项目（单选）
    private ProList selectedPro = null;

    // 项目数据
    private List<ProList> proList = new ArrayList<>();

    // 工人数据（多选）
    private List<TaxJgjAddrList> selectedMembers = new ArrayList<>();
    /**
     * Backing list handed to memberAdapter; later loads clear and refill this same instance
     * instead of replacing it.
     */
    private List<TaxJgjAddrList> members = new ArrayList<>();
    private CheckWorkRecordStatisticsSelectDrawerLayoutBinding binding;

    // 适配器
    private ProListAdapter proListAdapter;
    /**
     * Null until the first non-empty setUserInfoData. onSelectAllClick and onConfirmClick use it
     * without a null check, so they rely on worker data having been loaded first.
     */
    private MemberAdapter memberAdapter;

    // 是否全选
    private boolean allSelected = false;

    /**
     * Set through setParent; while it is null the back button does nothing.
     */
    private DrawerLayout drawerLayout;

    private OnSelectListener onSelectListener;

    public CheckWorkRecordStatisticsSelectDrawer(Context context) {
        super(context);
        initView();
    }

    public CheckWorkRecordStatisticsSelectDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }


    public CheckWorkRecordStatisticsSelectDrawer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * Scenes 1 and 2 write into the project empty view and 3 and 4 into the worker empty view. Any
     * other number picks the default text but writes it nowhere.
     */
    private void showEmptyHint(int sceneType) {

        // 1 项目为空
        // 2 查询项目为空
        // 3 工人为空
        // 4 查询工人时为空
        String hint = "";
        switch (sceneType) {
            case 1:
                hint = "您当前所选的时间范围内\n没有查询到项目哦~";
                break;
            case 2:
                hint = "没有查询到相关项目";
                break;
            case 3:
                hint = "您当前所选的时间范围内\n没有查询到工人哦~";
                break;
            case 4:
                hint = "没有查询到相关工人";
                break;
            default:
                hint = "暂无数据哦~";
                break;
        }
        if (sceneType == 1 || sceneType == 2) {
            binding.proEmptyLayout.defaultDesc.setText(hint);
        }
        else if (sceneType == 3 || sceneType == 4) {
            binding.memberEmptyLayout.defaultDesc.setText(hint);

        }
    }

    /**
     * The flag starts true only for a non-null, non-empty list, and any unselected item clears it.
     * For example, 3 workers with 2 ticked give false and the button reads 全选. An empty list also
     * gives false.
     */
    private void updateSelectAllState() {
        boolean allChecked = memberAdapter.getData() !=null ? !memberAdapter.getData().isEmpty() : false;
        if (memberAdapter.getData() !=null) {
            for (TaxJgjAddrList member : memberAdapter.getData()) {
                if (!member.isIs_select()) {
                    allChecked = false;
                    break;
                }
            }
        }
        allSelected = allChecked;
        binding.ivCheckedStatus.setImageDrawable(BitmapUtils.getDrawable(getContext(), allChecked ? R.drawable.vector_ic_choice_selected : R.drawable.vector_ic_choice_normal));
        binding.btnSelectAll.setText(allChecked ? "取消全选" : "全选");
    }


    /**
     * Returns "#" first, then each distinct sort letter in first-seen order. For members lettered
     * B, A, B the result is #, B, A. getSortLetters must not be null, because equals is called on
     * it.
     */
    private String[] buildSectionLetters(List<UserInfo> members) {
        List<String> sections = new ArrayList<>();
        sections.add("#");
        for (UserInfo member : members) {
            boolean exists = false;
            for (String section : sections) {
                if (member.getSortLetters().equals(section)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                sections.add(member.getSortLetters());
            }
        }
        return sections.toArray(new String[sections.size()]);
    }

    /**
     * Every constructor calls this, because all other methods read views through binding, which is
     * assigned only here.
     */
    private void initView() {
        binding = CheckWorkRecordStatisticsSelectDrawerLayoutBinding.inflate(
                LayoutInflater.from(getContext()), this
        );
        updateTitle();
        binding.tvBack.setOnClickListener(this::onCloseClick);

        // 项目搜索框
        binding.evInputOfPro.setHint("请输入项目名称查找");
        binding.evInputOfPro.setMaxLength(20);
        binding.evInputOfPro.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Until project data creates the adapter, typed text is ignored.
                if (proListAdapter != null) {
                    proListAdapter.filter(s.toString());
                }
            }
        });

        // 工人搜索框
        binding.evInputOfPerson.setHint("请输入名称或手机号码查找");
        binding.evInputOfPerson.setMaxLength(20);
        binding.evInputOfPerson.addTextWatcher(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (memberAdapter != null) {
                    // The select-all row is hidden while a query is present and shown again once
                    // the text is cleared.
                    if (TextUtils.isEmpty(s.toString())) {
                        binding.llSelectAll.setVisibility(View.VISIBLE);
                    } else {
                        binding.llSelectAll.setVisibility(View.GONE);
                    }
                    memberAdapter.filter(s.toString());
                    // Filtering changes which items the adapter holds, so the select-all icon and
                    // label are recomputed right after.
                    updateSelectAllState();
                }
                else {
                    // No adapter means no worker data was ever loaded, so the empty view shows
                    // scene 3 for blank text and scene 4 for a query.
                    binding.rlSelectPerson.setVisibility(GONE);
                    binding.lvOfPerson.setVisibility(GONE);
                    binding.memberEmptyLayout.defaultLayout.setVisibility(VISIBLE);
                    if (TextUtils.isEmpty(s.toString())) {
                        showEmptyHint(3);
                    } else {
                        showEmptyHint(4);
                    }
                }
            }
        });

        binding.llSelectAll.setOnClickListener(this::onSelectAllClick);
        binding.btnSavePerson.setOnClickListener(this::onConfirmClick);

        // 侧边字母栏
        binding.sidebar.setTextView(binding.centerText);
        // Touching a letter on the sidebar scrolls the worker list through scrollToLetter.
        binding.sidebar.setOnTouchingLetterChangedListener(this::scrollToLetter);
    }


    private void onCloseClick(View view) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    /**
     * Every adapter item is set to the opposite of allSelected, then the flag flips. From false,
     * all items become ticked and the flag becomes true. updateSelectAllState then recalculates
     * the flag from the items, so an empty list still ends at false.
     */
    private void onSelectAllClick(View view) {
        for (TaxJgjAddrList member : memberAdapter.getData()) {
            member.setIs_select(!allSelected);
        }
        allSelected = !allSelected;
        memberAdapter.notifyDataSetChanged();
        updateSelectAllState();
    }

    /**
     * Rebuilds selectedMembers from the is_select flags each time. It does not close the drawer.
     */
    private void onConfirmClick(View view) {
        selectedMembers.clear();
        for (TaxJgjAddrList member :memberAdapter.getData()) {
            if (member.isIs_select()) {
                selectedMembers.add(member);
            }
        }
        if (onSelectListener != null) {
            onSelectListener.onMembersSelected(selectedMembers);
        }
    }



    private void scrollToLetter(String letter) {
        if (memberAdapter != null) {
            // Only the first character of the letter is passed, and -1 means no section starts
            // with it, so the list is left where it is.
            int position = memberAdapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                binding.lvOfPerson.setSelection(position);
            }
        }
    }

    private void updateTitle() {
        binding.tvTitle.setText(chooseType == TYPE_PROJECT ? "选择项目" : "选择工人");
    }

    private void updateTypeVisibility() {
        binding.llPro.setVisibility(chooseType == TYPE_PROJECT ? View.VISIBLE : View.GONE);
        binding.llPerson.setVisibility(chooseType == TYPE_PROJECT ? View.GONE : View.VISIBLE);
    }


    /**
     * Returns a new list, so changes to it do not touch selectedMembers. When nothing has been
     * confirmed it returns null rather than an empty list, so callers must check for null.
     */
    public List<TaxJgjAddrList> getSelectMember() {
        List<TaxJgjAddrList> copy = new ArrayList<>();
        if (selectedMembers !=null && !selectedMembers.isEmpty()) {
            copy.addAll(selectedMembers);
            return copy;
        }
        return null;
    }

    /**
     * 得到选中工人的id，没有选中时返回全部工人的id
     */
    public String getSelectMemberIdStr() {
        // Ids are joined with commas and no trailing comma; uids 5 and 8 give "5,8". With no
        // confirmed selection and no loaded workers the result is an empty string.
        StringBuilder stringBuilderLoaderId = new StringBuilder();
        if (selectedMembers !=null && !selectedMembers.isEmpty()) {
            for (int i = 0; i < selectedMembers.size(); i++) {
                stringBuilderLoaderId.append(selectedMembers.get(i).getUid());
                if (i != selectedMembers.size() - 1) {
                    stringBuilderLoaderId.append(",");
                }
            }
        }
        else {
            // Fallback joins every item the adapter holds, in list order.
            if (memberAdapter !=null && memberAdapter.getData() !=null && !memberAdapter.getData().isEmpty()) {
                for (int i = 0; i < memberAdapter.getData().size(); i++) {
                    stringBuilderLoaderId.append(memberAdapter.getData().get(i).getUid());
                    if (i != memberAdapter.getData().size() - 1) {
                        stringBuilderLoaderId.append(",");
                    }
                }
            }
        }
        return stringBuilderLoaderId.toString();
    }

    /**
     * Returns the confirmed count, or else the count of every loaded worker.
     */
    public int getSelectMemberNumber(){
        if (selectedMembers !=null && !selectedMembers.isEmpty()) {
            return selectedMembers.size();
        }
        else {
            return memberAdapter != null && memberAdapter.getData() != null ? memberAdapter.getData().size() : 0;
        }
    }


    public void setOnSelectListener(OnSelectListener listener) {
        this.onSelectListener = listener;
    }

    public void setParent(DrawerLayout drawerLayout) {
        this.drawerLayout = drawerLayout;
    }

    /**
     * The only way to change mode after construction; it refreshes the title and panel visibility
     * together.
     */
    public void setCurrentChooseType(int type) {

        this.chooseType = type;
        updateTitle();
        updateTypeVisibility();
    }

    /**
     * A non-empty list shows the project panel. The first call builds the adapter and its
     * listener; later calls refill proList and notify. Either way selectedPro then defaults to the
     * first item without setting its select flag or calling onProjectSelected. Null or empty input
     * only shows the scene 1 hint, keeping the old items and selectedPro.
     */
    public void setProListData(List<ProList> projects) {
        if (projects != null && !projects.isEmpty()) {
            binding.lvOfPro.setVisibility(VISIBLE);
            binding.proEmptyLayout.defaultLayout.setVisibility(GONE);
            if (proListAdapter == null) {
                proListAdapter = new ProListAdapter(getContext());
                proList.addAll(projects);
                proListAdapter.setData(proList);
                proListAdapter.setOnItemClickListener(new ProListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Single choice: every flag is cleared first so exactly one project stays
                        // marked.
                        for (ProList proList : proListAdapter.getData()) {
                            proList.setSelect(false);
                        }
                        proListAdapter.getData().get(position).setSelect(true);
                        selectedPro = proListAdapter.getData().get(position);
                        proListAdapter.notifyDataSetChanged();
                        if (onSelectListener !=null) {
                            onSelectListener.onProjectSelected(selectedPro);
                        }
                    }

                    @Override
                    public void onEmptyChanged(boolean isEmpty) {
                        // Writes the scene 2 text on every change, but the empty view is shown
                        // only when isEmpty is true.
                        showEmptyHint(2);
                        binding.proEmptyLayout.defaultLayout.setVisibility(isEmpty ? VISIBLE : GONE);
                        binding.lvOfPro.setVisibility(isEmpty ? GONE : VISIBLE);

                    }
                });
                binding.lvOfPro.setAdapter(proListAdapter);
            }
            else {
                proListAdapter.getData().clear();
                proList.clear();
                proList.addAll(projects);
                proListAdapter.setData(proList);
                proListAdapter.notifyDataSetChanged();
            }
            selectedPro = proList.get(0);
        }
        else {
            binding.lvOfPro.setVisibility(GONE);
            binding.proEmptyLayout.defaultLayout.setVisibility(VISIBLE);
            showEmptyHint(1);
        }
    }


    /**
     * Confirmed workers are cleared first, so getSelectMember returns null until save is tapped
     * again. Incoming is_select flags are kept as they arrive.
     */
    public void setUserInfoData(List<TaxJgjAddrList> users){
        if (selectedMembers !=null && !selectedMembers.isEmpty()) {
            selectedMembers.clear();
        }
        if (users != null && !users.isEmpty()) {
            binding.rlSelectPerson.setVisibility(VISIBLE);
            binding.lvOfPerson.setVisibility(VISIBLE);
            binding.memberEmptyLayout.defaultLayout.setVisibility(GONE);
            // users is passed to Utils.sortAddrList before it is copied in, so the adapter holds
            // the list in the order that call leaves it.
            Utils.sortAddrList(users);
            if (memberAdapter == null) {
                memberAdapter = new MemberAdapter(getContext());
                members.addAll(users);
                memberAdapter.setData(members);
                memberAdapter.setOnItemClickListener(new MemberAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        TaxJgjAddrList addrList = memberAdapter.getData().get(position);
                        // Tapping toggles one worker; the select-all state is recomputed from all
                        // flags afterwards.
                        addrList.setIs_select(!addrList.isIs_select());
                        memberAdapter.notifyDataSetChanged();
                        updateSelectAllState();
                    }

                    @Override
                    public void onEmptyChanged(boolean isEmpty) {
                        showEmptyHint(4);
                        binding.memberEmptyLayout.defaultLayout.setVisibility(isEmpty ? VISIBLE : GONE);
                        binding.lvOfPerson.setVisibility(isEmpty ? GONE : VISIBLE);
                        // Unlike the project panel, an empty filtered result also hides the save
                        // button.
                        binding.btnSavePerson.setVisibility(isEmpty ? GONE : VISIBLE);

                    }
                });
                binding.lvOfPerson.setAdapter(memberAdapter);
            }
            else {
                memberAdapter.getData().clear();
                members.clear();
                members.addAll(users);
                memberAdapter.setData(members);
                memberAdapter.notifyDataSetChanged();
            }
        }
        else {
            // An empty load hides the select-all row and the list and clears any earlier adapter
            // data.
            if (memberAdapter != null) {
                memberAdapter.getData().clear();
                members.clear();
                memberAdapter.setData(members);
                memberAdapter.notifyDataSetChanged();
            }
            binding.rlSelectPerson.setVisibility(GONE);
            binding.lvOfPerson.setVisibility(GONE);
            binding.memberEmptyLayout.defaultLayout.setVisibility(VISIBLE);
            showEmptyHint(3);

        }
    }


    /**
     * onProjectSelected fires on each project tap; onMembersSelected fires only when the save
     * button is tapped.
     */
    public interface OnSelectListener {
        void onProjectSelected(ProList project);

        void onMembersSelected(List<TaxJgjAddrList> members);
    }

}
