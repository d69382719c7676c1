/*
 * Shows tips directly as toasts, choosing a common or weak toast by tip level and passing the mood
 * through. Calls from any thread end up showing on the main thread.
 */
package com.jz.scaffold.keel.processor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.scaffold.popup.toast.JgjCommonToast;
import com.jz.scaffold.popup.toast.JgjWeakToast;

public class UnaidedTipsProcessor implements TipsProcessor {
    private final Context context;
    private final JgjCommonToast commonToast;
    private final JgjWeakToast weakToast;

    public UnaidedTipsProcessor(@NonNull Context context) {
        this.context = context;
        this.commonToast = JgjCommonToast.getInstance();
        this.weakToast = new JgjWeakToast();
    }

    @MainThread
    private void showTips(TipsPacked tips) {
        // Levels other than 2 and 1 are ignored, and nothing is shown.
        if (tips.tipLevel == 2) {
            commonToast.show(context, tips.msg, tips.tipMood);
        } else if (tips.tipLevel == 1) {
            weakToast.show(context, tips.msg, tips.tipMood);
        }
    }

    @Override
    public void handleTips(TipsPacked packed) {
        // On the main thread the toast shows at once. Otherwise it is posted to the main looper
        // and shown after handleTips has returned.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            showTips(packed);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> showTipsOnMain(packed));
        }
    }

    private void showTipsOnMain(TipsPacked packed) {
        showTips(packed);
    }
}
