/*
 * Compound input view that inflates a layout holding a text box, a title, a record button and a
 * tip area, and styles them from XML attributes copied into fields in the constructor. Tapping the
 * record button hides the keyboard and the tip. It then either warns that the length limit is
 * reached or opens a speech recognition dialog through a lazily created helper. Recognized text is
 * inserted at the cursor within maxLength, and a listener is told. The view must sit inside a
 * FragmentActivity, whose lifecycle the helper is removed from on release or detach.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.jz.basic.tools.AvoidFastDoubleClickUtil;
import com.jz.basic.tools.DisplayUtils;
import com.jz.common.R;
import com.jz.common.bean.VoiceRecognizerResultBean;
import com.jz.common.voice.dialog.VoiceRecognizerDialogHelper;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CommonVoiceLayout extends FrameLayout implements View.OnClickListener {
    private EditText editText;
    private TextView titleView;
    private TextView recordView;
    private FrameLayout tipContainer;
    /**
     * errorTips starts non-empty, so the computed fallback in getErrorTips applies only after
     * setErrorTips clears it.
     */
    private String title, voiceText, errorTips = "已经超出最大输入长度了，不能再输入啦~", editHint,templateContent;
    /**
     * -1 means no length limit; every filter and length test checks for it first.
     */
    private int maxLength = -1;
    private Drawable recordDrawable, layBackground,titleBg, etBackground;
    private ConstraintLayout rootLayout;
    /**
     * 0 means no tip layout is inflated.
     */
    private int tipLayoutRes;
    private FragmentActivity activity;
    private VoiceInputContentListener voiceInputListener;//输入成功回调
    private OnClickCloseListener closeListener;
    private OnClickRecordListener recordListener;//点击语音状态回调
    private EventCallback eventCallback;
    private int marginTop, marginBottom, marginEnd, recordTranslationY, etPaddingTop, etPaddingLeft, etPaddingRight, etPaddingBottom, editHeight, layHeight;
    /**
     * Range of the last voice insertion; the end is the start plus the characters counted as
     * inserted.
     */
    private int selectionStart;
    private int selectionEnd;
    private VoiceRecognizerDialogHelper voiceHelper;
    private boolean canClickOutside = true;
    private boolean showShadow = false;
    private View dialogRootView;
    private AnimatorSet arrowAnimator;
    /**
     * Lets the limit warning for a recognition result show only once per dialog session.
     */
    private boolean canShowMaxTip = true;
    /**
     * Unwraps ContextWrapper layers until a FragmentActivity appears, since a view's context may
     * be a wrapper around the activity. Returns null for a null view or when the chain ends
     * without one.
     */
    public static FragmentActivity findFragmentActivity(View view){
        if (view != null){
            Context context = view.getContext();
            while (context instanceof ContextWrapper){
                if (context instanceof FragmentActivity){
                   return (FragmentActivity)context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        return null;
    }


    public CommonVoiceLayout(Context context) {
        this(context, null);
    }

    public CommonVoiceLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every attribute is read into a field before recycle, because initViews runs afterwards and a
     * recycled TypedArray must not be read.
     */
    public CommonVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonVoiceLayout);
        recordDrawable = ta.getDrawable(R.styleable.CommonVoiceLayout_drawRecord);
        editHint = ta.getString(R.styleable.CommonVoiceLayout_editHint);
        layBackground = ta.getDrawable(R.styleable.CommonVoiceLayout_layBackground);
        titleBg = ta.getDrawable(R.styleable.CommonVoiceLayout_titleBg);
        maxLength = ta.getInteger(R.styleable.CommonVoiceLayout_maxLength, -1);
        tipLayoutRes = ta.getResourceId(R.styleable.CommonVoiceLayout_tipLayout, 0);
        title = ta.getString(R.styleable.CommonVoiceLayout_title);
        marginEnd = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginEnd, 0);
        marginBottom = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginBottom, 0);
        marginTop = (int) ta.getDimension(R.styleable.CommonVoiceLayout_marginTop, 0);
        recordTranslationY = (int) ta.getDimension(R.styleable.CommonVoiceLayout_common_input_translationY, 0);
        // Per-side defaults are 16 dp on top and 10 dp on the other sides.
        etPaddingTop = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingTop, DisplayUtils.dpToPxInt(context, 16));//单独控制
        etPaddingLeft = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingLeft, DisplayUtils.dpToPxInt(context, 10));
        etPaddingRight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingRight, DisplayUtils.dpToPxInt(context, 10));
        etPaddingBottom = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPaddingBottom, DisplayUtils.dpToPxInt(context, 10));
        int etPadding = (int) ta.getDimension(R.styleable.CommonVoiceLayout_etPadding, DisplayUtils.dpToPxInt(context, 0));
        //控制全部
        if(etPadding > 0){
            etPaddingTop = etPadding;
            etPaddingLeft = etPadding;
            etPaddingRight = etPadding;
            etPaddingBottom = etPadding;
        }
        // -1 means unset. editHeight then adds no minimum, and a layHeight of -1 equals
        // MATCH_PARENT when it is used as the root height.
        editHeight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_editHeight, -1);
        layHeight = (int) ta.getDimension(R.styleable.CommonVoiceLayout_layHeight, -1);
        voiceText = ta.getString(R.styleable.CommonVoiceLayout_voiceText);
        etBackground = ta.getDrawable(R.styleable.CommonVoiceLayout_etBackground);
        templateContent = ta.getString(R.styleable.CommonVoiceLayout_templateContent);
        ta.recycle();
        initViews();
    }

    private void applyPadding() {
        editText.setPadding(etPaddingLeft, etPaddingTop, etPaddingRight, etPaddingBottom);
    }

    private void applyEditHeight() {
        // Sets the height of the inflated root, not of the text box; the default -1 is the
        // MATCH_PARENT value. Fresh params are needed because the root is inflated without a
        // parent, which drops the params from its XML.
        rootLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, layHeight));
    }

    /**
     * Must run after the attribute fields are set. Styling is applied only where an attribute was
     * given, so the layout's own defaults stay otherwise. The activity is looked up from the
     * constructor's context, and the root is added and the click listener set last.
     */
    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        activity = findFragmentActivity(this);
        rootLayout = (ConstraintLayout) inflater.inflate(R.layout.common_voice_layout, null);
        editText = rootLayout.findViewById(R.id.editText);
        titleView = rootLayout.findViewById(R.id.tv_title);
        recordView = rootLayout.findViewById(R.id.tv_record);
        tipContainer = rootLayout.findViewById(R.id.frame);
        if (etBackground != null) {
            editText.setBackground(etBackground);
        }
        if (!TextUtils.isEmpty(editHint)) {
            editText.setHint(editHint);
        }
        if (recordDrawable != null) {
            recordView.setBackground(recordDrawable);
        }
        if (recordTranslationY != 0) {
            recordView.setTranslationY(recordTranslationY);
        }
        if (layBackground != null) {
            rootLayout.setBackground(layBackground);
        }
        if (titleBg != null) {
            titleView.setBackground(titleBg);
        }
        if (!TextUtils.isEmpty(voiceText)) {
            recordView.setText(voiceText);
        }
        refreshTipLayout();
        applyUnused();
        applyPadding();
        setTitle(title);
        applyMaxLength();
        if (editHeight != -1) {
            editText.setMinHeight(editHeight);
        }
        applyEditHeight();
        addView(rootLayout);
        recordView.setOnClickListener(this);
    }

    /**
     * Copies the three margin fields onto the record button; the cast requires its parent in the
     * layout to be a ConstraintLayout. Each margin setter calls this again.
     */
    private void applyUnused() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) recordView.getLayoutParams();
        params.topMargin = marginTop;
        params.setMarginEnd(marginEnd);
        params.bottomMargin = marginBottom;
        recordView.setLayoutParams(params);
    }

    /**
     * Replaces all filters with one LengthFilter. With -1 nothing changes, so a filter installed
     * earlier stays in place.
     */
    private void applyMaxLength() {
        if (maxLength != -1) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    public void cancelRecognition() {
        if (voiceHelper != null) {
            voiceHelper.dismissDialog();
        }
    }

    /**
     * Order matters: the keyboard and tip are hidden first, and the length check stops a dialog
     * that could add nothing. Focusing the text box makes the result go in at the cursor rather
     * than at the end. Rapid repeat taps are dropped, and the record and event listeners fire on
     * every accepted tap whether or not the dialog opened.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_record) {
            if (AvoidFastDoubleClickUtil.isFastDoubleClick()) {
                return;
            }
            hideSoftInput();
            if (tipContainer.getVisibility() == VISIBLE) {
                tipContainer.setVisibility(GONE);
                if (arrowAnimator != null) {
                    arrowAnimator.cancel();
                }
            }
            if (maxLength != -1 && editText.getText().toString().length() >= maxLength) {
                JgjCommonToast.getInstance().show(getContext(), getErrorTips(), -2);
            } else {
                if (voiceHelper == null) {
                    voiceHelper = new VoiceRecognizerDialogHelper(activity);
                }
                getEditText().requestFocus();
                startVoiceRecognition();
            }
            if (recordListener != null) {
                recordListener.onClickRecord();
            }
            if (eventCallback != null) {
                eventCallback.onEvent();
            }
        }
    }

    /**
     * Drops the helper and the input listener and stops the arrow bounce when the view leaves the
     * window.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (arrowAnimator != null) {
            arrowAnimator.cancel();
        }
        release();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (arrowAnimator != null && !arrowAnimator.isStarted() && tipContainer.getVisibility() == VISIBLE) {
            arrowAnimator.start();
        }
    }

    /**
     * Clears the previous tip before inflating the current resource; with 0 the container stays
     * empty.
     */
    private void refreshTipLayout() {
        if (arrowAnimator != null) {
            arrowAnimator.cancel();
            arrowAnimator = null;
        }
        tipContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (tipLayoutRes != 0) {
            View tipLayout = inflater.inflate(tipLayoutRes, null);
            tipContainer.addView(tipLayout);
            initTipLayout(tipLayout);
        }
    }

    /**
     * Starts the bounce only if the tip contains a view with the id iv_arrow.
     */
    public void initTipLayout(View view) {
        if (view != null) {
            View v = view.findViewById(R.id.iv_arrow);
            if (v != null) {
                startArrowBounce(v);
            }
        }
    }

    private void startVoiceRecognition() {
        if (voiceHelper != null) {
            canShowMaxTip = true;
            final VoiceRecognizerDialogHelper helper = voiceHelper;
            // The template text is passed to the dialog, or an empty string when none is set.
            voiceHelper.showVoiceRecognizerDialog(templateContent == null? "" : templateContent, 0, 0, 0, false, "", true, false, null, new Function1<VoiceRecognizerResultBean, Unit>() {
                @Override
                public Unit invoke(VoiceRecognizerResultBean voiceRecognizerResultBean) {
                    helper.dismissDialog();
                    String inputContent;
                    inputContent = voiceRecognizerResultBean.getOriginContent();
                    // When the box is already full, the result is dropped with a warning, but only
                    // for the first such result of a session. A later one falls through to the
                    // insert branch, where the length filter trims it to nothing.
                    if (maxLength != -1 && editText.getText().toString().length() >= maxLength && canShowMaxTip) {
                        JgjCommonToast.getInstance().show(getContext(),getErrorTips(), -2);
                        canShowMaxTip = false;
                    } else {
                        String str = editText.getText().toString();
                        // The insertion point is the cursor when the box has focus, otherwise the
                        // end of the text.
                        int startIndex = editText.getSelectionStart();
                        if (!editText.hasFocus())
                            startIndex = editText.getText().length();
                        Editable msg = editText.getText();
                        int inputRestrictLength = maxLength - str.length();
                        int contentLength = inputContent == null ? 0 : inputContent.length();
                        //不限长度时光标移到插入内容之后，否则取内容长度与剩余长度中较小者
                        if (maxLength == -1 || contentLength < inputRestrictLength) {
                            inputRestrictLength = contentLength;
                        }
                        msg.insert(startIndex, inputContent == null ? "" : inputContent);
                        selectionStart = startIndex;//开始位置
                        selectionEnd = selectionStart + inputRestrictLength;//结束位置长度
                        editText.setSelection(selectionEnd);//结束位置长度
                        // Fires only when text was inserted, not when the result was dropped.
                        if (voiceInputListener != null) {
                            voiceInputListener.onInputContent();
                        }
                    }
                    return null;
                }
            });
        }
    }

    public EditText getEditText() {
        return editText;
    }

    public String getErrorTips() {
        // The fallback message includes the current maxLength value.
        return TextUtils.isEmpty(errorTips) ? "最多可输入" + maxLength + "个字" : errorTips;
    }

    public FrameLayout getFrameLayout() {
        return tipContainer;
    }

    public String getInputContent() {
        if (editText.getText().toString() == null) {
            return "";
        } else {//去掉文本两侧空格
            return editText.getText().toString().trim();
        }
    }

    public boolean isCanClickOutside() {
        return canClickOutside;
    }

    public TextView getTvTitle() {
        return titleView;
    }

    public TextView getTv_record() {
        return recordView;
    }

    /**
     * Removes the helper from the activity's lifecycle observers and clears it, so the next record
     * tap builds a new one. Only the input listener is cleared; the other callbacks stay set. A
     * non-null activity is needed whenever a helper exists.
     */
    public void release() {
        if (voiceHelper != null) {
            activity.getLifecycle().removeObserver(voiceHelper);
            voiceHelper = null;
        }

        voiceInputListener = null;
    }

    public void setCanClickOutside(boolean canClickOutside) {
        this.canClickOutside = canClickOutside;
    }

    public void setDialogRootView(View view) {
        this.dialogRootView = view;
    }

    public void setErrorTips(String errorTips) {
        this.errorTips = errorTips;
    }

    public void setEventCallback(EventCallback eventCallback) {
        this.eventCallback = eventCallback;
    }

    public void setInput(String content) {
        editText.setText(content);
        // Moves the cursor to the end so it follows the new text.
        editText.setSelection(editText.getText().length());
    }

    public void setLayoutHeight(int height) {
        // Ignores -1, an unchanged value, and calls made before the root exists.
        if (height == layHeight || rootLayout == null || height == -1) {
            return;
        }
        layHeight = height;
        applyEditHeight();
    }

    public void setMarginBottom(int marginBottom) {
        this.marginBottom = marginBottom;
        applyUnused();
    }

    public void setMarginEnd(int marginEnd) {
        this.marginEnd = marginEnd;
        applyUnused();
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        applyUnused();
    }

    public void setMaxLength(int length) {
        // Re-filters only when the value changes; -1 removes the length filter.
        if (maxLength != length) {
            maxLength = length;
            if (length == -1) {
                editText.setFilters(new InputFilter[0]);
            }
            applyMaxLength();
        }
    }

    public void setOnClickRecordListener(OnClickRecordListener recordListener) {
        this.recordListener = recordListener;
    }

    public void setOnInputListener(OnClickCloseListener listener) {
        closeListener = listener;
    }

    public void setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
    }

    public void setTemplateContent(String templateContent) {
        this.templateContent = templateContent;
    }

    /**
     * Replaces the tip content at once, and starts a new arrow bounce if the new tip has an arrow.
     */
    public void setTipLayout(int layout) {
        tipLayoutRes = layout;
        refreshTipLayout();
    }

    public void setTipLayoutVisible(boolean flag) {
        // Showing restarts the current arrow animator and hiding cancels it; with no arrow in the
        // tip, only the visibility changes.
        tipContainer.setVisibility(flag ? VISIBLE : GONE);
        if (flag) {
            if (arrowAnimator != null) {
                arrowAnimator.start();
            }
        } else {
            if (arrowAnimator != null) {
                arrowAnimator.cancel();
            }
        }
    }

    public void setTitle(String title) {
        this.title = title;
        // An empty title hides the view, and the text it held before is left as it was.
        titleView.setVisibility(TextUtils.isEmpty(this.title) ? GONE : VISIBLE);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(this.title);
        }

    }

    public void setVoiceInputContentListener(VoiceInputContentListener listener) {
        voiceInputListener = listener;
    }

    private void hideSoftInput() {
        // Does nothing when the window's soft input mode is exactly STATE_HIDDEN. Otherwise it
        // hides the keyboard from whichever view currently has focus, if any.
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (activity.getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (null != activity.getCurrentFocus()) {
                manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    /**
     * Builds two 1000 ms animators that move the view 3 dp down and back from its current offset.
     * They are chained in one set that restarts itself until cancelled, kept in arrowAnimator so it
     * can be cancelled or restarted. Does nothing for a null or non-visible view.
     */
    public void startArrowBounce(View ivTopRecomTip) {
        if (ivTopRecomTip != null && ivTopRecomTip.getVisibility() == View.VISIBLE) {
            ObjectAnimator companyNameAnimUp = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY", ivTopRecomTip.getTranslationY(), ivTopRecomTip.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3));
            companyNameAnimUp.setRepeatCount(0);
            companyNameAnimUp.setRepeatMode(ObjectAnimator.RESTART);
            ObjectAnimator companyNameAnimDown = ObjectAnimator.ofFloat(ivTopRecomTip, "translationY", ivTopRecomTip.getTranslationY() + DisplayUtils.dpToPxInt(getContext(), 3), ivTopRecomTip.getTranslationY());
            companyNameAnimDown.setRepeatCount(0);
            companyNameAnimDown.setRepeatMode(ObjectAnimator.RESTART);

            companyNameAnimUp.setInterpolator(new AccelerateInterpolator());
            companyNameAnimUp.setDuration(1000);

            companyNameAnimDown.setInterpolator(new AccelerateInterpolator());
            companyNameAnimDown.setDuration(1000);

            arrowAnimator = new AnimatorSet();
            arrowAnimator.play(companyNameAnimUp).before(companyNameAnimDown);
            arrowAnimator.addListener(new AnimatorListenerAdapter() {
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
            arrowAnimator.start();
        }
    }

    /**
     * Fired after every accepted record tap.
     */
    public interface EventCallback {
        void onEvent();
    }

    public interface OnClickCloseListener {
        void onClickClose(String str);
    }

    /**
     * Fired after every accepted record tap, once the dialog has opened or the warning has shown.
     */
    public interface OnClickRecordListener {
        void onClickRecord();
    }

    /**
     * Fired after recognized text has been inserted.
     */
    public interface VoiceInputContentListener {
        void onInputContent();
    }
}
