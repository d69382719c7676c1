/*
 * Soft keyboard and clipboard helpers. They hide and show the input method for a view and guess
 * keyboard visibility from how much of the root view the window's visible frame leaves uncovered.
 * They also copy plain text to the clipboard. Visibility tracking puts a global layout listener on
 * the activity's content view that reports only transitions, and a lifecycle callback removes that
 * listener when the same activity is destroyed. The two inset-animation helpers shift a view by
 * the keyboard's animated bottom inset on every frame, through the ViewOffsetUtils that ViewUtils
 * keeps on that view.
 */
package com.jz.basic.tools.view;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.jz.basic.tools.DisplayUtils;

import java.util.List;
import java.util.Objects;

public class KeyboardUtils {
    private static final String TAG = "KeyboardUtils";
    public static final int SHOW_DELAY_MS = 200;
    /**
     * Converted to pixels on each use; at density 3 the threshold is 300 px, so an uncovered gap
     * of 250 px reads as hidden and 900 px as showing.
     */
    public static final int MIN_KEYBOARD_HEIGHT_DP = 100;  // 软键盘至少有 100dp 的高度，用来检测键盘是否显示

    private KeyboardUtils() {
    }

    /**
     * Returns false for a null view, otherwise whatever the input method manager reports;
     * HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED on screen.
     */
    public static boolean hideSoftInput(View view) {
        if (view == null)
            return false;
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getApplicationContext().getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 获取当前键盘是否显示
     */
    public static boolean isKeyboardShowing(Activity activity) {
        //获取当前屏幕内容的高度
        Rect r = new Rect();
        View view = ViewUtils.getContentView(activity);
        if (view == null) return false;
        int minKeyboardHeight = Math.round(DisplayUtils.dpToPxInt(activity, MIN_KEYBOARD_HEIGHT_DP));
        view.getWindowVisibleDisplayFrame(r);
        // The visible frame shrinks when the keyboard covers the bottom of the window, so root
        // height minus frame height is the covered strip: root 2400 px and frame 1500 px give 900
        // px.
        int heightDiff = view.getRootView().getHeight() - r.height();

        // if more than 100dp, its probably a keyboard...
        return heightDiff > minKeyboardHeight;
    }

    /**
     * From API 29 the copy happens only for an Activity context and is posted to its decor view,
     * so it runs later on the UI thread; any other context copies nothing there. Below 29 the clip
     * is set at once, with no label, from whatever context is passed.
     */
    public static void copyToClipboard(final Context cxt, final String text) {
        if(cxt == null) return;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if(cxt instanceof Activity) {
                final Activity activity = (Activity) cxt;
                activity.getWindow().getDecorView().post(new Runnable() {
                    @Override
                    public void run() {
                        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData data = ClipData.newPlainText(null, text);
                        clipboardManager.setPrimaryClip(data);
                        if (clipboardManager.hasPrimaryClip() && (clipboardManager.getPrimaryClip() != null) && (clipboardManager.getPrimaryClip().getItemAt(0) != null)) {
                            clipboardManager.getPrimaryClip().getItemAt(0).getText();
                        }
                    }
                });
            }
        } else {
            ClipboardManager clipboardManager = (ClipboardManager) cxt.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData data = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(data);
            if (clipboardManager.hasPrimaryClip() && (clipboardManager.getPrimaryClip() != null) && (clipboardManager.getPrimaryClip().getItemAt(0) != null)) {
                clipboardManager.getPrimaryClip().getItemAt(0).getText();
            }
        }
    }

    /**
     * Set a listener that gets notified when the keyboard visibility changes.
     * For Activity use only.
     *
     * @param activity          The activity to watch keyboard visibility for.
     * @param listener          Listener to be notified.
     */
    public static void setKeyboardVisibilityListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        Objects.requireNonNull(activity, "Parameter:activity must not be null");
        Objects.requireNonNull(listener, "Parameter:listener must not be null");
        // Returns without adding a listener or a lifecycle callback when the activity has no
        // content view yet, so call this after setContentView.
        final View contentView = ViewUtils.getContentView(activity);
        if (contentView == null) {
            return;
        }

        // The rect, the pixel threshold and the last reported state live in this anonymous
        // listener, so each registration tracks visibility separately.
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            private final Rect rect = new Rect();

            private final int minHeight = Math.round(DisplayUtils.dpToPxInt(activity, MIN_KEYBOARD_HEIGHT_DP));

            // Starts false, so layouts while the keyboard stays hidden never notify; the first
            // call comes when the gap first exceeds the threshold.
            private boolean wasShowing = false;

            @Override
            public void onGlobalLayout() {
                contentView.getWindowVisibleDisplayFrame(rect);
                int heightDiff = contentView.getRootView().getHeight() - rect.height();

                // if more than 100dp, its probably a keyboard...
                boolean isShowing = heightDiff > minHeight;
                // Only transitions are reported; a resize while the keyboard stays open changes
                // heightDiff but produces no call.
                if (isShowing == wasShowing) {
                    return;
                }
                wasShowing = isShowing;
                // The listener gets the raw height difference, not a separately measured keyboard
                // height. Returning true detaches this layout listener at once, but the lifecycle
                // callback stays registered until the activity is destroyed.
                if (listener.onKeyboardVisibilityChanged(isShowing, heightDiff)) {
                    contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        // Cleanup is tied to this activity instance: when it is destroyed the callback unregisters
        // itself from the application and removes the layout listener.
        activity.getApplication().registerActivityLifecycleCallbacks(new KeyboardActivityLifecycleCallbacks(activity) {
            @Override
            protected void release() {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        });
    }

    /**
     * 显示软键盘
     *
     * @param delay 延迟显示软键盘的毫秒数，不大于 0 时立即显示
     */
    public static void showSoftInputAfterDelay(final EditText editText, int delay) {
        // Nothing happens for a null field or one that cannot take focus. A positive delay posts
        // the request on the field's own queue, so it runs on the UI thread that many ms later;
        // zero or a negative delay requests the keyboard immediately.
        if (editText == null) return;
        if (!editText.requestFocus()) return;
        if (delay > 0) {
            editText.postDelayed( new Runnable() {
                public void run() {
                    InputMethodManager imm = (InputMethodManager)editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            }, delay);
        } else {
            InputMethodManager imm = (InputMethodManager)editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Clients are notified of keyboard visibility changes
     */
    public interface KeyboardVisibilityEventListener {
        /**
         * Called when the keyboard visibility changes.
         *
         * @param isKeyboardVisible Whether the keyboard is visible or not.
         * @param keyboardHeight    keyboardHeight 键盘的高度信息
         * @return Return true to stop tracking any further visibility changes.
         * No more methods will be invoked as visibility watching will be stopped.
         */
        boolean onKeyboardVisibilityChanged(boolean isKeyboardVisible, int keyboardHeight);
    }

    /**
     * Ignores every lifecycle event except destruction of the activity it was built with, matched
     * by identity. It unregisters itself and then runs the subclass's release once.
     */
    public static abstract class KeyboardActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        private final Activity activity;

        public KeyboardActivityLifecycleCallbacks(Activity activity) {
            this.activity = activity;
        }

        protected abstract void release();

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == this.activity) {
                this.activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                release();
            }
        }
    }

    /**
     * 软键盘与编辑框的位置关系效果
     */
    public static void applyImeTranslation(View target, boolean subtractNavBar) {
        // Replaces any inset animation callback on target; DISPATCH_MODE_STOP keeps the animation
        // from reaching target's children. Each onProgress sets the top offset to minus the
        // current keyboard bottom inset, so the view follows the keyboard while it slides. With
        // subtractNavBar the navigation bar height comes off first: an inset of 900 px and a bar
        // of 126 px give an offset of -774.
        ViewCompat.setWindowInsetsAnimationCallback(
                target,
                new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets,
                                                         @NonNull List<WindowInsetsAnimationCompat> animations) {
                        int translation = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                        if (subtractNavBar) {
                            translation -= insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom;
                        }
                        ViewUtils.getOrCreateViewOffsetUtils(target).setTopOffset(-translation);

                        // Return the insets unchanged
                        return insets;
                    }
                }
        );

    }

    /**
     * 软键盘显示时将视图上移键盘高度的一半
     */
    public static void applyImeHalfTranslation(View target, boolean subtractNavBar) {
        // Same per-frame tracking, but the view moves by half the amount: 900 px minus a 120 px
        // bar is 780, giving -390. Negation comes before the integer division, which truncates
        // toward zero, so 781 also gives -390.
        ViewCompat.setWindowInsetsAnimationCallback(
                target,
                new WindowInsetsAnimationCompat.Callback(WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_STOP) {
                    @NonNull
                    @Override
                    public WindowInsetsCompat onProgress(@NonNull WindowInsetsCompat insets,
                                                         @NonNull List<WindowInsetsAnimationCompat> animations) {
                        int translation = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
                        if (subtractNavBar) {
                            translation -= insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom;
                        }
                        ViewUtils.getOrCreateViewOffsetUtils(target).setTopOffset(- translation / 2);

                        // Return the insets unchanged
                        return insets;
                    }
                }
        );

    }

    /**
     * true waits SHOW_DELAY_MS (200 ms) before asking for the keyboard; focus is requested
     * immediately in both cases.
     */
    public static void showSoftInputWithOptionalDelay(EditText editText, boolean shortDelay) {
        int delay = shortDelay ? SHOW_DELAY_MS : 0;
        showSoftInputAfterDelay(editText, delay);
    }


}
