/*
 * A RecyclerView adapter that shows watermarked pictures as plain ImageViews built in code,
 * without an XML layout. Each cell is a quarter of the screen width less 56dp tall and has 4dp
 * margins. Pictures load with Glide from a fixed base URL plus the bean's path, and clicks forward
 * the adapter position to an optional listener. Data arrives through setWaterPics, and a null list
 * counts as empty.
 */
package com.torlanex.jlongg.signin.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.signin.client.bean.SignDetailBean;

import java.util.List;

public class SignWaterImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<SignDetailBean.WaterPicBean> waterPics;
    // 定义接口
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
    private OnItemClickListener listener;

    private final int itemSize;
    private final int spacing;

    public SignWaterImageAdapter(Activity activity) {
        // Fixes the cell height once at construction. For example, on a 1080px screen at density
        // 3, 56dp is 168px, so (1080 − 168) / 4 = 228px.
        this.itemSize = (DensityUtils2.getScreenWidth(activity) - DensityUtils2.dp2px(activity, 56))/4;
        this.spacing = DensityUtils2.dp2px(activity, 4);
    }

    /**
     * Returns the default display's width in pixels, read through the activity's WindowManager.
     */
    public static int getScreenWidth(Activity context) {
        DisplayMetrics metrics = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * The clicked view is ignored, and clicks do nothing until a listener is set.
     */
    private void onItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SignDetailBean.WaterPicBean bean = waterPics.get(position);
        // A null or empty path starts no load for this cell.
        if (!TextUtils.isEmpty(bean.getWater_mark_pic())) {
            // Both the placeholder and the error image are icon_message_fail_default, and the result goes into
            // itemView, which is the ImageView built in onCreateViewHolder.
            Glide.with(holder.itemView.getContext())
                    .load("https://api.example/" + bean.getWater_mark_pic())
                    .placeholder(R.drawable.icon_message_fail_default)
                    .error(R.drawable.icon_message_fail_default)
                    .into((ImageView) holder.itemView);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.itemView);
            ((ImageView) holder.itemView).setImageDrawable(null);
        }
        // The position captured is the one at bind time, so it is what the listener receives.
        holder.itemView.setOnClickListener(v -> SignWaterImageAdapter.this.onItemClick(position, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 创建 ImageView
        ImageView imageView = new ImageView(parent.getContext());
        // 宽度填满父容器，高度为单元格尺寸
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                itemSize
        );
        // 添加间隔
        params.setMargins(spacing, spacing, spacing, spacing);
        imageView.setLayoutParams(params);

        // 设置缩放模式
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // 返回 ViewHolder
        return new RecyclerView.ViewHolder(imageView) {};
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setWaterPics(List<SignDetailBean.WaterPicBean> list) {
        this.waterPics = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return waterPics==null?0:waterPics.size();
    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public SignWaterImageAdapter setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }
}
