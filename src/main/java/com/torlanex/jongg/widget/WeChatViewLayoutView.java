/*
 * Shows a row offering a customer-service phone call, a WeChat group entry, or both, driven by a
 * JSON config cached in shared preferences. Callers pass a page type to loadConfig. It first calls
 * resetViews to restore the divider and background baseline captured from XML attributes, then
 * parses the config into the public flags and hands off to setBtnContext. That method picks one of
 * three layouts and wires the click handlers, which report through trackEvent and then open the
 * dialer, a join-group dialog or a guide. Because every load starts with a reset, the same view
 * can be reloaded for another type.
 */
package com.torlanex.jongg.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.talbenor.uclient.utils.SPUtils;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.WechatTipsBinding;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.work.dialog.JoinGroupDialog;
import com.torlanex.jlongg.work.dialog.JoinGroupGuide;
import com.torlanex.library.base.utils.BaseUtils;
import com.torlanex.library.base.utils.DensityUtils2;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.keel.model.dto.setupconfig.WechatCustomerConfigBean;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;

public class WeChatViewLayoutView extends LinearLayout {

    private WechatTipsBinding binding;
    /**
     * Stays null when the view is built with a context that is not an Activity, and is passed on
     * as is to the dialer and the guide.
     */
    private Activity activity;
    /**
     * Page types passed to loadConfig; each one selects a per-type flag in the config, and a type
     * with no matching case leaves that flag false.
     */
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_SIX = 6;
    public static final int TYPE_DEFAULT=1;

    /**
     * Recomputed on every loadConfig call; setBtnContext can still clear showWechatEntry through
     * the join-count cap.
     */
    public boolean showTel = false;
    public boolean showWechatEntry = false;
    public String customerTel;
    public String wechatAccount;
    public boolean newUser;
    /**
     * Filled from XML attributes in the two-argument constructor before initView runs, and applied
     * again by resetViews on each load.
     */
    private boolean showTopLine;
    private boolean showBottomLine;
    private boolean roundedBackground;
    private int dividerHeight;
    private int dividerColor;


    public WeChatViewLayoutView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        if (getContext() instanceof Activity) {
            this.activity = (Activity) getContext();
        }
        binding = WechatTipsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        LayoutParams topDividerParams = (LayoutParams) binding.viewDividerTop.getLayoutParams();
        LayoutParams bottomDividerParams = (LayoutParams) binding.viewDividerBottom.getLayoutParams();
        // Both dividers share one height. With the one-argument constructor these fields keep
        // their Java defaults, so the height is 0 and both dividers start GONE.
        topDividerParams.height = bottomDividerParams.height = dividerHeight;
        binding.viewDividerTop.setBackgroundColor(dividerColor);
        binding.viewDividerBottom.setBackgroundColor(dividerColor);
        if (showTopLine) {
            binding.viewDividerTop.setVisibility(VISIBLE);
        } else {
            binding.viewDividerTop.setVisibility(GONE);
        }
        if (showBottomLine) {
            binding.viewDividerBottom.setVisibility(VISIBLE);
        } else {
            binding.viewDividerBottom.setVisibility(GONE);
        }
        if (roundedBackground){
            binding.clRoot.setBackgroundResource(R.drawable.listview_selector_white_gray_with_radius);
        }else {
            binding.clRoot.setBackgroundResource(com.torlanex.share.R.drawable.listview_selector_white_gray);
        }
    }

    private void bindWechatAccount(WechatCustomerConfigBean wechatCustomerConfigBean, View layoutWechat) {
        WechatCustomerConfigBean.WechatAccountBean wechat_account_data = wechatCustomerConfigBean.getWechat_account_data();
        if (wechat_account_data != null) {
            WechatCustomerConfigBean.WechatAccountBean.CommonConfigBean common_config = wechat_account_data.getCommon_config();
            if (common_config != null && !TextUtils.isEmpty(common_config.getJoin_group_string())) {
                layoutWechat.setVisibility(VISIBLE);
                binding.btnJoinGroup.setOnClickListener(v -> onWechatHelpClick(v));
                binding.tvRedJoinGroup.setOnClickListener(v -> onWechatHelpClickAlt(v));
            } else {
                layoutWechat.setVisibility(GONE);
            }
        } else {
            layoutWechat.setVisibility(GONE);
        }
    }


    /**
     * 联系客服
     */
    private void onContactServiceClick(View view) {
        trackEvent(0, "联系客服", 2);
        CallPhoneUtil.dialPhone(activity, customerTel);
    }

    private void onJoinGroupClick(View view) {
        // Counts this tap toward the cap that setBtnContext compares with
        // SetupConfigManager.getJoinGroupMaxCount(), so repeated joins eventually hide the entry
        // for new users.
        SetupConfigManager.setJoinGroupCount(SetupConfigManager.getJoinGroupCount() + 1);
        trackEvent(1, "加入群聊", 1);
        new JoinGroupDialog(getContext(), wechatAccount).show();
    }

    private void onJoinGroupHelpClick(View view) {
        trackEvent(2, "加入群聊", 1);
        JoinGroupGuide.show(activity);
    }

    /**
     * Same action as onJoinGroupClick, but bound to the red button shown when the phone and WeChat
     * entries appear together.
     */
    private void onJoinGroupClickAlt(View view) {
        SetupConfigManager.setJoinGroupCount(SetupConfigManager.getJoinGroupCount() + 1);
        trackEvent(1, "加入群聊", 1);
        new JoinGroupDialog(getContext(), wechatAccount).show();
    }

    private void onJoinGroupHelpClickAlt(View view) {
        trackEvent(2, "加入群聊", 1);
        JoinGroupGuide.show(activity);
    }

    /**
     * Chooses one of three layouts from showTel and showWechatEntry, applies the new-user styling
     * for some types, and binds the matching click target. It must run after loadConfig has reset
     * the views, because it only ever hides parts of the layout and never restores them.
     */
    private void setBtnContext(int type) {
        int maxViews = SetupConfigManager.getJoinGroupMaxCount();
        // The cap applies only to new users with a WeChat account and a positive maximum; for
        // example, with a maximum of 3 and a stored count of 3, the entry is hidden. A maximum of
        // 0 disables the cap.
        if (newUser && !TextUtils.isEmpty(wechatAccount) && maxViews > 0) {
            if (SetupConfigManager.getJoinGroupCount() >= maxViews) {
                showWechatEntry = false;
            }
        }

        // With neither entry enabled, the whole content row is hidden, and isButtonVisible then
        // reports false.
        if (!showTel && !showWechatEntry) {
            binding.layoutWechatContent.setVisibility(GONE);
        } else {
            binding.layoutWechatContent.setVisibility(VISIBLE);
            // TYPE_TWO and TYPE_SIX have no case here, so they get the new-user root background
            // but keep the transparent, unpadded content left by resetViews.
            if (newUser) {
                binding.clRoot.setBackgroundResource(R.drawable.bg_wechat_view_new_user);
                switch (type) {
                    case WeChatViewLayoutView.TYPE_THREE:
                        binding.layoutWechatContent.setPadding(DensityUtils2.dp2px(getContext(), 12), DensityUtils2.dp2px(getContext(), 8), DensityUtils2.dp2px(getContext(), 12), DensityUtils2.dp2px(getContext(), 8));
                        binding.layoutWechatContent.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        binding.viewDividerTop.setVisibility(VISIBLE);
                        binding.viewDividerBottom.setVisibility(VISIBLE);
                        binding.viewDividerTop.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        binding.viewDividerBottom.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        break;
                    case WeChatViewLayoutView.TYPE_FOUR:
                        binding.layoutWechatContent.setPadding(DensityUtils2.dp2px(getContext(), 12), 0, DensityUtils2.dp2px(getContext(), 12), DensityUtils2.dp2px(getContext(), 16));
                        binding.layoutWechatContent.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        binding.viewDividerTop.setVisibility(VISIBLE);
                        binding.viewDividerBottom.setVisibility(GONE);
                        binding.viewDividerTop.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        break;
                    case WeChatViewLayoutView.TYPE_DEFAULT:
                        binding.layoutWechatContent.setPadding(DensityUtils2.dp2px(getContext(), 12), 0, DensityUtils2.dp2px(getContext(), 12), 0);
                        binding.layoutWechatContent.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        binding.viewDividerTop.setVisibility(VISIBLE);
                        binding.viewDividerBottom.setVisibility(VISIBLE);
                        binding.viewDividerTop.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        binding.viewDividerBottom.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.color_ffffff));
                        break;
                }
            }
            // The row starts disabled and is enabled only in the single-entry branches. In the
            // combined branch it stays disabled, so taps go to the two red buttons instead.
            binding.layoutWechatContent.setEnabled(false);
            // Phone only: the group part is hidden, the service avatar replaces the example head,
            // and a tap on the whole row dials customerTel.
            if (showTel && !showWechatEntry) {
                binding.rllShowGroup.setVisibility(GONE);
                binding.layoutWechatContent.setEnabled(true);
                binding.imgWechatExampleHead.setImageResource(R.drawable.message_list_chat_top_service);
                binding.tvShowTelCustomer.setText("客服电话：" + customerTel);
                binding.layoutWechatContent.setOnClickListener(v -> onContactServiceClick(v));
            } else if (!showTel && showWechatEntry) {
                binding.rllShowCustomer.setVisibility(GONE);
                binding.layoutWechatContent.setEnabled(true);
                if (newUser && !TextUtils.isEmpty(wechatAccount)) {
                    binding.invitationJoinTips.setText("进微信群看海量招工");
                    binding.tvWechatNum.setVisibility(VISIBLE);
                    binding.tvWechatNum.setText("加微信：" + wechatAccount);
                    binding.layoutWechatContent.setOnClickListener(v -> onJoinGroupClick(v));
                } else {
                    binding.invitationJoinTips.setText("拉你进招工找活微信群");
                    binding.layoutWechatContent.setOnClickListener(v -> onJoinGroupHelpClick(v));
                }
            } else {
                // Both entries: the plain buttons give way to red text buttons, one for joining
                // and one for calling, and each gets its own handler.
                binding.btnJoinGroup.setVisibility(INVISIBLE);
                binding.tvRedJoinGroup.setVisibility(VISIBLE);
                if (newUser && !TextUtils.isEmpty(wechatAccount)) {
                    String addWechat = wechatAccount;
                    // Long accounts are shortened so the sentence fits; for example, a 9-character
                    // account becomes its first 5 characters followed by "...", while one of 7
                    // characters stays whole.
                    if (addWechat.length() > 7) {
                        addWechat = wechatAccount.substring(0, 5) + "...";
                    }
                    // Highlights the possibly shortened account inside the sentence in the theme's
                    // colorPrimary.
                    SpannableStringBuilder stringSpan = Utils.buildColoredText("添加" + addWechat + "工友微信拉你进群", addWechat, ThemeUtils.getAttrColor(getContext(), com.jz.ad.R.attr.colorPrimary));
                    binding.invitationJoinTips.setText(stringSpan);
                    binding.tvRedJoinGroup.setOnClickListener(v -> onJoinGroupClickAlt(v));
                } else {
                    binding.invitationJoinTips.setText("添加客服，拉你进招工找活微信群");
                    binding.tvRedJoinGroup.setOnClickListener(v -> onJoinGroupHelpClickAlt(v));
                }
                binding.tvShowTelCustomer.setText("客服电话：" + customerTel);
                binding.btnCallCustomer.setVisibility(GONE);
                binding.tvRedCallCustomer.setVisibility(VISIBLE);
                binding.tvRedCallCustomer.setOnClickListener(v -> onContactServiceClickAlt(v));
            }

        }
    }

    /**
     * Same call action as onContactServiceClick, but bound to the red call button of the combined
     * layout.
     */
    private void onContactServiceClickAlt(View v) {
        trackEvent(0, "联系客服", 2);
        CallPhoneUtil.dialPhone(activity, customerTel);
    }

    /**
     * @param operte 1加入群聊，2拨打电话
     */
    private void trackEvent(int index, String title, int operte) {
        // Reports only when the current page path is one of four listed routes, so clicks on other
        // pages are not tracked. The index tells the actions apart: 0 is a call, 1 opens the join
        // dialog, and 2 opens the guide.
        String pageName = EventMarkManager.getInstance().getCurrentPath();
        if (!TextUtils.isEmpty(pageName)) {
            if (pageName.equals("/find/work") || pageName.equals("/find/worker") || pageName.equals("/note/index") || pageName.equals("/recruit/info/detail")) {
                AppMarKEventUtil.getInstance().reportClickTypeTitle(pageName, index, title, "operate", operte);
            }
        }
    }

    private void onWechatHelpClick(View v) {
        JoinGroupGuide.show(activity);
    }

    private void onWechatHelpClickAlt(View v) {
        JoinGroupGuide.show(activity);
    }

    public void setBottomDividerVisibility(int visibility) {
        // does nothing
    }

    /**
     * Restores the baseline before each load, since earlier setBtnContext runs may have hidden
     * views, changed colours or added padding.
     */
    private void resetViews() {
        binding.layoutWechatContent.setBackgroundColor(getContext().getResources().getColor(com.torlanex.share.R.color.transparent));
        binding.layoutWechatContent.setPadding(0, 0, 0, 0);
        if (roundedBackground){
            binding.clRoot.setBackgroundResource(R.drawable.listview_selector_white_gray_with_radius);
        }else {
            binding.clRoot.setBackgroundResource(com.torlanex.share.R.drawable.listview_selector_white_gray);
        }
        if (showTopLine) {
            binding.viewDividerTop.setVisibility(VISIBLE);
        } else {
            binding.viewDividerTop.setVisibility(GONE);
        }
        if (showBottomLine) {
            binding.viewDividerBottom.setVisibility(VISIBLE);
        } else {
            binding.viewDividerBottom.setVisibility(GONE);
        }
        binding.imgWechatExampleHead.setImageResource(R.drawable.join_group_example);
        binding.viewDividerTop.setBackgroundColor(dividerColor);
        binding.viewDividerBottom.setBackgroundColor(dividerColor);
        binding.rllShowGroup.setVisibility(VISIBLE);
        binding.tvWechatNum.setVisibility(GONE);
        binding.tvRedJoinGroup.setVisibility(GONE);
        binding.btnJoinGroup.setVisibility(VISIBLE);
        binding.rllShowCustomer.setVisibility(VISIBLE);
        binding.tvRedCallCustomer.setVisibility(GONE);
        binding.btnCallCustomer.setVisibility(VISIBLE);
        // Clearing the state means a missing config or missing field cannot carry over values from
        // the previous load.
        showTel = false;
        customerTel = "";
        wechatAccount = "";
        newUser = false;
        showWechatEntry = false;
    }

    /**
     * Runs the whole flow: reset, read and parse the cached config, derive showTel and
     * showWechatEntry for the given type, then lay out. Each path ends in exactly one
     * setBtnContext call.
     */
    public void loadConfig(int type) {
        resetViews();
        String wechatCustomerConfigJsonStr = SPUtils.getStringPrefWithDefault("wechat_customer_config", "", "jlongg");
        if (!TextUtils.isEmpty(wechatCustomerConfigJsonStr)) {
            WechatCustomerConfigBean wechatCustomerConfigBean = new Gson().fromJson(wechatCustomerConfigJsonStr, WechatCustomerConfigBean.class);
            if (wechatCustomerConfigBean != null) {
                // The account lookup goes through two nullable levels; if either level is absent,
                // wechatAccount stays at the empty string set by resetViews.
                newUser = wechatCustomerConfigBean.isIs_new_user();
                customerTel = wechatCustomerConfigBean.getCustomer_tel();
                if (wechatCustomerConfigBean.getWechat_account_data() != null && wechatCustomerConfigBean.getWechat_account_data().getCommon_config() != null) {
                    wechatAccount = wechatCustomerConfigBean.getWechat_account_data().getCommon_config().getWechat_account();
                }

            }
            // If the bean parsed to null, customerTel is still the empty string from resetViews,
            // so this branch is taken and the bean is never dereferenced in the switch below.
            if (TextUtils.isEmpty(customerTel)) {
                showTel = false;
            } else {
                // TYPE_TWO has no phone case, so showTel stays false for it.
                switch (type) {
                    case TYPE_DEFAULT:
                        showTel = wechatCustomerConfigBean.getShow_tel_pages() != null && wechatCustomerConfigBean.getShow_tel_pages().getJob() == 1;
                        break;
                    case TYPE_THREE:
                        showTel = wechatCustomerConfigBean.getShow_tel_pages() != null && wechatCustomerConfigBean.getShow_tel_pages().getJobDetail() == 1;
                        break;
                    case TYPE_FOUR:
                        showTel = wechatCustomerConfigBean.getShow_tel_pages() != null && wechatCustomerConfigBean.getShow_tel_pages().getWorker() == 1;
                        break;
                    case TYPE_SIX:
                        showTel = wechatCustomerConfigBean.getShow_tel_pages() != null && wechatCustomerConfigBean.getShow_tel_pages().getNoteWorkday() == 1;
                        break;
                }
            }
            try {
                // On a channel containing "vivo", the WeChat entry is always off and layout
                // happens at once, skipping the position config.
                if (BaseUtils.getChannel(getContext()).contains("vivo")){
                    showWechatEntry=false;
                    setBtnContext(type);
                    return;
                }
            }catch (Exception e){
                // If reading the channel throws, the flag is cleared but evaluation carries on, so
                // the position config below still decides.
                showWechatEntry=false;
            }

            if (wechatCustomerConfigBean == null || wechatCustomerConfigBean.getWechat_customer_position_config() == null) {
                showWechatEntry = false;
            } else {
                boolean show = false;
                switch (type) {
                    case TYPE_DEFAULT:
                        show = wechatCustomerConfigBean.getWechat_customer_position_config().getFindjobFindworkerSwitch() == 1;
                        break;
                    case TYPE_TWO:
                        show = wechatCustomerConfigBean.getWechat_customer_position_config().getHotWorktypeSwitch() == 1;
                        break;
                    case TYPE_THREE:
                        show = wechatCustomerConfigBean.getWechat_customer_position_config().getProjectDetailSwitch() == 1;
                        break;
                    case TYPE_FOUR:
                        show = wechatCustomerConfigBean.getWechat_customer_position_config().getFindWorkerSwitch() == 1;
                        break;
                    case TYPE_SIX:
                        show = wechatCustomerConfigBean.getWechat_customer_position_config().getWorkdayIndexSwitch() == 1;
                        break;
                }
                // Both the global switch and the per-type position flag must equal 1; for example,
                // switch 1 with a position flag of 0 hides the entry.
                if (wechatCustomerConfigBean.getWechat_customer_switch() == 1 && show) {
                    showWechatEntry = true;
                } else {
                    showWechatEntry = false;
                }
            }
        } else {
            // No cached config means neither entry is shown, so setBtnContext hides the row.
            showTel = false;
            showWechatEntry = false;
        }
        setBtnContext(type);
    }

    /**
     * Reflects the outcome of the last setBtnContext run.
     */
    public boolean isButtonVisible() {
        return binding.layoutWechatContent.getVisibility() == VISIBLE;
    }

    public WeChatViewLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WeChatViewLayoutView);
        // styleable indices: 0 color, 1 height, 2 bottom divider, 3 rounded background, 4 top divider
        showTopLine = ta.getBoolean(4, false);
        showBottomLine = ta.getBoolean(2, false);
        roundedBackground = ta.getBoolean(3, false);
        // Without the attributes, the divider height defaults to 8dp and the colour defaults to
        // find_job_find_worker_bg. These values must be read before initView, which applies them.
        dividerHeight = ta.getDimensionPixelSize(1, DensityUtils2.dp2px(context, 8));
        dividerColor = ta.getColor(0, ContextCompat.getColor(context, R.color.find_job_find_worker_bg));
        ta.recycle();
        initView();
    }
}
