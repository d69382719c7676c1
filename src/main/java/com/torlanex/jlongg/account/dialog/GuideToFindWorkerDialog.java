/*
 * Shows a prompt that cannot be cancelled, urging the user to publish a recruitment post, in one
 * of two layouts: a free-pin offer with an hour count, or a worker-count teaser for a work type.
 * The static show picks the layout and values from the publish-recruitment config and from the
 * queue item's ext info and work type name, then attaches a listener. Any of the three buttons
 * first dismisses the dialog, then runs onPublishClicked. Each resume stores the show time and
 * reports the display.
 */
package com.torlanex.jlongg.account.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.DialogGuideToFindWorkerLayoutBinding;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.jz.common.dialog.BaseFragmentDialog;
import com.jz.common.keel.model.dto.checkdialog.DialogCheckResult;
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.utils.dialogqueue.QueueData;

import java.util.Random;

public class GuideToFindWorkerDialog extends BaseFragmentDialog<DialogGuideToFindWorkerLayoutBinding> {

    /**
     * Layout selectors read by initView; any other value changes neither layout's visibility, so
     * both stay as the layout file declares them.
     */
    public static final int STYLE_FREE_TOP = 1;
    public static final int STYLE_WORKER_TYPE = 2;
    /**
     * Set only through newInstance and not put in the argument Bundle, so a dialog rebuilt by the
     * system starts with 0 and null.
     */
    private int style, freeTopHour;
    private String workerType;

    private View.OnClickListener clickListener;

    public static GuideToFindWorkerDialog newInstance(int style, int freeTopHour, String workType) {
        GuideToFindWorkerDialog fragmentDialog = new GuideToFindWorkerDialog();
        fragmentDialog.style = style;
        fragmentDialog.freeTopHour = freeTopHour;
        fragmentDialog.workerType = workType;
        return fragmentDialog;
    }

    /**
     * Shared by all three buttons: it dismisses first, then passes on the clicked view so the
     * listener can tell the buttons apart by id.
     */
    private void onClick(View v) {
        dismiss();
        if (clickListener != null) {
            clickListener.onClick(v);
        }
    }

    @Override
    protected DialogGuideToFindWorkerLayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogGuideToFindWorkerLayoutBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (style == STYLE_FREE_TOP) {
            binding.llStatus1.setVisibility(View.VISIBLE);
            binding.llStatus2.setVisibility(View.GONE);
            binding.tvFreeHour.setText(freeTopHour + "小时免费置顶");
        } else if (style == STYLE_WORKER_TYPE) {
            binding.llStatus1.setVisibility(View.GONE);
            binding.llStatus2.setVisibility(View.VISIBLE);
            // The shown count falls in 500 to 1999, since nextInt(1500) gives 0 to 1499 and 500 is
            // added; a new value is drawn each time initView runs.
            int num = new Random().nextInt(1500) + 500;
            binding.tvWorkerNumber.setText(String.valueOf(num));
            binding.tvWorkType.setText(workerType);
        }
        // Back press and outside taps do not close the dialog; only the three buttons dismiss it.
        setCancelable(false);
    }

    @Override
    protected void initListener(Bundle savedInstanceState) {
        binding.ivGotoPublish.setOnClickListener(this::onClick);
        binding.tvRefuse.setOnClickListener(this::onClick);
        binding.ivClose.setOnClickListener(this::onClick);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the stored time is that of the latest display, not the first.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_guide_to_publich_recruit_dialog_show_time"), System.currentTimeMillis());
        AppMarKEventUtil.getInstance().reportDialogShow(EventMarkManager.getInstance().getCurrentPath(), "附近有工人正在找活");
    }

    public void setClickListener(View.OnClickListener clicklistener) {
        clickListener = clicklistener;
    }

    public static void show(Activity activity, QueueData data) {
        PublishRecruitmentConfig config = SetupConfigManager.getPublishRecruitmentConfig();
        int topHour = 0;
        if (config != null) {
            topHour = config.getJob_pub_free_top_hour();
        }
        String workTypName = data.getWorkTypeName();
        GuideToFindWorkerDialog fragmentDialog;

        DialogCheckResult.ExtInfo ext_info = data.getExtInfo();
        // Ext info that reports no project selects the free-pin layout; a missing config or an
        // hour of 0 or less falls back to 2, e.g. config null leaves topHour 0, which becomes 2.
        if (ext_info != null && !ext_info.isHas_project()) {
            if (topHour <= 0) {
                topHour = 2;
            }
            fragmentDialog = GuideToFindWorkerDialog.newInstance(GuideToFindWorkerDialog.STYLE_FREE_TOP, topHour, null);
        } else {
            // Otherwise the worker-type layout needs a work type name; with none, the free-pin
            // layout is used with a fixed 2 hours and the config value is ignored.
            if (TextUtils.isEmpty(workTypName)) {
                fragmentDialog = GuideToFindWorkerDialog.newInstance(GuideToFindWorkerDialog.STYLE_FREE_TOP, 2, null);
            } else {
                fragmentDialog = GuideToFindWorkerDialog.newInstance(GuideToFindWorkerDialog.STYLE_WORKER_TYPE, 0, workTypName);
            }
        }
        fragmentDialog.setClickListener(view -> onPublishClicked(data, activity, view));
        fragmentDialog.show(activity.getFragmentManager(), "");
    }

    private static void onPublishClicked(QueueData data, Activity activity, View view) {
        // Reached for publish, refuse and close alike: the show flag is cleared and the queue item
        // is marked unfinished before any navigation; only the publish button opens the publish
        // screen.
        SPUtils.putAppPref(SPUtils.buildUserPrefKey("key_is_show_guide_to_publish_recruit_dialog"), false);
        data.setFinished(false);
        if (view.getId() == R.id.iv_goto_publish) {
            JumpUtil.toPublishRecruit(activity, 0);
        }
    }
}
