/*
 * The life account's "说明" dialog, opened from the home list and the statistics page: a title and
 * a text on how the month's income, spending and budget are counted; the button or the close icon
 * closes it.
 */
package com.torlanex.jlongg.lifeaccount.ui.dialog;

import android.app.Dialog;
import android.content.Context;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogLifeExplainBinding;

public class ExplainDialog extends Dialog {

    public ExplainDialog(Context context) {
        super(context, R.style.Custom_Progress);
        DialogLifeExplainBinding binding = DialogLifeExplainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(R.string.life_explain_title);
        binding.tvContent.setText(R.string.life_explain_content);
        binding.redBtn.setText(R.string.life_explain_ok);
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.redBtn.setOnClickListener(v -> dismiss());
    }
}
