/*
 * Lays out an optional title/subtitle header above a horizontal member list that shows at most one
 * selected person. The constructor reads the styled attributes first, then init() builds the
 * header, inflates the body and sets up the RecyclerView adapter. Clicking any item opens the
 * principal picker ReleasePrincipalActivity on the group that the host set, with the title and the
 * current person's uid. The host passes the picker's answer back through handleSelectResult, which
 * replaces the shown person. getResultStr then reports the
 * chosen uids as a comma-separated string.
 */
package com.torlanex.jlongg.release_widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.adpter.MemberRecyclerViewAdapter;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.release_principal.activity.ReleasePrincipalActivity;
import com.torlanex.jongg.widget.WrapLinearLayoutManager;

/**
 * The header fields are final and set once in the constructor, before init() reads them.
 */
public class AddPersonWidget extends LinearLayout {
    private final boolean showTitle;
    private final String title;
    private final boolean showSubTitle;
    private final String subTitle;
    private boolean showUserName;
    private final int headerLayoutRes;
    private final Drawable background;
    private final int maxCount;
    private final int marginLeft;
    private final int marginRight;
    private final int marginTop;
    private final int marginBottom;
    private MemberRecyclerViewAdapter memberAdapter;
    private Activity activity;
    private GroupDiscussionInfo groupInfo;

    public AddPersonWidget(Context context) {
        this(context, null);
    }

    /**
     * Must run after layout_add_person_widget is inflated, because principalListView is looked up
     * inside it.
     */
    private void initRecyclerView() {
        RecyclerView recycler_member = findViewById(R.id.principalListView);
        LinearLayoutManager linearLayoutManager = new WrapLinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recycler_member.setLayoutManager(linearLayoutManager);
        recycler_member.setItemAnimator(itemAnimator);
        memberAdapter = new MemberRecyclerViewAdapter(activity);
        memberAdapter.setShowUserName(showUserName);
        // The add slot shows for the default -1 or any count above 1. For example, maxCount 3
        // shows it, while maxCount 1 or 0 does not.
        memberAdapter.setAddPerson(maxCount > 1 || maxCount == -1);
        recycler_member.setAdapter(memberAdapter);
        // Every item, including the add slot, goes to the same handler; the position is not used.
        memberAdapter.setOnItemClickListener((view, pos) -> {
            onItemClick(view, pos);
        });
    }

    /**
     * The header is added at index 0 before the body layout is attached, so it always sits above
     * the list. It is built only when a title or subtitle is shown and a header layout resource
     * was given.
     */
    private void init() {
        setOrientation(VERTICAL);
        activity = getActivityFromView();
        View headerView = null;
        if (showTitle || showSubTitle) {
            if (headerLayoutRes != 0) {
                headerView = LayoutInflater.from(getContext()).inflate(headerLayoutRes, this, false);
                bindHeader(headerView);
                LayoutParams headerLayout = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                headerView.setLayoutParams(headerLayout);
                addView(headerView, 0);
            }
        }
        LayoutInflater.from(getContext()).inflate(R.layout.layout_add_person_widget, this, true);
        if (background != null) {
            setBackground(background);
        }
        initRecyclerView();
    }

    /**
     * Walks the chain of base contexts until it finds an Activity, which covers views inflated
     * with wrapped contexts. Returns null if the chain never reaches one.
     */
    private Activity getActivityFromView() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private void onItemClick(View view, int pos) {
        // Passes the uid of the person shown now, or an empty string when nobody is chosen yet.
        ReleasePrincipalActivity.launch(activity, groupInfo, title, getprincipalUid());
    }

    /**
     * Returns the uid of the first member only, because the loop breaks after one pass.
     */
    private String getprincipalUid() {
        String uid = "";
        if (memberAdapter != null && memberAdapter.getMembers() != null && memberAdapter.getMembers().size() > 0) {
            for (GroupMemberInfo userInfo : memberAdapter.getMembers()) {
                uid = userInfo.getUid();
                break;
            }
        }
        return uid;
    }


    /**
     * Takes effect only if called before initRecyclerView copies the flag into the adapter, which
     * happens already during construction.
     */
    public void setShowUserName(boolean showUserName) {
        this.showUserName = showUserName;
    }

    /** The group whose members the picker lists. */
    public void setGroupInfo(GroupDiscussionInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    public void bindHeader(View headerView) {
        TextView tv_title = (TextView) headerView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView tv_sub_title = (TextView) headerView.findViewById(R.id.tv_sub_title);
        tv_sub_title.setText(subTitle);
        tv_title.setVisibility(showTitle ? VISIBLE : GONE);
        tv_sub_title.setVisibility(showSubTitle ? VISIBLE : GONE);
    }


    /**
     * Non-null data swaps out the first member for the picker's "selectedPerson" extra and hides the add slot, so the
     * list holds one person. Null data clears the members and shows the add slot again.
     */
    public void handleSelectResult(Intent data) {
        if (data != null) {
            if (memberAdapter.getMembers() != null && memberAdapter.getMembers().size() > 0) {
                memberAdapter.removeMember(0);
            }
            memberAdapter.setAddPerson(false);
            GroupMemberInfo groupMemberInfo = (GroupMemberInfo) data.getSerializableExtra("selectedPerson");
            memberAdapter.addMember(groupMemberInfo);
        } else {
            memberAdapter.setAddPerson(true);
            memberAdapter.setMembers(null);
        }
        memberAdapter.notifyDataSetChanged();
    }

    /**
     * 获取结果
     */
    public String getResultStr() {
        // Returns null, not an empty string, when no adapter or no members exist.
        if (memberAdapter == null || memberAdapter.getMembers() == null || memberAdapter.getMembers().size() <= 0) {
            return null;
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (UserInfo userInfo : memberAdapter.getMembers()) {
                // Adds a comma only once the builder has text, so uids "3" and "7" give "3,7".
                stringBuilder.append(TextUtils.isEmpty(stringBuilder.toString()) ? userInfo.getUid() : "," + userInfo.getUid());
            }
            return stringBuilder.toString();
        }
    }

    /**
     * The numbers are indices into the AddPersonWidget styleable array; the second argument is the
     * default when an attribute is absent.
     */
    public AddPersonWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddPersonWidget);
        showTitle = typedArray.getBoolean(9, true);
        title = typedArray.getString(11);
        subTitle = typedArray.getString(10);
        showSubTitle = typedArray.getBoolean(8, true);
        showUserName = typedArray.getBoolean(1, true);
        headerLayoutRes = typedArray.getResourceId(0, 0);
        background = typedArray.getDrawable(2);
        maxCount = typedArray.getInteger(7, -1);
        marginLeft = (int) typedArray.getDimension(5, 0);
        marginRight = (int) typedArray.getDimension(4, 0);
        marginTop = (int) typedArray.getDimension(3, 0);
        marginBottom = (int) typedArray.getDimension(6, 0);
        // The TypedArray is recycled after every value has been copied out, and before init() uses
        // the fields.
        typedArray.recycle();
        init();
    }

}
