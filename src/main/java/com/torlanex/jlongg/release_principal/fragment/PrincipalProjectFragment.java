/*
 * Lets the user pick a principal from a project group's member list. It can search the list by
 * keyword and jump to a sort letter. initView reads the arguments and sets up the adapter, and
 * initData asks the view model for members. The members arrive through LiveData and are kept in
 * allMembers as the unfiltered source for every search. Searching filters on a background thread,
 * and only the result for the newest keyword is posted back to the UI. A click on a member with a
 * telephone number builds an AddPrincipalBean and returns it to the hosting
 * ReleasePrincipalActivity.
 */
package com.torlanex.jlongg.release_principal.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentPrincipalProjectBinding;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.util.ListFilterUtils;
import com.torlanex.jlongg.main.util.SortLetterUtils;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.jlongg.release_principal.viewmodel.PrincipalViewModel;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.ListUtils;
import com.torlanex.library.base.utils.StringUtils2;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrincipalProjectFragment extends BaseFragment<FragmentPrincipalProjectBinding, PrincipalViewModel> {
    /**
     * Full member list from the last load; the filter always starts from this, never from the
     * adapter's current data.
     */
    private List<GroupMemberInfo> allMembers;
    private PrincipalMemberAdapter memberAdapter;
    /**
     * Latest search keyword. Background filter runs compare against it to drop stale results.
     */
    private String filterText;
    private GroupDiscussionInfo groupInfo;
    /**
     * Uid passed in at creation and forwarded to the view model loads, so the previous choice can
     * be shown as selected.
     */
    private String lastSelectedUid;

    public static PrincipalProjectFragment newInstance(GroupDiscussionInfo gnInfo, String lastSelectedId) {
        PrincipalProjectFragment fragment = new PrincipalProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("gnInfo", gnInfo);
        bundle.putString("uid", lastSelectedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Without arguments, groupInfo stays null and initData would fail on it.
     */
    private void loadArguments() {
        if (getArguments() == null) return;
        Bundle bundle = getArguments();
        groupInfo = (GroupDiscussionInfo) bundle.getSerializable("gnInfo");
        lastSelectedUid = bundle.getString("uid");
    }

    /**
     * Marks the list as empty when the filter result is empty, so the "not found" view appears
     * only for a search with no matches.
     */
    private void applyMembers(ArrayList list) {
        viewModel.emptyStateLiveData.setValue(ListUtils.isEmpty(list));
        memberAdapter.setNewData(list);
    }

    /**
     * Filters with the current filterText and then posts the result only if keyword still equals
     * it. For example, typing "a" then "ab" starts two threads, and the run started for "a" is
     * discarded because filterText is now "ab".
     */
    private void runFilter(String keyword) {
        ArrayList list = (ArrayList) ListFilterUtils.filter(GroupMemberInfo.class, allMembers, filterText);
        Activity activity = getActivity();
        if (keyword.equals(filterText) && activity != null) activity.runOnUiThread(() -> applyMembers(list));
    }

    /**
     * Replaces the search source and shows the full list; an active keyword is not reapplied here.
     */
    private void onMembersLoaded(List members) {
        allMembers = members;
        memberAdapter.setNewData(allMembers);
    }

    /**
     * Members without a phone number cannot be chosen; a toast explains this and nothing is
     * returned.
     */
    private void onMemberClick(BaseQuickAdapter adapter, View view, int position) {
        if (StringUtils2.isEmpty((memberAdapter.getData().get(position)).getTelephone())) {
            ToastUtils.show(getActivity(), "该用户没有电话号码，不能选择", false);
            return;
        }
        // Group id and class type come from the project group, while the person fields come from
        // the clicked row of the adapter's current, possibly filtered, data.
        AddPrincipalBean addPrincipalBean = new AddPrincipalBean();
        addPrincipalBean.setClass_type(groupInfo.getClass_type());
        addPrincipalBean.setGroup_id(groupInfo.getGroup_id());
        addPrincipalBean.setTelephone((memberAdapter.getData().get(position)).getTelephone());
        addPrincipalBean.setUid((memberAdapter.getData().get(position)).getUid());
        addPrincipalBean.setReal_name((memberAdapter.getData().get(position)).getReal_name());
        addPrincipalBean.setHead_pic((memberAdapter.getData().get(position)).getHead_pic());
        // The selection is delivered only when hosted by ReleasePrincipalActivity; any other host
        // gets nothing.
        if (getActivity() instanceof ReleasePrincipalActivity)
            ((ReleasePrincipalActivity) getActivity()).returnSelectedPerson(addPrincipalBean);
    }

    @Override
    protected void initListener() {
        // The empty-state LiveData switches the adapter's empty view on or off. The member list
        // feeds onMembersLoaded.
        viewModel.emptyStateLiveData.observe(this, this::updateEmptyState);
        viewModel.getMembers().observe(this, this::onMembersLoaded);
        memberAdapter.setOnItemClickListener(this::onMemberClick);
    }

    /**
     * 设置搜索关键字，模糊查询用，在子线程中过滤
     *
     * @param mMatchString 模糊查询字符
     */
    public synchronized void setFilterText(final String mMatchString) {
        // Before initView has created the adapter, keywords are ignored and not stored.
        if (memberAdapter == null) return;
        filterText = mMatchString;
        memberAdapter.setFilterKey(mMatchString);
        // An empty keyword restores the full list at once on the calling thread. Any other keyword
        // is filtered on a new thread so large lists do not block typing.
        if (StringUtils2.isEmpty(filterText))
            memberAdapter.setNewData(allMembers);
        else
            new Thread(() -> runFilter(mMatchString)).start();
    }

    /**
     * Scrolls to the first member whose sort letter starts with the letter's first character.
     */
    public void scrollToLetter(String letter) {
        if (memberAdapter != null) {
            // The char is passed as an int and compared with the upper-cased first sort letter;
            // the result is -1 when no member matches.
            int position = memberAdapter.getPositionForSection(letter.charAt(0));
            binding.recyclerView.scrollToPosition(position);
        }
    }

    @Override
    protected void initData() {
        // Groups with team_info_json load labour-group members under the fixed type laborGroup;
        // all others load by their own class type. This must run after initView has read the
        // arguments, otherwise groupInfo is null.
        if (!TextUtils.isEmpty(groupInfo.getTeam_info_json()))
            viewModel.loadLaborGroupMembers(groupInfo.getGroup_id(), "laborGroup", lastSelectedUid);
        else
            viewModel.loadMembers(groupInfo.getGroup_id(), groupInfo.getClass_type(), lastSelectedUid);
    }

    @Override
    protected void initView() {
        // Arguments are read here first because initData and the click handler use groupInfo.
        loadArguments();
        memberAdapter = new PrincipalMemberAdapter(null);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        emptyView.setVisibility(View.VISIBLE);
        ((TextView) emptyView.findViewById(R.id.defaultDesc)).setText("未找到对应成员");
        memberAdapter.setEmptyView(emptyView);
        // The empty view is prepared but kept hidden until the view model reports an empty result,
        // so it does not flash before data arrives.
        memberAdapter.isUseEmpty(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(memberAdapter);
    }

    /**
     * Driven by emptyStateLiveData; true shows the "not found" view and false hides it.
     */
    private void updateEmptyState(Boolean isEmpty) {
        memberAdapter.isUseEmpty(isEmpty);
    }

    /**
     * Single-layout adapter for members sorted by letter. It adds section headers, keyword
     * highlighting and marks for role, selection and missing phone.
     */
    static class PrincipalMemberAdapter extends BaseQuickAdapter<GroupMemberInfo, BaseViewHolder> {
        private String filterKey;

        @Override
        protected void convert(BaseViewHolder helper, GroupMemberInfo item) {
            // The catalog letter is shown only on the row that starts a letter section, decided
            // from the whole data list and this row's adapter position.
            if (SortLetterUtils.isSectionHeader((ArrayList<GroupMemberInfo>) getData(),
                    item.getSortLetters(), helper.getAdapterPosition())) {
                helper.setGone(R.id.catalog, true);
                helper.setText(R.id.catalog, item.getSortLetters());
            } else helper.setGone(R.id.catalog, false);

            ((RoundeImageHashCodeTextLayout) helper.getView(R.id.head))
                    .setHeadInfo(item.getHead_pic(), item.getReal_name(), helper.getLayoutPosition());
            // The name view is shown only when the member has a real name.
            helper.setGone(R.id.txt_name, !StringUtils2.isEmpty(item.getReal_name()));
            // Highlights every literal occurrence of the keyword in red. With name "Anna" and key
            // "n", spans cover characters 1–2 and 2–3. Matching is case-sensitive.
            if (!TextUtils.isEmpty(filterKey)) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(item.getReal_name());
                // Quoting makes characters such as "." or "*" in the keyword match literally
                // instead of as regex syntax.
                Pattern pattern = Pattern.compile(Pattern.quote(filterKey));
                Matcher matcher = pattern.matcher(item.getReal_name());
                while (matcher.find())
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(
                            Color.parseColor("#EF272F")), matcher.start(), matcher.end(),
                            Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                helper.setText(R.id.txt_name, spannableStringBuilder);
            } else helper.setText(R.id.txt_name, item.getReal_name());
            // The role tag is shown only for role 2, the check mark only for the selected member,
            // and the img_click icon only when the telephone is empty.
            helper.setGone(R.id.txt_type, item.getRole() == 2);
            helper.setGone(R.id.img_select, item.isSelected());
            helper.setGone(R.id.img_click, StringUtils2.isEmpty(item.getTelephone()));
        }

        /**
         * Linear scan over the current data, so after filtering it finds positions within the
         * filtered list only.
         */
        public int getPositionForSection(int section) {
            for (int i = 0; i < getItemCount(); ++i) {
                String sortStr = getData().get(i).getSortLetters();
                // Members with a null sort letter are skipped.
                if (sortStr != null && sortStr.toUpperCase().charAt(0) == section) {
                    return i;
                }
            }
            return -1;
        }

        /**
         * Returns the first member flagged selected, or null when none is.
         */
        public GroupMemberInfo getSelectedMember() {
            for (GroupMemberInfo memberInfo : getData()) {
                if (memberInfo.isSelected())
                    return memberInfo;
            }
            return null;
        }

        public PrincipalMemberAdapter(List<GroupMemberInfo> data) {
            super(R.layout.item_principal_project_member, data);
        }

        /**
         * Stored for convert to highlight with; rows already bound keep the old highlight until
         * rebound.
         */
        public void setFilterKey(String filterValue) {
            this.filterKey = filterValue;
        }
    }
}
