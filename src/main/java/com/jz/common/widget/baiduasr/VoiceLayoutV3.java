/*
 * A FrameLayout that wraps an inflated edit box and a record button, configured from
 * CommonVoiceLayout XML attributes in the constructor and then built by initViews. Tapping the
 * record button hides the soft keyboard, hides the tip frame and cancels its arrow animation, and
 * checks the length limit. It then opens a VoiceRecognizerDialogHelper dialog, whose result
 * callback inserts the recognized text at the cursor, or at the end when the edit box is
 * unfocused. The helper is created on the first tap and released when the view detaches from the
 * window.
 */
package com.jz.common.widget.baiduasr;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.tools.DisplayUtils;
import com.jz.common.R;
import com.jz.common.bean.VoiceRecognizerResultBean;
import com.jz.common.databinding.CommonVoiceLayoutV3Binding;
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 点击语音输入 插入
 */
public class VoiceLayoutV3 extends FrameLayout implements View.OnClickListener {

    /**
     * Created once in initViews; every accessor and setter below reads views through it.
     */
    private CommonVoiceLayoutV3Binding binding;
    /**
     * Resolved once from the view's context chain; used for hiding the keyboard, for building the
     * helper and for removing it from the lifecycle.
     */
    private FragmentActivity activity;
    //开关
    private boolean showSample;
    //背景
    private Drawable recordDrawable, layBackground, titleBackground, etBackground;
    //字段
    private String editHint, voiceText, templateContent;
    //最大字数
    private int maxLength = -1;
    /**
     * Non-empty by default, so getErrorTips returns this text; the count-based message is used
     * only when this is empty.
     */
    private String errorTips = "已经超出最大输入长度了，不能再输入啦~";
    //布局id
    private int tipLayoutId;
    //margin
    private int marginEnd, marginBottom, marginTop;
    //padding
    private int etPaddingTop, etPaddingLeft, etPaddingRight, etPaddingBottom;
    //height
    private int editHeight, layHeight;

    //语音识别器
    private VoiceRecognizerDialogHelper dialogHelper;
    //是否可以点击外部
    private boolean canClickOutside = true;
    /**
     * Holds the most recent arrow animation so startVoiceInput can cancel it when the tip frame is
     * hidden; each animateArrow call replaces it.
     */
    private AnimatorSet animatorSet;

    private OnClickRecordListener recordListener;
    private OnClickCloseListener inputListener;

    /**
     * Start and end of the last voice insertion, both set in the recognition result callback.
     */
    private int insertStart;
    private int insertEnd;
    /**
     * Set back to true by every startRecognition, so the over-limit toast in the callback shows at
     * most once per dialog and is then switched off.
     */
    private boolean errorShown = true;

    public VoiceLayoutV3(Context context) {
        this(context, null);
    }

    public VoiceLayoutV3(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every attribute is read into fields before initViews runs, because initViews and the methods
     * it calls depend on them. The padding defaults are 16dp on top and 10dp on the other sides.
     */
    public VoiceLayoutV3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonVoiceLayout);

        recordDrawable = ta.getDrawable(R.styleable.CommonVoiceLayout_drawRecord);
        editHint = ta.getString(R.styleable.CommonVoiceLayout_editHint);
        layBackground = ta.getDrawable(R.styleable.CommonVoiceLayout_layBackground);
        titleBackground = ta.getDrawable(R.styleable.CommonVoiceLayout_titleBg);
        maxLength = ta.getInteger(R.styleable.CommonVoiceLayout_maxLength, -1);
        tipLayoutId = ta.getResourceId(R.styleable.CommonVoiceLayout_tipLayout, 0);
        marginEnd = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginEnd, 0);
        marginBottom = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginBottom, 0);
        marginTop = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginTop, 0);
        etPaddingTop = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingTop, DisplayUtils.dpToPxInt(context, 16));
        etPaddingLeft = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingLeft, DisplayUtils.dpToPxInt(context, 10));
        etPaddingRight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingRight, DisplayUtils.dpToPxInt(context, 10));
        etPaddingBottom = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingBottom, DisplayUtils.dpToPxInt(context, 10));

        // A positive etPadding overrides all four sides: for example, etPadding=8dp sets left,
        // top, right and bottom to 8dp whatever the per-side attributes say. A value of 0 or no
        // value keeps the per-side values.
        int paddingAll = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPadding, DisplayUtils.dpToPxInt(context, 0));
        if (paddingAll > 0) {
            etPaddingLeft = paddingAll;
            etPaddingTop = paddingAll;
            etPaddingRight = paddingAll;
            etPaddingBottom = paddingAll;
        }

        // -1 means unset. initViews then skips setMinHeight, and setLayoutHeight refuses -1. A
        // layHeight left at -1 equals MATCH_PARENT in the LayoutParams built by
        // updateLayoutHeight.
        editHeight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_editHeight, -1);
        layHeight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_layHeight, -1);
        showSample = ta.getBoolean(R.styleable.CommonVoiceLayout_showSample, false);
        voiceText = ta.getString(R.styleable.CommonVoiceLayout_voiceText);
        etBackground = ta.getDrawable(R.styleable.CommonVoiceLayout_etBackground);
        templateContent = ta.getString(R.styleable.CommonVoiceLayout_templateContent);

        ta.recycle();

        initViews();
    }

    /**
     * The frame is cleared first, so repeated setTipLayout calls replace the tip view instead of
     * stacking them; an id of 0 leaves the frame empty. Inflating with a null parent means the tip
     * root's layout_ attributes are not applied.
     */
    private void inflateTipLayout() {
        binding.frame.removeAllViews();
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (tipLayoutId != 0) {
            View inflatedLayout = inflater.inflate(tipLayoutId, null);

            binding.frame.addView(inflatedLayout);
            bindTipView(inflatedLayout);
        }
    }

    //可不可以滑动
    private boolean canScroll(EditText editText) {
        // Needs a laid-out EditText, because getLayout() is read. scrollRange is text height minus
        // visible content height: for example, 500px of text in a 300px view with 20px top and
        // bottom padding gives 500-260=240. A negative range, where the text is shorter than the
        // view, yields false when scrollY is 0.
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0)
            return false;
        return ((scrollY > 0) || (scrollY < (scrollRange - 1)));
    }

    //开始识别
    private void startRecognition() {
        // Does nothing until startVoiceInput has created the helper. templateContent, or an empty
        // string when it is null, becomes the dialog's first argument.
        if (dialogHelper != null) {
            errorShown = true;
            String templateText = "";
            if (templateContent != null) {
                templateText = templateContent;
            }

            // Runs for each recognition result. The dialog is dismissed first; then the text is
            // either refused with a one-time toast because the box is full, or inserted.
            final VoiceRecognizerDialogHelper helper = dialogHelper;
            dialogHelper.showVoiceRecognizerDialog(templateText, 0, 0, 0, false, "", true, false, null, new Function1<VoiceRecognizerResultBean, Unit>() {
                @Override
                public Unit invoke(VoiceRecognizerResultBean bean) {
                    helper.dismissDialog();
                    String voiceTxt = bean.getOriginContent();

                    // 已达最大字数时只提示一次
                    if (maxLength != -1 && binding.editText.getText().toString().length() >= maxLength && errorShown) {
                        JgjCommonToast.getInstance().showToast(getContext(), getErrorTips(), -2);
                        errorShown = false;
                        return null;
                    }

                    String originalString = binding.editText.getText().toString();
                    int cursorPosition = binding.editText.getSelectionStart();
                    // An unfocused box appends at the end instead of using its old selection.
                    if (!binding.editText.hasFocus()) {
                        cursorPosition = binding.editText.getText().length();
                    }
                    Editable editableText = binding.editText.getText();

                    // 确保插入后的文本不会超过最大字数限制
                    int remainingCapacity = maxLength - originalString.length();
                    int insertLength = !TextUtils.isEmpty(voiceTxt) && voiceTxt.length() < remainingCapacity ? voiceTxt.length() : remainingCapacity;

                    // The LengthFilter installed by applyMaxLength also applies to this insert
                    // into the Editable.
                    editableText.insert(cursorPosition, voiceTxt == null ? "" : voiceTxt);
                    insertStart = cursorPosition;
                    insertEnd = insertStart + insertLength;

                    // 如果插入后的位置有效且不超过原始字符串的长度，保持光标的位置
                    if (insertEnd >= 0 && insertEnd <= originalString.length()) {
                        binding.editText.setSelection(insertEnd);
                    }
                    return null;
                }
            });
        }
    }

    /**
     * Unwraps ContextWrapper layers until a FragmentActivity is found. Returns null for a null
     * view, or when the chain ends without one.
     */
    public static FragmentActivity findActivity(View view) {
        if (view != null) {
            Context context = view.getContext();
            while (context instanceof ContextWrapper) {
                if (context instanceof FragmentActivity) {
                    return (FragmentActivity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skipped when the window's soft input mode is exactly SOFT_INPUT_STATE_HIDDEN or when no
        // view has focus. HIDE_NOT_ALWAYS does not close a keyboard that was shown with
        // SHOW_FORCED.
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (activity.getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Each XML value is applied only when set, so the binding layout's own defaults otherwise
     * remain. The root is inflated without a parent and added last, after updateLayoutHeight has
     * given it layout params.
     */
    private void initViews() {
        binding = CommonVoiceLayoutV3Binding.inflate(LayoutInflater.from(getContext()));
        activity = findActivity(this);

        //edit背景
        if (etBackground != null) {
            binding.editParent.setBackground(etBackground);
        }
        //edit提示文字
        if (!TextUtils.isEmpty(editHint)) {
            binding.editText.setHint(editHint);
        }
        //语音标识
        if (recordDrawable != null) {
            binding.tvRecord.setBackground(recordDrawable);
        }
        //laybackground
        if (layBackground != null) {
            binding.getRoot().setBackground(layBackground);
        }
        //语音文本
        if (!TextUtils.isEmpty(voiceText)) {
            binding.tvRecord.setText(voiceText);
        }

        //提示布局
        inflateTipLayout();

        //maxlength
        applyMaxLength();

        //editheight
        if (editHeight != -1) {
            binding.editText.setMinHeight(editHeight);
        }
        updateLayoutHeight();

        binding.tvRecord.setOnClickListener(this);

        addView(binding.getRoot());
    }

    private void applyMaxLength() {
        // setFilters replaces any existing filters. With -1, the current filters are left as they
        // are.
        if (maxLength != -1) {
            binding.editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    /**
     * Order matters: the keyboard and tip frame are hidden first, then the length is checked, and
     * focus is requested before recognition so the callback inserts at the selection. The record
     * listener is notified even when the full-box toast stops recognition.
     */
    private void startVoiceInput() {
        hideKeyboard();
        if (binding.frame.getVisibility() == VISIBLE) {
            binding.frame.setVisibility(GONE);
            // 停止动画
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
        if (maxLength != -1 && binding.editText.getText().toString().length() >= maxLength) {
            JgjCommonToast.getInstance().showToast(getContext(), getErrorTips(), -2);
        } else {
            if (dialogHelper == null) {
                dialogHelper = new VoiceRecognizerDialogHelper(activity);
            }
            getEditText().requestFocus();
            startRecognition();
        }

        //点击语音回调
        if (recordListener != null) {
            recordListener.onRecordClick();
        }
    }

    /**
     * Only dismisses the dialog; the helper is kept for the next tap.
     */
    public void stopRecognition() {
        if (dialogHelper != null) {
            dialogHelper.dismissDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_record) {
            startVoiceInput();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (animatorSet != null && !animatorSet.isStarted() && binding.frame.getVisibility() == VISIBLE) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        releaseHelper();
    }

    /**
     * Looks up R.id.iv_arrow inside the tip; animateArrow ignores an arrow that is missing or not
     * visible.
     */
    public void bindTipView(View tipView) {
        if (tipView != null) {
            View ivTopTip = tipView.findViewById(R.id.iv_arrow);
            animateArrow(ivTopTip);
        }
    }

    /**
     * Removes the helper from the activity lifecycle's observers and clears it. startRecognition
     * then does nothing until startVoiceInput creates a new one.
     */
    public void releaseHelper() {
        if (dialogHelper != null) {
            activity.getLifecycle().removeObserver(dialogHelper);
            dialogHelper = null;
        }
    }

    /**
     * Replaces the whole text, subject to the length filter, and puts the cursor at the end.
     */
    public void setInput(String speech) {
        binding.editText.setText(speech);
        binding.editText.setSelection(binding.editText.getText().length());
    }

    public void setLayoutHeight(int layoutHeight) {
        // Repeats of the current height and -1 are ignored.
        if (layoutHeight == layHeight || binding.getRoot() == null || layoutHeight == -1) {
            return;
        }
        layHeight = layoutHeight;
        updateLayoutHeight();
    }

    public void setMaxLength(int maxLength) {
        if (this.maxLength != maxLength) {
            this.maxLength = maxLength;
            if (maxLength == -1) {
                binding.editText.setFilters(new InputFilter[0]);
            }
            applyMaxLength();
        }
    }

    /**
     * Re-inflates immediately; passing 0 clears the tip.
     */
    public void setTipLayout(int inflatedLayoutId) {
        this.tipLayoutId = inflatedLayoutId;
        inflateTipLayout();
    }

    public void animateArrow(View arrowView) {
        if (arrowView != null && arrowView.getVisibility() == VISIBLE) {
            // Two 1000 ms accelerating animators move the arrow down 3dp from its current
            // translationY and back. For example, a start of 0 gives 0→3dp and 3dp→0.
            ObjectAnimator animator1 = ObjectAnimator.ofFloat(arrowView, "translationY", arrowView.getTranslationY(), arrowView.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3));
            animator1.setRepeatCount(0);
            animator1.setRepeatMode(ValueAnimator.RESTART);

            ObjectAnimator animator2 = ObjectAnimator.ofFloat(arrowView, "translationY", arrowView.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3), arrowView.getTranslationY());
            animator2.setRepeatCount(0);
            animator2.setRepeatMode(ValueAnimator.RESTART);

            animator1.setInterpolator(new AccelerateInterpolator());
            animator1.setDuration(1000);
            animator2.setInterpolator(new AccelerateInterpolator());
            animator2.setDuration(1000);
            animatorSet = new AnimatorSet();
            animatorSet.play(animator1).before(animator2);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                private boolean cancelled;

                @Override
                public void onAnimationStart(Animator animation) {
                    cancelled = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    cancelled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (!cancelled) {
                        animation.start();
                    }
                }
            });
            animatorSet.start();
        }
    }

    //layParams
    private void updateLayoutHeight() {
        // Always MATCH_PARENT wide; the height is layHeight in px.
        binding.getRoot().setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, layHeight));
    }

    //editText
    public EditText getEditText() {
        return binding.editText;
    }

    public String getErrorTips() {
        return TextUtils.isEmpty(errorTips) ? "最多可输入" + maxLength + "个字" : errorTips;
    }

    //input content
    public String getInputContent() {
        // Returns the text with leading and trailing whitespace trimmed.
        return binding.editText.getText().toString() == null ? "" : binding.editText.getText().toString().trim();
    }

    public boolean getCanClickOutside() {
        return canClickOutside;
    }

    public void setCanClickOutside(boolean canClickOutside) {
        this.canClickOutside = canClickOutside;
    }

    public void setOnClickRecordListener(OnClickRecordListener onClickRecordListener) {
        this.recordListener = onClickRecordListener;
    }

    public void setOnInputListener(OnClickCloseListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Read by the next startRecognition, so a change affects only dialogs opened later.
     */
    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    /**
     * Called after every record tap, whether or not recognition started.
     */
    public interface OnClickRecordListener {
        void onRecordClick();
    }


    public interface OnClickCloseListener {
        void onTextInput(String content);
    }
}
