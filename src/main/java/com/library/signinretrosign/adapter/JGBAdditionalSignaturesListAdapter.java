/*
 * Binds one row per attendance entry that needs a make-up sign: avatar, name with attendance
 * group, attendance rule, work time and an action button. The button's look and behaviour both
 * depend on replenish_sign_status. A value of 0 shows an active 补签 button that calls
 * onReplenishClick. Any other value shows a gray 审批中 label, and taps on it do nothing.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.jz.basic.extension.glide.SchemeLoaderConstants;
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder;
import com.jz.basic.tools.CharSequenceTools;
import com.jz.basic.tools.DisplayUtils;
import com.jz.common.utils.DensityUtils;
import com.jz.common.utils.ImageLoaderHelper;
import com.jz.scaffold.adapter.CommonViewBindingAdapter;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.JGBAdditionalSignaturesListBean;
import com.library.signinretrosign.databinding.SignInJgbAdditionalSignaturesItemBinding;

public class JGBAdditionalSignaturesListAdapter extends CommonViewBindingAdapter<JGBAdditionalSignaturesListBean, SignInJgbAdditionalSignaturesItemBinding> {

    private OnClick clickListener;

    private Context context;
    public JGBAdditionalSignaturesListAdapter(Context context, OnClick onClick){

        this.context = context;
        this.clickListener = onClick;
    }


    @Override
    public void onBindItem(@NonNull ViewBindingHolder<SignInJgbAdditionalSignaturesItemBinding> holder, JGBAdditionalSignaturesListBean item) {


        // A null item leaves the recycled row exactly as it was.
        if (item != null) {

            if (item.getUser_info() != null) {

                // The same avatar rule applies as in the help sign-in list. A non-empty URL
                // without headpic_m, headpic_f or nopic=1 is loaded directly; anything else gets
                // an image built from the real name.
                if (!TextUtils.isEmpty(item.getUser_info().getHead_pic()) &&
                        !item.getUser_info().getHead_pic().contains("headpic_m") &&
                        !item.getUser_info().getHead_pic().contains("headpic_f") &&
                        !item.getUser_info().getHead_pic().contains("nopic=1")) {

                    ImageLoaderHelper.loadImage(holder.binding.userHead, item.getUser_info().getHead_pic(), DensityUtils.dp2px(4.0F));

                } else {
                    Uri uri = SchemeLoaderConstants.INSTANCE.buildCenterUri(item.getUser_info().getReal_name(), DensityUtils.dp2px(1.0F), DensityUtils.dp2px(4.0F));

                    Glide.with(context).load(uri)
                            .error(R.drawable.common_icon_default_head_image)
                            .into(holder.binding.userHead);
                }


                if (item.getAttendance_group_info() != null) {
                    // The same suffix is appended to the name and used as the span target, so only
                    // " (group)" turns gray and is sized to 13sp, while the real name keeps the
                    // view's style.
                    final String str = " (" + item.getAttendance_group_info().getAttendance_name() + ")";
                    String name = item.getUser_info().getReal_name() + str;

                    holder.binding.signItemName.setText(CharSequenceTools.applySpans(name, str, new Object[]{new ForegroundColorSpan(context.getResources().getColor(R.color.scaffold_color_999999)), new AbsoluteSizeSpan(DisplayUtils.spToPx(context, 13))}));

                } else {

                    holder.binding.signItemName.setText(item.getUser_info().getReal_name());
                }
            } else {

                // With no user_info the avatar is reset and the name text is cleared.
                Glide.with(context).load("")
                        .error(R.drawable.common_icon_default_head_image)
                        .into(holder.binding.userHead);
                holder.binding.signItemName.setText("");
            }


            if (item.getAttendance_group_info() != null) {
                // Only the "考勤规则:" prefix is grayed; the work_set_time part keeps the view's own
                // color.
                String ruleText = "考勤规则: " + item.getAttendance_group_info().getWork_set_time();
                holder.binding.attendanceTime.setText(CharSequenceTools.applySpans(ruleText, "考勤规则:", new ForegroundColorSpan(context.getResources().getColor(R.color.scaffold_color_999999))));
            } else {

                holder.binding.attendanceTime.setText("");
            }

            holder.binding.signaturesTimeType.setText(item.getWork_time());

            int color;
            // Status 0 selects the 0088fe text color and background. Every other value, including
            // negatives, takes 999999 text on the cccccc background.
            if (item.getReplenish_sign_status() == 0) {

                color = ContextCompat.getColor(context, R.color.color_0088fe);
                holder.binding.supplementarySignature.setBackground(context.getResources().getDrawable(R.drawable.sign_in_bg_0088fe_4r));
            } else {

                color = ContextCompat.getColor(context, R.color.color_999999);
                holder.binding.supplementarySignature.setBackground(context.getResources().getDrawable(R.drawable.sign_in_bg_cccccc_4r));
            }

            holder.binding.supplementarySignature.setTextColor(color);
            holder.binding.supplementarySignature.setText(item.getReplenish_sign_status() == 0 ? "补签" : "审批中");

            // The status is read again at click time from the same item object, so a change made
            // after binding decides whether the click goes through.
            holder.binding.supplementarySignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (item.getReplenish_sign_status() == 0) {

                        clickListener.onReplenishClick(item);
                    }
                }
            });


        }
    }

    @NonNull
    @Override
    public ViewBindingHolder<SignInJgbAdditionalSignaturesItemBinding> onCreateViewBindingHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the stored context and attachToParent false, because RecyclerView adds the
        // item view itself.
        return new ViewBindingHolder<>(SignInJgbAdditionalSignaturesItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }


    public interface OnClick {

        void onReplenishClick(JGBAdditionalSignaturesListBean item);
    }
}
