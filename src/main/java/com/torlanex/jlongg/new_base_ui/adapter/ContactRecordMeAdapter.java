/*
 * Binds each contact record row in a recycler list, choosing between two layouts of content by the
 * row's identity value, where 1 selects the work detail path keyed by pid and any other value
 * selects the business card path keyed by uid. convert resets every optional view, fills text and
 * tags, and then either shows a refund or reconnect panel and returns early, or wires the call,
 * message, real phone and evaluation buttons. Those buttons go through contactCandidate or
 * fetchRealPhone, and both end in refreshItem, which reloads one record and splices it back into
 * the adapter data. The host must call setActivity and setContactHelper before rows are bound or
 * clicked, because tag styling, avatars and every contact action read those fields.
 */
package com.torlanex.jlongg.new_base_ui.adapter;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.DiscoverBean;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.mvvm.job.network.JobApi;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean;
import com.torlanex.jlongg.work.utils.DiscoverUtils;
import com.torlanex.library.base.utils.StringEllipsizeUtils;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.exception.ParamException;
import com.torlanex.workimpl.bean.CallPhoneListBean;
import com.torlanex.workimpl.bean.workdetail.WorkProperty;
import com.torlanex.workimpl.net.JobDetailApi;
import com.torlanex.workimpl.ui.findwork.adapter.WorkTypeTagAdapter;
import com.torlanex.workimpl.ui.findwork.view.WorkTypeTagView;
import com.torlanex.workimpl.ui.subscribe.utils.SubscribeParams;
import com.torlanex.workimpl.util.DistanceFormatter;
import com.torlanex.workimpl.util.worklist.WorkDateFormatter;
import com.torlanex.workimpl.widget.CompanyPhotosContainer;
import com.jz.basic.network.ApiManager;
import com.jz.basic.popup.TaggedPopup;
import com.jz.basic.tools.ThemeUtils;
import com.jz.common.contact.bean.ContactCategoryEnum;
import com.jz.common.contact.bean.ContactConfigParamsBean;
import com.jz.common.contact.bean.ContactRespBean;
import com.jz.common.contact.bean.ContactTypeEnum;
import com.jz.common.contact.impl.SimpleContactResultListener;
import com.jz.common.contact.interf.IContactHelper;
import com.jz.common.contact.util.ContactedEvaluationUtil;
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

public class ContactRecordMeAdapter extends ContactRecordNativeAdAdapter {

    /**
     * Host activity supplied through setActivity; it is used for avatar loading, tag colors and
     * the lifecycle check in the contact start callback, so it should be set before the first
     * bind.
     */
    private Activity activity;
    /**
     * Shared contact helper; while it is null, call, message and evaluation taps do nothing,
     * because contactCandidate skips its whole body.
     */
    private IContactHelper contactHelper;
    /**
     * Adapter position of the last row whose item view was tapped, or -1 before any tap;
     * markEvaluated reads it, so a row must have been clicked first.
     */
    private int clickedPosition = -1;
    private int evaluationTipPosition = -1;
    /**
     * Holds only the most recent subscription started by fetchRealPhone or refreshItem, since each
     * call overwrites it; onDetachedFromRecyclerView disposes whichever one it holds.
     */
    private Disposable phoneDisposable;


    public ContactRecordMeAdapter(@Nullable List<ContactRecordBean.ContactRecordDataBean> data) {
        super(R.layout.item_contact_me_record_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ContactRecordBean.ContactRecordDataBean bean) {
        // A null not-connected flag counts as false, so the label appears only when the flag is
        // exactly true.
        helper.setGone(R.id.tv_label_not_connect, bean.getTel_not_connection() != null && bean.getTel_not_connection());
        helper.setGone(R.id.ll_auth_name, bean.is_verified() == 1);
        // Recycled holders keep the previous row's visibility, so every optional view and button
        // starts hidden here and is shown again below only when this row's data asks for it.
        helper.setGone(R.id.tv_have_img, false);
        helper.setGone(R.id.tv_user_info, false);
        helper.setGone(R.id.work_tag_view, false);
        helper.setGone(R.id.tv_introduce, false);
        helper.setGone(R.id.ll_worker_experience, false);
        helper.setGone(R.id.tv_job_address, false);
        helper.setGone(R.id.ll_reconnect, false);
        helper.setGone(R.id.view_content_line, false);
        helper.setGone(R.id.tv_distance, false);
        helper.setGone(R.id.tv_worker_address, false);
        helper.setGone(R.id.iv_full_icon, false);
        helper.setGone(R.id.ll_expect_work_full_time, false);
        helper.setGone(R.id.ll_expect_work_part_time, false);

        helper.setGone(R.id.btnCall, false);
        helper.setGone(R.id.btnMessage, false);
        helper.setGone(R.id.btnGetPhone, false);
        helper.setGone(R.id.btnNotEvaluation, false);
        helper.setGone(R.id.btnEvaluation, false);

        helper.setGone(R.id.tv_job_time, bean.getIdentity() == 1);
        helper.setGone(R.id.tv_job_title, bean.getIdentity() == 1);
        helper.setGone(R.id.tv_job_salary, bean.getIdentity() == 1);

        // Runs after the identity check above and decides the title's visibility by itself: a
        // non-empty job title shows the title view whatever the identity.
        helper.setGone(R.id.tv_job_title, !TextUtils.isEmpty(bean.getJob_title()));

        // Create time is in seconds and is scaled to milliseconds before formatting, so a value of
        // 60 becomes 60000.
        helper.setText(R.id.contactTime, DateUtils2.formatTime(bean.getCreate_time() * 1000L));

        // Online status is drawn from the liveness value only for rows whose identity is not 1;
        // identity 1 rows hide the status view.
        if (bean.getIdentity() != 1) {
            int liveness = bean.getLiveness();
            TextView onlineView = helper.getView(R.id.tv_online_status);
            DistanceFormatter.setOnlineStatus(onlineView, liveness);
        } else {
            helper.setGone(R.id.tv_online_status, false);
        }

        TextView salaryView = helper.getView(R.id.tv_job_salary);
        bindSalary(salaryView, bean.getTags(), activity);

        // A job create time that is present replaces the visibility chosen earlier and is
        // converted from seconds to milliseconds the same way as the contact time.
        helper.setGone(R.id.tv_job_time, bean.getJob_create_time() != null);
        if (bean.getJob_create_time() != null) {
            helper.setText(R.id.tv_job_time, DateUtils2.formatTime(bean.getJob_create_time() * 1000L));
        }
        helper.setText(R.id.tv_job_title, bean.getJob_title());

        ImageView iv = helper.getView(R.id.userHead);
        DistanceFormatter.AvatarLoader.load(activity, iv, bean.getHead_pic());
        helper.setText(R.id.nickName, StringEllipsizeUtils.ellipsize(bean.getShow_name(), 5));

        // User info shows only for identity values other than 1 and only when getUserInfo returns
        // non-empty text; otherwise the view stays hidden from the reset above.
        if (bean.getIdentity() != 1) {
            String userInfo = getUserInfo(bean);
            if (!TextUtils.isEmpty(userInfo)) {
                helper.setGone(R.id.tv_user_info, true);
                helper.setText(R.id.tv_user_info, userInfo);
            }
        }

        View infoView = helper.getView(R.id.tv_user_info);

        // Picks the verified-name text depending on whether user info is visible; when it is, the
        // text carries a trailing separator so both read as one line of tags.
        if (infoView != null && infoView.getVisibility() == View.VISIBLE) {
            helper.setText(R.id.ll_auth_name, "已实名 · ");
        } else {
            helper.setText(R.id.ll_auth_name, "已实名");
        }

        // Identity 1 rows show their own tags through bindWorkTags; other rows build a list of one
        // optional salary entry followed by one entry per person tag.
        if (bean.getIdentity() == 1 && bean.getTags() != null && !bean.getTags().isEmpty()) {
            helper.setGone(R.id.work_tag_view, true);
            WorkTypeTagView workTagView = helper.getView(R.id.work_tag_view);
            bindWorkTags(workTagView, bean.getTags());
        } else if (bean.getIdentity() != 1) {
            List<WorkProperty> list = new ArrayList<>();
            String salaryDesc = getSalaryDesc(bean);
            if (!TextUtils.isEmpty(salaryDesc)) {
                WorkProperty workProperty = new WorkProperty();
                workProperty.setSalaryDesc(salaryDesc);
                list.add(workProperty);
            }
            if (bean.getPerson_tag() != null && !bean.getPerson_tag().isEmpty()) {
                for (int i = 0; i < bean.getPerson_tag().size(); i++) {
                    String personTag = bean.getPerson_tag().get(i);
                    WorkProperty workProperty = new WorkProperty();
                    workProperty.setName(personTag);
                    list.add(workProperty);
                }
            }
            // The tag view is hidden when neither a salary description nor person tags exist, but
            // it still gets an adapter, capped at two lines.
            helper.setGone(R.id.work_tag_view, !list.isEmpty());
            WorkTypeTagView workTagView = helper.getView(R.id.work_tag_view);
            workTagView.setMaxLines(2);
            workTagView.setAdapter(new WorkTypeTagAdapter(activity, list, null, null));
        }
        AppCompatTextView worker_introduce = helper.getView(R.id.tv_introduce);
        // Identity 1 rows show the job description as the introduction when it is non-empty; other
        // rows sort their work types by employment type below.
        if (bean.getIdentity() == 1) {
            if (!TextUtils.isEmpty(bean.getJob_des())) {
                worker_introduce.setVisibility(View.VISIBLE);
                worker_introduce.setText(bean.getJob_des());
            }
        } else {
            List<WorkTypeListBean> fullTime = new ArrayList<>();
            List<WorkTypeListBean> partTime = new ArrayList<>();
            // A null work type list is treated as empty; entries that are null, or whose
            // employment type is null, are skipped.
            for (WorkTypeListBean it : bean.getWork_type() == null ? new ArrayList<WorkTypeListBean>() : bean.getWork_type()) {
                if (it == null) {
                    continue;
                }
                Integer employmentType = it.getEmploymentType();
                if (employmentType == null) {
                    continue;
                }
                // Employment type 1 goes to full time, 2 to part time and 3 to both, so a list
                // with types 1, 3 and 2 yields two full-time entries and two part-time entries.
                if (employmentType == 1 || employmentType == 3) {
                    fullTime.add(it);
                }
                if (employmentType == 2 || employmentType == 3) {
                    partTime.add(it);
                }
            }
            // The expected-work rows show only when worker type is 2 or at least one part-time
            // entry exists; each row is visible only when its own list is non-empty.
            if (bean.getWorker_type() == 2 || !partTime.isEmpty()) {
                helper.setGone(R.id.ll_expect_work_full_time, !fullTime.isEmpty());
                helper.setText(R.id.tv_expect_work_full_time, formatWorkTypes(fullTime));
                helper.setGone(R.id.ll_expect_work_part_time, !partTime.isEmpty());
                helper.setText(R.id.tv_expect_work_part_time, formatWorkTypes(partTime));
                // The view read here is the full-time row, so its visibility decides the part-time
                // title's start icon.
                View partView = helper.getView(R.id.ll_expect_work_full_time);
                TextView partTitle = helper.getView(R.id.tv_expect_work_title_part_time);
                //图标判断
                Drawable start = null;
                // When the full-time row is visible, the part-time title gets a transparent
                // drawable with the same 18dp bounds, so its text keeps the same start offset
                // without a second icon; otherwise it shows the expect-work icon.
                if (partView.getVisibility() == View.VISIBLE) {
                    start = new ColorDrawable(ContextCompat.getColor(helper.itemView.getContext(), R.color.scaffold_transparent));
                } else {
                    start = ContextCompat.getDrawable(helper.itemView.getContext(), R.drawable.common_ic_user_expect_work);
                }
                if (start != null) {
                    start.setBounds(0, 0, DensityUtils.dp2px(18), DensityUtils.dp2px(18));
                }
                partTitle.setCompoundDrawables(start, null, null, null);
                // Inside this branch, a non-empty has-worked text shows the experience row instead
                // of the introduction; only when that text is empty does the introduction show.
                if (TextUtils.isEmpty(bean.getHas_worked_show())) {
                    if (bean.getIntroduce_info() != null && !TextUtils.isEmpty(bean.getIntroduce_info().getIntroduce())) {
                        worker_introduce.setVisibility(View.VISIBLE);
                        worker_introduce.setText(bean.getIntroduce_info().getIntroduce());
                    }
                } else {
                    helper.setGone(R.id.ll_worker_experience, true);
                    helper.setText(R.id.tv_worker_experience, bean.getHas_worked_show());
                }
            } else {
                if (bean.getIntroduce_info() != null && !TextUtils.isEmpty(bean.getIntroduce_info().getIntroduce())) {
                    worker_introduce.setVisibility(View.VISIBLE);
                    worker_introduce.setText(bean.getIntroduce_info().getIntroduce());
                }
            }
        }

        View fullTimeView = helper.getView(R.id.ll_expect_work_full_time);
        View partTimeView = helper.getView(R.id.ll_expect_work_part_time);
        // When both the full-time and part-time rows are visible, experience and introduction are
        // hidden again, even if a branch above just showed them.
        if (fullTimeView != null && fullTimeView.getVisibility() == View.VISIBLE && partTimeView != null && partTimeView.getVisibility() == View.VISIBLE) {
            helper.setGone(R.id.ll_worker_experience, false);
            helper.setGone(R.id.tv_introduce, false);
        }

        bindCompanyPhotos(bean, (CompanyPhotosContainer) helper.getView(R.id.view_company_photos));

        // The pair holds the address text first and the distance text second, both derived from
        // the location info and identity.
        Pair<String, String> stringStringPair = getLocationPair(bean.getLocation_info(), bean.getIdentity());
        boolean authVis = helper.getView(R.id.ll_auth_name).getVisibility() == View.VISIBLE;
        boolean haveVis = helper.getView(R.id.tv_have_img).getVisibility() == View.VISIBLE;
        boolean userVis = helper.getView(R.id.tv_user_info).getVisibility() == View.VISIBLE;
        // True only when verified name, image label and user info are all visible; in that case a
        // row whose identity is not 1 omits its worker address.
        boolean allTagsVisible = authVis && haveVis && userVis;
        if (!TextUtils.isEmpty(stringStringPair.getFirst())) {
            if (bean.getIdentity() == 1) {
                helper.setGone(R.id.tv_job_address, true);
                helper.setText(R.id.tv_job_address, stringStringPair.getFirst());
            } else {
                if (!allTagsVisible) {
                    helper.setGone(R.id.tv_worker_address, true);
                    helper.setText(R.id.tv_worker_address, stringStringPair.getFirst());
                }
            }
        }
        // The tag container is visible when any one of the verified name, image label or user info
        // views is visible.
        helper.setGone(R.id.ll_tags, helper.getView(R.id.ll_auth_name).getVisibility() == View.VISIBLE || helper.getView(R.id.tv_have_img).getVisibility() == View.VISIBLE || helper.getView(R.id.tv_user_info).getVisibility() == View.VISIBLE);
        if (!TextUtils.isEmpty(stringStringPair.getSecond()) && bean.getIdentity() != 1) {
            helper.setGone(R.id.tv_distance, true);
            // The distance gets a dot separator in front only when an address is present and not
            // suppressed; for example, an address with a distance text becomes the address
            // followed by a dot and then the distance.
            if (!TextUtils.isEmpty(stringStringPair.getFirst()) && !allTagsVisible) {
                helper.setText(R.id.tv_distance, " · " + stringStringPair.getSecond());
            } else {
                helper.setText(R.id.tv_distance, stringStringPair.getSecond());
            }
        }

        // Job address visibility is set again from identity alone, replacing what the location
        // branch decided, and a non-null job city replaces its text with the formatted city,
        // address and location.
        helper.setGone(R.id.tv_job_address, bean.getIdentity() == 1);
        if (bean.getJob_city() != null) {
            helper.setText(R.id.tv_job_address, WorkDateFormatter.RelativeTimeFormatter.formatAddress(bean.getJob_city(), bean.getAddress(), bean.getLocation()));
        }

        helper.itemView.setOnClickListener(v -> {
            // Stores the holder's current position so a later markEvaluated call can find this
            // row.
            clickedPosition = helper.getAdapterPosition();
            if (bean.getIdentity() == 1) {
                // Check status 0, 4 and 5 let the row open; any other non-null status shows a
                // toast instead, with one message for status 6 and another for all the rest.
                if (bean.getCheck_status() != null &&
                        bean.getCheck_status() != 0 && bean.getCheck_status() != 4 && bean.getCheck_status() != 5) {
                    String message = bean.getCheck_status() == 6 ? "该信息已招满，看看其他信息吧" : "该岗位已停止招聘，可以看看其他在招岗位";
                    JgjCommonToast.getInstance().showToast(mContext, message, 0);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("pid", String.valueOf(bean.getPid()));
                // The from-page value 5 is passed to the work detail route together with the pid
                // as a string.
                bundle.putInt("from_page_type", 5);
                ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
                        .with(bundle)
                        .navigation(mContext);
            } else {
                // Rows whose identity is not 1 open the business card web page for this uid
                // instead of a native screen.
                String url = "https://h5.app.example/businessCard?role_type=1&search=true&uid=" + bean.getUid();
                H5ParamsBean paramsBean = new H5ParamsBean(url);
                H5Helper.launch(mContext, paramsBean, null);
            }
        });

        // Closed identity 1 rows, refunded rows and auto-refunded rows take this path: they may
        // show the reconnect panel and full icon, then return before the content line and action
        // buttons are set up.
        if (((bean.getIdentity() == 1 && bean.getCheck_status() != null && bean.getCheck_status() != 0 && bean.getCheck_status() != 4 && bean.getCheck_status() != 5)
                || Boolean.TRUE.equals(bean.getRefunded_bean()) || Boolean.TRUE.equals(bean.is_auto_refund_bean()))) {
            if (Boolean.TRUE.equals(bean.is_auto_refund_bean())) {
                helper.setGone(R.id.ll_reconnect, true);
                // Contact types 1, 6 and -1 get the refunded-bean message, any other positive type
                // gets the refunded-use message, and zero or other negative types leave the
                // message text unset.
                if (bean.getContact_type() == 1 || bean.getContact_type() == 6 || bean.getContact_type() == -1) {
                    helper.setText(R.id.tv_reconnect_content, "因您未联系上该用户，已返还1个开工豆，重新联系需消耗1个开工豆");
                } else if (bean.getContact_type() > 0) {
                    helper.setText(R.id.tv_reconnect_content, "因您未联系上该用户，已返还1次权益次数");
                }
                helper.getView(R.id.tv_reconnect).setOnClickListener(v -> {
                    if (bean.getIdentity() == 1) {
                        Bundle bundle = new Bundle();
                        bundle.putString("pid", String.valueOf(bean.getPid()));
                        bundle.putInt("from_page_type", 5);
                        // Same routes as the row click, but the detail route also gets a
                        // call-phone flag, and the reconnect path skips the check-status toast.
                        bundle.putBoolean("detail_call_phone", true);
                        ARouter.getInstance().build("/work_impl/ui/work_detail/work_detail_activity")
                                .with(bundle)
                                .navigation(mContext);
                    } else {
                        String url = "https://h5.app.example/businessCard?role_type=1&search=true&uid=" + bean.getUid();
                        H5ParamsBean paramsBean = new H5ParamsBean(url);
                        H5Helper.launch(mContext, paramsBean, null);
                    }
                });
            }

            // Check status 6 is the only status that shows the full icon; this comes before the
            // early return so it is not skipped.
            if (bean.getIdentity() == 1 && bean.getCheck_status() != null && bean.getCheck_status() == 6) {
                helper.setGone(R.id.iv_full_icon, true);
            }
            return;
        }
        helper.setGone(R.id.view_content_line, true);

        if (bean.getIdentity() != 1) {
            // For identity values other than 1, the call button shows only for contact types 12,
            // 14 and -1; identity 1 rows always show it when they reach here.
            if (bean.getContact_type() == 12 || bean.getContact_type() == 14 || bean.getContact_type() == -1) {
                helper.setGone(R.id.btnCall, true);
            }
        } else if (bean.getIdentity() == 1) {
            helper.setGone(R.id.btnCall, true);
        }
        // The listener is attached even when the button is gone, which is harmless because a gone
        // view receives no taps.
        helper.getView(R.id.btnCall).setOnClickListener(v -> onCallClick(bean, helper, v));

        if (bean.getHas_chat()) {
            helper.setGone(R.id.btnMessage, true);
            helper.getView(R.id.btnMessage).setOnClickListener(v -> onMessageClick(bean, helper, v));
        }
        // A null real-phone flag counts as false, so the button appears only when the server sets
        // it to true.
        if (bean.getGet_real_phone() != null && bean.getGet_real_phone()) {
            helper.setGone(R.id.btnGetPhone, true);
            helper.getView(R.id.btnGetPhone).setOnClickListener(v -> {
                // A click event carrying pid and uid is reported before the request starts, so the
                // tap is recorded even if the request fails.
                MeerkatMap map = MeerkatMapHelperKt.createPageTitleBlockMap("/user/contact/history", "获取真实号码", "main", 8);
                map.put("pid", bean.getPid());
                map.put("uid", bean.getUid());
                AppMarKEventUtil.getInstance().reportClickButtonMap(map);
                fetchRealPhone(bean, helper.getAdapterPosition());
            });
        }

        // Only identity 1 rows get evaluation buttons: is_evaluate 1 shows the not-evaluated
        // button, otherwise a true evaluate flag shows the evaluation button that starts contact
        // type 3.
        if (bean.getIdentity() == 1) {
            if (bean.is_evaluate() == 1) {
                helper.setGone(R.id.btnNotEvaluation, true);
            } else if (bean.getEvaluate() != null && bean.getEvaluate()) {
                helper.setGone(R.id.btnEvaluation, true);
                helper.getView(R.id.btnEvaluation).setOnClickListener(v -> {
                    AppMarKEventUtil.getInstance().reportClickTypeTitle("/user/contact/history", 0, "评价有礼", "info", 2);
                    contactCandidate(bean, helper.getAdapterPosition(), 3);
                });
            }
        }
    }

    private void fetchRealPhone(ContactRecordBean.ContactRecordDataBean item, int position) {
        // The variable holds pid for identity 1 rows and uid for all others, and is sent as
        // object_id with page type 0.
        int pid = item.getIdentity() == 1 ? item.getPid() : item.getUid();
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("object_id", pid);
        map.put("type", item.getIdentity());
        map.put("page_type", 0);
        map.put("uid", item.getUid());
        // The request runs on the io scheduler and reports on the main thread, so the callbacks
        // below may touch views and show dialogs.
        phoneDisposable = ApiManager.getApi(JobDetailApi.class)
                .getRealPhone(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(respRoot -> {
                    onRealPhoneFetched(item, position, respRoot);
                }, e -> {
                    onRealPhoneError(e);
                });
    }

    /**
     * Supplies new dialog instances to the dialog builder in onRealPhoneFetched.
     */
    private TextContentDoubleUnfilledBtWctDialog createPhoneDialog() {
        return new TextContentDoubleUnfilledBtWctDialog(mContext);
    }

    /**
     * On success the row is refreshed first, and then a dialog opens only if the response holds at
     * least one phone number; the first number is the one shown, copied and dialled.
     */
    private void onRealPhoneFetched(ContactRecordBean.ContactRecordDataBean item, int position, RespRoot respRoot) throws Exception {
        if (respRoot.success()) {
            refreshItem(item, position);
            if (respRoot.data != null && ((CallPhoneListBean) respRoot.data).getTelPhone() != null && !((CallPhoneListBean) respRoot.data).getTelPhone().isEmpty()) {
                TextContentDoubleUnfilledBtWctDialog dialog = new TextContentDoubleUnfilledBtWctDialog.Builder<>(this::createPhoneDialog)
                        .setContentText(((CallPhoneListBean) respRoot.data).getTelPhone().get(0) + "\n\n你可以拨打此真实号码或添加微信")
                        .setLeftText("复制号码")
                        .setRightText("直接拨打")
                        .setTitleText(StringEllipsizeUtils.ellipsize(item.getShow_name(), 5) + "的真实电话号码")
                        .setClickListener((popup, view) -> {
                            onPhoneDialogClick(item, respRoot, popup, view);
                        })
                        .build2();
                // The dialog's left button is given a gray color and its right button the theme's
                // primary color.
                dialog.getBinding().leftButton.setTextColor(ContextCompat.getColor(mContext, R.color.scaffold_color_cccccc));
                dialog.getBinding().rightButton.setTextColor(ThemeUtils.getAttrColor(mContext, R.attr.colorPrimary));
                dialog.show();
            }
        } else {
            // A response that does not report success shows its server message as a toast, and no
            // refresh happens.
            JgjCommonToast.getInstance().showToast(mContext, respRoot.msg, -1);
        }
    }

    /**
     * Only ParamException errors show a toast with their error message; any other error ends the
     * request without feedback.
     */
    private void onRealPhoneError(Throwable e) throws Exception {
        if (e instanceof ParamException) {
            ParamException exception = ((ParamException) e);
            JgjCommonToast.getInstance().showToast(mContext, exception.getErrorMessage(), -1);
        }
    }

    /**
     * The start button reports a copy event, copies the first number as plain text and toasts, the
     * end button dials that number, and the popup is dismissed after either tap.
     */
    private void onPhoneDialogClick(ContactRecordBean.ContactRecordDataBean item, RespRoot respRoot, TaggedPopup popup, View view) {

        if (view.getId() == R.id.left_button) {
            MeerkatMap map = MeerkatMapHelperKt.createPageTitleBlockMap("/user/contact/history", "复制号码", "popup", 12);
            map.put("pid", item.getPid());
            map.put("uid", item.getUid());
            AppMarKEventUtil.getInstance().reportClickButtonMap(map);
            JgjCommonToast.getInstance().showToast(mContext, "复制成功", 0);
            ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(null, ((CallPhoneListBean) respRoot.data).getTelPhone().get(0));
            cm.setPrimaryClip(clipData);

        } else if (view.getId() == R.id.right_button) {
            CallPhoneUtil.dialPhone(mContext, ((CallPhoneListBean) respRoot.data).getTelPhone().get(0));
        }
        popup.dismissPopup();
    }

    /**
     * Message taps use contact type 2, which contactCandidate maps to a chat contact.
     */
    private void onMessageClick(ContactRecordBean.ContactRecordDataBean bean, BaseViewHolder holder, View v) {
        contactCandidate(bean, holder.getAdapterPosition(), 2);
    }

    /**
     * Call taps use contact type 1, which contactCandidate maps to a call contact.
     */
    private void onCallClick(ContactRecordBean.ContactRecordDataBean bean, BaseViewHolder holder, View v) {
        contactCandidate(bean, holder.getAdapterPosition(), 1);
    }

    /**
     * Type 1 means call, 2 means chat and 3 means call with contacted evaluation parameters; the
     * listener is set first, then the parameters, and reset is called last.
     */
    private void contactCandidate(ContactRecordBean.ContactRecordDataBean item, int position, int type) {
        if (contactHelper != null) {
            contactHelper.withResultListener(new SimpleContactResultListener() {
                @Override
                public void onStart() {
                    super.onStart();
                    // Nothing is updated once the activity is missing, destroyed or finishing,
                    // which keeps this callback away from a screen that is closing.
                    if (activity == null) {
                        return;
                    }
                    if (activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    //更新红点数据
                    DiscoverBean discoverBean = DiscoverUtils.getDiscoverBean(mContext);
                    // The stored red dot count is decreased by one and saved when it is non-zero,
                    // so a count of 3 becomes 2.
                    if (discoverBean != null && discoverBean.getIs_red_new() != 0) {
                        discoverBean.setIs_red_new(discoverBean.getIs_red_new() - 1);
                        DiscoverUtils.saveDiscoverBean(mContext, discoverBean);
                    }
                    // Each contact start refreshes this row, and a result with a true call state
                    // refreshes it again.
                    refreshItem(item, position);
                }

                @Override
                public void onResult(boolean callState, @NonNull ContactCategoryEnum contactCategory, @NonNull ContactTypeEnum contactType, @Nullable ContactRespBean contactRespBean) {
                    if (callState) {
                        refreshItem(item, position);
                    }
                }
            });
            if (type == 3) {
                // Evaluation taps always use the recruitment category with a call, built from the
                // pid with the contacted flag set.
                ContactConfigParamsBean configParamsBean = ContactedEvaluationUtil.createContactedParams(item.getPid(), true);
                contactHelper.withParams(ContactCategoryEnum.RECRUITMENT, ContactTypeEnum.CALL, configParamsBean);
            } else {
                ContactConfigParamsBean configParamsBean = new ContactConfigParamsBean();
                configParamsBean.pid = item.getPid();
                configParamsBean.uid = item.getUid();
                configParamsBean.contacted = true;
                // a chat contact's result opens the chat (ContactViewModel, as a job detail's 聊一聊 does)
                configParamsBean.autoCreateChat = type == 2;
                if (item.getIdentity() == 1) {
                    ContactConfigParamsBean.EvaluationParams evaluationParams = new ContactConfigParamsBean.EvaluationParams();
                    evaluationParams.pid = item.getPid();
                    evaluationParams.requireShowDialog = true;
                    // evaluated is true when the evaluate flag is null or false, so a row with
                    // evaluate true sends false.
                    evaluationParams.evaluated = item.getEvaluate() == null || !item.getEvaluate();
                    configParamsBean.evaluationParams = evaluationParams;
                } else {
                    if (item.getWork_type() != null) {
                        // Rows whose identity is not 1 send the ids of their work types widened to
                        // long, plus source 1; a null work type list leaves workTypeIds unset.
                        configParamsBean.workTypeIds = CollectionsKt.map(item.getWork_type(), new Function1<WorkTypeListBean, Long>() {
                            @Override
                            public Long invoke(WorkTypeListBean it) {
                                return (long) it.getId();
                            }
                        });
                    }
                    configParamsBean.source = 1;
                }
                // Category follows identity, recruitment for 1 and resume otherwise, and type 1
                // maps to call while any other type maps to chat.
                contactHelper.withParams(item.getIdentity() == 1 ? ContactCategoryEnum.RECRUITMENT : ContactCategoryEnum.RESUME, type == 1 ? ContactTypeEnum.CALL : ContactTypeEnum.CHAT, configParamsBean);
            }
            contactHelper.reset();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshItem(ContactRecordBean.ContactRecordDataBean item, int position) {
        // Same key choice as fetchRealPhone: pid for identity 1 and uid otherwise, sent as
        // object_id together with the identity as type.
        int pid = item.getIdentity() == 1 ? item.getPid() : item.getUid();
        SubscribeParams requestBodyBuilder = SubscribeParams.create();
        requestBodyBuilder.put("object_id", pid);
        requestBodyBuilder.put("type", item.getIdentity());
        // The refresh subscription also replaces phoneDisposable, so leaving the RecyclerView
        // disposes whichever request started last; no error callback is given here.
        phoneDisposable = ApiClient.getInstance().getApi(JobApi.class)
                .request(requestBodyBuilder.toMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onItemUpdated(item, position, response);
                });
    }

    /**
     * A response code of 0 swaps the old item for the returned one at the same position; any other
     * code leaves the list as it is.
     */
    private void onItemUpdated(ContactRecordBean.ContactRecordDataBean item, int position, BaseResponse<ContactRecordBean.ContactRecordDataBean> rootResponse) throws Exception {
        if (rootResponse.getCode() == 0) {
            List<ContactRecordBean.ContactRecordDataBean> data = getData();
            // last is measured before removal; for five items and position 4, removal leaves four
            // and the new item is appended, while position 2 inserts at index 2.
            int last = data.size() - 1;
            if (!data.remove(item)) {
                return;
            }
            if (position == last) {
                data.add(rootResponse.getResult());
            } else {
                data.add(position, rootResponse.getResult());
            }
            // The whole list is redrawn rather than one item, because the data was changed by a
            // removal and an insertion.
            notifyDataSetChanged();
        }
    }

    private void bindWorkTags(WorkTypeTagView view, List<WorkProperty> list) {
        // Tags of type 3 and type 0 are dropped, and the view is hidden when nothing remains.
        List<WorkProperty> workProperties = CollectionsKt.filter(list, new Function1<WorkProperty, Boolean>() {
            @Override
            public Boolean invoke(WorkProperty workProperty) {
                return 3 != workProperty.getType() && workProperty.getType() != 0;
            }
        });
        if (workProperties.isEmpty()) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setTags(workProperties, new Function2<TextView, WorkProperty, Unit>() {
                @Override
                public Unit invoke(TextView textView, WorkProperty workProperty) {
                    // Types 4 and 7 share one color and background, 14 and 100 use the theme's
                    // primary color, and every other type uses the dark theme color on a gray
                    // background.
                    switch (workProperty.getType()) {
                        case 4:
                        case 7:
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.scaffold_other_17));
                            textView.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_fff6f4_r2dp));
                            break;
                        case 14:
                        case 100:
                            textView.setTextColor(ThemeUtils.getAttrColor(activity, R.attr.colorPrimary));
                            textView.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_f0fcff_r2dp));
                            break;
                        default:
                            textView.setTextColor(ThemeUtils.getAttrColor(activity, R.attr.scaffold_theme_dark_1_color));
                            textView.setBackground(ThemeUtils.getThemeDrawable(activity, R.drawable.scaffold_bg_fill_f1f1f1_r2dp));
                            break;
                    }
                    // The callback returns null in place of Unit because it is written as a Java
                    // class implementing the Kotlin function type.
                    return null;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Leaving the RecyclerView disposes the latest shared request.
        if (phoneDisposable != null) {
            phoneDisposable.dispose();
        }
    }

    /**
     * 更新评价状态
     **/
    public void markEvaluated() {
        // Uses the position saved by the last row click and sets is_evaluate to 1, so the next
        // bind of that row shows the not-evaluated button instead of the evaluation one.
        ContactRecordBean.ContactRecordDataBean dataBean = getData().get(clickedPosition);
        dataBean.set_evaluate(1);
        notifyItemChanged(clickedPosition);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setContactHelper(@Nullable IContactHelper contactHelper) {
        this.contactHelper = contactHelper;
    }

    public void setEvaluationTipPosition(int evaluationTipPos) {
        // Stores the value passed in; no method shown here reads it.
        this.evaluationTipPosition = evaluationTipPos;
    }
}
