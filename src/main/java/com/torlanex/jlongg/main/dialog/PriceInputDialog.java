/*
 * Asks for one new unit price for the selected hourly records: confirm hands a price above zero to
 * the PriceInputListener and leaves the dialog open until its caller has saved it; cancel closes.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.library.base.utils.ToastUtils;

public class PriceInputDialog extends Dialog {

    /**
     * Set after construction through setPriceInputListener; while it is null, a valid price is
     * accepted but goes nowhere and the dialog stays open.
     */
    private PriceInputListener listener;

    public interface PriceInputListener {
        void onPriceInput(String price);
    }

    /**
     * count only fills the title, so 3 gives "修改3条点工记账的单价"; the add-member layout is reused, with
     * its name field hidden and its phone field taking the price.
     */
    public PriceInputDialog(Context context, int count) {
        super(context, R.style.Custom_Progress);
        setContentView(R.layout.dialog_add_member);
        ((TextView) findViewById(R.id.add_member_title)).setText("修改" + count + "条点工记账的单价");
        findViewById(R.id.add_member_name).setVisibility(View.GONE);
        EditText price = findViewById(R.id.add_member_telephone);
        price.setHint("请输入单价（元）");
        price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        findViewById(R.id.add_member_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.add_member_confirm).setOnClickListener(v -> {
            String text = price.getText().toString().trim();
            double value;
            try {
                // Text that fails to parse, such as an empty field or "1.2.3", counts as 0 and
                // gets the same toast as a price of zero or below.
                value = Double.parseDouble(text);
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (value <= 0) {
                ToastUtils.show(getContext(), "请输入大于0的单价", false);
            } else if (listener != null) {
                // Passes the trimmed text, not the parsed number, so "08.50" reaches the listener
                // as typed; nothing here dismisses the dialog.
                listener.onPriceInput(text);
            }
        });
    }

    public void setPriceInputListener(PriceInputListener listener) {
        this.listener = listener;
    }
}
