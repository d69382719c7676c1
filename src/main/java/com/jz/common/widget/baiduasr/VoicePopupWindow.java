/*
 * A bottom-anchored popup shows live speech-recognition text with a volume animation, then hands
 * the recognized text plus the recorded audio to an OnInputListener. Recognizer callbacks arrive
 * through recogListener: partial results go through dispatchResult into appendText, which swaps
 * the previous partial (committedText) for the newer one; final results do the same, then clear
 * committedText so the next phrase is appended. showAt resets the timing state that onAudioData
 * uses to call submit once when maxVoiceSeconds elapses. submit reads outfile.pcm from the
 * external cache off the main thread, converts it to base64 WAV, delivers it on the main thread
 * and dismisses.
 */
package com.jz.common.widget.baiduasr;

import android.annotation.SuppressLint;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.jz.basic.log.LogProxy;
import com.jz.common.R;
import com.jz.common.dialog.PopupWindowExpand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public class VoicePopupWindow extends PopupWindowExpand {

    /**
     * Kept separately from the inherited activity field; it is used to inflate the layout and to
     * find the cache directory that submit reads.
     */
    private final FragmentActivity activity3;

    private ImageView closeButton;

    /**
     * Fixed at construction. It decides the popup height, whether the full-screen backdrop is
     * shown, focusability and whether outside touches are swallowed.
     */
    private final boolean canClickOutside;

    private TextView titleText;

    private TextView contentText;

    private View bgView;
    private TextView confirmButton;
    private boolean initialized;

    private SDKAnimationView animationView;

    private int maxLength;

    /**
     * Whole seconds recorded since showAt. It is refreshed in onAudioData and sent with the audio
     * as the VoiceData duration string.
     */
    private int voiceDuration;
    /**
     * Zero turns off both the start-time capture in showAt and the elapsed-time check in
     * onAudioData.
     */
    private int maxVoiceSeconds; //最长单次录音时长（秒）
    private boolean autoSubmitted; //记录是否已经触发超时自动提交
    /**
     * Epoch seconds, not milliseconds, so subtracting it from the current time in seconds gives
     * voiceDuration directly.
     */
    private long startTime;

    private int unusedFlagL, unusedFlagM;

    /**
     * Last level from onVolumeChanged; it feeds the meter and is passed to resetTitle.
     */
    private int volumePercent = 0;

    private Map<String, Object> params;

    private final String tag = "VoicePopupWindow";

    public VoicePopupWindow(FragmentActivity activity) {
        this(activity, true);
    }

    public VoicePopupWindow(FragmentActivity activity, boolean canClickOutside) {
        super(activity);

        initialized = true;
        this.activity3 = activity;
        this.canClickOutside = canClickOutside;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(activity3).inflate(R.layout.common_dialog_voice, null);
        // The root layout height matches the window height chosen below: it wraps the content when
        // outside clicks are allowed and fills the screen otherwise.
        view.setLayoutParams(new WindowManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                isCanClickOutside() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
        closeButton = view.findViewById(R.id.iv_close);
        View view_bg = view.findViewById(R.id.view_bg);
        titleText = view.findViewById(R.id.tv_title);
        contentText = view.findViewById(R.id.ed_content);
        bgView = view.findViewById(R.id.bg);
        animationView = view.findViewById(R.id.sdkAnimationView);
        confirmButton = view.findViewById(R.id.tv_over);
        setContentView(view);
        confirmButton.setOnClickListener(clickListener);
        closeButton.setOnClickListener(clickListener);
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        dimBackground(false);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(isCanClickOutside() ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.ScaffoldActionSheetDialogAnimation);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOnDismissListener(this);
        // Only the modal variant takes focus, so a non-modal popup leaves key input with the
        // window underneath.
        setFocusable(!isCanClickOutside());
        setOutsideTouchable(false);
        // In modal mode the backdrop view is shown behind the content, which covers the screen
        // because the height is MATCH_PARENT.
        if (!isCanClickOutside()) {
            view_bg.setVisibility(View.VISIBLE);
        } else {
            view_bg.setVisibility(View.GONE);
        }
        params = new HashMap<>();
        setTouchInterceptor(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes an outside touch, but only when canClickOutside is
                // false; every other event passes through to the normal handling.
                return !canClickOutside && event.getAction() == MotionEvent.ACTION_OUTSIDE;
            }
        });
    }

    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The close icon only dismisses, so no result reaches the listener; the confirm button
            // goes through submit, which delivers one.
            if (id == R.id.iv_close) {
                close();
            } else if (id == R.id.tv_over) {
                submit();
            }
        }
    };

    IRecogListener

            recogListener =
            new IRecogListener() {
                @Override
                public void onFinalResult(String[] results, RecogResult recogResult) {
                    LogProxy.getInstance().debug(tag, "onAsrFinalResult:-results-------" + Arrays.toString(results) + "----------------" + recogResult.toString());
                    resetTitle(volumePercent);
                    // Only a non-empty first hypothesis is used. Any other final result just
                    // clears committedText, so a later partial is appended instead of replacing
                    // text.
                    if (results.length > 0 && !anyEmpty(results[0])) {
                        String segmentId = recogResult.getResultDetail().getSegmentId();

                        // 识别段变化时清空已累积文本
                        if (lastResult != null && !lastResult.equals(segmentId)) {
                            committedText = "";
                        }

                        lastResult = segmentId;
                        // The final text replaces the last partial of the same phrase. Clearing
                        // committedText afterwards keeps that final text when the next partial
                        // arrives.
                        dispatchResult(committedText, results[0]);
                        committedText = "";
                        return;
                    }
                    committedText = "";
                }

                // 动态读取语音数据流
                @Override
                public void onAudio(byte[] data, int offset, int length) {
                    //时间截取
                    if (maxVoiceSeconds != 0) {
                        long endTime = System.currentTimeMillis() / 1000;
                        voiceDuration = (int) (endTime - startTime);
                        LogProxy.getInstance().debug(tag, "voice 已录音时长：" + voiceDuration + "s");
                        // Fires when the elapsed whole seconds reach the limit. For example,
                        // startTime 100 and now 160 with a 60-second limit gives 60 and calls
                        // submit. autoSubmitted stops a second submit from later callbacks.
                        if (voiceDuration >= maxVoiceSeconds && !autoSubmitted) {
                            autoSubmitted = true;
                            submit();
                        }
                    }
                    LogProxy.getInstance().debug(tag, "byte[]:" + data.length + ",offset:" + offset + ",length:" + length);
                    LogProxy.getInstance().debug(tag, "-----音频数据----" + Arrays.toString(data));
                }

                @Override
                public void onVolume(int percent, int noise) {
                    volumePercent = percent;
                    // The meter follows every volume callback, while the title text stays fixed.
                    animationView.setCurrentDBLevelMeter(volumePercent);
                }

                @Override
                public void onExit() {
                    LogProxy.getInstance().debug(tag, "onAsrExit-------");

                }

                @Override
                public void onFinish() {
                }

                @Override
                public void onRecogResult(RecogResult recognitionResult) {
                    // 根据RecogResult判断识别是否成功
                    LogProxy.getInstance().debug(tag, "onAsrFinish-------" + Arrays.toString(recognitionResult.getResults()) + "----------------" + recognitionResult.toString());
                    // An empty or null result array means nothing was recognized, so the user sees
                    // the Mandarin hint.
                    if (recognitionResult.getResults() == null || recognitionResult.getResults().length == 0) {
                        titleText.setText("请使用普通话，识别更精准哦~");
                    }
                }

                @Override
                public void onLongFinish() {
                    LogProxy.getInstance().debug(tag, "onAsrLongFinish-------");
                }

                @Override
                public void onBegin() {
                    LogProxy.getInstance().debug(tag, "onAsrBegin-------");
                    animationView.startAnim();
                    titleText.setText("请使用普通话，识别更精准哦~");
                }

                @Override
                public void onEnd() {
                    LogProxy.getInstance().debug(tag, "onAsrEnd-------");
                }

                @Override
                public void onPartialResult(String[] bestResults, RecogResult recogResult) {
                    LogProxy.getInstance().debug(tag, "onAsrPartialResult:-results-------" + Arrays.toString(bestResults) + "----------------" + recogResult.toString());
                    // Partial results follow the same segment rule as final ones. The difference
                    // is that committedText keeps the current partial, so the next partial for
                    // this segment can strip it and replace it.
                    if (bestResults.length > 0 && !anyEmpty(bestResults[0])) {
                        String currResult = bestResults[0];
                        String currResultA = recogResult.getResultDetail().getSegmentId();

                        // 识别段变化时清空已累积文本
                        if (lastResult != null && !lastResult.equals(currResultA)) {
                            committedText = "";
                        }

                        lastResult = currResultA;

                        dispatchResult(committedText, currResult);
                        // Stored after dispatch, because appendText must remove the previous
                        // partial, not this one.
                        committedText = currResult;
                        resetTitle(volumePercent);
                    }
                }

                @Override
                public void onError(int i, int subErrorCode, String desc, RecogResult recogResult) {
                    LogProxy.getInstance().debug(tag, "onAsrFinishError-------" + Arrays.toString(recogResult.getResults()) + "----------------" + recogResult.toString());
                    titleText.setText("请使用普通话，识别更精准哦~");
                }

                @Override
                public void onReady() {
                    animationView.startAnim();
                    titleText.setText("请使用普通话，识别更精准哦~");
                }

                @Override
                public void onCancel() {
                }

                @Override public void onText(String result) {
                }

                /**
                 * 是否有空的
                 *
                 * @param results
                 * @return
                 */
                private boolean anyEmpty(String... results) {
                    for (String result : results) {
                        // A null or zero-length string counts as empty; whitespace does not.
                        if (result == null || "".equals(result)) {
                            return true;
                        }
                    }
                    return false;
                }

            };

    /**
     * 更新 title
     */
    private void resetTitle(int volumePercent) {
        // This always shows the same hint; the volume argument does not change the text.
        titleText.setText("请使用普通话，识别更精准哦~");
    }

    /**
     * 派发结果
     *
     * @param sn
     * @param result
     */
    private void dispatchResult(String sn, String result) {
        LogProxy.getInstance().debug(tag, "lastResult:" + sn);
        LogProxy.getInstance().debug(tag, "results:" + result);
        // The listener gets every update; the text field changes only while it is visible. The
        // first argument is the partial text being replaced, not the lastResult segment id.
        if (inputListener != null) {
            inputListener.onInputSummary(sn, result);
        }
        if (contentText.getVisibility() == View.VISIBLE) {
            onPartialResult(sn, result);
        }
    }

    private String getCachePath() {
        return activity3.getExternalCacheDir().getAbsolutePath();
    }

    public String getHintText() {
        // A tip set through setErrorTips takes priority over the default text built from
        // maxLength.
        return TextUtils.isEmpty(errorTips) ? "最多可输入" + maxLength + "个字" : errorTips;
    }

    public int getMaxVoiceSeconds() {
        return maxVoiceSeconds;
    }

    public void appendText(String result) {
        if (!TextUtils.isEmpty(contentText.getText().toString())) {
            // This removes every occurrence of the previous partial and appends the new text. For
            // example, content "hello wor" with committedText "hello wor" and result "hello world"
            // becomes "hello world". With committedText empty, replace leaves the content
            // unchanged, so the result is simply appended.
            String content = contentText.getText().toString().replace(committedText, "");
            contentText.setText(content + result);
        } else contentText.setText(result);
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // -1 skips installing a filter and leaves any earlier filter in place. Other values
        // replace the field's filters with a single length limit.
        if (maxLength != -1)
            contentText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(this.maxLength)});
    }

    public boolean isCanClickOutside() {
        return canClickOutside;
    }

    private OnInputListener inputListener;

    private String errorTips;

    public void setErrorTips(String tips) {
        this.errorTips = tips;
    }

    private String lastResult = "";
    private String committedText = "";

    /**
     * Both arguments are ignored apart from result; appendText does the replace-or-append work
     * using committedText.
     */
    public void onPartialResult(String lastResult, String result) {
        appendText(result);
    }

    public void showAt() {
        // Clearing committedText first makes appendText("") a no-op on text kept from an earlier
        // session, so stale partial text is not stripped.
        committedText = "";
        appendText("");
        LogProxy.getInstance().debug(tag, "---音频数据--start-" + new Gson().toJson(params));
        animationView.startAnim();
        // The popup is shown only while the inherited activity exists and is not finishing.
        // Otherwise the empty onMaxReached hook is called and no timer starts.
        if (activity != null && !activity.isFinishing()) {
            //时间截取
            if (maxVoiceSeconds != 0) {
                // The auto-submit flag is reset per show, so each session can auto-submit once.
                autoSubmitted = false;
                startTime = System.currentTimeMillis() / 1000;
            }
            showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            onMaxReached();
        }
    }

    /**
     * This does the same as showAt() but anchors to the given view instead of the activity's decor
     * view.
     */
    public void showAt(View view) {
        committedText = "";
        appendText("");
        LogProxy.getInstance().debug(tag, "---音频数据--start-" + new Gson().toJson(params));
        animationView.startAnim();
        if (activity != null && !activity.isFinishing()) {
            //时间截取
            if (maxVoiceSeconds != 0) {
                autoSubmitted = false;
                startTime = System.currentTimeMillis() / 1000;
            }
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        } else {
            onMaxReached();
        }
    }

    /**
     * An empty hook called when showAt cannot display the popup; subclasses can override it.
     */
    public void onMaxReached() {

    }

    public VoicePopupWindow setConfirmText(String text) {
        confirmButton.setText(text);
        return VoicePopupWindow.this;
    }

    public VoicePopupWindow setCloseIcon(@DrawableRes int resId) {
        closeButton.setImageResource(resId);
        return VoicePopupWindow.this;
    }

    public void setMaxVoiceSeconds(int maxVoiceSeconds) {
        this.maxVoiceSeconds = maxVoiceSeconds;
    }

    public void setInputListener(OnInputListener inputListener) {
        this.inputListener = inputListener;
    }

    public VoicePopupWindow setTitle(String title) {
        titleText.setText(title);
        return VoicePopupWindow.this;
    }

    public void showBg() {
        bgView.setVisibility(View.VISIBLE);
    }

    public void close() {
        dismiss();
    }

    public void resetContent() {
        // This makes both the backdrop and the text field visible. Visibility matters because
        // dispatchResult only writes to a visible field.
        bgView.setVisibility(View.VISIBLE);
        contentText.setVisibility(View.VISIBLE);
        contentText.setText("");
    }

    @SuppressLint("CheckResult")
    public void submit() {
        // Without a listener, submit only dismisses and the recording is never read.
        if (inputListener != null) {
            // The file is read after a one-second timer, off the main thread. The result is
            // observed on the main thread, where the listener touches views.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .map(new Function<Long, VoiceData>() {
                        @Override
                        public VoiceData apply(@NonNull Long aLong) {
                            // This is the fixed name and location the recorder output is read
                            // from. If the file is missing, resultVoice stays null and the
                            // fallback below is returned.
                            File file = new File(getCachePath() + File.separator + "outfile.pcm");
                            VoiceData resultVoice = null;
                            if (file.exists()) {
                                Source source = null;
                                BufferedSource bufferedSource = null;
                                try {
                                    source = Okio.source(file);
                                    bufferedSource = Okio.buffer(source);
                                    byte[] bytes = bufferedSource.readByteArray();
                                    LogProxy.getInstance().debug(tag, "voice 读取原始文件大小:" + bytes.length + ",,音频长度：" + voiceDuration);
                                    // 缩放、单声道、采样率、位数
                                    byte[] bytesWav = PcmToWavUtil.pcmBytesToWavBytes(PcmToWavUtil.halveSampleBytes(bytes), 1, 8000, 16);
                                    String base64 = Base64.encodeToString(bytesWav, Base64.DEFAULT);
                                    // The duration is sent as a string of whole seconds, alongside
                                    // the text read at the time of conversion.
                                    resultVoice = new VoiceData(base64, voiceDuration + "", contentText.getText().toString());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                } finally {
                                    try {
                                        // Both the raw source and its buffer are closed. A failure
                                        // during closing is only printed and does not affect the
                                        // returned value.
                                        if (source != null) {
                                            source.close();
                                        }
                                        if (bufferedSource != null) {
                                            bufferedSource.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // Missing files and read or conversion failures both produce empty
                            // audio with duration "0", so the listener always receives one
                            // VoiceData.
                            return resultVoice == null ? new VoiceData("", "0", contentText.getText().toString()) : resultVoice;
                        }
                    })
                    .onErrorReturnItem(new VoiceData("", "0", contentText.getText().toString()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VoiceData>() {
                        @Override
                        public void accept(VoiceData bytes) {
                            // The text is read again at delivery, after the one-second delay, so
                            // it can include updates made in between.
                            inputListener.onInput(contentText.getText().toString(), bytes);
                        }
                    });
        }
        // Dismissal happens right away and does not wait for the timer, so the listener is called
        // after the popup has closed.
        dismiss();
    }

    @Override
    public void onDismiss() {
        // The animation is stopped on every dismissal, because the constructor registers this
        // class as its own dismiss listener.
        super.onDismiss();
        animationView.stopAnim();
    }
}
