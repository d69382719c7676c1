/*
 * A banner view that slides in horizontally to show one queued item and slides out when it is
 * closed, tapped or timed out. showBanner picks the layout from the item's parent type: type 1
 * shows the new-user gift view, and the other types show text whose close, skip and countdown
 * controls vary by type. hide passes the dismissed QueueData back to StreamerQueue from its
 * animator listener. Per-user daily dates in SPUtils record which banners were closed today.
 */
package com.torlanex.jlongg.mvvm.job.utils.workerlist;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.ScreenUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutWorkerListStreamerBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.jz.common.utils.TimesUtil;
import com.torlanex.library.base.utils.DensityUtils2;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.meerkat.event.MarkCompatUtil;
import com.jz.common.utils.dialogqueue.QueueData;
import com.jz.scaffold.shadow.ShadowLayout;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * 工人列表横幅，按 QueueData 的类型显示
 */
public class WorkerListStreamer extends ShadowLayout implements View.OnClickListener {
    /**
     * countdownSeconds comes from the item's show count and drives the auto-hide timer, and
     * screenWidth sets how far off-screen the banner slides.
     */
    private int countdownSeconds, screenWidth;
    private final int shortDuration = 100, longDuration = 1000;
    private Activity activity;
    private CountDownTimer countDownTimer;
    /**
     * Optional outside arrow. It is hidden whenever the banner hides or is shown again, and
     * revealed again only by the type 2 and type 3 show animation listener.
     */
    private ImageView filterArrow;

    private LayoutWorkerListStreamerBinding binding;
    private int bannerType = -1;// 1 新用户礼包 2 不显示跳过按钮 3 不显示关闭和跳过按钮，显示倒计时
    /**
     * Item now on screen, which hide hands back to StreamerQueue and onClick reads for its parent
     * type.
     */
    private QueueData queueData;

    public WorkerListStreamer(Context context) {
        super(context);
        initViews();
    }

    public WorkerListStreamer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    private void initViews() {
        binding = LayoutWorkerListStreamerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        binding.ivClose.setOnClickListener(this);
        binding.llStreamer.setOnClickListener(this);
        if (getVisibility() == View.VISIBLE) {
            setVisibility(View.GONE);
        }
        screenWidth = ScreenUtils.getScreenWidth(getContext());
    }

    /**
     * One timer is reused. A repeat call cancels and restarts it with its original length, since
     * that length is fixed at construction, so a new countdownSeconds only takes effect after hide
     * or a detach clears the field.
     */
    private void startCountdown() {//设置倒计时
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(countdownSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (binding.tvTimeClose.getVisibility() == View.VISIBLE) {
                        // Adding one rounds the remaining time up. For example, 4300 ms left gives
                        // 4 + 1 and shows 5, so the label never shows 0 while the banner is up.
                        binding.tvTimeClose.setText(((millisUntilFinished / 1000) + 1) + "S后关闭");
                    }
                }

                @Override
                public void onFinish() {
                    hide();
                }
            };
        } else {
            countDownTimer.cancel();
        }
        countDownTimer.start();
    }

    public void hide() {
        if (filterArrow != null) {
            filterArrow.setVisibility(View.GONE);
        }
        // An already GONE banner returns here without animating or notifying the queue.
        if (getVisibility() == View.GONE) return;
        final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", 0, -screenWidth);
        animator.setDuration(100);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(View.GONE);
                animator.cancel();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
                // 真实的关闭逻辑 通知队列
                StreamerQueue.getInstance().onDismiss(queueData);
            }
        });
        animator.start();
        bannerType = -1;
    }

    /**
     * 判断找工作是否已提示过
     */
    public boolean isPromptShownToday() {
        // Keys carry the uid so each account keeps its own date. The value is written by onClick
        // when a type 2 banner is closed, and any read or cast failure counts as not shown.
        try {
            return TimesUtil.getTodayDate()
                    .equals((String) SPUtils.getAppPref("key_streamer_prompt_work_banner" +
                            UclientApplication.getUid(), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断传入的的pid 是否与默认的相同
     */
    public boolean isDefaultBanner(String pid) {
        try {
            return TextUtils.equals((String) SPUtils.getAppPref("key_streamer_default_work_banner" +
                    UclientApplication.getUid(), ""), pid);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 免费发布招工今天是否提醒过
     */
    public boolean isFreeCloseToday() {
        // True only if this uid closed a type 4 banner today, as recorded by onClick.
        try {
            return TimesUtil.getTodayDate()
                    .equals((String) SPUtils.getAppPref("free_publish_recruitment_close_time" +
                            UclientApplication.getUid(), ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 按照传入进来的类型显示通知栏
     */
    public void showBanner(QueueData data) {
        if (data == null) return;
        this.queueData = data;
        bannerType = data.getParentType();
        // Type 1 skips the text layout, animation and countdown. Without gift data it returns,
        // leaving only queueData and bannerType updated.
        if (bannerType == 1) {// 新用户礼包单独处理
            if (data.getNewPersonGift() == null) return;
            binding.llStreamer.setVisibility(GONE);
            binding.clGiftView.setBackGroundImg(false);
            binding.clGiftView.setUpdateGiftData(data.getNewPersonGift());
            binding.clGiftView.setVisibility(VISIBLE);
            setVisibility(View.VISIBLE);
            // 上报埋点
            AppMarKEventUtil.getInstance().reportPlanInfo(
                    MarkCompatUtil.getPageName(),
                    TextUtils.equals(data.getNewPersonGift().getAbTest(), "A") ? 1 : 2);
            return;
        }
        binding.clGiftView.setVisibility(GONE);
        // A show count of 0 means the banner stays until it is closed, because startCountdown is
        // not reached.
        countdownSeconds = data.getShowCount();
        binding.tvContent.setText(data.getContent());
        // Controls are reset on every call because the view is reused across queued items, and
        // types 2 and 3 then hide what they do not use.
        binding.ivClose.setVisibility(VISIBLE);
        binding.tvSkip.setVisibility(VISIBLE);
        binding.tvTimeClose.setVisibility(GONE);
        if (filterArrow != null) {
            filterArrow.setVisibility(GONE);
        }
        if (bannerType == 2) {
            binding.tvSkip.setVisibility(GONE);
        }

        if (bannerType == 3) {// 隐藏关闭和跳过按钮，显示倒计时
            binding.ivClose.setVisibility(GONE);
            binding.tvSkip.setVisibility(GONE);
            binding.tvTimeClose.setVisibility(VISIBLE);
            // Only type 3 gets 12dp of left text padding, and other types reset it to 0 so that
            // padding from an earlier type 3 item does not carry over.
            binding.tvContent.setPadding(DensityUtils2.dp2px(activity, 12), 0, 0, 0);
        } else {
            binding.tvContent.setPadding(0, 0, 0, 0);
        }

        final ObjectAnimator animator = ObjectAnimator.ofFloat(this, "translationX", -screenWidth, 0);
        animator.setDuration(longDuration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animator.cancel();
                if (bannerType == 2 || bannerType == 3) {
                    if (filterArrow != null) {
                        filterArrow.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        animator.start();
        setVisibility(View.VISIBLE);
        binding.llStreamer.setVisibility(VISIBLE);
        if (countdownSeconds == 0) return;
        startCountdown();
    }

    @Override
    public void onClick(View v) {
        // A missing queue item counts as type 0, which only hides on close and ignores taps on the
        // body.
        int queueType = this.queueData == null ? 0 : queueData.getParentType();
        int i = v.getId();
        if (i == R.id.iv_close) {
            // Closing stores today's date under a per-user key: type 4 feeds isFreeCloseToday and
            // type 2 feeds isPromptShownToday, while other types store nothing.
            if (queueType == 4) {
                SPUtils.putAppPref("free_publish_recruitment_close_time" + UclientApplication.getUid(), TimesUtil.getTodayDate());
            } else if (queueType == 2) {
                SPUtils.putAppPref("key_streamer_prompt_work_banner" + UclientApplication.getUid(), TimesUtil.getTodayDate());
            }
            hide();
        } else if (i == R.id.ll_streamer) {
            // Only type 4 reacts to a body tap, opening the publish-recruit screen with 0 and then
            // hiding.
            if (queueType == 4) {
                JumpUtil.startPublishRecruit(activity, 0);
                hide();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling stops the timer from calling hide on a detached view, and clearing the field
        // lets the next startCountdown build a timer with the current length.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void setLayoutPosition(int topMargin) {
        if (getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams mLayoutParams = (ConstraintLayout.LayoutParams) getLayoutParams();
            mLayoutParams.topMargin = topMargin;
            setLayoutParams(mLayoutParams);
        }
    }

    public int getBannerType() {
        return bannerType;
    }

    public LayoutWorkerListStreamerBinding getBinding() {
        return binding;
    }

    public QueueData getQueueData() {
        return queueData;
    }

    public void setFilterArrow(ImageView filterArrow) {
        this.filterArrow = filterArrow;
    }
}
