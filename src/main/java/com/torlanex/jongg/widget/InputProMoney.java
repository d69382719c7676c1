/*
 * Builds one amount-entry row per project in a vertical list. The first row is labelled as the
 * main project and the rest as sub-projects. Each row is pre-filled from its project's amount.
 * Every edit is written straight back into that JgjProList object, so the caller reads the results
 * from the list it passed in. An optional caller TextWatcher is notified of every change as well.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;

import java.util.ArrayList;

public class InputProMoney extends LinearLayout {

    public InputProMoney(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public InputProMoney(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public InputProMoney(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
    }

    public void addProjectEdits(ArrayList<JgjProList> pro_list, TextWatcher textWatcher) {
        // Clears rows from any earlier call, so calling again rebuilds the list instead of adding
        // rows after the old ones.
        if (getChildCount() > 0) removeAllViews();
        if (pro_list != null && pro_list.size() > 0) {
            // Row index; only row 0 gets the main-project label and hint.
            int i = 0;
            for (JgjProList project : pro_list) {
                final View view = LayoutInflater.from(getContext()).inflate(R.layout.item_sub_edit, null);
                TextView txt_name = (TextView) view.findViewById(R.id.txt_sub_name);
                final EditText edt_amount = (EditText) view.findViewById(R.id.edit_sub_pro);
                txt_name.setText((i == 0 ? "主项-" : "分项-") + project.getPro_name());
                edt_amount.setHint(i == 0 ? "请填写主项目工程款" : "请填写分项工程款");
                // A zero amount is shown as empty text so the hint appears instead of "0".
                edt_amount.setText(project.getPro_amount() == 0 ? "" : Utils.formatNumber(project.getPro_amount()));
                // Empty fields use 14 and filled fields use 19, matching the listener below, so
                // the size stays right both initially and while typing.
                edt_amount.setTextSize(TextUtils.isEmpty(edt_amount.getText().toString().trim()) ? 14 : 19);
                Utils.limitDecimalInput(edt_amount, 7, 2);
                edt_amount.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        String text = charSequence.toString();
                        edt_amount.setTextSize(TextUtils.isEmpty(text) ? 14 : 19);
                        // Mutates the project held in the caller's list: empty text stores 0.0,
                        // anything else is parsed as a double.
                        project.setPro_amount(TextUtils.isEmpty(text) ? .0 : Double.parseDouble(text));
                        // Only onTextChanged is forwarded to the caller's watcher; its before and
                        // after callbacks are never invoked.
                        if (textWatcher != null) {
                            textWatcher.onTextChanged(charSequence, i, i1, i2);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                addView(view);
                i++;
            }
        }
    }
}
