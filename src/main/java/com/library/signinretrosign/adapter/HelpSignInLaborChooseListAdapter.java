/*
 * Binds each worker available for help sign-in into a view-binding row showing avatar, name, phone
 * and start and end work times. A tap on the row is passed to the OnClick given at construction.
 * An optional laborInfo, set separately, adds its group name in gray after every worker's name.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.style.ForegroundColorSpan;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.jz.basic.extension.glide.SchemeLoaderConstants;
import com.jz.basic.recyclerview.viewholder.ViewBindingHolder;
import com.jz.basic.tools.CharSequenceTools;
import com.jz.common.utils.DensityUtils;
import com.jz.common.utils.ImageLoaderHelper;
import com.jz.scaffold.adapter.CommonViewBindingAdapter;
import com.library.signinretrosign.R;
import com.library.signinretrosign.bean.HelpLaborSignInBean;
import com.library.signinretrosign.databinding.SignInHelpLaborItemLayoutBinding;

public class HelpSignInLaborChooseListAdapter extends CommonViewBindingAdapter<HelpLaborSignInBean.ListDTO, SignInHelpLaborItemLayoutBinding> {

    private OnClick clickListener;

    /**
     * Only stores the value, so rows already on screen keep their old name text until they are
     * bound again.
     */
    public void setLaborInfo(HelpLaborSignInBean.LaborInfoDTO laborInfo) {
        this.laborInfo = laborInfo;
    }

    private HelpLaborSignInBean.LaborInfoDTO laborInfo;

    private Context context;
    public HelpSignInLaborChooseListAdapter(Context context, OnClick onClick){

        this.context = context;
        this.clickListener = onClick;
    }




    @Override
    public void onBindItem(@NonNull ViewBindingHolder<SignInHelpLaborItemLayoutBinding> holder, HelpLaborSignInBean.ListDTO item) {

        if (item.getUser_info() != null){
            // A head_pic URL is loaded with 4dp corners only when it is non-empty and contains
            // none of headpic_m, headpic_f or nopic=1. Any other value falls back to an image
            // built from the worker's real name.
            if (!TextUtils.isEmpty(item.getUser_info().getHead_pic()) &&
                    !item.getUser_info().getHead_pic().contains("headpic_m") &&
                    !item.getUser_info().getHead_pic().contains("headpic_f") &&
                    !item.getUser_info().getHead_pic().contains("nopic=1")) {

                ImageLoaderHelper.loadImage(holder.binding.signInLaborHead, item.getUser_info().getHead_pic(), DensityUtils.dp2px(4.0F));

            }else{
                // The Uri is built from the real name plus 1dp and 4dp sizes converted to pixels,
                // and Glide loads it into the avatar.
                Uri uri = SchemeLoaderConstants.INSTANCE.buildCenterUri(item.getUser_info().getReal_name(), DensityUtils.dp2px(1.0F), DensityUtils.dp2px(4.0F));

                Glide.with(context).load(uri)
                        .error(R.drawable.common_icon_default_head_image)
                        .into(holder.binding.signInLaborHead);
            }

            if (laborInfo != null){

                // The suffix " (group)" is passed as the part to recolor, so only that part is
                // drawn in the 999999 color while the name keeps the view's own color.
                holder.binding.signInLaborName.setText(CharSequenceTools.applySpans(item.getUser_info().getReal_name() + " (" + laborInfo.getGroup_name() + ")", " (" + laborInfo.getGroup_name() + ")", new ForegroundColorSpan(context.getResources().getColor(R.color.scaffold_color_999999))));
            }else{

                holder.binding.signInLaborName.setText(item.getUser_info().getReal_name());
            }

            holder.binding.signInLaborPhone.setText(item.getUser_info().getTelephone());
            // Both times are shown exactly as the bean holds them, with no formatting.
            holder.binding.startWork.setText("上班: " + item.getGo_to_work_time());
            holder.binding.endWork.setText("下班: " + item.getGo_off_work_time());




            // The listener is attached only to rows that have user_info, and it hands back the
            // item bound to this row.
            holder.binding.contentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    clickListener.onChoose(item);
                }
            });



        }else{

            // Without user_info the avatar is reset to the default image, the name, phone and
            // time texts are cleared and the row has no click listener.
            Glide.with(context).load("")
                    .error(R.drawable.common_icon_default_head_image)
                    .into(holder.binding.signInLaborHead);
            holder.binding.signInLaborName.setText("");
            holder.binding.signInLaborPhone.setText("");
            holder.binding.startWork.setText("");
            holder.binding.endWork.setText("");
            holder.binding.contentLayout.setOnClickListener(null);
        }

    }



    @NonNull
    @Override
    public ViewBindingHolder<SignInHelpLaborItemLayoutBinding> onCreateViewBindingHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the stored context and attachToParent false, because RecyclerView adds the
        // item view itself.
        return new ViewBindingHolder<>(SignInHelpLaborItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    public interface OnClick{

        void onChoose(HelpLaborSignInBean.ListDTO item);
    }
}
