/*
 * Shows a tip when a stream errors, using doOnError, and leaves the error to propagate unchanged.
 * The text rules match SystemErrorConsumer. Captcha errors tip only for one code. A forced message
 * beats everything else. Business exceptions prefer their own message, and other errors prefer the
 * configured message over ExceptionManager's.
 */
package com.jz.scaffold.keel.transformer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.error.BusinessException;
import com.jz.basic.keel.error.CaptchaFiledException;
import com.jz.basic.keel.packer.TipsPacker;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.basic.network.exception.ExceptionManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 异常提示
 */
@Deprecated
public class SystemExceptionTipsProcessTransformer<D> implements ObservableTransformer<D, D> {
    @NonNull
    private final TipsPacker packer;
    @Nullable
    private final CharSequence message;
    private final boolean forceMessage;
    private final TipsProcessor processor;


    public SystemExceptionTipsProcessTransformer(TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage, @NonNull TipsPacker packer) {
        this.processor = processor;
        this.message = message;
        this.forceMessage = forceMessage;
        this.packer = packer;
    }

    public SystemExceptionTipsProcessTransformer(TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage) {
        this(processor, message, forceMessage, SystemExceptionTipsProcessTransformer::packTips);
    }

    public SystemExceptionTipsProcessTransformer(TipsProcessor processor) {
        this(processor, null, false);
    }

    public static <T> SystemExceptionTipsProcessTransformer<T> forNetwork(TipsProcessor processor) {
        // Unlike SystemErrorConsumer.forNetwork, this forces the text, so every non-captcha error,
        // business ones included, shows "网络错误".
        return new SystemExceptionTipsProcessTransformer<>(processor, "网络错误", true);
    }

    private static TipsPacked packTips(CharSequence message) {
        return new TipsPacked(1, -2, message);
    }

    @Override
    public ObservableSource<D> apply(Observable<D> upstream) {
        // doOnError does not consume the error, so a subscriber still needs its own onError
        // handler.
        return upstream.doOnError(this::emitError);
    }

    private void emitError(Throwable throwable) throws Exception {
        if (throwable instanceof CaptchaFiledException) {
            //取消验证
            if (((CaptchaFiledException) throwable).getCode() == 1500102) {
                emitTips("取消验证");
            }
        } else if (this.forceMessage) {
            //直接提示消息
            emitTips(this.message);
        } else if (throwable instanceof BusinessException) {
            //业务异常优先使用异常的提示内容
            CharSequence errorMsg = throwable.getMessage();
            // For example, a BusinessException with an empty message and configured text "网络错误"
            // shows "网络错误"; if both are empty, nothing shows.
            if (!emitTips(errorMsg)) {
                emitTips(this.message);
            }
        } else {
            //系统异常优先使用传入的消息
            emitTips(TextUtils.isEmpty(message) ? ExceptionManager.getErrorMessage(throwable) : message);
        }
    }

    /**
     * Returns false when the text is empty or processor is null, which lets the business branch
     * try its fallback.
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
