/*
 * Adds a side effect to a stream of response envelopes: it shows a tip for each envelope whose
 * success() is false and passes every item through unchanged. The tip text is the forced message,
 * or else the envelope's msg with the configured message as fallback. The text is packed by a
 * TipsPacker and handed to a TipsProcessor.
 */
package com.jz.scaffold.keel.transformer;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.keel.bean.TipsPacked;
import com.jz.basic.keel.packer.TipsPacker;
import com.jz.basic.keel.processor.TipsProcessor;
import com.jz.scaffold.keel.bean.RespRoot;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * 业务错误提示
 * <p/>
 * 略过成功的情况
 */
public class BusinessErrTipsProcessTransformer<D> implements ObservableTransformer<RespRoot<D>, RespRoot<D>> {
    @NonNull
    private final TipsPacker packer;
    @Nullable
    private final CharSequence message;
    private final boolean forceMessage;
    private final TipsProcessor processor;


    public BusinessErrTipsProcessTransformer(TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage, @NonNull TipsPacker packer) {
        this.processor = processor;
        this.message = message;
        this.forceMessage = forceMessage;
        this.packer = packer;
    }

    public BusinessErrTipsProcessTransformer(TipsProcessor processor, @Nullable CharSequence message, boolean forceMessage) {
        this(processor, message, forceMessage, BusinessErrTipsProcessTransformer::packTips);
    }

    public BusinessErrTipsProcessTransformer(TipsProcessor processor) {
        this(processor, null, false);
    }

    @Override
    public ObservableSource<RespRoot<D>> apply(Observable<RespRoot<D>> upstream) {
        // doOnNext only observes items, so failed envelopes still reach downstream, and errors and
        // completion are left untouched.
        return upstream.doOnNext(this::emitOnFailure);
    }

    private void emitOnFailure(RespRoot<D> respRoot) throws Exception {
        if (!respRoot.success()) {
            if (this.forceMessage) {
                emitTips(this.message);
            } else {
                // An empty msg falls back to the configured message; if both are empty, no tip is
                // shown.
                if (!emitTips(respRoot.msg)) {
                    emitTips(this.message);
                }
            }
        }
    }

    private static TipsPacked packTips(CharSequence message) {
        return new TipsPacked(1, -2, message);
    }

    /**
     * processor must be non-null whenever the text is non-empty, since handleTips is called on it
     * directly.
     */
    private boolean emitTips(CharSequence message) {
        boolean emit = false;
        if (!TextUtils.isEmpty(message)) {
            this.processor.handleTips(this.packer.pack(message));
            emit = true;
        }
        return emit;
    }
}
