/*
 * Asks to confirm a project's address: the project's name over the chosen place's address, with a
 * cancel and a confirm button; confirm closes it and tells the OnPoiChosenListener.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;

public class PoiChooseDialog extends ConfirmDialog4 {

    public interface OnPoiChosenListener {
        void onPoiChosen(int type);
    }

    public PoiChooseDialog(Context context, OnPoiChosenListener listener) {
        super(context, listener::onPoiChosen, 1, "");
    }

    public void setInfo(String proName, String address) {
        TextView title = findViewById(R.id.confirm_title);
        title.setText(proName);
        title.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.confirm_content)).setText(address);
    }
}
