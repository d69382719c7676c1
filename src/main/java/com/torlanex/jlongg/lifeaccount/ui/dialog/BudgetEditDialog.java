/*
 * The life account's input dialog: a month's budget (an amount) or a category's name to add or
 * rename. Confirm with an empty input asks for it; otherwise it hands the budget and its month
 * (onConfirm) or the category's name with operate type 1, add or rename (onOperate), to the
 * listener, and stays open until the page has its answer. Cancel closes it.
 */
package com.torlanex.jlongg.lifeaccount.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogUpdateNameBinding;
import com.torlanex.library.base.utils.ToastUtils;

public class BudgetEditDialog extends Dialog {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_UPDATE = 2;
    public static final int TYPE_BUDGET = 3;

    /** What the dialog reports; a page overrides the calls of its kind of input. */
    public interface OnBudgetEditListener {
        default void onConfirm(String amounts, String month) {
            onAmountDate(amounts, month);
        }

        default void onAmountDate(String amount, String date) {
        }

        default void onOperate(int operateType, String name) {
        }
    }

    public BudgetEditDialog(Context context, int type, String text, OnBudgetEditListener listener) {
        this(context, type, text, null, listener);
    }

    public BudgetEditDialog(Context context, int type, String text, String month, OnBudgetEditListener listener) {
        super(context, R.style.Custom_Progress);
        DialogUpdateNameBinding binding = DialogUpdateNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean budget = type == TYPE_BUDGET;
        binding.txtProTitle.setText(budget ? "设置预算" : type == TYPE_ADD ? "添加分类" : "修改分类");
        binding.edittext.setHint(budget ? "请输入预算金额" : "请输入分类名称");
        if (budget) {
            binding.edittext.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        binding.edittext.setText(text);
        binding.btnLeft.setText("取消");
        binding.btnRight.setText("确定");
        binding.btnLeft.setOnClickListener(v -> dismiss());
        binding.btnRight.setOnClickListener(v -> {
            String input = binding.edittext.getText() == null ? "" : binding.edittext.getText().toString().trim();
            if (TextUtils.isEmpty(input)) {
                ToastUtils.show(context, budget ? "请输入预算金额" : "请输入分类名称", false);
            } else if (budget) {
                listener.onConfirm(input, month);
            } else {
                listener.onOperate(1, input);
            }
        });
    }
}
