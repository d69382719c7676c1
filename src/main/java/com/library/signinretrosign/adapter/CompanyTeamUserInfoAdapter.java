/*
 * Shows a two-level list of label/value rows in which at most one group is expanded, tracked by
 * the single index mExpandedGroup. A group reports children only while it is the expanded one, so
 * opening a group means changing that index through setExpandedGroup. The group and child binding
 * code reads the same index to rotate the arrow and to decide which divider lines to drop.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.CompanyTeamUserInfoBean;

import java.util.List;

/**
 * 分组列表的adapter
 */
public class CompanyTeamUserInfoAdapter extends GroupedRecyclerViewAdapter {
    /**
     * The caller's list is stored as given; group and child rows are read from it at bind time.
     */
    private List<CompanyTeamUserInfoBean> mData;
    /**
     * A value of -1 means nothing is expanded. Because group positions start at 0, it matches no
     * group, so every group then reports zero children.
     */
    private int mExpandedGroup = -1; // 当前展开的组位置

    public CompanyTeamUserInfoAdapter(Context context, List<CompanyTeamUserInfoBean> list) {
        super(context);

        this.mData = list;
    }

    @Override
    public int getGroupCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    /**
     * Example: with group 2 expanded and holding 4 children, getChildrenCount(2) returns 4 and getChildrenCount(0) returns 0. A
     * null group entry or a null child list also gives 0.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // 只有展开的组才有子项
        if (mExpandedGroup != groupPosition) {
            return 0;
        }
        if (mData == null || mData.get(groupPosition) == null) {
            return 0;
        }
        List<CompanyTeamUserInfoBean> childList = mData.get(groupPosition).getChildList();
        if (childList == null) {
            return 0;
        }
        return childList.size();
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int groupPosition) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_statistics_company_team_user_group_new;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_statistics_company_team_user_num_new;
    }

    /**
     * The right text color is parsed from the bean's hex string, falling back to #333333 when that
     * string is empty. The divider is dropped under the last group, and under an expanded group
     * that actually has children, since child rows follow it there. The arrow turns 180 degrees
     * only on the expanded group.
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {

        View viewById = holder.get(R.id.view_line);
        View ivArrow = holder.get(R.id.iv_arrow);
        holder.setText(R.id.tv_left_text, mData.get(groupPosition).getLeftText());
        holder.setText(R.id.tv_right_text, mData.get(groupPosition).getRightText());
        if (TextUtils.isEmpty(mData.get(groupPosition).getRightTextColor())) {
            holder.setTextColor(R.id.tv_right_text, Color.parseColor("#333333"));
        } else {
            holder.setTextColor(R.id.tv_right_text, Color.parseColor(mData.get(groupPosition).getRightTextColor()));
        }


        if ((mExpandedGroup == groupPosition && getChildrenCount(groupPosition) > 0) || (getGroupCount() - 1 == groupPosition)) {
            viewById.setVisibility(View.GONE);
        } else {
            viewById.setVisibility(View.VISIBLE);
        }
        if (mExpandedGroup == groupPosition) {
            ivArrow.setRotation(180);
        } else {
            ivArrow.setRotation(0);
        }
    }

    /**
     * The child right text color falls back to #666666. The divider is dropped only under the last
     * child of the expanded group, for example childPosition 3 when getChildrenCount returns 4. The null-list
     * branch blanks both texts; getChildrenCount reports no children for such a group.
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        View viewById = holder.get(R.id.view_line);
        List<CompanyTeamUserInfoBean> childList = mData.get(groupPosition).getChildList();
        if (childList == null) {
            holder.setText(R.id.tv_left_text, "");
            holder.setText(R.id.tv_right_text, "");
        } else {
            holder.setText(R.id.tv_left_text, childList.get(childPosition).getLeftText());
            holder.setText(R.id.tv_right_text, childList.get(childPosition).getRightText());
            if (TextUtils.isEmpty(childList.get(childPosition).getRightTextColor())) {
                holder.setTextColor(R.id.tv_right_text, Color.parseColor("#666666"));
            } else {
                holder.setTextColor(R.id.tv_right_text, Color.parseColor(childList.get(childPosition).getRightTextColor()));
            }
        }

        if (mExpandedGroup == groupPosition && getChildrenCount(groupPosition) - 1 == childPosition) {
            viewById.setVisibility(View.GONE);
        } else {
            viewById.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    /**
     * 设置展开的组（这里只允许一次展开一个组）
     */
    public void setExpandedGroup(int groupPosition) {
        // Keeping a single index means that opening one group closes whichever group was open
        // before. Passing -1 closes all groups.
        mExpandedGroup = groupPosition;
        notifyDataChanged(); // 刷新数据
    }

    /**
     * 获取当前展开的组位置
     */
    public int getExpandedGroup() {
        return mExpandedGroup;
    }
}
