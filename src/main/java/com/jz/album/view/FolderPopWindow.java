/*
 * Shows a full-screen popup that lists local media folders through SelectAlbumAdapter in a
 * RecyclerView, over a translucent dark backdrop. The constructor inflates the layout, sizes the
 * popup to the screen, builds the list and caps the list height at half the screen. Tapping the
 * root background dismisses the popup, and every dismissal notifies the optional callback. On API
 * 24 and later, showAsDropDown shrinks the height to the area below the anchor.
 * setOnItemClickListener forwards to the adapter, which is created during construction.
 */
package com.jz.album.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.TransitionManager;

import com.jz.album.R;
import com.jz.album.adapter.SelectAlbumAdapter;
import com.jz.album.entity.LocalMediaFolder;
import com.jz.album.utils.DpiUtil;

import java.util.ArrayList;

public class FolderPopWindow extends PopupWindow implements View.OnClickListener {
    private final Context context;
    private final RecyclerView recyclerView;
    private final ConstraintLayout rootLayout;
    /**
     * The same list object the constructor receives is handed to the adapter.
     */
    private final ArrayList<LocalMediaFolder> folders;
    private SelectAlbumAdapter adapter;
    private OnDismissCallBack dismissCallBack;

    public FolderPopWindow(Context mContext, ArrayList<LocalMediaFolder> folders) {
        this.context = mContext;
        this.folders = folders;

        View view = LayoutInflater.from(mContext).inflate(R.layout.lib_ec_fragment_select_album, null);
        recyclerView = view.findViewById(R.id.lib_ec_select_album_recyclerView);
        rootLayout = view.findViewById(R.id.lib_ec_select_album_ll_root);
        setContentView(view);
        // The popup starts at full screen size, and showAsDropDown may later reduce the height.
        setWidth(DpiUtil.getScreenWidth(mContext));
        setHeight(DpiUtil.getScreenHeight(mContext));
        setAnimationStyle(R.style.lib_ec_top_dialog_style);
        setFocusable(true);
        // 点击外部区域可让弹窗消失，配合下面设置的半透明背景
        setOutsideTouchable(true);
        update();
        // Alpha 123 out of 255 gives a black backdrop at roughly 48% opacity behind the list.
        setBackgroundDrawable(new ColorDrawable(Color.argb(123, 0, 0, 0)));
        initRecyclerView();
        updateConstraints();
    }

    private void initRecyclerView() {
        adapter = new SelectAlbumAdapter(context, folders);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, DpiUtil.dpToPxInt(context, 0), ContextCompat.getColor(context, android.R.color.transparent)));
        recyclerView.setAdapter(adapter);
        // Clicks on the root background are routed to onClick, which dismisses the popup.
        rootLayout.setOnClickListener(this);
    }

    private void updateConstraints() {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
        // The list can grow with its items only up to half the screen; for example, a 2000 px
        // screen gives a 1000 px maximum.
        constraintSet.constrainMaxHeight(R.id.lib_ec_select_album_recyclerView, (int) (DpiUtil.getScreenHeight(context) * 0.5));
        // The change from the cloned constraints to the applied ones is animated rather than
        // snapped.
        TransitionManager.beginDelayedTransition(rootLayout);
        constraintSet.applyTo(rootLayout);
    }

    @Override
    public void dismiss() {
        // Because dismiss is overridden, the callback runs for dismissals that PopupWindow
        // triggers itself, such as outside touches, as well as for explicit calls.
        super.dismiss();
        if (dismissCallBack != null) {
            dismissCallBack.onDismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Null views are ignored, so only a root click can dismiss the popup here.
        if (v == null) return;
        if (v.getId() == R.id.lib_ec_select_album_ll_root) {
            dismiss();
        }
    }

    @Override
    public void showAsDropDown(View anchor) {
        // 弹窗高度限制为锚点下方到屏幕底部的区域
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a 2340 px tall display with the anchor ending at 300 px gives a height
            // of 2040 px. Below API 24, the full-screen height set in the constructor is kept.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(h);
        }

        super.showAsDropDown(anchor);
    }

    public interface OnDismissCallBack{
        void onDismiss();
    }

    public void setOnDismissCallBack(OnDismissCallBack dismissCallBack) {
        this.dismissCallBack = dismissCallBack;
    }

    public void setOnItemClickListener(SelectAlbumAdapter.OnItemClickListener mItemClickListener) {
        // The adapter exists from the constructor on, so this can be called any time after
        // construction.
        adapter.setOnItemClickListener(mItemClickListener);
    }
}
