/*
 * Dialog with a closable title, a text body, a labelled mobile number and one action button.
 * newInstance stores all five strings in arguments. onCreateView adds the content layout inside
 * the superclass body container. onViewCreated then copies the arguments into the title, button
 * and content views before wiring clicks. Close and action clicks go through the inherited
 * dispatchViewClick, so the host receives them through the ViewClickCallback found from the
 * arguments.
 */
package com.torlanex.jlongg.popup.fragment.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.databinding.ContentTextWithPhoneNumberForSingleBtBinding;

/**
 * 标题+可关闭标题+单行按钮Dialog - 文本内容+手机号
 */
public class TextWithMobilNumberSingleSnakeBtDialogFragment extends TitleCloseableSingleSnakeButtonDialogFragment {
    /**
     * Any of the strings may be null, and each then shows as empty text. The cancel keys are not
     * set, so LocalDialogFragment reads them as false: the dialog is created non-cancelable and
     * ignores outside touches. The callback keys are also left unset, so the lookup uses its
     * defaults.
     */
    public static TextWithMobilNumberSingleSnakeBtDialogFragment newInstance(String title, String contentText, String mobileDesc, String mobileNumber, String buttonText) {
        Bundle args = new Bundle();
        args.putString("arg_title", title);
        args.putString(contentTextKey, contentText);
        args.putString(mobileDescriptionKey, mobileDesc);
        args.putString(mobileNumberKey, mobileNumber);
        args.putString("arg_button_text", buttonText);
        TextWithMobilNumberSingleSnakeBtDialogFragment fragment = new TextWithMobilNumberSingleSnakeBtDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // parms
    protected static final String contentTextKey = "arg_content_text";
    protected static final String mobileDescriptionKey = "arg_mobile_description";
    /**
     * Keys are case-sensitive; newInstance and onViewCreated both go through this constant, so
     * they always match.
     */
    protected static final String mobileNumberKey = "ARG_MOBILE_NUMBER";
    // views
    public ContentTextWithPhoneNumberForSingleBtBinding contentBinding;

    /**
     * Called to have the fragment instantiate its user interface view.
     * This is optional, and non-graphical fragments can return null (which
     * is the default implementation).  This will be called between
     * {@link #onCreate(Bundle)} and {@link #onActivityCreated(Bundle)}.
     * <p>
     * <p>If you return a View from here, you will later be called in
     * {@link #onDestroyView} when the view is being released.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass creates titleBinding and bodyBinding here, and the content binding below
        // needs bodyBinding.flContent to exist already.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        contentBinding = ContentTextWithPhoneNumberForSingleBtBinding.inflate(inflater, bodyBinding.flContent, true);
        return rootView;
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init data from arguments
        Bundle args = getArguments();
        if (args != null) {
            // This subclass fills the title and button text itself, alongside the three content
            // fields.
            titleBinding.titleText.setText(args.getString("arg_title"));
            bodyBinding.btSnake.setText(args.getString("arg_button_text"));
            contentBinding.tvContent.setText(args.getString(contentTextKey));
            contentBinding.tvMobileDescription.setText(args.getString(mobileDescriptionKey));
            // The number is shown on btMobileNumber, which gets no listener in this class, so
            // tapping it never reaches dispatchViewClick.
            contentBinding.btMobileNumber.setText(args.getString(mobileNumberKey));
        }

        bindClickListeners();
    }

    // click listener
    private void bindClickListeners() {
        // Both listeners pass the clicked view itself, so the callback tells close apart from
        // action by view id.
        titleBinding.closeButton.setOnClickListener(this::dispatchViewClick);
        bodyBinding.btSnake.setOnClickListener(this::dispatchViewClick);
    }
}
