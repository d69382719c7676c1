/*
 * Turns an RxJava error into at most one tip for a TipsProcessor, picking the text by exception
 * kind. Captcha errors tip only for one code. Otherwise the forced fallback text wins, then a
 * business exception's own message, and other errors use the fallback or a message from
 * ExceptionManager. Text is packed by a TipsPacker first; empty text or a null processor shows
 * nothing.
 */
package com.jz.scaffold.keel.consumer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.error.BusinessException;
import com.jz.basic.keel.error.CaptchaFiledException;
import com.jz.basic.keel.packer.TipsPacker;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.network.exception.ExceptionManager;

import io.reactivex.functions.Consumer;

/**
 * 异常消费者
 */
public class SystemErrorConsumer implements Consumer<Throwable> {
    @NonNull
    private final TipsPacker packer;
    @Nullable
    private final CharSequence message;
    private final boolean forceMessage;
    private final TipsProcessor processor;


    public SystemErrorConsumer(@NonNull TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage, @NonNull TipsPacker packer) {
        this.processor = processor;
        this.message = message;
        this.forceMessage = forceMessage;
        this.packer = packer;
    }

    public SystemErrorConsumer(@NonNull TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage) {
        this(processor, message, forceMessage, SystemErrorConsumer::packTips);
    }

    public SystemErrorConsumer(TipsProcessor processor) {
        this(processor, null, false);
    }

    /**
     * The fallback "网络错误" is not forced, so a business exception's own non-empty message still
     * wins over it.
     */
    public static SystemErrorConsumer forNetwork(TipsProcessor processor) {
        return new SystemErrorConsumer(processor, "网络错误", false);
    }

    private static TipsPacked packTips(CharSequence message) {
        return new TipsPacked(1, -2, message);
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        //验证码异常只在取消验证时提示
        if (throwable instanceof CaptchaFiledException) {
            // Other captcha codes are swallowed silently, and the forced message is never used for
            // captcha errors.
            if (((CaptchaFiledException) throwable).getCode() == 1500102) {
                emitTips("取消验证");
            }
        } else {
            if (forceMessage) {
                emitTips(message);
            } else {
                if (throwable instanceof BusinessException) {
                    CharSequence errorMsg = throwable.getMessage();
                    // An empty business message falls back to the configured text, which may
                    // itself be empty.
                    if (!emitTips(errorMsg)) {
                        emitTips(message);
                    }
                } else {
                    // For non-business errors the configured text wins; ExceptionManager's message
                    // is used only when that text is empty.
                    emitTips(TextUtils.isEmpty(message) ? ExceptionManager.getErrorMessage(throwable) : message);
                }
            }
        }
    }

    /**
     * Returns true only when a tip was actually sent, so callers know when to try a fallback text.
     */
    private boolean emitTips(CharSequence message) {
        boolean emit = false;
        if (!TextUtils.isEmpty(message)) {
            if (this.processor != null) {
                this.processor.handleTips(this.packer.pack(message));
                emit = true;
            }
        }
        return emit;
    }
}
