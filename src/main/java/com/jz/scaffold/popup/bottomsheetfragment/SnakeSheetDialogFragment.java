/*
 * Provides a bottom sheet whose view is a title bar with a title and start and end buttons, used
 * as the base that other sheets put their content into. The Builder stores the three texts in the
 * arguments under the keys below. onViewCreated reads them into the bar and routes both buttons to
 * onPopupClick.
 */
package com.jz.scaffold.popup.bottomsheetfragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.popup.dialogfragment.bottomsheetfragment.BottomSheetDialogFragmentBasic;
import com.jz.scaffold.R;
import com.jz.scaffold.databinding.ScaffoldContentTitleBarBinding;

/**
 * <p>带有{@link ScaffoldContentTitleBarBinding}标题条目的底部面板</p>
 */
public class SnakeSheetDialogFragment
        extends BottomSheetDialogFragmentBasic {

    /**
     * These keys are shared by the Builder that writes the texts and onViewCreated that reads
     * them, so they must stay matched.
     */
    protected static final String topTitleArgKey = "arg_top_title_text";
    protected static final String topStartButtonTextArgKey = "arg_top_start_bt_text";
    protected static final String topEndButtonTextArgKey = "arg_top_end_bt_text";

    /**
     * 构造器
     */
    public static class Builder
            extends BottomSheetDialogFragmentBasic.Builder {

        public Builder setTopTitleText(@Nullable CharSequence title) {
            arguments.putCharSequence(topTitleArgKey, title);
            return this;
        }

        public Builder setTopStartButtonText(@Nullable CharSequence startButtonText) {
            arguments.putCharSequence(topStartButtonTextArgKey, startButtonText);
            return this;
        }

        public Builder setTopEndButtonText(@Nullable CharSequence endButtonText) {
            arguments.putCharSequence(SnakeSheetDialogFragment.topEndButtonTextArgKey, endButtonText);
            return this;
        }
    }

    protected ScaffoldContentTitleBarBinding titleBarBinding;

    /**
     * <p>{@inheritDoc}</p>
     * <p>Title style {@link R.style#ScaffoldBottomSheetDialogWithBackground_DisableDrag}</p>
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle runs in onCreate, before the dialog is created, so the untitled, drag-disabled
        // style applies.
        setStyle(STYLE_NO_TITLE, R.style.ScaffoldBottomSheetDialogWithBackground_DisableDrag);
    }

    /**
     * <p>{@inheritDoc}</p>
     * <p>Inflate customize layout {@link ScaffoldContentTitleBarBinding}</p>
     */
    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container, because the fragment machinery adds the
        // returned root. Subclasses inflate their content into this root.
        titleBarBinding = ScaffoldContentTitleBarBinding.inflate(inflater, container, false);
        return titleBarBinding.getRoot();
    }

    /**
     * {@inheritDoc}
     * <p>
     * Bind the top title bar for setup text from arguments.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTextFromArgument(titleBarBinding.tvTitle, topTitleArgKey);
        setTextFromArgument(titleBarBinding.tvSubtitle, topStartButtonTextArgKey);
        setTextFromArgument(titleBarBinding.tvConfirm, topEndButtonTextArgKey);

        // Both buttons share one handler, and onPopupClick receives the clicked view to tell them
        // apart.
        titleBarBinding.tvSubtitle.setOnClickListener(this::onPopupClick);
        titleBarBinding.tvConfirm.setOnClickListener(this::onPopupClick);
    }

    /**
     * Top title bar binding
     *
     * @return Binding of the title bar on top
     */
    public ScaffoldContentTitleBarBinding getTitleBarBinding() {
        return titleBarBinding;
    }
}
