/*
 * Lets the user pick a principal from the labour teams of a project, shown as expandable groups of
 * members. initData loads the groups, the first group's members are fetched at once, and other
 * groups fetch theirs when first tapped. selectedGroup and selectedGroupPosition record which
 * header the next member result belongs to, shared between click handling and the LiveData
 * callback. A click on a member with a telephone number builds an AddPrincipalBean and returns it
 * to the hosting ReleasePrincipalActivity.
 */
package com.torlanex.jlongg.release_principal.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.FragmentPrincipalProjectBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;
import com.torlanex.jlongg.db.datacenter.entity.LaborGroupInfo;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jlongg.release_principal.bean.AddPrincipalBean;
import com.torlanex.jlongg.release_principal.bean.ExpChildBean;
import com.torlanex.jlongg.release_principal.bean.ExpRootBean;
import com.torlanex.jlongg.release_principal.viewmodel.PrincipalViewModel;
import com.torlanex.jongg.widget.RoundeImageHashCodeTextLayout;
import com.torlanex.library.base.utils.StringUtils2;
import com.torlanex.library.base.utils.ToastUtils;
import com.torlanex.library.core.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class PrincipalTeamFragment extends BaseFragment<FragmentPrincipalProjectBinding, PrincipalViewModel> {
    private PrincipalTeamAdapter groupAdapter;
    private GroupDiscussionInfo groupInfo;
    private String lastSelectedUid;
    /**
     * Header that the next member list from the view model will be attached to; it is overwritten
     * by each new load request.
     */
    private ExpRootBean selectedGroup;
    /**
     * Adapter position of selectedGroup, used to expand it once its members arrive.
     */
    private int selectedGroupPosition;
    /**
     * Unloaded groups tapped while selectedGroup's members were still on the way; each is fetched
     * in turn once the reply before it has arrived.
     */
    private final List<ExpRootBean> waitingGroups = new ArrayList<>();

    public static PrincipalTeamFragment newInstance(GroupDiscussionInfo gnInfo, String lastSelectedId) {
        PrincipalTeamFragment fragment = new PrincipalTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("gnInfo", gnInfo);
        bundle.putString("uid", lastSelectedId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadArguments() {
        if (getArguments() == null) return;
        Bundle bundle = getArguments();
        groupInfo = (GroupDiscussionInfo) bundle.getSerializable("gnInfo");
        lastSelectedUid = bundle.getString("uid");
    }

    /**
     * Only ever turns the empty view on; a false value leaves it as it was.
     */
    private void onEmptyStateChanged(Boolean change) {
        if (change) groupAdapter.isUseEmpty(true);
    }

    /**
     * The first group is chosen and its members are requested at once, so the list opens with that
     * group expanded.
     */
    private void onGroupsLoaded(List list) {
        groupAdapter.setNewData(list);
        if (list != null && list.size() > 0) {
            selectedGroup = (ExpRootBean) list.get(0);
            selectedGroupPosition = 0;
            // The group id is turned into text for the request, and the class type comes from the
            // labour group rather than the project.
            viewModel.loadGroupMembers(groupInfo.getPro_id(),
                    selectedGroup.getLaborGroupInfo().getGroup_id() + "", selectedGroup.getLaborGroupInfo().getClass_type());
        }
    }

    /**
     * Results go to the group last requested; only one group's members are requested at a time, so
     * this is the group the reply was asked for.
     */
    private void onChildrenLoaded(List list) {
        if (selectedGroup != null) {
            //标记上次选中的成员
            if (!TextUtils.isEmpty(lastSelectedUid)) {
                // Only the first member whose uid matches is flagged, and the loop stops there.
                for (ExpChildBean expChildBean : (List<ExpChildBean>) list) {
                    if (expChildBean.getUser().getUid().equals(lastSelectedUid)) {
                        expChildBean.getUser().setIs_select(true);
                        break;
                    }
                }
            }
            selectedGroup.setSubItems(list);
            // Flagging the group as loaded makes later taps expand it from memory instead of
            // fetching again.
            selectedGroup.setOverLoad(true);
            // Expanding inserts the sub-items after the header, which shifts the positions of all
            // later headers.
            selectedGroupPosition = groupAdapter.getData().indexOf(selectedGroup) + groupAdapter.getHeaderLayoutCount();
            groupAdapter.expand(selectedGroupPosition, false);
            // A group tapped while this reply was on the way is fetched now.
            if (!waitingGroups.isEmpty()) {
                selectedGroup = waitingGroups.remove(0);
                viewModel.loadGroupMembers(groupInfo.getPro_id(), selectedGroup.getLaborGroupInfo().getGroup_id() + "",
                        selectedGroup.getLaborGroupInfo().getClass_type());
            }
        }
    }

    @Override
    protected void initListener() {
        // Groups feed onGroupsLoaded, and each member result feeds onChildrenLoaded for the
        // currently selected group.
        viewModel.emptyStateLiveData.observe(this, this::onEmptyStateChanged);
        viewModel.getGroups().observe(this, this::onGroupsLoaded);
        viewModel.getChildren().observe(this, this::onChildrenLoaded);
    }

    @Override
    protected void initView() {
        loadArguments();
        groupAdapter = new PrincipalTeamAdapter(null);
        View emptyView = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        emptyView.setVisibility(View.VISIBLE);
        ((TextView) emptyView.findViewById(R.id.defaultDesc)).setText("暂无任何劳务班组");
        groupAdapter.setEmptyView(emptyView);
        // Hidden at first; only an empty-state signal from the view model shows the "no labour
        // team" view.
        groupAdapter.isUseEmpty(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(groupAdapter);
    }

    @Override
    protected void initData() {
        // Relies on initView having read the arguments, since groupInfo supplies the project id.
        viewModel.loadGroups(groupInfo.getPro_id());
    }

    /**
     * Inner class, so its handlers read and change the fragment's view model, groupInfo and
     * selected-group state.
     */
    class PrincipalTeamAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        public PrincipalTeamAdapter(List<MultiItemEntity> data) {
            super(data);
            //注册布局
            addItemType(2, R.layout.item_principal_title);
            addItemType(3, R.layout.item_principal_member);
        }

        private boolean isLastItem(BaseViewHolder helper) {
            // mData includes expanded member rows, so this is true only for the last visible row.
            // For example, with no headers and 3 rows, position 2 gives 2 - 0 + 1 = 3, which is
            // the last row.
            return helper.getLayoutPosition() - getHeaderLayoutCount() + 1 == mData.size();
        }

        /**
         * Uses the holder's position at tap time, because expanding or collapsing other groups
         * moves this header.
         */
        private void onGroupClick(BaseViewHolder helper, ExpRootBean expRootBean, View view) {
            int pos = helper.getAdapterPosition();
            if (expRootBean.isExpanded()) {
                collapse(pos, false);
                helper.getView(R.id.catalog).setSelected(false);
            } else {
                // A loaded group expands directly. An unloaded one is recorded as selected and
                // fetched, and onChildrenLoaded expands it when the members arrive; while another
                // group's members are on the way, it waits for them and is fetched after.
                if (expRootBean.isOverLoad()) {
                    helper.getView(R.id.catalog).setSelected(true);
                    expand(pos, false);
                } else if (selectedGroup != null && !selectedGroup.isOverLoad()) {
                    if (expRootBean != selectedGroup && !waitingGroups.contains(expRootBean)) waitingGroups.add(expRootBean);
                } else {
                    selectedGroup = expRootBean;
                    selectedGroupPosition = pos;
                    viewModel.loadGroupMembers(groupInfo.getPro_id(), expRootBean.getLaborGroupInfo().getGroup_id() + "",
                            expRootBean.getLaborGroupInfo().getClass_type());
                }
            }
        }

        /**
         * Members without a phone number cannot be chosen; a toast explains this and nothing is
         * returned.
         */
        private void onMemberItemClick(JgjAddrList jgjAddrList, MultiItemEntity item, View view) {
            if (StringUtils2.isEmpty(jgjAddrList.getTelephone())) {
                ToastUtils.show(getActivity(), "该用户没有电话号码，不能选择", false);
                return;
            }
            AddPrincipalBean addPrincipalBean = new AddPrincipalBean();
            // The owning header is found from the member row's parent position, so the group id is
            // that team's and not the project's.
            ExpRootBean expRootBean = (ExpRootBean) getData().get(getParentPosition(item));
            addPrincipalBean.setClass_type("labourGroup");
            // The numeric group id is turned into text; the class type is always the fixed value
            // labourGroup.
            addPrincipalBean.setGroup_id(expRootBean.getLaborGroupInfo().getGroup_id() + "");
            addPrincipalBean.setTelephone(jgjAddrList.getTelephone());
            addPrincipalBean.setUid(jgjAddrList.getUid());
            addPrincipalBean.setReal_name(jgjAddrList.getReal_name());
            addPrincipalBean.setHead_pic(jgjAddrList.getHead_pic());
            // The selection is delivered only when hosted by ReleasePrincipalActivity.
            if (getActivity() instanceof ReleasePrincipalActivity)
                ((ReleasePrincipalActivity) getActivity()).returnSelectedPerson(addPrincipalBean);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            switch (helper.getItemViewType()) {
                case 2:
                    ExpRootBean expRootBean = (ExpRootBean) item;
                    LaborGroupInfo laborGroupInfo = expRootBean.getLaborGroupInfo();
                    // The header text shows the group name followed by its member count in
                    // full-width brackets.
                    helper.setText(R.id.catalog, laborGroupInfo.getGroup_name() + "（" + laborGroupInfo.getMembers_num() + "）");
                    helper.getView(R.id.catalog).setSelected(expRootBean.isExpanded());
                    // The divider is hidden under an expanded group and under the last row; it is
                    // shown otherwise.
                    helper.setGone(R.id.line, expRootBean.isExpanded() || isLastItem(helper) ? false : true);
                    // The listener is set again on every bind, so it always uses the item
                    // currently bound to this holder.
                    helper.itemView.setOnClickListener(view -> onGroupClick(helper, expRootBean, view));
                    break;

                case 3:
                    ExpChildBean expChildBean = (ExpChildBean) item;
                    JgjAddrList jgjAddrList = expChildBean.getUser();
                    ((RoundeImageHashCodeTextLayout) helper.getView(R.id.head))
                            .setHeadInfo(jgjAddrList.getHead_pic(), jgjAddrList.getReal_name(), helper.getLayoutPosition());
                    helper.setText(R.id.txt_name, jgjAddrList.getReal_name());
                    // The name view is shown only when the member has a real name.
                    helper.setGone(R.id.txt_name, StringUtils2.isEmpty(jgjAddrList.getReal_name()) ? false : true);
                    // The check mark follows is_select, which onChildrenLoaded sets for the last
                    // chosen uid.
                    helper.setGone(R.id.img_select, jgjAddrList.getIs_select());
                    // The img_click icon is shown only for members without a telephone, matching
                    // the rule that blocks their selection.
                    helper.setGone(R.id.img_click, StringUtils2.isEmpty(jgjAddrList.getTelephone()));
                    helper.itemView.setOnClickListener(view -> onMemberItemClick(jgjAddrList, item, view));
                    break;
            }
        }
    }
}
