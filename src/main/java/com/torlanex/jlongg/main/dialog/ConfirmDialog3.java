/*
 * The app's confirm dialog, made by ConfirmDialog3.Builder: a title, a content, a second content
 * line and a tip, a close icon, and either a cancel (left) and a confirm (right) button or one
 * single button. A button dismisses the dialog unless the builder turned that off, then tells the
 * ButtonListener and the click listener set for it; the close icon tells the close listener and,
 * without one, dismisses the dialog. The builder's setters go by several names, as its callers use
 * them: content and message, cancel and left or negative, confirm and right or positive or ok.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jongg.widget.DrawableConstraintLayout;

/**
 * Every look setting is read once from the Builder in bindViews, during construction, to fill the
 * confirm layout. The dialog keeps the Builder itself, so the two dismiss flags are read again on
 * each click and can still be changed through it after build. Three listener fields, each settable
 * under several names where a later set replaces the earlier one, are read at click time: the
 * ButtonListener for both buttons, a plain click listener for confirm only, and the close listener
 * for the icon.
 */
public class ConfirmDialog3 extends Dialog {

    private final Builder builder;
    private ButtonListener buttonListener;
    private View.OnClickListener confirmClickListener;
    private DialogCancelListener closeListener;

    /** Told of the buttons' clicks; each caller overrides the names it uses. */
    public interface ButtonListener {
        /**
         * Every method is an empty default, so only the names a caller overrides do anything; a
         * caller that overrides two names for the same button gets two calls per click.
         */
        default void onConfirm(View v) {
        }

        default void onConfirmClick(View v) {
        }

        default void onRightClick(View v) {
        }

        default void onPositive(View v) {
        }

        default void clickRight(View button) {
        }

        /**
         * Cancel-side names are called for the left button only, never for the close icon, which
         * has its own listener.
         */
        default void onCancel(View v) {
        }

        default void onCancelClick(View v) {
        }

        default void onLeftClick(View v) {
        }

        default void clickLeft(View button) {
        }

        default void onNegativeClick(View view) {
        }

        default void onNegative(View view) {
        }
    }

    /** Told when the close icon is clicked. */
    public interface DialogCancelListener {
        /**
         * Set under three names, all writing the same field, so the last one set is the one
         * called.
         */
        void onCancel(View v);
    }

    /** Styles the dialog's backgrounds: the cancel button's, the confirm button's and the whole dialog's. */
    public interface BackgroundStyler {
        /**
         * Called once, at the end of bindViews, after every visibility has been set, with the
         * three layouts found by id.
         */
        void style(DrawableConstraintLayout cancelLayout, DrawableConstraintLayout confirmLayout, DrawableConstraintLayout rootLayout);
    }

    private ConfirmDialog3(Builder builder) {
        super(builder.context, R.style.Custom_Progress);
        this.builder = builder;
        setContentView(R.layout.dialog_confirm3);
        setCancelable(builder.cancelable);
        // Touch-outside is turned on only when the dialog is cancelable too, because the
        // platform's setCanceledOnTouchOutside(true) would also make a non-cancelable dialog
        // cancelable; cancelable false with canceledOnTouchOutside true gives neither.
        setCanceledOnTouchOutside(builder.cancelable && builder.canceledOnTouchOutside);
        bindViews();
    }

    private void bindViews() {
        Builder b = builder;
        TextView title = findViewById(R.id.confirm_title);
        showText(title, b.title, b.showTitle);
        // 0 means unset and keeps the layout's colour, so a fully transparent colour (0) cannot be
        // chosen; every colour and the title gravity below are tested against 0 the same way.
        if (b.titleColor != 0) {
            title.setTextColor(b.titleColor);
        }
        if (b.titleGravity != 0) {
            title.setGravity(b.titleGravity);
        }
        // Read after showText has set the title's visibility, so the line shows only when asked
        // for and the title has text; for example, showLine true with an empty title hides both.
        findViewById(R.id.confirm_title_line).setVisibility(b.showLine && title.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);

        TextView content = findViewById(R.id.confirm_content);
        showText(content, b.content, b.showContent);
        if (b.contentColor != 0) {
            content.setTextColor(b.contentColor);
        }
        // Sizes of 0 or less keep the layout's size; positive values are taken as sp.
        if (b.contentSize > 0) {
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.contentSize);
        }
        // Applied every time, unlike the colour: contentGravity defaults to START and contentBold
        // to false, so the layout's own gravity and style for the content are always replaced.
        content.setGravity(b.contentGravity);
        content.setTypeface(null, b.contentBold ? Typeface.BOLD : Typeface.NORMAL);

        TextView subContent = findViewById(R.id.confirm_sub_content);
        showText(subContent, b.subContent, b.showSubContent);
        if (b.subContentColor != 0) {
            subContent.setTextColor(b.subContentColor);
        }
        subContent.setGravity(b.subContentGravity);
        if (b.subContentSize > 0) {
            subContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.subContentSize);
        }

        TextView tip = findViewById(R.id.confirm_tip);
        showText(tip, b.tip, b.showTip);
        if (b.tipSize > 0) {
            tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, b.tipSize);
        }

        View close = findViewById(R.id.confirm_close);
        close.setVisibility(b.showClose ? View.VISIBLE : View.GONE);
        close.setOnClickListener(this::onCloseClick);

        // singleButton wins over showCancel: with singleButton true the cancel layout hides
        // whatever setShowCancel says.
        boolean showCancel = b.showCancel && !b.singleButton;
        TextView cancel = findViewById(R.id.confirm_cancel);
        if (!TextUtils.isEmpty(b.cancelText)) {
            cancel.setText(b.cancelText);
        }
        cancel.setOnClickListener(this::onCancelClick);
        findViewById(R.id.confirm_cancel_layout).setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE keeps the divider's space in the row. It shows only when
        // cancel shows, confirm is shown by showConfirm and the divider is on: the default builder
        // shows it, and setSingleButton(true) hides it.
        findViewById(R.id.confirm_button_divider).setVisibility(showCancel && b.showConfirm && b.showButtonDivider ? View.VISIBLE : View.INVISIBLE);

        TextView confirm = findViewById(R.id.confirm_confirm);
        if (!TextUtils.isEmpty(b.confirmText)) {
            confirm.setText(b.confirmText);
        }
        if (b.confirmColor != 0) {
            confirm.setTextColor(b.confirmColor);
        }
        confirm.setTypeface(null, b.confirmBold ? Typeface.BOLD : Typeface.NORMAL);
        confirm.setOnClickListener(this::onConfirmClick);
        // slide alone also shows the confirm layout, so setShowConfirmButton(false) with
        // setSlideEnabled(true) still shows it.
        findViewById(R.id.confirm_confirm_layout).setVisibility(b.showConfirm || b.slide ? View.VISIBLE : View.GONE);
        // The buttons' line hides only when no button shows at all, for example
        // setShowCancel(false) with setShowConfirmButton(false) and no slide.
        findViewById(R.id.confirm_buttons_line).setVisibility(showCancel || b.showConfirm || b.slide ? View.VISIBLE : View.GONE);

        if (b.backgroundStyler != null) {
            // Runs last, so the styler sees the final visibilities and may replace any background
            // the layout set.
            b.backgroundStyler.style(findViewById(R.id.confirm_cancel_layout), findViewById(R.id.confirm_confirm_layout), findViewById(R.id.confirm_root));
        }
    }

    /**
     * Sets the text even when it is hidden, and hides the view when the flag is off or the text is
     * null or empty, so a view whose flag is on but which has no text still hides.
     */
    private static void showText(TextView view, CharSequence text, boolean show) {
        view.setText(text);
        view.setVisibility(show && !TextUtils.isEmpty(text) ? View.VISIBLE : View.GONE);
    }

    private void onConfirmClick(View v) {
        // With dismissOnConfirm false the dialog stays open and the listeners decide when to close
        // it; otherwise it is already dismissed when they run.
        if (builder.dismissOnConfirm) {
            dismiss();
        }
        if (buttonListener != null) {
            // Every confirm-side name is called in this order, then the plain click listener, so a
            // caller using both hears confirm from each.
            buttonListener.onConfirm(v);
            buttonListener.onConfirmClick(v);
            buttonListener.onRightClick(v);
            buttonListener.onPositive(v);
            buttonListener.clickRight(v);
        }
        if (confirmClickListener != null) {
            confirmClickListener.onClick(v);
        }
    }

    private void onCancelClick(View v) {
        if (builder.dismissOnCancel) {
            dismiss();
        }
        // Cancel has no plain click listener; only the ButtonListener hears it, and its onCancel
        // here is the button method, not the close icon's.
        if (buttonListener != null) {
            buttonListener.onCancel(v);
            buttonListener.onCancelClick(v);
            buttonListener.onLeftClick(v);
            buttonListener.clickLeft(v);
            buttonListener.onNegativeClick(v);
            buttonListener.onNegative(v);
        }
    }

    private void onCloseClick(View v) {
        // A set close listener replaces the dismiss rather than adding to it, so the icon leaves
        // the dialog open unless that listener closes it.
        if (closeListener != null) {
            closeListener.onCancel(v);
        } else {
            dismiss();
        }
    }

    /**
     * Both names write the same field, so a later call replaces the earlier listener instead of
     * adding a second one.
     */
    public void setButtonListener(ButtonListener listener) {
        this.buttonListener = listener;
    }

    public void setOnButtonClickListener(ButtonListener listener) {
        this.buttonListener = listener;
    }

    /** The confirm button's click, also the single button's. */
    public void setOnConfirmClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
    }

    /**
     * Same field as setOnConfirmClickListener, since the single button is the confirm button.
     */
    public void setOnSingleClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
    }

    public void setOnCloseListener(DialogCancelListener listener) {
        this.closeListener = listener;
    }

    public void setCloseListener(DialogCancelListener listener) {
        this.closeListener = listener;
    }

    public void setOnCloseClickListener(DialogCancelListener listener) {
        this.closeListener = listener;
    }

    /**
     * Holds every look and behaviour setting. By default the title, content, second line, tip,
     * both buttons and the divider show; the close icon and the title line are hidden; and the
     * buttons, back key and outside touch all dismiss. Each setter returns the builder for
     * chaining, and many only forward to the one setter that owns the field.
     */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private CharSequence subContent;
        private CharSequence tip;
        private CharSequence confirmText;
        private CharSequence cancelText;
        private int titleColor;
        /**
         * 0 keeps the layout's gravity; contentGravity and subContentGravity instead default to
         * START and are always applied.
         */
        private int titleGravity;
        private int contentColor;
        private int contentSize;
        private int contentGravity = Gravity.START;
        private int subContentColor;
        private int subContentSize;
        private int subContentGravity = Gravity.START;
        private int tipSize;
        private int confirmColor;
        private boolean showTitle = true;
        private boolean showLine;
        private boolean showContent = true;
        private boolean showSubContent = true;
        private boolean showTip = true;
        private boolean showClose;
        private boolean showCancel = true;
        private boolean showConfirm = true;
        private boolean slide;
        private boolean showButtonDivider = true;
        private boolean singleButton;
        private boolean contentBold;
        private boolean confirmBold;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean dismissOnConfirm = true;
        private boolean dismissOnCancel = true;
        private BackgroundStyler backgroundStyler;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Each call makes a new dialog that keeps this same builder, so dialogs built from one
         * builder share any later change to the dismiss flags.
         */
        public ConfirmDialog3 build() {
            return new ConfirmDialog3(this);
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleColor(int color) {
            this.titleColor = color;
            return this;
        }

        public Builder setTitleGravity(int gravity) {
            this.titleGravity = gravity;
            return this;
        }

        public Builder setShowTitle(boolean show) {
            this.showTitle = show;
            return this;
        }

        public Builder setTitleVisible(boolean visible) {
            return setShowTitle(visible);
        }

        /**
         * Inverted: setHideTitle(true) sets showTitle to false.
         */
        public Builder setHideTitle(boolean hide) {
            return setShowTitle(!hide);
        }

        /** The line under the title. */
        public Builder setLineVisible(boolean visible) {
            // Off by default, and even when on the line shows only under a visible title.
            this.showLine = visible;
            return this;
        }

        public Builder setShowTitleDivider(boolean show) {
            return setLineVisible(show);
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            return setContent(message);
        }

        public Builder setContentText(CharSequence text) {
            return setContent(text);
        }

        public Builder setContentColor(int color) {
            this.contentColor = color;
            return this;
        }

        public Builder setMessageColor(int color) {
            return setContentColor(color);
        }

        public Builder setMessageTextColor(int color) {
            return setContentColor(color);
        }

        /** The content's text size in sp. */
        public Builder setMessageSize(int size) {
            // Taken as sp in bindViews; 0 or less keeps the layout's size.
            this.contentSize = size;
            return this;
        }

        public Builder setMessageTextSize(int size) {
            return setMessageSize(size);
        }

        public Builder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            return setContentGravity(gravity);
        }

        public Builder setGravity(int gravity) {
            return setContentGravity(gravity);
        }

        /**
         * true gives CENTER, and false resets to START, the default, dropping any gravity set
         * earlier.
         */
        public Builder setContentCenter(boolean center) {
            return setContentGravity(center ? Gravity.CENTER : Gravity.START);
        }

        public Builder setContentBold(boolean bold) {
            this.contentBold = bold;
            return this;
        }

        /**
         * Hiding here wins; showing still needs non-empty content text.
         */
        public Builder setShowContent(boolean show) {
            this.showContent = show;
            return this;
        }

        public Builder setContentVisible(boolean visible) {
            return setShowContent(visible);
        }

        public Builder setMessageVisible(boolean visible) {
            return setShowContent(visible);
        }

        /**
         * Taken as sp; 0 or less keeps the layout's size.
         */
        public Builder setSubContentTextSize(int size) {
            this.subContentSize = size;
            return this;
        }

        /** The second content line under the content. */
        public Builder setSubContent(CharSequence subContent) {
            this.subContent = subContent;
            return this;
        }

        public Builder setSubMessage(CharSequence subMessage) {
            return setSubContent(subMessage);
        }

        public Builder setSubtitle(CharSequence subtitle) {
            return setSubContent(subtitle);
        }

        public Builder setSubContentColor(int color) {
            this.subContentColor = color;
            return this;
        }

        public Builder setSubMessageColor(int color) {
            return setSubContentColor(color);
        }

        public Builder setSubtitleColor(int color) {
            return setSubContentColor(color);
        }

        public Builder setSubContentGravity(int gravity) {
            this.subContentGravity = gravity;
            return this;
        }

        /**
         * Governs the second content line despite its name; the line also hides when its text is
         * empty.
         */
        public Builder setSubMessageVisible(boolean visible) {
            this.showSubContent = visible;
            return this;
        }

        public Builder setShowSubtitle(boolean show) {
            return setSubMessageVisible(show);
        }

        public Builder setDescVisible(boolean visible) {
            return setSubMessageVisible(visible);
        }

        /** The small grey tip at the bottom of the text. */
        public Builder setTip(CharSequence tip) {
            this.tip = tip;
            return this;
        }

        /**
         * Taken as sp and applied only when above 0.
         */
        public Builder setTipSize(int size) {
            this.tipSize = size;
            return this;
        }

        public Builder setShowTip(boolean show) {
            this.showTip = show;
            return this;
        }

        public Builder setTipVisible(boolean visible) {
            return setShowTip(visible);
        }

        public Builder setHintVisible(boolean visible) {
            return setShowTip(visible);
        }

        /**
         * Off by default, so the close icon shows only when asked for.
         */
        public Builder setShowClose(boolean show) {
            this.showClose = show;
            return this;
        }

        public Builder setCloseVisible(boolean visible) {
            return setShowClose(visible);
        }

        public Builder setShowCloseIcon(boolean show) {
            return setShowClose(show);
        }

        /** The dialog has no icon besides the close icon: the setting changes nothing. */
        public Builder setShowIcon(boolean show) {
            return this;
        }

        /** The dialog has no input field: the setting changes nothing. */
        public Builder setEditVisible(boolean visible) {
            return this;
        }

        /** The slide that confirms: here the confirm button, shown whatever setShowConfirmButton says. */
        public Builder setSlideEnabled(boolean enabled) {
            this.slide = enabled;
            return this;
        }

        public Builder setConfirmText(CharSequence text) {
            this.confirmText = text;
            return this;
        }

        public Builder setRightText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setRightButtonText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setPositiveText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setPositiveButtonText(CharSequence text) {
            return setConfirmText(text);
        }

        public Builder setOkText(CharSequence text) {
            return setConfirmText(text);
        }

        /**
         * The single button is the confirm button, so this sets the same text as setConfirmText.
         */
        public Builder setSingleButtonText(CharSequence text) {
            return setConfirmText(text);
        }

        /**
         * 0 keeps the layout's colour for the confirm text.
         */
        public Builder setConfirmColor(int color) {
            this.confirmColor = color;
            return this;
        }

        public Builder setConfirmTextColor(int color) {
            return setConfirmColor(color);
        }

        public Builder setRightTextColor(int color) {
            return setConfirmColor(color);
        }

        public Builder setPositiveColor(int color) {
            return setConfirmColor(color);
        }

        public Builder setButtonColor(int color) {
            return setConfirmColor(color);
        }

        public Builder setButtonTextColor(int color) {
            return setConfirmColor(color);
        }

        public Builder setConfirmBold(boolean bold) {
            this.confirmBold = bold;
            return this;
        }

        public Builder setRightBold(boolean bold) {
            return setConfirmBold(bold);
        }

        public Builder setSingleButtonBold(boolean bold) {
            return setConfirmBold(bold);
        }

        /**
         * slide still shows the confirm layout when this is false.
         */
        public Builder setShowConfirmButton(boolean show) {
            this.showConfirm = show;
            return this;
        }

        public Builder setCancelText(CharSequence text) {
            this.cancelText = text;
            return this;
        }

        public Builder setLeftText(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setLeftButtonText(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setNegativeText(CharSequence text) {
            return setCancelText(text);
        }

        public Builder setNegativeButtonText(CharSequence text) {
            return setCancelText(text);
        }

        /**
         * Ignored while setSingleButton is true.
         */
        public Builder setShowCancel(boolean show) {
            this.showCancel = show;
            return this;
        }

        public Builder setShowCancelButton(boolean show) {
            return setShowCancel(show);
        }

        public Builder setShowNegative(boolean show) {
            return setShowCancel(show);
        }

        /** Only the confirm button shows. */
        public Builder setSingleButton(boolean single) {
            this.singleButton = single;
            return this;
        }

        /**
         * The divider also needs both buttons showing, and when hidden it keeps its space.
         */
        public Builder setShowButtonDivider(boolean show) {
            this.showButtonDivider = show;
            return this;
        }

        /**
         * false also turns off touch-outside dismissal at build, whatever
         * setCanceledOnTouchOutside says.
         */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setBackPressDismiss(boolean dismiss) {
            return setCancelable(dismiss);
        }

        /**
         * Takes effect only while cancelable is true.
         */
        public Builder setCanceledOnTouchOutside(boolean cancel) {
            this.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder setCancelOnTouchOutside(boolean cancel) {
            return setCanceledOnTouchOutside(cancel);
        }

        public Builder setOutsideTouchCancelable(boolean cancelable) {
            return setCanceledOnTouchOutside(cancelable);
        }

        /**
         * Read on each click through the kept builder, so a change made after build still counts.
         */
        public Builder setDismissOnConfirm(boolean dismiss) {
            this.dismissOnConfirm = dismiss;
            return this;
        }

        public Builder setDismissOnCancel(boolean dismiss) {
            this.dismissOnCancel = dismiss;
            return this;
        }

        /** Neither button dismisses the dialog when false. */
        public Builder setAutoDismiss(boolean dismiss) {
            // Sets both flags at once; a later setDismissOnConfirm or setDismissOnCancel can still
            // change one of them.
            this.dismissOnConfirm = dismiss;
            this.dismissOnCancel = dismiss;
            return this;
        }

        /**
         * Called once, during build, after the views are bound.
         */
        public Builder setBackgroundStyler(BackgroundStyler styler) {
            this.backgroundStyler = styler;
            return this;
        }
    }
}
