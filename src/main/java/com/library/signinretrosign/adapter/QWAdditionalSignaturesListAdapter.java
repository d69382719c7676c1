/*
 * Turns supplementary-sign records into list rows. The adapter inflates each row's binding from
 * the context it was given. It then fills in the creator's name with the work group, the rule, and
 * the formatted date with the status text. Taps on the supplementary-sign control go to the
 * OnClick callback passed at construction, and only when the record's mend type is non-zero.
 * Records without a creator get no text and no listener in convert.
 */
package com.library.signinretrosign.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jz.basic.recyclerview.viewholder.ViewBindingHolder;
import com.jz.scaffold.adapter.CommonViewBindingAdapter;
import com.library.signinretrosign.bean.QWAdditionalSignaturesListBean;
import com.library.signinretrosign.databinding.SignInAdditionalSignaturesItemBinding;
import com.library.signinretrosign.util.SignClientUtil;

/**
 * 补签的Adapter
 */
public class QWAdditionalSignaturesListAdapter extends CommonViewBindingAdapter<QWAdditionalSignaturesListBean.ListBean, SignInAdditionalSignaturesItemBinding> {

    private Context context;
    private OnClick listener;

    public QWAdditionalSignaturesListAdapter(Context context,OnClick listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindItem(@NonNull ViewBindingHolder<SignInAdditionalSignaturesItemBinding> holder, QWAdditionalSignaturesListBean.ListBean bean) {
        // This check guards the getName call; a record whose creator is null would otherwise throw
        // NullPointerException while binding.
        if (bean.getCreator() != null) {
            holder.binding.signInSignItemName.setText(bean.getCreator().getName() + " (" + bean.getWork_group_name() + ")");
            holder.binding.signInAttendanceTime.setText("考勤规则： " + bean.getRule());
            holder.binding.signInSignaturesTimeType.setText(SignClientUtil.formatTimestampCn(bean.getDate()) + " " + bean.getStatus_str());
            holder.binding.signInSupplementarySignature.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A mend type of 0 makes the tap do nothing. Any other value, positive or
                    // negative, hands the same bean to the listener.
                    if (bean.getMend_type() != 0)
                        listener.onMendClick(bean);
                }
            });
        } else {
            holder.binding.signInSignItemName.setText("");
            holder.binding.signInAttendanceTime.setText("");
            holder.binding.signInSignaturesTimeType.setText("");
            holder.binding.signInSupplementarySignature.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public ViewBindingHolder<SignInAdditionalSignaturesItemBinding> onCreateViewBindingHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves the RecyclerView to attach the row itself, while parent still lets
        // the root's layout params be resolved.
        SignInAdditionalSignaturesItemBinding binding = SignInAdditionalSignaturesItemBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewBindingHolder<>(binding);
    }

    /**
     * Implemented by the host to act on a tapped record; it is called only for beans whose mend
     * type is non-zero.
     */
    public interface OnClick {
        void onMendClick(QWAdditionalSignaturesListBean.ListBean bean);
    }
}
