/*
 * Dialog with a title, a close button, a plain text body and two stacked buttons. newInstance
 * packs all the strings into arguments. onCreateView adds the text body under the superclass body
 * container. onViewCreated fills that body and sends all three button clicks to dispatchViewClick,
 * where the receiver tells them apart by view id.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.ContentTextForDoubleBarBtDialogBinding;

/**
 * 标题+可关闭标题+上下排版按钮dialog - 内容只有文本，标题传入
 */
public class TextTitleCloseableDoubleBarBtDialogFragment extends TitleCloseableDoubleBarButtonDialogFragment {
    public static TextTitleCloseableDoubleBarBtDialogFragment newInstance(String title, String content, String topButtonText, String bottomButtonText) {
        Bundle args = new Bundle();
        // The top button text goes under the negative key and the bottom text under the positive
        // key. Only the content text is read back in this class.
        args.putString("arg_title", title);
        args.putString("arg_negative_bt_text", topButtonText);
        args.putString("arg_positive_bt_text", bottomButtonText);
        args.putString(contentTextKey, content);
        TextTitleCloseableDoubleBarBtDialogFragment fragment = new TextTitleCloseableDoubleBarBtDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // params
    protected static final String contentTextKey = "arg_content_text";
    // views
    public ContentTextForDoubleBarBtDialogBinding contentBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Must run after super.onCreateView, because bodyBinding is created there. With
        // attachToRoot true, the text layout is placed inside flContent.
        contentBinding = ContentTextForDoubleBarBtDialogBinding.inflate(inflater, bodyBinding.flContent, true);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init data from arguments
        Bundle args = getArguments();
        if (args != null) {
            String contentText = args.getString(contentTextKey);

            // A missing content key gives null, which the TextView shows as empty text.
            contentBinding.tvContent.setText(contentText);
        }

        bindClickListeners();
    }

    // click listeners
    private void bindClickListeners() {
        // Close, top and bottom all pass the clicked view itself, so one callback receives every
        // click and branches on the view id.
        titleBinding.closeButton.setOnClickListener(this::dispatchViewClick);
        bodyBinding.btNegative.setOnClickListener(this::dispatchViewClick);
        bodyBinding.btPositive.setOnClickListener(this::dispatchViewClick);
    }
}
