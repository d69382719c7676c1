/*
 * A text field with a record button: tapping the button opens a speech-recognition dialog, and the
 * recognized text is inserted at the cursor, within an optional maximum length. The constructor
 * reads the styled attributes into fields and then calls initView, which inflates the binding,
 * applies those fields and adds the inflated root as this layout's only child. onClick hides the
 * keyboard and any tip, creates the dialog helper on first use from the host FragmentActivity, and
 * calls startVoiceRecognition, whose callback edits the text. Detaching from the window releases
 * the helper, so the next tap builds a new one. An optional tip layout can animate an arrow that
 * bobs up and down.
 */
package com.jz.common.widget.baiduasr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.tools.DisplayUtils;
import com.jz.common.R;
import com.jz.common.bean.VoiceRecognizerResultBean;
import com.jz.common.databinding.CommonVoiceLayoutV2Binding;
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 语音输入布局
 */
public class VoiceLayoutV2 extends FrameLayout implements View.OnClickListener {
    /**
     * 点击语音监听器
     */
    private OnClickRecordListener recordListener;
    /**
     * 输入框监听器
     */
    private OnClickCloseListener inputListener;
    /**
     * 语音识别弹框
     */
    private VoiceRecognizerDialogHelper dialogHelper;
    /**
     * 箭头提示动画
     */
    private AnimatorSet tipAnimatorSet;
    private CommonVoiceLayoutV2Binding binding;
    private Drawable recordDrawable;
    private Drawable etBackground;
    private String editHint;
    private Drawable layBackground;
    private Drawable titleBg;
    /**
     * Margins in pixels applied to tvRecord by applyTvRecordMargins; setMarginTop, setMarginEnd
     * and setMarginBottom rewrite one of them and reapply all three.
     */
    private int marginTop, marginEnd, marginBottom;
    /**
     * Layout resource id for the tip view; 0 means no tip is inflated.
     */
    private int tipLayout;
    private boolean showSample;
    private int etPaddingTop, etPaddingLeft, etPaddingRight, etPaddingBottom;
    private String voiceText;
    /**
     * A value of -1 means unset: editHeight then skips setMinHeight, and layHeight -1 equals
     * MATCH_PARENT, so by default the root's height is match_parent.
     */
    private int editHeight, layHeight;
    private String errorTips = "\u5df2\u7ecf\u8d85\u51fa\u6700\u5927\u8f93\u5165\u957f\u5ea6\u4e86\uff0c\u4e0d\u80fd\u518d\u8f93\u5165\u5566~";
    private String templateContent;

    /**
     * 最大长度
     */
    private int maxLength = -1;
    /**
     * 是否可以点击外部关闭
     */
    private boolean canClickOutside = true;
    /**
     * Range of the last voice insertion; insertEnd is also where the cursor is placed.
     */
    private int insertStart;
    private int insertEnd;
    /**
     * 是否还可以提示超出最大长度
     */
    private boolean tipShown = true;
    /**
     * 获取EditText
     *
     * @return the editText of edit
     */
    public EditText getEditText() {
        return binding.editText;
    }

    /**
     * 获取超出最大长度的提示语
     *
     * @return the error tips
     */
    public String getErrorTips() {
        // Built from maxLength each time it is called, so the message follows any later
        // setMaxLength.
        return "\u6700\u591a\u53ef\u8f93\u5165" + maxLength + "\u4e2a\u5b57";
    }

    /**
     * 获取提示布局的容器
     *
     * @return the tip layout container
     */
    public FrameLayout getFrameLayout() {
        return binding.frame;
    }

    /**
     * 获取输入框的输入内容
     *
     * @return the input content
     */
    public String getInputContent() {
        // Trimmed text, so input made only of spaces comes back as an empty string.
        return binding.editText.getText().toString() == null ? "" : binding.editText.getText().toString().trim();
    }

    /**
     * 获取语音按钮
     *
     * @return the TextView of VR
     */
    public TextView getTv_record() {
        return binding.tvRecord;
    }

    /**
     * Instantiates a new Common edit-text layout.
     *
     * @param context the context
     */
    public VoiceLayoutV2(Context context) {
        this(context, null);
    }

    /**
     * Instantiates a new Common edit-text layout.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public VoiceLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Instantiates a new Common edit-text layout.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public VoiceLayoutV2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes must be read before initView, because initView applies these fields to
        // the inflated views.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonVoiceLayout);
        recordDrawable = typedArray.getDrawable(R.styleable.CommonVoiceLayout_drawRecord);
        editHint = typedArray.getString(R.styleable.CommonVoiceLayout_editHint);
        layBackground = typedArray.getDrawable(R.styleable.CommonVoiceLayout_layBackground);
        titleBg = typedArray.getDrawable(R.styleable.CommonVoiceLayout_titleBg);
        // -1 means no limit; applyMaxLengthFilter, onClick and the recognition callback all test
        // for it.
        maxLength = typedArray.getInteger(R.styleable.CommonVoiceLayout_maxLength, -1);
        tipLayout = typedArray.getResourceId(R.styleable.CommonVoiceLayout_tipLayout, 0);
        // getDimension returns pixels as a float, and the cast drops the fraction.
        marginEnd = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_marginEnd, 0);
        marginBottom = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_marginBottom, 0);
        marginTop = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_marginTop, 0);
        etPaddingTop = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_etPaddingTop, DisplayUtils.dpToPxInt(context, 16));
        etPaddingLeft = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_etPaddingLeft, DisplayUtils.dpToPxInt(context, 10));
        etPaddingRight = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_etPaddingRight, DisplayUtils.dpToPxInt(context, 10));
        etPaddingBottom = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_etPaddingBottom, DisplayUtils.dpToPxInt(context, 10));
        // Any positive etPadding overrides all four sides; for example, 8dp gives 8dp on every
        // side, whatever the per-side attributes say.
        int etPadding = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_etPadding, DisplayUtils.dpToPxInt(context, 0));
        if (etPadding > 0) {
            //如果设置了etPadding，将所有的属性设置为etPadding
            etPaddingTop = etPadding;
            etPaddingLeft = etPadding;
            etPaddingRight = etPadding;
            etPaddingBottom = etPadding;
        }
        editHeight = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_editHeight, -1);
        layHeight = (int) typedArray.getDimension(R.styleable.CommonVoiceLayout_layHeight, -1);
        showSample = typedArray.getBoolean(R.styleable.CommonVoiceLayout_showSample, false);
        voiceText = typedArray.getString(R.styleable.CommonVoiceLayout_voiceText);
        etBackground = typedArray.getDrawable(R.styleable.CommonVoiceLayout_etBackground);
        templateContent = typedArray.getString(R.styleable.CommonVoiceLayout_templateContent);
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // after recycle.
        typedArray.recycle();
        initView();
    }

    private void applyEditPadding() {
        binding.editText.setPadding(etPaddingLeft, etPaddingTop, etPaddingRight, etPaddingBottom);
    }

    private void applyMaxLengthFilter() {
        // setFilters replaces the EditText's whole filter array with this single LengthFilter.
        if (maxLength != -1) {
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    private void applyTvRecordMargins() {
        // The cast needs tvRecord's parent in the inflated layout to be a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.tvRecord.getLayoutParams();
        layoutParams.topMargin = marginTop;
        layoutParams.setMarginEnd(marginEnd);
        layoutParams.bottomMargin = marginBottom;
        binding.tvRecord.setLayoutParams(layoutParams);
    }

    /**
     * 取消语音识别弹框
     */
    public void cancelRecognition() {
        if (dialogHelper != null) {
            dialogHelper.dismissDialog();
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvRecord is registered with this listener, in initView.
        if (v.getId() == R.id.tv_record) {
            // hideSoftInput reads the activity field, so the view must be built from a context
            // that wraps a FragmentActivity.
            hideSoftInput();
            //弹框占位和引导弹框是否展示将它取消
            if (binding.frame.getVisibility() == VISIBLE) {
                binding.frame.setVisibility(GONE);
                if (tipAnimatorSet != null) {
                    tipAnimatorSet.cancel();
                }
            }
            // For example, with maxLength 20 and 20 characters already typed, a toast is shown and
            // no dialog opens; recordListener below is still notified in both branches.
            if (maxLength != -1 && binding.editText.getText().toString().length() >= maxLength) {
                JgjCommonToast.getInstance().show(getContext(), getErrorTips(), -2);
            } else {
                //初次点击弹框
                if (dialogHelper == null) {
                    // Created lazily and kept until releaseHelper clears it on detach.
                    dialogHelper = new VoiceRecognizerDialogHelper(activity);
                }
                // Focus makes the callback insert at the selection start rather than at the end of
                // the text.
                getEditText().requestFocus();
                startVoiceRecognition();
            }

            if (recordListener != null) {
                recordListener.onRecordClick();
            }
        }
    }

    private void startVoiceRecognition() {
        if (dialogHelper == null)
            return;
        // Reset on every dialog so the full-length toast can appear once per recognition session.
        tipShown = true;
        // A null template becomes an empty string; the callback runs with the recognition result.
        final VoiceRecognizerDialogHelper helper = dialogHelper;
        dialogHelper.showVoiceRecognizerDialog(templateContent == null ? "" : templateContent, 0, 0, 0, false, "", true, false, null, new Function1<VoiceRecognizerResultBean, Unit>() {
            @Override
            public Unit invoke(VoiceRecognizerResultBean speechResponse) {
                // The dialog closes before any check, so it is closed even when nothing is
                // inserted.
                helper.dismissDialog();
                String correctResult = speechResponse.getOriginContent();
                // When the text is already full, the toast is shown and tipShown goes false, so
                // this return happens at most once per dialog.
                if (maxLength != -1 && binding.editText.getText().toString().length() >= maxLength && tipShown) {
                    JgjCommonToast.getInstance().show(getContext(), getErrorTips(), -2);
                    tipShown = false;
                    return null;
                }
                String beforeContent = binding.editText.getText().toString();
                // Inserts at the cursor while the field has focus, otherwise appends at the end of
                // the text.
                int start = binding.editText.getSelectionStart();
                if (!binding.editText.hasFocus()) {
                    start = binding.editText.getText().length();
                }
                Editable editText = binding.editText.getText();
                int insertLength;
                // Room left under the limit; meaningless when maxLength is -1, which the next
                // branch handles.
                int limitVoiceNum = maxLength - beforeContent.length();
                if (maxLength == -1 || TextUtils.isEmpty(correctResult)) {
                    //未限制长度时全部插入
                    insertLength = TextUtils.isEmpty(correctResult) ? 0 : correctResult.length();
                } else if (correctResult.length() >= limitVoiceNum) {
                    //直接插入limitVoiceNum个数据，剩余自动截取
                    insertLength = limitVoiceNum;
                } else {
                    // For example, with maxLength 10, 7 characters present and a 5-character
                    // result, limitVoiceNum is 3 and insertLength is 3 (previous branch); a
                    // 2-character result takes this branch and gives 2.
                    insertLength = correctResult.length();
                }

                // The whole result is inserted, and the LengthFilter on the Editable trims it to
                // the room left, so in the example above only 3 characters remain.
                editText.insert(start, correctResult == null ? "" : correctResult);
                insertStart = start;
                // Uses insertLength, not the raw result length, so the cursor lands at the end of
                // the text actually kept (start + 3 in the example).
                insertEnd = insertStart + insertLength;

                //设置光标显示到插入内容的末尾
                binding.editText.setSelection(insertEnd);
                return null;
            }
        });
    }

    private FragmentActivity activity;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (tipAnimatorSet != null && binding.frame.getVisibility() == VISIBLE && !tipAnimatorSet.isStarted()) {
            tipAnimatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (tipAnimatorSet != null) {
            tipAnimatorSet.cancel();
        }
        // Unregisters the helper from the activity lifecycle whenever the view leaves the window.
        releaseHelper();
    }

    /**
     * 查找FragmentActivity
     *
     * @param view
     */
    public static FragmentActivity findFragmentActivity(View view) {
        if (view == null)
            return null;
        Context context = view.getContext();
        // Walks the chain of base contexts until it reaches a FragmentActivity; if the chain ends
        // at a context that is not a ContextWrapper, it returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // 隐藏键盘
    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is left alone when the window's soft-input mode is exactly
        // SOFT_INPUT_STATE_HIDDEN or when no view has focus.
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (activity.getCurrentFocus() != null)
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void initView() {
        // Inflated without a parent; the root only becomes a child in addView below, after its
        // layout params are set.
        binding = CommonVoiceLayoutV2Binding.inflate(LayoutInflater.from(getContext()));
        // Resolved once here; hideSoftInput, the dialog helper and releaseHelper all depend on it
        // being non-null.
        activity = findFragmentActivity(this);
        if (showSample) {
            if (binding.sampleLayout != null) {
                binding.sampleLayout.setVisibility(VISIBLE);
            }
        } else {
            if (binding.sampleLayout != null) {
                binding.sampleLayout.setVisibility(GONE);
            }
        }

        if (etBackground != null) {
            binding.editParent.setBackground(etBackground);
        }
        if (!TextUtils.isEmpty(editHint)) {
            binding.editText.setHint(editHint);
        }
        if (recordDrawable != null) {
            binding.tvRecord.setBackground(recordDrawable);
        }

        if (layBackground != null) {
            binding.getRoot().setBackground(layBackground);
        }

        if (!TextUtils.isEmpty(voiceText)) {
            binding.tvRecord.setText(voiceText);
        }

        // Steps that depend on fields read in the constructor run before addView, so the root is
        // added fully configured.
        inflateTipLayout();
        applyTvRecordMargins();
        applyEditPadding();
        applyMaxLengthFilter();
        if (editHeight != -1) {
            binding.editText.setMinHeight(editHeight);
        }
        // Sets new FrameLayout params on the root, which addView then keeps.
        updateLayoutHeight();
        addView(binding.getRoot());
        // Set last, so a click can only reach onClick after every view is set up.
        binding.tvRecord.setOnClickListener(this);
    }

    private void inflateTipLayout() {
        // Clearing first lets setTipLayout swap the tip without stacking old views.
        binding.frame.removeAllViews();
        if (tipAnimatorSet != null) {
            tipAnimatorSet.cancel();
            tipAnimatorSet = null;
        }
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        if (this.tipLayout != 0) {
            View tipView = layoutInflater.inflate(this.tipLayout, null);
            binding.frame.addView(tipView);
            // Starts the arrow animation straight away if the tip contains a visible iv_arrow.
            bindTipView(tipView);
        }
    }

    public void bindTipView(View view) {
        if (view != null) {
            // Looks for R.id.iv_arrow in the given view; if it is absent, startArrowAnimation gets
            // null and does nothing.
            View ivArrow = view.findViewById(R.id.iv_arrow);
            startArrowAnimation(ivArrow);
        }
    }

    /**
     * 释放语音识别服务
     */
    public void releaseHelper() {
        if (dialogHelper != null) {
            // Clearing the reference makes the next onClick create a fresh helper.
            activity.getLifecycle().removeObserver(dialogHelper);
            dialogHelper = null;
        }
    }

    private boolean isEditTextScrollable(EditText editText) {
        int scrollY = editText.getScrollY();
        // Content height minus view height plus vertical compound padding; for example, layout
        // 300, view 200 and paddings 20 + 20 give 140.
        int maxScrollY = editText.getLayout().getHeight() - editText.getHeight() +
                editText.getCompoundPaddingTop() + editText.getCompoundPaddingBottom();

        if (maxScrollY == 0) {
            return false; // EditText高度足够显示所有内容，不需要滚动
        }

        // For a negative maxScrollY (content shorter than the view) such as -50, scrollY 0 gives 0
        // < -51, which is false, so it returns false.
        return (scrollY > 0 || scrollY < maxScrollY - 1);
    }

    /**
     * 输入内容
     *
     * @param content content
     */
    public void setInput(String content) {
        binding.editText.setText(content);
        // Reads the length back from the EditText rather than from content, because the length
        // filter may have shortened it.
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public void setLayoutHeight(int layoutHeight) {
        if (layoutHeight != layHeight) {
            // -1 and unchanged values are ignored, so this setter never resets the height to the
            // -1 default.
            if (binding.getRoot() != null && layoutHeight != -1) {
                layHeight = layoutHeight;
                updateLayoutHeight();
            }
        }
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        applyTvRecordMargins();
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
        applyTvRecordMargins();
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        applyTvRecordMargins();
    }

    public void setMaxLength(int maxLength) {
        // Refilters only on change; the new limit also drives getErrorTips and the checks in
        // onClick and the recognition callback.
        if (this.maxLength != maxLength) {
            this.maxLength = maxLength;
            if (maxLength == -1) {
                binding.editText.setFilters(new InputFilter[0]);
            }
            applyMaxLengthFilter();
        }
    }

    private void updateLayoutHeight() {
        // Width always match_parent; height is the raw pixel value or -1 for match_parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, layHeight);
        binding.getRoot().setLayoutParams(layoutParams);
    }

    public boolean isCanClickOutside() {
        return canClickOutside;
    }

    public void setCanClickOutside(boolean canClickOutside) {
        this.canClickOutside = canClickOutside;
    }

    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    /**
     * 设置点击语音监听器
     *
     * @param onClickRecordListener 监听器
     */
    public void setOnClickRecordListener(OnClickRecordListener onClickRecordListener) {
        this.recordListener = onClickRecordListener;
    }

    /**
     * 设置输入监听器
     *
     * @param onClickCloseListener 监听器
     */
    public void setOnInputListener(OnClickCloseListener onClickCloseListener) {
        this.inputListener = onClickCloseListener;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    public void setTipLayout(int tipLayout) {
        this.tipLayout = tipLayout;
        inflateTipLayout();
    }

    public void setTipLayoutVisible(boolean isShow) {
        // Shows or hides the tip frame and starts or cancels the last animator set with it;
        // onClick also hides the frame and cancels it.
        binding.frame.setVisibility(isShow ? VISIBLE : GONE);
        if (isShow) {
            if (tipAnimatorSet != null)
                tipAnimatorSet.start();
        } else {
            if (tipAnimatorSet != null)
                tipAnimatorSet.cancel();
        }
    }

    public void startArrowAnimation(View ivTopRecomTip) {
        // 创建第一个 ObjectAnimator，将 View 向下移动
        if (ivTopRecomTip != null && ivTopRecomTip.getVisibility() == VISIBLE) {
            // Both animators take their start and end from the translationY read now, moving the
            // view 3dp down and back, 1000 ms each with acceleration.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY",
                    ivTopRecomTip.getTranslationY(),
                    (ivTopRecomTip.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3)));
            animator1.setRepeatCount(0);
            animator1.setRepeatMode(ObjectAnimator.RESTART);

            // 创建第二个 ObjectAnimator，将 View 向上移动回原来的位置
            ObjectAnimator animator2 = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY", (ivTopRecomTip.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3)), ivTopRecomTip.getTranslationY());
            animator2.setRepeatCount(0);
            animator2.setRepeatMode(ObjectAnimator.RESTART);
            animator1.setInterpolator(new AccelerateInterpolator());
            animator1.setDuration(1000);
            animator2.setInterpolator(new AccelerateInterpolator());
            animator2.setDuration(1000);
            // 创建动画集合，将第一个动画和第二个动画串联起来

            tipAnimatorSet = new AnimatorSet();
            // The set replaces tipAnimatorSet, so setTipLayoutVisible and onClick only control the
            // animation started most recently.
            tipAnimatorSet.play(animator1).before(animator2);
            tipAnimatorSet.addListener(new AnimatorListenerAdapter() {
                private boolean canceled;

                @Override
                public void onAnimationStart(Animator animation) {
                    canceled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!canceled) {
                        animation.start();
                    }
                }
            });
            tipAnimatorSet.start();
        }

    }

    /**
     * 点击关闭的监听器
     */
    public interface OnClickCloseListener {
        /**
         * 输入回调
         *
         * @param id the id
         */
        void onInputClosed(String id);
    }

    /**
     * 点击语音的监听器
     */
    public interface OnClickRecordListener {
        /**
         * 点击语音图标时回调
         */
        void onRecordClick();
    }
}
