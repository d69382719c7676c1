/*
 * Binds each contact-history row in a RecyclerView list and handles the actions a row offers.
 * convert first hides every optional view, then shows fields by the item's identity. Identity 1
 * rows get job fields and the RECRUITMENT contact category; all other rows get worker fields and
 * the RESUME category. Taps lead to a job detail page, a more-jobs page, an H5 business card, or
 * startContact, which hands chat or call requests to the injected IContactHelper. The
 * get-real-phone button runs an RxJava request kept in disposable; its result opens a dialog that
 * copies or dials the first returned number.
 */
package com.torlanex.jlongg.new_base_ui.adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.new_base_ui.activity.ContactRecordMoreJobActivity;
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean;
import com.torlanex.library.base.utils.StringEllipsizeUtils;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.workimpl.bean.CallPhoneListBean;
import com.torlanex.workimpl.bean.workdetail.WorkProperty;
import com.torlanex.workimpl.net.JobDetailApi;
import com.torlanex.workimpl.ui.findwork.adapter.WorkTypeTagAdapter;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.util.DistanceFormatter;
import com.torlanex.workimpl.util.worklist.WorkDateFormatter;
import com.jz.basic.network.ApiManager;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.contact.bean.ContactCategoryEnum;
import com.jz.common.contact.bean.ContactConfigParamsBean;
import com.jz.common.contact.bean.ContactTypeEnum;
import com.jz.common.contact.interf.IContactHelper;
import com.jz.common.meerkat.event.AppMarKEventUtil;
import com.jz.common.meerkat.event.MeerkatMapHelperKt;
import com.jz.common.utils.DensityUtils;
import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;
import com.jz.meerkat.model.bean.MeerkatMap;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.popup.dialog.TextContentDoubleUnfilledBtWctDialog;
import com.jz.scaffold.popup.toast.JgjCommonToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 联系记录
 */
public class ContactRecordOtherAdapter extends ContactRecordNativeAdAdapter {
    /**
     * Optional; while it is null, startContact returns at once, so the call and message buttons do
     * nothing until setContactHelper supplies one.
     */
    private IContactHelper contactHelper;
    /**
     * Used for toasts, head images, tag colours and navigation, so it must be set through
     * setActivity or the two-argument constructor before rows are bound.
     */
    private Activity activity;
    /**
     * Holds only the most recent real-phone subscription; each requestRealPhone call replaces it,
     * and onDetachedFromRecyclerView disposes whichever one it holds.
     */
    private Disposable disposable;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Leaves activity null, so setActivity must be called before the first bind.
     */
    public ContactRecordOtherAdapter(@Nullable List<ContactRecordBean.ContactRecordDataBean> data) {
        super(R.layout.item_contact_record_list, data);
    }

    public ContactRecordOtherAdapter(@Nullable List<ContactRecordBean.ContactRecordDataBean> data, Activity activity) {
        super(R.layout.item_contact_record_list, data);
        this.activity = activity;
    }

    public void setContactHelper(@Nullable IContactHelper contactHelper) {
        this.contactHelper = contactHelper;
    }

    /**
     * Identity 1 rows open the more-jobs list when has_job is set, otherwise the job detail page
     * by pid with from_page_type 5. When pid is 0 there is no job to open, so a toast is shown
     * instead. Other rows open the contact's H5 business card, keyed by uid.
     */
    private void onItemClicked(ContactRecordBean.ContactRecordDataBean item, View view) {
        if (item.getIdentity() == 1) {
            if (item.getHas_job()) {
                openMoreJob(item);
            } else if (item.getPid() != 0) {
                Bundle bundle = new Bundle();
                bundle.putString("pid", String.valueOf(item.getPid()));
                bundle.putInt("from_page_type", 5);
                ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity").with(bundle).navigation(mContext);
            } else {
                JgjCommonToast.getInstance().show(activity, "该岗位已停止招聘，可以看看其它在招岗位", 0);
            }
        } else {
            String url = "https://h5.app.example/businessCard?" +
                    "role_type=1&" +
                    "search=true&" +
                    "uid=" + item.getUid() +
                    "&page_type=1";
            H5ParamsBean h5ParamsBean = new H5ParamsBean(url);
            H5Helper.launch(mContext, h5ParamsBean, null);

        }
    }

    /**
     * Identity 1 rows with pid 0 get the same stopped-recruiting toast instead of a call; every
     * other row goes to startContact as a call. onMessageClicked makes no such check.
     */
    private void onCallClicked(ContactRecordBean.ContactRecordDataBean item, View view) {
        if (item.getIdentity() == 1 && item.getPid() == 0) {
            JgjCommonToast.getInstance().show(activity, "该岗位已停止招聘，可以看看其它在招岗位", 0);
        } else {
            startContact(item, false);
        }
    }

    private void onMessageClicked(ContactRecordBean.ContactRecordDataBean item, View view) {
        startContact(item, true);
    }

    private void onMoreClicked(ContactRecordBean.ContactRecordDataBean item, View view) {
        openMoreJob(item);
    }

    /**
     * 电话号码弹框
     */
    private TextContentDoubleUnfilledBtWctDialog createPhoneDialog() {
        // Factory passed to the dialog Builder as a method reference, so each build creates a new
        // dialog bound to mContext.
        return new TextContentDoubleUnfilledBtWctDialog(mContext);
    }

    /**
     * The start button logs a copy-number click event with pid and uid, shows the success toast,
     * and then puts the first number on the system clipboard as unlabelled plain text. The end
     * button dials that same number.
     */
    private void onPhonePopupClicked(ContactRecordBean.ContactRecordDataBean item, RespRoot<CallPhoneListBean> respRoot, TaggedPopup taggedPopup, View sourceView) {
        if (sourceView.getId() == R.id.left_button) {
            // 复制
            MeerkatMap meerkatMap = MeerkatMapHelperKt.createPageTitleBlockMap("/user/contact/history", "复制号码", "popup", 12);
            meerkatMap.put("pid", item.getPid());
            meerkatMap.put("uid", item.getUid());
            AppMarKEventUtil.getInstance().reportClickButtonMap(meerkatMap);
            JgjCommonToast.getInstance().show(mContext, "复制成功", 0);
            // 获取系统剪贴板
            ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
            ClipData clip = ClipData.newPlainText(null, respRoot.data.getTelPhone().get(0));
            // 把数据集设置（复制）到剪贴板
            clipboard.setPrimaryClip(clip);
        } else if (sourceView.getId() == R.id.right_button) {
            // 直接拨打
            CallPhoneUtil.dialPhone(mContext, respRoot.data.getTelPhone().get(0));
        }
        // Runs for any button, so the popup closes after both copy and dial.
        taggedPopup.dismissPopup();
    }

    /**
     * Receives the getRealPhone response on the main thread. A successful response with null data
     * or an empty number list shows nothing. A failed one shows the server's msg as a toast. Only
     * the first number is ever shown, copied or dialled.
     */
    private void showPhoneDialog(ContactRecordBean.ContactRecordDataBean item, RespRoot<CallPhoneListBean> respRoot) throws Exception {
        if (respRoot.success()) {
            if (respRoot.data != null && respRoot.data.getTelPhone() != null && !respRoot.data.getTelPhone().isEmpty()) {
                // The title ellipsizes show_name to 5, as the row's nickname does. The click
                // lambda captures the item and the response, so the popup acts on the same number
                // it displays.
                TextContentDoubleUnfilledBtWctDialog textContentDoubleUnfilledBtWctDialog = new TextContentDoubleUnfilledBtWctDialog.Builder<TextContentDoubleUnfilledBtWctDialog>(this::createPhoneDialog)
                        .setContentText(respRoot.data.getTelPhone().get(0) + "\n\n" + "你可以拨打此真实号码或复制后添加微信")
                        .setLeftText("复制号码")
                        .setRightText("直接拨打")
                        .setTitleText(StringEllipsizeUtils.ellipsize(item.getShow_name(), 5) + "的真实电话号码")
                        .setClickListener((popup, sourceView) -> onPhonePopupClicked(item, respRoot, popup, sourceView))
                        .build2();
                // The button colours are applied to the built binding before show: grey for copy,
                // the theme's primary colour for dial.
                textContentDoubleUnfilledBtWctDialog.getBinding().leftButton.setTextColor(ContextCompat.getColor(mContext, R.color.scaffold_color_cccccc));
                textContentDoubleUnfilledBtWctDialog.getBinding().rightButton.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                textContentDoubleUnfilledBtWctDialog.show();
            }
        } else {
            JgjCommonToast.getInstance().show(mContext, respRoot.msg, -1);
        }
    }

    /**
     * Only a ParamException has a message to show; any other error is dropped without feedback.
     */
    private void showRequestError(Throwable throwable) throws Exception {
        if (throwable instanceof ParamException) {
            JgjCommonToast.getInstance().show(mContext, ((ParamException) throwable).getErrorMessage(), -1);
        }
    }


    /**
     * 请求真实电话
     */
    private void requestRealPhone(ContactRecordBean.ContactRecordDataBean item, View sourceView) {
        // The click event is reported before the checks below, so it is logged even when no
        // request is sent.
        MeerkatMap meerkatMap = MeerkatMapHelperKt.createPageTitleBlockMap("/user/contact/history",
                "查看真实号码", "main", 9);
        meerkatMap.put("pid", item.getPid());
        meerkatMap.put("uid", item.getUid());
        AppMarKEventUtil.getInstance().reportClickButtonMap(meerkatMap);

        // object_id is the pid for identity 1 rows and the uid for all others. An identity 1 row
        // with has_job false and pid 0 gets a toast and no request.
        int object_id = 0;
        if (item.getIdentity() == 1) {
            if (item.getHas_job() || item.getPid() != 0) {
                object_id = item.getPid();
            } else {
                JgjCommonToast.getInstance().show(activity, "该岗位已停止招聘，可以看看其它在招岗位", 0);
                return;
            }
        } else {
            object_id = item.getUid();
        }
        // Request body: object_id, type set to the row's identity, page_type 1, and the contact's
        // uid.
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("object_id", object_id);
        params.put("type", item.getIdentity());
        params.put("page_type", 1);
        params.put("uid", item.getUid());
        // The network call runs on the io scheduler and results return on the main thread, where
        // the dialog and toasts are shown. The Disposable is stored so that a detach can cancel
        // it.
        disposable = ApiManager.getApi(JobDetailApi.class)
                .getRealPhone(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((respRoot) -> {
                    showPhoneDialog(item, respRoot);
                }, (throwable) -> {
                    showRequestError(throwable);
                });
    }


    /**
     * Leaving the RecyclerView disposes the stored request, after which its dialog and error
     * callbacks no longer run.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Views are recycled, so each optional view is first hidden and shown again only for the
     * fields this item has. setGone(id, true) makes a view visible; setGone(id, false) makes it
     * gone.
     */
    @Override
    public void convert(BaseViewHolder helper, ContactRecordBean.ContactRecordDataBean item) {
        helper.setGone(R.id.ll_auth_name, item.is_verified() == 1);
        helper.setGone(R.id.tv_have_img, false);
        helper.setGone(R.id.tv_user_info, false);
        helper.setGone(R.id.work_tag_view, false);
        helper.setGone(R.id.tv_introduce, false);
        helper.setGone(R.id.ll_worker_experience, false);
        helper.setGone(R.id.tv_job_address, false);
        helper.setGone(R.id.tv_distance, false);
        helper.setGone(R.id.tv_worker_address, false);
        helper.setGone(R.id.iv_full_icon, false);
        helper.setGone(R.id.btnMessage, false);
        helper.setGone(R.id.btnCall, false);
        helper.setGone(R.id.btnGetPhone, false);
        helper.setGone(R.id.btnMore, false);
        helper.setGone(R.id.ll_expect_work_full_time, false);
        helper.setGone(R.id.ll_expect_work_part_time, false);
        // Job time, salary and title show only for identity 1 rows; the title also needs a
        // non-empty job_title.
        helper.setGone(R.id.tv_job_time, item.getIdentity() == 1);
        helper.setGone(R.id.tv_job_salary, item.getIdentity() == 1);
        helper.setGone(R.id.tv_job_title, item.getIdentity() == 1 && !TextUtils.isEmpty(item.getJob_title()));

        // create_time is in seconds and is multiplied by 1000 to get milliseconds, so 5 becomes
        // 5000.
        helper.setText(R.id.contactTime, DateUtils2.formatTime(item.getCreate_time() * 1000L));
        // Overrides the identity-based visibility set above: the job time shows whenever
        // job_create_time is present, whatever the identity.
        helper.setGone(R.id.tv_job_time, item.getJob_create_time() != null);
        if (item.getJob_create_time() != null) {
            helper.setText(R.id.tv_job_time, DateUtils2.formatTime(item.getJob_create_time() * 1000L));
        }

        // 图片处理
        DistanceFormatter.instance.loadHeadImage(activity, helper.getView(R.id.userHead), item.getHead_pic());
        helper.setText(R.id.nickName, StringEllipsizeUtils.ellipsize(item.getShow_name(), 5));

        // 是否是活跃人士
        if (item.getIdentity() != 1) {
            // Online status comes from liveness and is shown only for rows whose identity is not
            // 1.
            int status = item.getLiveness();
            DistanceFormatter.setOnlineStatus(helper.getView(R.id.tv_online_status), status);
        } else {
            helper.setGone(R.id.tv_online_status, false);
        }

        // 描述
        if (item.getIdentity() != 1) {
            // A non-empty getUserInfo result makes tv_user_info visible, and the verified label
            // below reads that visibility.
            String jobType = getUserInfo(item);
            if (!TextUtils.isEmpty(jobType)) {
                helper.setGone(R.id.tv_user_info, true);
                helper.setText(R.id.tv_user_info, jobType);
            }
        }

        // Must run after tv_user_info's visibility is settled: the verified label gets a trailing
        // " · " separator only when the user info follows it.
        View tv_user_info = helper.getView(R.id.tv_user_info);
        if (tv_user_info != null && tv_user_info.getVisibility() == View.VISIBLE) {
            helper.setText(R.id.ll_auth_name, "已实名 · ");
        } else {
            helper.setText(R.id.ll_auth_name, "已实名");
        }
        helper.setText(R.id.tv_job_title, item.getJob_title());
        // 薪资
        bindSalary(helper.getView(R.id.tv_job_salary), item.getTags(), activity);
        // 添加工种标签
        if (item.getIdentity() == 1 && item.getTags() != null && !item.getTags().isEmpty()) {
            // Identity 1 rows with tags use bindWorkTags, which hides the view again when every
            // tag is filtered out.
            helper.setGone(R.id.work_tag_view, true);
            bindWorkTags(helper.getView(R.id.work_tag_view), item.getTags());
        } else if (item.getIdentity() != 1 && item.getPerson_tag() != null && !item.getPerson_tag().isEmpty()) {
            // Other rows build their own tag list: a salary entry first when getSalaryDesc returns
            // text, then one named entry for each person_tag.
            List<WorkProperty> workPropertyList = new ArrayList<>();
            String salary = getSalaryDesc(item);
            if (!TextUtils.isEmpty(salary)) {
                WorkProperty workProperty = new WorkProperty();
                workProperty.setSalaryDesc(salary);
                workPropertyList.add(workProperty);
            }

            if (item.getPerson_tag() != null && !item.getPerson_tag().isEmpty()) {
                for (int i = 0; i < item.getPerson_tag().size(); i++) {
                    String tagName = item.getPerson_tag().get(i);
                    WorkProperty workProperty = new WorkProperty();
                    workProperty.setName(tagName);
                    workPropertyList.add(workProperty);
                }
            }
            // This branch requires a non-empty person_tag, so the list always has entries and the
            // view ends up visible.
            helper.setGone(R.id.work_tag_view, workPropertyList.isEmpty() ? false : true);

            WorkTypeTagView workTypeTagView = helper.getView(R.id.work_tag_view);
            workTypeTagView.setMaxLines(2);

            // A new adapter is created on every bind, so the tag view never keeps a previous row's
            // tags.
            WorkTypeTagAdapter mWorkPropertyAdapter = new WorkTypeTagAdapter(activity, workPropertyList, null, null);
            workTypeTagView.setAdapter(mWorkPropertyAdapter);
        }


        TextView tvIntroduce = helper.getView(R.id.tv_introduce);
        // Identity 1 rows show job_des. Other rows choose below between expected work, experience
        // and the introduction.
        if (item.getIdentity() == 1) {
            if (!TextUtils.isEmpty(item.getJob_des())) {
                tvIntroduce.setVisibility(View.VISIBLE);
                tvIntroduce.setText(item.getJob_des());
            }
        } else {
            List<WorkTypeListBean> fullTimeWorkTypes = new ArrayList<>();
            List<WorkTypeListBean> partTimeWorkTypes = new ArrayList<>();
            List<WorkTypeListBean> workTypes = item.getWork_type() == null ? new ArrayList<>() : item.getWork_type();
            // Sorts work types by employment type: 1 goes to full time, 2 to part time, and 3 to
            // both. Null entries and null types are skipped. Types 1, 3 and 2 give full [1, 3] and
            // part [3, 2].
            for (WorkTypeListBean workType : workTypes) {
                if (null == workType) continue;
                Integer employmentType = workType.getEmploymentType();
                if (employmentType == null) continue;
                if (employmentType == 1 || employmentType == 3) {
                    fullTimeWorkTypes.add(workType);
                }
                if (employmentType == 2 || employmentType == 3) {
                    partTimeWorkTypes.add(workType);
                }
            }

            // 匹配全职或兼职
            if (item.getWorker_type() == 2 || !partTimeWorkTypes.isEmpty()) {
                // These rows are used when worker_type is 2 or any part-time type exists. Each row
                // shows only when its own list is non-empty.
                helper.setGone(R.id.ll_expect_work_full_time, !fullTimeWorkTypes.isEmpty());
                helper.setText(R.id.tv_expect_work_full_time, formatWorkTypes(fullTimeWorkTypes));
                helper.setGone(R.id.ll_expect_work_part_time, !partTimeWorkTypes.isEmpty());
                helper.setText(R.id.tv_expect_work_part_time, formatWorkTypes(partTimeWorkTypes));
                View mExpectWorkFullTimeView = helper.getView(R.id.ll_expect_work_full_time);
                TextView mExpectWorkTitlePartTime = helper.getView(R.id.tv_expect_work_title_part_time);
                Drawable drawable;
                // The part-time title gets the expect-work icon only when the full-time row is
                // hidden. Otherwise it gets a transparent drawable with the same 18dp bounds,
                // which keeps its text at the same indent.
                if (mExpectWorkFullTimeView.getVisibility() == View.VISIBLE) {
                    drawable = new ColorDrawable(ContextCompat.getColor(helper.itemView.getContext(), R.color.scaffold_transparent));
                } else {
                    drawable = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.common_ic_user_expect_work);
                }
                if (drawable != null) {
                    drawable.setBounds(0, 0, DensityUtils.dp2px(18f), DensityUtils.dp2px(18f));
                }
                mExpectWorkTitlePartTime.setCompoundDrawables(drawable, null, null, null);
                // has_worked_show takes precedence: when it is present the experience row shows;
                // otherwise the introduction shows if there is any.
                if (TextUtils.isEmpty(item.getHas_worked_show())) {
                    if (item.getIntroduce_info() != null && !TextUtils.isEmpty(item.getIntroduce_info().getIntroduce())) {
                        tvIntroduce.setVisibility(View.VISIBLE);
                        tvIntroduce.setText(item.getIntroduce_info().getIntroduce());
                    }
                } else {
                    helper.setGone(R.id.ll_worker_experience, true);
                    helper.setText(R.id.tv_worker_experience, item.getHas_worked_show());
                }
            } else {
                if (item.getIntroduce_info() != null && !TextUtils.isEmpty(item.getIntroduce_info().getIntroduce())) {
                    tvIntroduce.setVisibility(View.VISIBLE);
                    tvIntroduce.setText(item.getIntroduce_info().getIntroduce());
                }
            }
        }

        // When both expected-work rows are visible, experience and introduction are hidden again,
        // overriding the choices above.
        View mExpectWorkFullTimeView = helper.getView(R.id.ll_expect_work_full_time);
        View mExpectWorkPartTimeView = helper.getView(R.id.ll_expect_work_part_time);
        if (mExpectWorkFullTimeView != null && mExpectWorkFullTimeView.getVisibility() == View.VISIBLE
                && mExpectWorkPartTimeView != null && mExpectWorkPartTimeView.getVisibility() == View.VISIBLE) {
            helper.setGone(R.id.ll_worker_experience, false);
            helper.setGone(R.id.tv_introduce, false);
        }


        // 企业照片
        bindCompanyPhotos(item, helper.getView(R.id.view_company_photos));

        // The first value is shown as the address and the second in tv_distance, both below.
        Pair<String, String> address = getLocationPair(item.getLocation_info(), item.getIdentity());

        // 距离
        boolean hideDistance = helper.getView(R.id.ll_auth_name).getVisibility() == View.VISIBLE
                && helper.getView(R.id.tv_have_img).getVisibility() == View.VISIBLE
                && helper.getView(R.id.tv_user_info).getVisibility() == View.VISIBLE;

        // hideDistance is true only when the verified label, image hint and user info are all
        // visible. It suppresses the worker address and the distance separator, not the distance
        // itself. Identity 1 rows always use tv_job_address.
        if (!TextUtils.isEmpty(address.getFirst())) {
            if (item.getIdentity() == 1) {
                helper.setGone(R.id.tv_job_address, true);
                helper.setText(R.id.tv_job_address, address.getFirst());
            } else if (!hideDistance) {
                helper.setGone(R.id.tv_worker_address, true);
                helper.setText(R.id.tv_worker_address, address.getFirst());
            }
        }

        // The tag row shows when any of its three children is visible.
        helper.setGone(R.id.ll_tags, helper.getView(R.id.ll_auth_name).getVisibility() == View.VISIBLE
                || helper.getView(R.id.tv_have_img).getVisibility() == View.VISIBLE
                || helper.getView(R.id.tv_user_info).getVisibility() == View.VISIBLE);

        // Distance shows for non-identity-1 rows that have one. A distance d becomes " · " + d
        // when the worker address is shown before it, and plain d otherwise.
        if (!TextUtils.isEmpty(address.getSecond()) && item.getIdentity() != 1) {
            helper.setGone(R.id.tv_distance, true);
            if (!TextUtils.isEmpty(address.getFirst()) && !hideDistance) {
                helper.setText(R.id.tv_distance, " · " + address.getSecond());
            } else {
                helper.setText(R.id.tv_distance, address.getSecond());
            }
        }

        // Re-applies the job address visibility by identity alone. When job_city is present, the
        // text set above is replaced with the formatted city, address and location.
        helper.setGone(R.id.tv_job_address, item.getIdentity() == 1);
        if (item.getJob_city() != null) {
            helper.setText(R.id.tv_job_address, WorkDateFormatter.RelativeTimeFormatter.formatAddress(item.getJob_city(), item.getAddress(), item.getLocation()));
        }

        // Listeners are bound again on every bind, so they capture the current item and not that
        // of an earlier row using the same view.
        helper.itemView.setOnClickListener(v -> onItemClicked(item, v));

        // An identity 1 row with a pid, has_job false and check_status 6 shows only iv_full_icon;
        // its action buttons stay gone from the reset above.
        if (item.getPid() != 0 && !item.getHas_job() && item.getIdentity() == 1 && item.getCheck_status() != null && item.getCheck_status() == 6) {
            helper.setGone(R.id.iv_full_icon, true);
            helper.setVisible(R.id.view_content_line, false);
        } else {
            // The divider uses setVisible, which toggles between visible and invisible rather than
            // gone. It shows when at least one of the action buttons below will be visible.
            helper.setVisible(R.id.view_content_line, item.getHas_chat() || !TextUtils.isEmpty(item.getTelephone())
                    || item.getGet_real_phone() != null && item.getGet_real_phone() || item.getHas_job());
            helper.setGone(R.id.btnMessage, item.getHas_chat());
            helper.setGone(R.id.btnCall, !TextUtils.isEmpty(item.getTelephone()));
            // get_real_phone is a nullable Boolean, so null is treated as false.
            helper.setGone(R.id.btnGetPhone, item.getGet_real_phone() != null && item.getGet_real_phone() ? true : false);
            helper.setGone(R.id.btnMore, item.getHas_job());
            helper.getView(R.id.btnCall).setOnClickListener((v) -> onCallClicked(item, v));
            helper.getView(R.id.btnMessage).setOnClickListener((v) -> onMessageClicked(item, v));
            helper.getView(R.id.btnMore).setOnClickListener((v) -> onMoreClicked(item, v));
            helper.getView(R.id.btnGetPhone).setOnClickListener((v) -> requestRealPhone(item, v));
        }
    }

    /**
     * Passes the contact's uid as a string under the key that ContactRecordMoreJobActivity
     * defines.
     */
    private void openMoreJob(ContactRecordBean.ContactRecordDataBean item) {
        ARouter.getInstance().build("/contact/record/more_job")
                .withString(ContactRecordMoreJobActivity.getUidKey(), String.valueOf(item.getUid()))
                .navigation(activity);
    }

    /**
     * Sends pid and uid with contacted set to true, source 1 and scene 1. For non-identity-1 rows
     * it also passes every work type id widened to Long. The category follows the identity and
     * isChat picks CHAT or CALL. reset is called right after withParams.
     */
    private void startContact(ContactRecordBean.ContactRecordDataBean item, boolean isChat) {
        if (contactHelper == null) return;
        ContactConfigParamsBean paramsBean = new ContactConfigParamsBean();
        paramsBean.pid = item.getPid();
        paramsBean.uid = item.getUid();

        paramsBean.contacted = true;

        paramsBean.source = 1;

        if (item.getIdentity() == 1) {
            paramsBean.scene = 1;
        } else {
            paramsBean.scene = 1;
            if (item.getWork_type() != null) {
                paramsBean.workTypeIds = CollectionsKt.map(item.getWork_type(), new Function1<WorkTypeListBean, Long>() {
                    @Override
                    public Long invoke(WorkTypeListBean workTypeListBean) {
                        return (long) workTypeListBean.getId();
                    }
                });
            }
        }
        contactHelper.withParams(item.getIdentity() == 1 ? ContactCategoryEnum.RECRUITMENT
                        : ContactCategoryEnum.RESUME,
                isChat ? ContactTypeEnum.CHAT : ContactTypeEnum.CALL, paramsBean);
        contactHelper.reset();
    }

    /**
     * Drops tags of type 3 and type 0, and hides the view when none remain. Kept tags are styled
     * by type: 4 and 7 share one colour and background, 14 and 100 use the primary colour, and all
     * others use a dark default.
     */
    private void bindWorkTags(WorkTypeTagView workTypeTagView, List<WorkProperty> workPropertyList) {
        List<WorkProperty> list = CollectionsKt.filter(workPropertyList, new Function1<WorkProperty, Boolean>() {
            @Override
            public Boolean invoke(WorkProperty workProperty) {
                return 3 != workProperty.getType()
                        && workProperty.getType() != 0;
            }
        });
        if (list.isEmpty()) {
            workTypeTagView.setVisibility(View.GONE);
        } else {
            workTypeTagView.setVisibility(View.VISIBLE);
            workTypeTagView.setTags(list, new Function2<TextView, WorkProperty, Unit>() {
                @Override
                public Unit invoke(TextView tv, WorkProperty workProperty) {
                    switch (workProperty.getType()) {
                        case 4:
                        case 7:
                            tv.setTextColor(ContextCompat.getColor(activity, R.color.scaffold_other_17));
                            tv.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_fff6f4_r2dp));
                            break;
                        case 14:
                        case 100:
                            tv.setTextColor(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary));
                            tv.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_f0fcff_r2dp));
                            break;
                        default:
                            tv.setTextColor(ThemeUtils.getAttrColor(activity, R.attr.scaffold_theme_dark_1_color));
                            tv.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_f1f1f1_r2dp));
                            break;
                    }
                    return null;
                }
            });
        }
    }
}
