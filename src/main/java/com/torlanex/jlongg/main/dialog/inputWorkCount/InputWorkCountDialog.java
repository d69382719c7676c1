/*
 * Asks for a number of work days (for the day or its overtime) under the given title, prefilled
 * with the count entered before (none when 0): confirm hands a count above zero, as typed and as a
 * number, to the listener and closes; cancel closes. Closing lifts the dimming that callers put
 * on their window.
 */
package com.torlanex.jlongg.main.dialog.inputWorkCount;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.utils.ToastUtils;

import java.math.BigDecimal;

public class InputWorkCountDialog extends PopupWindow {

    public interface OnInputWorkCountListener {
        void onInput(String workCountText, float workCount);
    }

    public InputWorkCountDialog(Context context, String title, float workCount, OnInputWorkCountListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_member, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.add_member_title)).setText(title);
        view.findViewById(R.id.add_member_name).setVisibility(View.GONE);
        EditText input = view.findViewById(R.id.add_member_telephone);
        input.setHint("请输入工天数");
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (workCount > 0) {
            input.setText(new BigDecimal(Float.toString(workCount)).stripTrailingZeros().toPlainString());
        }
        view.findViewById(R.id.add_member_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.add_member_confirm).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            float count;
            try {
                count = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                count = 0;
            }
            if (count <= 0) {
                ToastUtils.show(context, "请输入大于0的工天数", false);
                return;
            }
            listener.onInput(text, count);
            dismiss();
        });
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setFocusable(true);
        setOutsideTouchable(true);
        setOnDismissListener(() -> {
            if (context instanceof Activity) WindowAlphaUtil.setBackgroundAlpha((Activity) context, 1f);
        });
    }
}
