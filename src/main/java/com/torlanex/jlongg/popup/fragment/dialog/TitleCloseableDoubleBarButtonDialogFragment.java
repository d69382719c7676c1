/*
 * A dialog fragment with a closable title over the caller's content and two stacked buttons. The
 * title and the button texts come from the arguments (arg_title; arg_negative_bt_text for the top
 * button, arg_positive_bt_text for the bottom one); subclasses put their content in
 * bodyBinding.flContent.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.ContentDoubleBarButtonBinding;

public class TitleCloseableDoubleBarButtonDialogFragment extends TitleCloseableDialogFragment {
    public ContentDoubleBarButtonBinding bodyBinding;

    @Override
    protected void inflateBody(LayoutInflater inflater, LinearLayout root) {
        bodyBinding = ContentDoubleBarButtonBinding.inflate(inflater, root, true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            titleBinding.titleText.setText(args.getString("arg_title"));
            bodyBinding.btNegative.setText(args.getString("arg_negative_bt_text"));
            bodyBinding.btPositive.setText(args.getString("arg_positive_bt_text"));
        }
    }
}
