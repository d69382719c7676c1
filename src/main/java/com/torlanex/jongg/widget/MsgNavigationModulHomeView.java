/*
 * Presents a fixed set of module shortcuts in two forms: a horizontal strip and a five-column
 * grid, both backed by one shared menu list and one row click listener. After inflation the host
 * must call initViews, which wires the toggle buttons, builds the list and fills both
 * RecyclerViews. Tapping the more icon slides and fades translateView in, and the animator's
 * listener swaps the grid in for the strip. The close icon or the view_trans area runs the reverse
 * animation.
 */
package com.torlanex.jongg.widget;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.activity.testhcs.CommonAdapter;
import com.torlanex.jlongg.main.activity.testhcs.CommonViewHolder;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.WorkCircleMessageMenu;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.ValueAnimator;

import java.util.ArrayList;

public class MsgNavigationModulHomeView extends RelativeLayout implements View.OnClickListener {
    private View verticalLayout;
    private View horizontalLayout;
    /**
     * Both animations slide and fade this view by changing its top margin. Its LayoutParams must
     * be RelativeLayout ones for the casts there to succeed.
     */
    private View translateView;
    /**
     * Both adapters share this one list instance, so its order is the order in the strip and in
     * the grid.
     */
    private ArrayList<WorkCircleMessageMenu> menuItems;
    private CommonAdapter horizontalAdapter;
    private CommonAdapter verticalAdapter;
    /**
     * Shared by every row of both lists.
     */
    private CommonViewHolder.ItemClickListener itemClickListener;
    /**
     * A running total updated only by the strip's scroll listener.
     */
    private int horizontalScrollOffset = 0;

    public MsgNavigationModulHomeView(Context context) {
        super(context);
        // Inflating here only builds the views; none are looked up or wired until initViews runs.
        inflate(getContext(), R.layout.msg_top_navigation_modul, this);
    }

    public MsgNavigationModulHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.msg_top_navigation_modul, this);

    }

    public MsgNavigationModulHomeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(getContext(), R.layout.msg_top_navigation_modul, this);
    }

    /**
     * Must run once before hideVerticalLayout or any toggle, because it assigns the views those
     * methods dereference. menuItems is set here before the two init methods, which hand it to
     * their adapters.
     */
    public void initViews() {
        findViewById(R.id.img_more_modul).setOnClickListener(this);
        findViewById(R.id.img_close_icon).setOnClickListener(this);
        findViewById(R.id.view_trans).setOnClickListener(this);
        // Forces the strip's background on and its shadow off, whatever the layout XML declares.
        findViewById(R.id.horizontal_item_background).setVisibility(VISIBLE);
        findViewById(R.id.img_horizontal_shadow).setVisibility(GONE);
        verticalLayout = findViewById(R.id.layout_vertical);
        horizontalLayout = findViewById(R.id.layout_horizontal);
        translateView = findViewById(R.id.view_translate);
        menuItems = getItemData();
        initHorizontalList();
        initVerticalList();
    }

    private void saveUnreadCounts(GroupDiscussionInfo groupDiscussionInfo) {
        ContentValues values = new ContentValues();
        values.put("unread_quality_count", groupDiscussionInfo.getUnread_quality_count());
        values.put("unread_safe_count", groupDiscussionInfo.getUnread_safe_count());
        values.put("unread_inspect_count", groupDiscussionInfo.getUnread_inspect_count());
        values.put("unread_task_count", groupDiscussionInfo.getUnread_task_count());
        values.put("unread_notice_count", groupDiscussionInfo.getUnread_notice_count());
        values.put("unread_meeting_count", groupDiscussionInfo.getUnread_meeting_count());
        values.put("unread_approval_count", groupDiscussionInfo.getUnread_approval_count());
        values.put("unread_log_count", groupDiscussionInfo.getUnread_log_count());
        values.put("unread_billRecord_count", groupDiscussionInfo.getUnread_billRecord_count());
        GroupDataOperations.getInstance().update(groupDiscussionInfo, false, false);
    }

    private ArrayList<WorkCircleMessageMenu> getItemData() {
        return getGroupItemData();
    }

    /**
     * Builds nine fixed entries, each a label, an icon and an int passed to WorkCircleMessageMenu.
     * The order added is the display order.
     */
    private ArrayList<WorkCircleMessageMenu> getGroupItemData() {
        ArrayList<WorkCircleMessageMenu> menuList = new ArrayList<>();
        menuList.add(new WorkCircleMessageMenu("记工", R.drawable.icon_record_work,
                1));
        menuList.add(new WorkCircleMessageMenu("考勤表", R.drawable.icon_borrow_main,
                26));
        menuList.add(new WorkCircleMessageMenu("签到", R.drawable.icon_sign_in, 4));
        menuList.add(new WorkCircleMessageMenu("通知", R.drawable.work_icon_notice,
                6));
        menuList.add(new WorkCircleMessageMenu("质量", R.drawable.icon_quality_of,
                7));
        menuList.add(new WorkCircleMessageMenu("安全", R.drawable.icon_security,
                8));
        menuList.add(new WorkCircleMessageMenu("工作日志", R.drawable.work_icon_log,
                10));
        menuList.add(new WorkCircleMessageMenu("成员管理", R.drawable.icon_member_manager,
                25));

        menuList.add(new WorkCircleMessageMenu("班组设置", R.drawable.icon_team_management,
                9));
        return menuList;
    }

    private void initHorizontalList() {
        final RecyclerView recyclerView = findViewById(R.id.horizontal_recycler_view);
        recyclerView.setLayoutManager(new WrapLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        horizontalAdapter=new CommonAdapter<WorkCircleMessageMenu>(getContext(), menuItems,
                R.layout.item_horizontal_msg_top_navigation) {
            @Override
            public void bindData(CommonViewHolder holder, WorkCircleMessageMenu menuItem, int position) {
                TextView modulTitle = holder.getView(R.id.txt_modul_title);
                ImageView moduleIcon = holder.getView(R.id.img_modul_icon);
                modulTitle.setText(menuItem.getMenuName());
                moduleIcon.setImageResource(menuItem.getImageResource());
                // Uses the same listener as the grid; only the second argument differs, 1 here and
                // 2 there.
                holder.setItemClickListener(itemClickListener,1);
            }
        };
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        // The offset is subtracted, so each scroll with a positive dx lowers it.
                        // Two scrolls of 30 leave -60.
                        horizontalScrollOffset -= dx;
                    }
                }
        );
        recyclerView.setAdapter(horizontalAdapter);
    }


    private void initVerticalList() {
        RecyclerView recyclerView = findViewById(R.id.vertical_recycler_view);
        // Five columns, so the nine items fill one row of five and one row of four.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.addItemDecoration(new DividerGridItemDecoration(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        verticalAdapter=new CommonAdapter<WorkCircleMessageMenu>(getContext(), menuItems, R.layout.item_vertical_msg_top_navigation) {
            @Override
            public void bindData(CommonViewHolder holder, WorkCircleMessageMenu menuItem, int i) {
                TextView modulTitle = holder.getView(R.id.txt_modul_title);
                ImageView moduleIcon = holder.getView(R.id.img_modul_icon);
                modulTitle.setText(menuItem.getMenuName());
                moduleIcon.setImageResource(menuItem.getImageResource());
                holder.setItemClickListener(itemClickListener, 2);
            }
        };
        recyclerView.setAdapter(verticalAdapter);
    }



    @Override
    public void onClick(View v) {
        // The more icon opens the grid. The close icon and the view_trans area both close it, and
        // other ids are ignored.
        switch (v.getId()) {
            case R.id.img_more_modul:
                showVerticalLayout();
                break;
            case R.id.view_trans:
            case R.id.img_close_icon:
                hideVerticalLayout();
                break;
            default:
                break;
        }
    }

    private void showVerticalLayout() {
        // Nothing to open when the grid is already visible. The grid becomes visible only in the
        // onAnimationStart callback below, so until then this check sees it as hidden.
        if (verticalLayout.getVisibility() == VISIBLE) {
            return;
        }

        View view = translateView;
        final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // Runs from minus the view's height to 0, so the view starts fully above its resting
        // place. A view not yet laid out has height 0 and does not move.
        ValueAnimator animator = ValueAnimator.ofInt(-view.getHeight(), 0);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Margin and alpha move together: with height 400 and fraction 0.5, the margin is
                // -200 and alpha is 0.5.
                int value = (int) animation.getAnimatedValue();
                layoutParams.topMargin = value;
                view.setAlpha(animation.getAnimatedFraction());
                // Reassigning the params makes the new top margin take effect in layout.
                view.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {
                // Swaps the lists: the grid appears and the strip is removed from layout.
                verticalLayout.setVisibility(VISIBLE);
                horizontalLayout.setVisibility(GONE);
            }
        });
        animator.setDuration(250);
        animator.start();
    }

    public void hideVerticalLayout() {
        // Only a visible grid is closed, so once initViews has run, calling this before any
        // opening does nothing.
        if (verticalLayout.getVisibility() != VISIBLE) {
            return;
        }

        View view = translateView;
        final LayoutParams layoutParams = (LayoutParams) view.getLayoutParams();
        // The reverse range, from 0 down to minus the height, slides the view back out of sight.
        ValueAnimator animator = ValueAnimator.ofInt(0, -view.getHeight());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                layoutParams.topMargin = value;
                // Fades out as it slides: at fraction 0.25 with height 400, the margin is -100 and
                // alpha is 0.75.
                view.setAlpha(1f - animation.getAnimatedFraction());
                view.setLayoutParams(layoutParams);
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This callback hides the grid, and onAnimationStart brings the strip back.
                verticalLayout.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            @Override
            public void onAnimationStart(Animator animation) {
                horizontalLayout.setVisibility(VISIBLE);
            }
        });
        animator.setDuration(250);
        animator.start();
    }

    public void handleProInfo(GroupDiscussionInfo infoDetail, int from) {
        if (infoDetail != null) {
            String localProId = infoDetail.getLocal_pro_id();
            if (TextUtils.isEmpty(localProId)) {
                return;
            }
        }
    }

    /**
     * Only stores the listener. Rows already bound keep the listener they were bound with until
     * they are rebound.
     */
    public void setItemClick(CommonViewHolder.ItemClickListener itemClick) {
        this.itemClickListener = itemClick;
    }
}
