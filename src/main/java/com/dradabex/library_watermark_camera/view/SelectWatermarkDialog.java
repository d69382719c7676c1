/*
 * Bottom-anchored dialog that lists watermark choices in a two-column grid. Every constructor runs
 * initDialog, which creates the backing list, builds a sliding window with no title and passes the
 * list to the public SelectWatermarkAdapter. addData appends to that same list and refreshes, so
 * the adapter always shows the dialog's items. The close text dismisses the dialog, and selection
 * is handled by whoever uses the adapter.
 */
package com.dradabex.library_watermark_camera.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dradabex.library_watermark_camera.R;
import com.dradabex.library_watermark_camera.model.SelectDataBean;

import java.util.ArrayList;
import java.util.List;

public class SelectWatermarkDialog extends Dialog {

    /**
     * Shared by reference with the adapter. It is created before the adapter, so it is never null
     * when addData runs.
     */
    private List<SelectDataBean> data;
    public SelectWatermarkAdapter adapter;

    public SelectWatermarkDialog(@NonNull Context context) {
        super(context);
        initDialog();
    }

    public SelectWatermarkDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initDialog();
    }

    protected SelectWatermarkDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initDialog();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    protected void initDialog() {
        data = new ArrayList<>();
        Window window = this.getWindow();
        window.requestFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_select_watermark);
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setWindowAnimations(R.style.bottomDialogToTopAnim);
        window.setAttributes(layoutParams);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = dp2px(480);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawableResource(android.R.color.transparent);
        RecyclerView recyclerView = findViewById(R.id.watermarkRecycler);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SelectWatermarkAdapter(data);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.tvClose).setOnClickListener(this::onCloseClick);
    }

    public void addData(List<SelectDataBean> list) {
        // Appends and never replaces, so passing the same list twice shows its items twice.
        data.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * dp转px值
     */
    public int dp2px(final float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, which becomes 27 px.
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
