/*
 * Renders one job-listing card in a list. A public bind call stores the row's display settings,
 * then bindData fills the inflated binding from a WorkInfoList, reports an exposure event and
 * wires the click handlers. layoutType is set from a styled attribute or on each bind. It picks
 * which footer is shown (contact record, collection or browse history), and for those three types
 * it hides the contact and stick badges and skips browsed dimming. Tapping the card runs
 * openWorkDetail, which marks the item browsed, reports a click event and navigates to the detail
 * screen with a Bundle of the item's keys.
 */
package com.torlanex.jlongg.mvvm.job.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutFindJobItemBinding;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.mark.EventMarkManager;
import com.torlanex.jlongg.main.util.ConfirmDialogUtil;
import com.torlanex.jlongg.main.util.SyncFlagUtil;
import com.torlanex.jlongg.mvvm.job.utils.JobReadStatusManager;
import com.torlanex.jlongg.work.adapter.FindJobAdapter;
import com.torlanex.jlongg.work.bean.WorkInfo;
import com.torlanex.jlongg.work.bean.WorkInfoList;
import com.torlanex.jlongg.work.bean.WorkUserInfo;
import com.torlanex.jlongg.work.utils.AuthJumpUtil;
import com.torlanex.jlongg.work.utils.WorkUtils;
import com.torlanex.library.base.utils.DensityUtils2;
import com.torlanex.library.base.utils.LogUtils;
import com.torlanex.workimpl.bean.workdetail.WorkProperty;
import com.torlanex.workimpl.ui.findwork.dialog.DialogIsCompanyAuth;
import com.torlanex.workimpl.util.BrowseRecordUtil;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.mamanger.SetupConfigManager;
import com.jz.common.meerkat.event.AppMarKEventUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 找活儿item自定义布局
 */

public class FindJobItemLayout extends RelativeLayout {
    /**
     * Values passed as viewType. In this class only 1, 4, 5, 6 and 7 change behaviour; every other
     * value falls into the default branch, which hides the footer.
     */
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_SECOND = 2;
    public static final int TYPE_THIRD = 3;
    public static final int TYPE_KEYWORD = 4;
    public static final int TYPE_CONTACT = 5;
    public static final int TYPE_HISTORY = 6;
    public static final int TYPE_BROWSE = 7;
    public static final int TYPE_EXTRA_8 = 8;
    public static final int TYPE_EXTRA_9 = 9;
    public static final int TYPE_EXTRA_10 = 10;

    /**
     * Created by initBinding in every constructor, so it is non-null once construction finishes.
     */
    private LayoutFindJobItemBinding binding;

    /**
     * Title colour captured right after inflation, before any item is bound; openWorkDetail
     * compares the current title colour against it.
     */
    private int defaultTextColor;

    /**
     * Set only when the context is an Activity. Otherwise it stays null: the auth badges then do
     * nothing on tap, and null is handed to the login dialog and to navigation.
     */
    private Activity activity;
    /**
     * These settings are written by the bind methods and kept between binds. bindItem overwrites
     * only layoutType, so a recycled view keeps the keyword, sortType, adapter and flags from an
     * earlier bindItemForList.
     */
    private String keyWordName;
    private int layoutType;
    private boolean fromHome;
    private boolean checkIsLogin;
    private String workTypeId;
    private int sortType;
    private boolean enableMark;
    private FindJobAdapter adapter;

    /**
     * Without attributes, layoutType stays 0 until a bind call sets it.
     */
    public FindJobItemLayout(Context context) {
        super(context);
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        initBinding();
    }


    /**
     * Reports a show event at most once per pid, as recorded by JobReadStatusManager, and only
     * when a login token exists. For example, binding the same pid twice finds it already marked
     * read and sends nothing the second time.
     */
    private void trackExposure(String pid, int typePid, String markSource,
                               int pos, Boolean isNewUser, Boolean isStick, List<String> features, int jobType) {

        if (!UclientApplication.hasToken())
            return;
        boolean isRead = JobReadStatusManager.getInstance().isRead(pid);
        if (!isRead) {
            JobReadStatusManager.getInstance().markRead(pid);
            // An empty current page is reported as "/find/work".
            String page = TextUtils.isEmpty(EventMarkManager.getInstance().getCurrentPath()) ? "/find/work" : EventMarkManager.getInstance().getCurrentPath();
            AppMarKEventUtil.getInstance().reportRecruitInfoShowSticky(page, typePid, markSource, pos, isNewUser, isStick, features, jobType, null, 0L,null,null);
        }
    }

    /**
     * Only TYPE_KEYWORD highlights, and only when both the title and keyWordName are non-empty. A
     * keyword such as "a/b" is split into ["a", "b"], and each part is highlighted in the theme's
     * colorPrimary. Every other case sets the plain title.
     */
    private void setTitle(String proTitle, List<WorkInfo.MatchWordBean> matchWordBeans) {
        if (layoutType == TYPE_KEYWORD) {
            if (!TextUtils.isEmpty(proTitle) && !TextUtils.isEmpty(keyWordName)) {
                List<String> mList = new ArrayList<>();
                // Arrays.asList returns a fixed-size list; it is only read by highlightKeywords
                // here.
                if (keyWordName.contains("/"))
                    mList = Arrays.asList(keyWordName.split("/").clone());
                else
                    mList.add(keyWordName);
                if (mList != null) {
                    int themeColor = ThemeUtils.getAttrColor(getContext(), R.attr.colorPrimary);
                    binding.txtProTitle.setText(Utils.highlightKeywords(proTitle, mList, themeColor, false));
                }
            } else {
                binding.txtProTitle.setText(proTitle);
            }
        } else {
            binding.txtProTitle.setText(proTitle);
        }
    }

    /**
     * Fills every view from one list entry. The order matters: exposure tracking comes first, then
     * badges, publish time, title, tags and address, then browsed state and the footer.
     * Publish-time and separator visibility are decided last, because earlier steps write to that
     * view.
     */
    private void bindData(WorkInfoList workInfoList, final int i) {
        WorkUserInfo workUserInfo = workInfoList.getUser_info();
        final WorkInfo workInfo = workInfoList.getWork_info();

        // pid stays 0 when the string is empty or not numeric, because a parse failure is caught
        // and ignored.
        int pid = 0;
        if (!TextUtils.isEmpty(workInfo.getPid())) {
            try {
                pid = Integer.parseInt(workInfo.getPid());
            } catch (Exception e) {
                e.getMessage();
            }
        }

        LogUtils.e("列表位置：" + i);
        String page = EventMarkManager.getInstance().getCurrentPath();

        // Pages other than "/find/work" and "/recruit/info/detail" report a display event on every
        // bind, with no deduplication. "/find/work" goes through trackExposure only when
        // enableMark is set. "/recruit/info/detail" always goes through it, but withholds
        // markSource and isNewUser when the config status is 2.
        if (TextUtils.isEmpty(page) || !(page.equals("/find/work") || page.equals("/recruit/info/detail"))) {
            AppMarKEventUtil.getInstance().reportRecruitInfoDisplay(page, pid, null, i, 0);
        } else if (page.equals("/find/work")) {
            if (enableMark) {
                trackExposure(workInfo.getPid(), pid, workInfoList.getMarkSource(), i, workInfoList.isIs_new_user(), isStickTop(workInfoList), workInfoList.getFeatures(), 0);
            }
        } else {
            String markSource = "";
            Boolean isNewUser = null;
            int status = SetupConfigManager.getConfigStatus();
            if (status != 2) {
                markSource = workInfoList.getMarkSource();
                isNewUser = workInfoList.isIs_new_user();
            }
            trackExposure(workInfo.getPid(), pid, markSource, i, isNewUser, isStickTop(workInfoList), workInfoList.getFeatures(), 0);
        }
        //是否是联系记录或者历史记录
        if (isSpecialType()) {
            binding.ivContact.setVisibility(GONE);
            binding.imgIsStick.setVisibility(GONE);
            binding.txtStick.setVisibility(GONE);
        } else {
            binding.ivContact.setVisibility(workInfo.getIs_contact() == 1 ? VISIBLE : GONE);
            // The stick badge and its label show only when stick_info exists and stick_status is
            // 1; a null stick_info counts as not stuck.
            binding.imgIsStick.setVisibility(workInfo.getStick_info() == null ? GONE : workInfo.getStick_info().getStick_status() == 1 ? VISIBLE : GONE);
            binding.txtStick.setVisibility(workInfo.getStick_info() == null ? GONE : workInfo.getStick_info().getStick_status() == 1 ? VISIBLE : GONE);
        }
        //招募是否已满数量
        binding.ivFillRecruit.setVisibility(workInfo.getIs_full_tag() == 0 ? VISIBLE : GONE);

        // The sold-out mark shows only in the browse list, and only for items whose is_active is
        // 0.
        binding.ivSoldOut.setVisibility((layoutType == TYPE_BROWSE && workInfo.getIs_active() == 0) ? VISIBLE : GONE);

        // With sortType 6 in the default or keyword list, the time is blanked, which later makes
        // it INVISIBLE and hides ivLine. create_time is in seconds; multiplying by 1000L gives
        // milliseconds in long arithmetic, so a value like 1,700,000,000 does not overflow int.
        // Stuck items use the stick time format.
        if ((layoutType == TYPE_DEFAULT || layoutType == TYPE_KEYWORD) && sortType == 6) {
            binding.txtPublishTime.setText("");
        } else {
            if (workInfo.getStick_info() != null && workInfo.getStick_info().getStick_status() == 1) {
                binding.txtPublishTime.setText(WorkUtils.formatStickTime(workInfo.getCreate_time() * 1000L));
            } else {
                binding.txtPublishTime.setText(WorkUtils.formatTime(workInfo.getCreate_time() * 1000L));
            }
        }
        if (binding.imgIsStick.getVisibility() == VISIBLE) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.imgIsStick.getLayoutParams();
            binding.imgIsStick.setLayoutParams(layoutParams);
        }

        //标题
        setTitle(workInfo.getPro_title(), workInfo.getMatch_words());

        //设置工种标签
        setWorkLabel(workInfo.getTags());

        // The publish-time view is passed in as well, so the final visibility checks run after
        // whatever this call writes to it.
        WorkUtils.setAddressInfo(activity, workInfo, binding.txtProAddress, binding.txtPublishTime);

        // When workUserInfo is null, the name row and the badge listeners keep whatever an earlier
        // bind left on this recycled view.
        if (workUserInfo != null) {
            //工头是否实名认证和企业认证
            if (workUserInfo.getVerified() != 1 && workUserInfo.getIs_company_auth() != 1) {
                binding.llNameCompany.setVisibility(GONE);
            } else {
                binding.llNameCompany.setVisibility(VISIBLE);
                if (!TextUtils.isEmpty(workUserInfo.getAppellation())) {
                    binding.workUserName.setText(workUserInfo.getAppellation());
                } else {
                    binding.workUserName.setText("");
                }
                binding.imgIsVerified.setVisibility(workUserInfo.getVerified() == 1 ? VISIBLE : GONE);
                binding.imgIsCompany.setVisibility(workUserInfo.getIs_company_auth() == 1 ? VISIBLE : GONE);
            }
            binding.imgIsVerified.setOnClickListener(View -> onAuthClick(View));
            binding.imgIsCompany.setOnClickListener(View -> onCompanyAuthClick(View));
            // A do-nothing listener makes txtStick handle its own taps, so a tap on it does not
            // fall through to the card.
            binding.txtStick.setOnClickListener(FindJobItemLayout::onEmptyClick);
        }

        //判断当前是否有浏览过
        setBrowsed(workInfoList.isBrowse() || workInfo.getIs_full_tag() == 0);

        // The card tap captures this row's entry and position for openWorkDetail.
        binding.layoutRoot.setOnClickListener(View -> onItemClick(workInfoList, i, View));

        // The three special types each show their own footer; all other types hide the footer line
        // and container.
        switch (layoutType) {
            case TYPE_CONTACT:
                showContactInfo(workInfoList);
                break;
            case TYPE_HISTORY:
                showSixthTypeActions(workInfoList);
                break;
            case TYPE_BROWSE:
                showBrowseTime(workInfoList);
                break;
            default:
                binding.viewOtherLine.setVisibility(GONE);
                binding.llMyRelate.setVisibility(GONE);
                break;
        }
        // The special types get an 8dp top margin on llOther, applied only when its params are
        // ConstraintLayout params.
        if (isSpecialType() && binding.llOther.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llOther.getLayoutParams();
            layoutParams.topMargin = DensityUtils2.dp2px(getContext(), 8);
            binding.llOther.setLayoutParams(layoutParams);
        }
        binding.clNewestText.setVisibility(workInfoList.isShowNewestText() ? VISIBLE : GONE);
        // An empty time becomes INVISIBLE, so it keeps its space, and the separator is hidden
        // whenever the time is not visible.
        binding.txtPublishTime.setVisibility(TextUtils.isEmpty(binding.txtPublishTime.getText().toString()) ? INVISIBLE : VISIBLE);
        if (binding.txtPublishTime.getVisibility() == INVISIBLE || binding.txtPublishTime.getVisibility() == GONE) {
            binding.ivLine.setVisibility(GONE);
        } else {
            binding.ivLine.setVisibility(VISIBLE);
        }
        // showContactInfo already hid the time, but the generic step above would show it again for
        // a non-empty text, so this must come last.
        if (layoutType == TYPE_CONTACT) {
            binding.txtPublishTime.setVisibility(INVISIBLE);
        }

    }

    /**
     * Null-safe at each level; an entry without work_info or stick_info counts as not stuck.
     */
    private boolean isStickTop(WorkInfoList workInfoList) {
        return workInfoList.getWork_info() != null && workInfoList.getWork_info().getStick_info() != null && workInfoList.getWork_info().getStick_info().getStick_status() == 1;
    }

    /**
     * 打开招工详情
     */
    private void openWorkDetail(WorkInfoList workInfoList, final int i) {
        // Returns before any state changes when the sync check intercepts or the entry or its
        // work_info is missing.
        if (SyncFlagUtil.shouldIntercept(getContext())) {
            return;
        }
        if (workInfoList == null) {
            return;
        }

        WorkInfo workInfo = workInfoList.getWork_info();

        if (workInfo == null) {
            return;
        }
        //检查并设置已浏览的招工
        String pid = workInfo.getPid();

        // The first open records the pid and flags the entry so a rebind stays dimmed. This runs
        // before the login check, so an item is dimmed even when the login dialog stops
        // navigation. A pid already recorded is re-dimmed if the title colour still equals the
        // captured default.
        if (!BrowseRecordUtil.isBrowsed(pid)) {
            BrowseRecordUtil.addBrowsed(pid);
            workInfoList.setBrowse(true);
            setBrowsed(true);
        } else if (binding.txtProTitle.getCurrentTextColor() == defaultTextColor) {
            setBrowsed(true);
        }

        Bundle mBundle = new Bundle();
        mBundle.putString("pid", pid);
        // The position goes into the Bundle only for home lists, under "update_item_position".
        if (fromHome) {//从首页进入
            mBundle.putInt("update_item_position", i);
        }
        // The login prompt replaces navigation only when the row was bound with checkIsLogin; the
        // browsed marking above has already been applied.
        if (!UclientApplication.hasToken() && checkIsLogin) {//未登录提示登录
            ConfirmDialogUtil.showLoginDialog(activity, 3);
            return;
        }
        if (workInfo.getPro_address() != null) {//城市名
            mBundle.putString("city_name", workInfo.getPro_address());
        }
        if (workTypeId != null) {//工种id
            mBundle.putString("work_type_id", workTypeId);
        }
        if (!TextUtils.isEmpty(workInfo.getPro_city_code())) {
            mBundle.putString("city_code", workInfo.getPro_city_code());
        }

        // An empty pid is reported as 0.
        int pidNumber = 0;
        if (!TextUtils.isEmpty(pid)) {
            try {
                pidNumber = Integer.parseInt(pid);
            } catch (Exception e) {
                e.getMessage();
            }
        }

        String page = EventMarkManager.getInstance().getCurrentPath();
        // The two list and detail pages send a card-click event, with markSource and isNewUser
        // withheld when config status is 2; other pages send the simpler info-click event.
        if (!TextUtils.isEmpty(page) && (page.equals("/find/work") || page.equals("/recruit/info/detail"))) {

            String markSource = "";
            Boolean isNewUser = null;
            int status = SetupConfigManager.getConfigStatus();
            if (status != 2) {
                markSource = workInfoList.getMarkSource();
                isNewUser = workInfoList.isIs_new_user();
            }

            AppMarKEventUtil.getInstance().reportRecruitCardClick(EventMarkManager.getInstance().getCurrentPath(), pidNumber, markSource, i, isNewUser, isStickTop(workInfoList), workInfoList.getFeatures(), 0, 0, 0L,null,null,null);
        } else {
            AppMarKEventUtil.getInstance().reportRecruitInfoClick(EventMarkManager.getInstance().getCurrentPath(), pidNumber, null, i, 0);
        }

        // The detail screen receives layoutType under "from_page_type".
        mBundle.putInt("from_page_type", layoutType);
        // Navigates with request code 5 through activity, so the result is delivered to that
        // Activity.
        ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity").with(mBundle).navigation(activity, 5);

        // recordClick runs only on "/find/work", while the adapter's click callback runs on every
        // successful open.
        if (adapter != null) {
            if ("/find/work".equals(page)) {
                adapter.recordClick();
            }
            if (adapter.getClickCallback() != null) {
                adapter.getClickCallback().onClick();
            }
        }
    }

    /**
     * Attribute index 0 of the FindJobItemLayout styleable gives the initial layoutType,
     * defaulting to TYPE_DEFAULT; any bind call overwrites it.
     */
    public FindJobItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FindJobItemLayout);
        layoutType = typedArray.getInt(0, TYPE_DEFAULT);
        typedArray.recycle();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        initBinding();
    }

    /**
     * Shows the browse footer; view_time is in seconds and is shown after the "浏览时间：" prefix.
     */
    private void showBrowseTime(WorkInfoList workInfoList) {
        if (workInfoList == null) {
            return;
        }
        binding.viewOtherLine.setVisibility(VISIBLE);
        binding.llMyRelate.setVisibility(VISIBLE);
        binding.layoutMyBrowse.browseParent.setVisibility(VISIBLE);
        binding.layoutMyBrowse.browseTimeText.setText(("浏览时间：" + WorkUtils.formatTime(workInfoList.getView_time() * 1000L)));
        // Delete in the browse footer goes to the shared deleteListener.
        binding.layoutMyBrowse.deleteText.setOnClickListener(View -> onBrowseDeleteClick(View));
    }

    /**
     * 处理第6种布局
     */
    private void showSixthTypeActions(WorkInfoList workInfoList) {
        // Used for TYPE_HISTORY; shows the collection footer, whose cancel button forwards to
        // cancelCollectListener.
        if (workInfoList == null) {
            return;
        }
        binding.viewOtherLine.setVisibility(VISIBLE);
        binding.llMyRelate.setVisibility(VISIBLE);
        binding.layoutMyCollect.collectParent.setVisibility(VISIBLE);
        binding.layoutMyCollect.cancelCollectText.setOnClickListener(View -> onCancelCollectClick(View));
    }

    /***
     * 展示联系信息
     */
    private void showContactInfo(WorkInfoList workInfoList) {
        // Shows the contact footer and hides the publish time; bindData later makes that time
        // INVISIBLE again.
        if (workInfoList == null) {
            return;
        }
        binding.viewOtherLine.setVisibility(VISIBLE);
        binding.llMyRelate.setVisibility(VISIBLE);
        binding.layoutMyContact.contactParent.setVisibility(VISIBLE);
        WorkInfo workInfo = workInfoList.getWork_info();
        binding.txtPublishTime.setVisibility(GONE);
        if (workInfo != null) {
            String time = WorkUtils.formatTime(workInfo.getContact_timestamp() * 1000L);
            binding.layoutMyContact.contactTimeText.setText(time);
            // The evaluate button and its listener appear only when the entry is neither evaluated
            // (is_evaluate 1) nor has contact_res 2; otherwise the evaluated label replaces it.
            if (workInfo.getIs_evaluate() == 1 || workInfo.getContact_res() == 2) {//已评价或者已处理，隐藏评价入口
                binding.layoutMyContact.evaluatedText.setVisibility(VISIBLE);
                binding.layoutMyContact.commentGiftText.setVisibility(GONE);
            } else {
                binding.layoutMyContact.commentGiftText.setVisibility(VISIBLE);
                binding.layoutMyContact.evaluatedText.setVisibility(GONE);
                binding.layoutMyContact.commentGiftText.setOnClickListener(View -> onEvaluateClick(View));
            }
        }
        // These two buttons are wired even when work_info is null.
        binding.layoutMyContact.freeCallPhoneText.setOnClickListener(View -> onCallPhoneClick(View));//拨打电话
        binding.layoutMyContact.deleteText.setOnClickListener(View -> onContactDeleteClick(View));
    }

    private void initBinding() {
        // Inflates the item layout attached to this view, so its children become children of this
        // RelativeLayout.
        binding = LayoutFindJobItemBinding.inflate(LayoutInflater.from(getContext()), this, true);
        defaultTextColor = binding.txtProTitle.getCurrentTextColor();
    }

    /***
     * 判断是否是工作联系或者历史记录
     */
    private boolean isSpecialType() {
        return layoutType == TYPE_CONTACT || layoutType == TYPE_HISTORY || layoutType == TYPE_BROWSE;
    }

    /**
     * Copies each tag's name and type into a WorkProperty for the tag view; a null or empty list
     * hides the label row.
     */
    private void setWorkLabel(List<WorkInfo.PropertiesLabel> list) {
        if (list != null && !list.isEmpty()) {
            binding.llWorkLabel.setVisibility(VISIBLE);
            ArrayList<WorkProperty> properties = new ArrayList<>();
            for (WorkInfo.PropertiesLabel propertiesLabel : list) {
                WorkProperty workProperty = new WorkProperty();
                workProperty.setName(propertiesLabel.getName());
                workProperty.setType(propertiesLabel.getType());
                properties.add(workProperty);
            }
            binding.expectTagView.setTags(properties, null);
        } else {
            binding.llWorkLabel.setVisibility(GONE);
        }
    }

    private static void onEmptyClick(View view) {


    }

    private void onItemClick(WorkInfoList workInfoList, int i, View view) {
        openWorkDetail(workInfoList, i);
    }

    private void onCancelCollectClick(View view) {
        if (cancelCollectListener != null)
            cancelCollectListener.onClick();
    }

    private void onEvaluateClick(View view) {
        if (evaluateListener != null)
            evaluateListener.onClick();
    }

    /**
     * The browse footer and the contact footer both delete through the same deleteListener.
     */
    private void onBrowseDeleteClick(View view) {
        if (deleteListener != null)
            deleteListener.onClick();
    }

    private void onCallPhoneClick(View view) {
        // setCallPhoneClickListener must be called before a contact-type row's call button can be
        // tapped, since no null check is made here.
        callPhoneListener.onClick();
    }

    private void onContactDeleteClick(View view) {
        if (deleteListener != null) {
            deleteListener.onClick();
        }
    }

    /**
     * Opens the real-name auth flow; it needs a host Activity.
     */
    private void onAuthClick(View view) {
        if (activity != null) {
            AuthJumpUtil.jumpToAuth(activity);
        }
    }

    private void onCompanyAuthClick(View view) {
        if (activity != null) {
            DialogIsCompanyAuth.Companion.show(activity);
        }
    }

    /**
     * Changes only layoutType before binding; all other settings keep their previous values.
     */
    public void bindItem(WorkInfoList item, int position, int viewType) {
        layoutType = viewType;
        bindData(item, position);
    }

    /**
     * Also sets the keyword used for title highlighting and the sortType checked when choosing the
     * publish time.
     */
    public void bindItemWithKeyword(WorkInfoList item, int position, int viewType, String keyWordName, int sortType) {
        layoutType = viewType;
        this.keyWordName = keyWordName;
        this.sortType = sortType;
        bindData(item, position);
    }

    /**
     * Sets every row setting before binding. adapter may be null, in which case openWorkDetail
     * skips recordClick and the click callback.
     */
    public void bindItemForList(WorkInfoList item, int position, int viewType, boolean fromHome,
                                boolean checkIsLogin, String workTypeId, String keyWordName, int sortType, boolean enableMark, FindJobAdapter adapter) {
        layoutType = viewType;
        this.fromHome = fromHome;
        this.checkIsLogin = checkIsLogin;
        this.workTypeId = workTypeId;
        this.keyWordName = keyWordName;
        this.sortType = sortType;
        this.enableMark = enableMark;
        this.adapter = adapter;
        bindData(item, position);
    }

    /**
     * One listener per footer action. Each is held by this view and invoked from the footer
     * buttons wired in bindData.
     */
    private EvaluateClickListener evaluateListener;
    private DeleteClickListener deleteListener;
    private CancelCollectClickListener cancelCollectListener;
    private CallPhoneClickListener callPhoneListener;

    /**
     * Dims the title to half opacity for browsed items and restores full opacity otherwise. It
     * does nothing for the contact, history and browse types, and before inflation.
     */
    public void setBrowsed(boolean hasBrowsed) {
        if (isSpecialType())
            return;//这三种类型，不执行管理浏览记录的方法

        if (binding == null)
            return;

        if (hasBrowsed)
            binding.txtProTitle.setAlpha(0.5f);
        else
            binding.txtProTitle.setAlpha(1);
    }

    public void setEvaluateClickListener(EvaluateClickListener evaluateClickListener) {
        this.evaluateListener = evaluateClickListener;
    }

    public void setDeleteClickListener(DeleteClickListener listener) {
        this.deleteListener = listener;
    }

    public void setCancelCollectClickListener(CancelCollectClickListener listener) {
        this.cancelCollectListener = listener;
    }

    public void setCallPhoneClickListener(CallPhoneClickListener listener) {
        this.callPhoneListener = listener;
    }

    /***
     * 获取控件binding
     */
    public LayoutFindJobItemBinding getBinding() {
        return binding;
    }

    public interface DeleteClickListener {
        void onClick();
    }

    public interface CancelCollectClickListener {
        void onClick();
    }

    public interface EvaluateClickListener {
        void onClick();
    }

    public interface CallPhoneClickListener {
        void onClick();
    }
}
