/*
 * A custom RelativeLayout shows the wage standard template used when recording work and lets the
 * user change it. init must run first, because it supplies the AccountModel, account type,
 * project, role and initial template, and it adjusts the hint, money field and label for
 * accountType 1 versus other types. A tap on the template row opens a TemplatePopWindow, and the
 * chosen template comes back through requestTemplate, which asks the AccountModel to load the
 * per-user template. setJGjWageTemplate renders the work and overtime text and notifies the
 * TemplateSetListener. Named workers added through setJgjWorkDayRecord collect in taxAddrList,
 * which is handed to the popup.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.databinding.LayoutWorkerSalaryBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.dialog.ModifySalaryStandardDialog;
import com.torlanex.jlongg.main.dialog.SalaryTemplateSelectDialog;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置工资
 */
public class AccountSetWorkTemplateLayout extends RelativeLayout implements View.OnClickListener, SalaryTemplateSelectDialog.SalaryClickListener {

    /**
     * Inflated once in initView; every view update and click id comes from this binding.
     */
    private LayoutWorkerSalaryBinding binding;
    private AccountModel accountModel;
    /**
     * 1 selects wage mode, which shows the money field and the "工资" label; any other value shows
     * the contract-standard label and hides the money field.
     */
    private int accountType;
    private ProList proInfo;//选择的项目
    /**
     * Defaults to 2 until init overwrites it; it is passed both to the popup and to the load
     * request.
     */
    private int role = 2;
    private JgjWageTemplate wageTemplate;
    private TemplatePopWindow popWindow;//选择模板库PopWindow
    private boolean isModify;
    private TemplateSetListener templateListener;
    /**
     * Stays null until setJgjWorkDayRecord adds the first named user, so the popup can receive
     * null.
     */
    private List<TaxJgjAddrList> taxAddrList = null;
    /**
     * 选择工资模板
     *
     * @param jgjWageTemplate
     * @param modelPosition
     */
    private void requestTemplate(JgjWageTemplate jgjWageTemplate, int modelPosition) {
        // The picked template is stored before loading, so getJgjWageTemplate returns it even
        // before any result arrives; this method does not redraw the views itself.
        this.wageTemplate = jgjWageTemplate;

        // 清空模板中的be_uid，uid 由参数单独传入
        wageTemplate.setBe_uid("");
        // The project id falls back to "" when no project is set. The uid is wageTemplateUid when
        // non-empty, otherwise the current app user: after setWageTemplateUid(123) it sends "123",
        // and after setWageTemplateUid(null) it sends UclientApplication.getUid().
        accountModel.loadSingleUserTpl(proInfo != null && !TextUtils.isEmpty(proInfo.getPro_id()) ? proInfo.getPro_id() : "", accountType, role, !TextUtils.isEmpty(wageTemplateUid)? wageTemplateUid:UclientApplication.getUid(), wageTemplate);
    }

    /**
     * 取消弹窗
     */
    public void finishSetting() {
        // Does nothing when no popup has been created yet.
        if (this.popWindow != null) this.popWindow.dismiss();
    }
    /**
     * 显示选择模板
     * Show select template
     */
    public void showTemplateSelector() {
        // The popup is never built without a project id; instead a toast asks the user to choose a
        // project first.
        if (proInfo == null || TextUtils.isEmpty(proInfo.getPro_id())) {
            ToastUtils.show(getContext(), "请先选择项目", false);
            return;
        }
        // The context must be a FragmentActivity for this cast, and an Activity for the casts
        // below. Each call replaces popWindow, so finishSetting closes the most recent popup. The
        // method reference routes the popup's choice into requestTemplate.
        popWindow = new TemplatePopWindow((FragmentActivity) getContext(), proInfo, role, accountType,
                "", wageTemplate,taxAddrList, this::requestTemplate);
        popWindow.showAtLocation(((Activity) getContext()).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the window to half alpha behind the popup; the alpha is not restored in this class.
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }

    /**
     * Required by SalaryClickListener but intentionally empty; template picks arrive through
     * requestTemplate instead.
     */
    @Override
    public void onTemplateSelected(JgjWageTemplate salaryBean, int clickPosition/*点击位置*/) {

    }

    public void setProInfo(ProList item) {
        this.proInfo = item;
    }

    public interface TemplateSetListener {
        void onTemplateChanged(JgjWageTemplate template);
    }


    public AccountSetWorkTemplateLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public AccountSetWorkTemplateLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflating with attachToRoot false and then calling addView makes the layout root this view's
     * single child; both constructors go through here.
     */
    private void initView(Context context) {
        binding = LayoutWorkerSalaryBinding.inflate(LayoutInflater.from(context), this,
                false);

        addView(binding.getRoot());
        binding.reaSelectSalaryMode.setOnClickListener(this);
        binding.tvMoney.setOnClickListener(this);
    }

    public JgjWageTemplate getJgjWageTemplate() {
        return wageTemplate;
    }

    /**
     * 模板未设置时弹出模板选择
     *
     * @return 模板是否有效
     */
    public boolean checkTemplate() {
        // A template counts as valid only when work_hours_to_workday is positive: null gives
        // false, 0 gives false, 8 gives true. When it is invalid, a simulated tap on the template
        // row opens the selector (or the project toast) before returning false.
        if (wageTemplate == null || !(wageTemplate.getWork_hours_to_workday() > 0)) {
            onClick(binding.reaSelectSalaryMode);
            return false;
        }
        return true;
    }

    public void setAmounts(Double amounts) {
        // Zero clears the text so the view's hint can show; any other amount is formatted by
        // Utils.formatMoney.
        binding.tvMoney.setText(amounts == 0 ? "" : Utils.formatMoney(amounts));
    }

    public void setWageTemplateUid(Long wage_template_id) {
        // A null id becomes "", which requestTemplate treats as unset and so falls back to the app
        // user's uid.
        wageTemplateUid = wage_template_id != null ? String.valueOf(wage_template_id) : "";
    }
    private String wageTemplateUid ;

    public void setJGjWageTemplate(JgjWageTemplate template) {
        this.wageTemplate = template;
        // Uses the same positive-hours rule as checkTemplate. When no template is selected, the
        // hint shows and both detail lines are hidden and emptied.
        boolean isSelect = template != null && template.getWork_hours_to_workday() > 0;
        showTemplateLines(isSelect);
        // A grey "上班" or "加班" prefix with a non-breaking space goes before the text from
        // WageTemplateTextUtil, parsed through Html.fromHtml.
        binding.tvWorkSalary.setText(isSelect ? Html.fromHtml("<font color='#999999'>上班&nbsp;</font>" + WageTemplateTextUtil.getWorkText(template)) : "");
        binding.tvOverSalary.setText(isSelect ? Html.fromHtml("<font color='#999999'>加班&nbsp;</font>" + WageTemplateTextUtil.getOvertimeText(template)) : "");
        // The listener is told even when the template is null or invalid.
        if (templateListener != null)
            templateListener.onTemplateChanged(template);
    }

    /** The hint when no valid template is set, else the work and overtime lines. */
    private void showTemplateLines(boolean isSelect) {
        binding.tvWorkSalaryHint.setVisibility(isSelect ? View.GONE : View.VISIBLE);
        binding.tvWorkSalary.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        binding.tvOverSalary.setVisibility(isSelect ? View.VISIBLE : View.GONE);
    }

    /** Shows the "set a wage standard" hint in place of the template lines. */
    public void showEmptyHint() {
        showTemplateLines(false);
    }

    public void clearTemplate() {
        setJGjWageTemplate(null);
    }

    /**
     * This stores the template but does not redraw the template views; call setJGjWageTemplate to
     * show it.
     */
    public void init(AccountModel accountModel, int accountType, ProList proInfo, JgjWageTemplate jGjWageTemplate, int role, boolean isModify,TemplateSetListener TemplateSetListener) {
        this.accountType = accountType;
        this.proInfo = proInfo;
        this.wageTemplate = jGjWageTemplate;
        this.accountModel = accountModel;
        this.role = role;
        this.isModify = isModify;
        this.templateListener = TemplateSetListener;
        binding.tvWorkSalaryHint.setHint(accountType == 1 ? "为了方便统计工钱\n可先设置工资标准" : "请设置包工标准");
        binding.tvMoney.setVisibility(accountType == 1 ? VISIBLE : GONE);
        binding.tvMoneyLeft.setText(accountType == 1 ? buildLabel() : "包工标准：");
    }

    /**
     * The size and colour spans cover only the suffix after the label. For accountType 1, showText
     * is "工资：(自动计算的)" and text length is 3, so the spans run from index 3 to the end, making the
     * suffix 12dp and grey. For other types, both spans cover an empty range.
     */
    public CharSequence buildLabel() {
        String text = accountType == 1 ? "工资：" : "包工标准：";
        String showText = accountType == 1 ? text + "(自动计算的)" : text;
        SpannableStringBuilder builder = new SpannableStringBuilder(showText);
        builder.setSpan(new AbsoluteSizeSpan(12, true), text.length(), builder.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), text.length(),
                builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    public void setJgjWorkDayRecord(RecordInfoBean info) {
        // Only records with a non-empty real name are added, and a null uid becomes "". Each call
        // appends, so repeated calls can add the same user again.
        if (info.getUserInfo() != null && !TextUtils.isEmpty(info.getUserInfo().getRealName())) {
            TaxJgjAddrList taxJgjAddrList = new TaxJgjAddrList();
            taxJgjAddrList.setUid(String.valueOf(info.getUserInfo().getUid() != null ? info.getUserInfo().getUid() : ""));
            taxJgjAddrList.setReal_name(info.getUserInfo().getRealName());
            if (taxAddrList == null) {
                taxAddrList = new ArrayList<>();
            }
            taxAddrList.add(taxJgjAddrList) ;
        }
    }




    @Override
    public void onClick(View view) {
        // Both clickable views registered in initView are dispatched by their layout ids.
        int id = view.getId();
        if (id == R.id.rea_select_salary_mode) {
            showTemplateSelector();
        } else if (id == R.id.tv_money) {
            // When isModify is false, tapping the money field does nothing.
            if (!isModify){
                return;
            }
            // The user confirms before the template selector opens, because the amount is computed
            // from the standard rather than typed in.
            ModifySalaryStandardDialog dialog = new ModifySalaryStandardDialog((Activity) (getContext()),
                    new ModifySalaryStandardDialog.ModifyConfirmListener() {
                        @Override
                        public void onConfirm() {
                            showTemplateSelector();
                        }
                    });

            dialog.show();
            dialog.setMessage("工钱：根据工资标准和上班加班时长计算的需要修改工资标准吗？");
        }
    }
}
