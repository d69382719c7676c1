/*
 * Shows one life bookkeeping bill fetched by id and lets the user edit or delete it. The id
 * arrives as the "int_parameter" long extra; the view model loads the bill, and bindData fills the
 * views from it. Edit reopens the add-record screen in edit mode with the loaded bean. Delete asks
 * for confirmation and calls BookRepo; on success it posts true on the bill-changed event and
 * closes. A false posted on that event reloads the bill, so the screen reflects changes made
 * elsewhere.
 */
package com.torlanex.jlongg.lifeaccount.ui.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.ActivityLifeAccountDetailBinding;
import com.torlanex.jlongg.lifeaccount.model.LifeAccountModel;
import com.torlanex.jlongg.lifeaccount.util.LifeAccountConstants;
import com.torlanex.jlongg.main.adpter.ImageGridAdapter;
import com.torlanex.jlongg.main.dialog.ConfirmDialog3;
import com.torlanex.jlongg.main.message.MessageImagePagerActivity;
import com.torlanex.jlongg.main.util.Constance;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.ImageLoadHelper;
import com.torlanex.library.core.base.BaseActivity;
import com.jz.basic.tools.ThemeUtils;
import com.jz.basic.tools.date.DateUtils;
import com.jz.bookkeepingimpl.bean.LifeBookItemInfoBean;
import com.jz.bookkeepingimpl.repo.BookRepo;
import com.jz.scaffold.keel.bean.RespRoot;
import com.jz.scaffold.keel.processor.ActivityLoadingCountProcessor;
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor;
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer;
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer;
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * 收支详情
 */
@Route(path = "/account/life/detail")
public class LifeAccountDetailActivity extends BaseActivity<ActivityLifeAccountDetailBinding, LifeAccountModel> implements View.OnClickListener {

    /**
     * Set in initView and used as the context by bindData, the toasts and the delete callback.
     */
    private LifeAccountDetailActivity activity;
    /**
     * 传递过来的id
     */
    private long billId;
    /**
     * Null until the bill has loaded; edit and delete refuse to act while it is null or has bill
     * id 0.
     */
    private LifeBookItemInfoBean itemBean;
    private final BookRepo repo = new BookRepo();
    /**
     * Holds the delete request so that onDestroy can dispose it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * 显示删除提示框
     */
    private void showDeleteDialog() {
        // Auto dismiss is off, so each button listener below dismisses the dialog itself before
        // acting.
        final ConfirmDialog3 dialog = new ConfirmDialog3.Builder(this)
                .setTitle("删除提示")
                .setShowContent(true)
                .setShowClose(false)
                .setContent("确定删除该条记账吗？删除后不可恢复")
                .setContentGravity(Gravity.CENTER)
                .setSingleButton(false)
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setAutoDismiss(false)
                .setConfirmTextColor(ThemeUtils.getThemeColor(this, R.attr.colorPrimary))
                .setConfirmText(getString(R.string.confirm))
                .build();
        dialog.show();
        dialog.setButtonListener(new ConfirmDialog3.ButtonListener() {
            @Override
            public void onConfirm(View view) {
                dialog.dismiss();
                // The id is passed as a string, so 42 becomes "42".
                deleteBill(billId + "");
            }

            @Override
            public void onCancel(View view) {
                dialog.dismiss();
            }
        });
        dialog.setOnCloseListener(v -> dismissDialog(dialog, v));
    }

    private void deleteBill(String bill_id) {
        // The response is switched to the main thread, then wrapped so the activity's loading
        // count and the business and system error tips are handled; only a successful response
        // reaches onDeleteSuccess.
        Disposable disposable =
                repo.removeBill(bill_id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(new LoadingCountProcessTransformer<>(new ActivityLoadingCountProcessor(this, this)))
                        .compose(new BusinessErrTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .compose(new SystemExceptionTipsProcessTransformer<>(new UnaidedTipsProcessor(this)))
                        .subscribe(respRoot -> onDeleteSuccess(respRoot));
        disposables.add(disposable);
    }


    @Override
    protected void initView2() {
        initIntentParams();//初始化从界面传递的参数
        initView();//初始化界面
    }

    private void initIntentParams() {
        billId = getIntent().getLongExtra("int_parameter", 0);
        if (billId == 0 && activity != null) {
            ToastUtils.show(this, "操作失败", false);
            finish();
        }
    }

    public void initView() {
        activity = this;
        // A missing budget extra defaults to income; bindData later resets the title from the
        // loaded bill's own budget.
        int tag = getIntent().getIntExtra(LifeAccountConstants.BUDGET_TYPE, LifeAccountConstants.BUDGET_INCOME);
        setTitleText(tag == LifeAccountConstants.BUDGET_INCOME ? "收入详情" : "支出详情");
        binding.includeBottom.btnDel.setOnClickListener(this);
        binding.includeBottom.btnChange.setOnClickListener(this);
        ImmersionBar.with(this)
                .statusBarColor(Constance.colorBlue2)
                .navigationBarColor(Constance.colorGrayFafafa)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initData2() {
        // Without an id it shows a failure toast and closes instead of requesting bill 0.
        if (billId == 0 && activity != null) {
            ToastUtils.show(this, "操作失败", false);
            finish();
        } else {
            viewModel.loadBillItem(String.valueOf(billId));
        }
    }

    @Override
    protected void initListener() {
        viewModel.getBillItem().observe(this,
                itemBean -> {
                    // Only a bill with a nonzero id is bound; a null or empty result leaves the
                    // views as they were.
                    if (itemBean != null && itemBean.getBill_id() != 0) {
                        bindData(itemBean);
                    }
                });
        LiveEventBus.get(LifeAccountConstants.BILL_CHANGED_EVENT).observe(this, value -> {
            // Only false triggers a reload; onDeleteSuccess posts true, so a delete does not
            // reload a bill that no longer exists.
            boolean isRefresh = (Boolean) value;
            if (!isRefresh) {
                initData2();
            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change:
                if (itemBean != null && itemBean.getBill_id() != 0) {
                    // Opens LifeAccountActivity with the bean and BOOLEAN set to true, which puts
                    // it in edit mode on the page matching the bill's budget.
                    ARouter.getInstance().build("/account/life/add_record").withSerializable("BEAN", itemBean).withBoolean("BOOLEAN", true).navigation();
                } else {
                    ToastUtils.show(activity, "操作失败", false);
                    return;
                }
                break;
            case R.id.btn_del:
                if (itemBean != null && itemBean.getBill_id() != 0) {
                    showDeleteDialog();
                } else {
                    ToastUtils.show(activity, "操作失败", false);
                    return;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the pending delete means its success callback is not delivered after the
        // screen is gone.
        disposables.dispose();
    }

    /**
     * The bean is stored so the edit and delete buttons can use it.
     */
    public void bindData(LifeBookItemInfoBean itemBean) {
        this.itemBean = itemBean;
        String dateStr = "";
        try {
            // The date is parsed as a number; a non-numeric value is caught and leaves the time
            // text empty.
            if (!TextUtils.isEmpty(itemBean.getDate())) {
                dateStr = DateUtils.formatDate("yyyy年MM月dd日", Long.valueOf(itemBean.getDate()));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        setTitleText(itemBean.getBudget() == LifeAccountConstants.BUDGET_INCOME ? "收入详情" : "支出详情");
        ImageLoadHelper helper = new ImageLoadHelper();
        // With no icon path only the base address is requested; icon_life_food is passed for both
        // fallback arguments.
        helper.loadImage(activity, "https://cdn.example/" + (!TextUtils.isEmpty(itemBean.getCat_icon()) ? itemBean.getCat_icon() : ""),
                binding.imgType, R.drawable.icon_life_food, R.drawable.icon_life_food);
        // Income amounts show as stored and any other budget gets a minus sign, so "12.50" shows
        // as "-12.50"; an empty amount shows "0.00" with no sign.
        binding.tvMoney.setText(!TextUtils.isEmpty(itemBean.getAmounts()) ?
                itemBean.getBudget() == LifeAccountConstants.BUDGET_INCOME ? itemBean.getAmounts() : "-" + itemBean.getAmounts()
                : "0.00");
        binding.tvType.setText(!TextUtils.isEmpty(itemBean.getCat_name()) ? itemBean.getCat_name() : "");
        binding.tvTime.setText(dateStr);
        // An empty remark shows "无".
        binding.tvRemark.setText(!TextUtils.isEmpty(itemBean.getComment()) ? itemBean.getComment() : "无");
        // Income uses the theme's primary color; other budgets use a fixed color resource.
        binding.tvMoney.setTextColor(itemBean.getBudget() == LifeAccountConstants.BUDGET_INCOME ? ThemeUtils.getThemeColor(activity, R.attr.colorPrimary) : ContextCompat.getColor(activity, R.color.color_41a448));
        binding.nglImages.setAdapter(new ImageGridAdapter(activity, itemBean.getComment_imgs()));
        // The click handler is set again on every load, so it always sees the latest bean.
        binding.nglImages.setOnItemClickListener((parent, view, position, id) -> {
            onImageClick(itemBean, parent, view, position, id);
        });

    }

    private static void dismissDialog(ConfirmDialog3 dialog, View v) {
        dialog.dismiss();
    }

    private void onDeleteSuccess(RespRoot respRoot) throws Exception {
        // Posts true so listeners elsewhere can refresh; this screen's own listener ignores true.
        LiveEventBus.get(LifeAccountConstants.BILL_CHANGED_EVENT).post(true);
        activity.finish();
    }

    private void onImageClick(LifeBookItemInfoBean itemBean, AdapterView<?> parent, View view, int position, long id) {
        // The tapped thumbnail's measured size is passed with the image list and position to the
        // full-screen pager.
        ImageView imageView = view.findViewById(R.id.image);
        MessageImagePagerActivity.start(activity, itemBean.getComment_imgs(), position, new MessageImagePagerActivity.ImageSize(imageView.getMeasuredWidth(), imageView.getMeasuredHeight()));
    }
}
