/*
 * Shows a summary of one wage sheet and sends it for submission when the user confirms. The
 * constructor stores the wage data, its id and the view model. onActivityCreated binds the close
 * and submit buttons and fills every view from the WageBean. onSubmitClick sends the stored id
 * through submitToCompany. When the result status is 1, it posts a PayRollRefresh event, calls
 * EventKeys.notifyRefresh and closes the dialog. The view model is handed to the
 * ResponseObserver, so the request's state is reported through it, not through this class.
 */
package com.torlanex.jlongg.tax.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.talbenor.uclient.utils.Utils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.torlanex.jlongg.databinding.SubmitToCompanyBinding;
import com.torlanex.jlongg.main.bean.SimpleBean;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.network.ApiClient;
import com.torlanex.jlongg.network.ApiService2;
import com.torlanex.jlongg.tax.bean.DateInfo;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.bean.WorkBean;
import com.torlanex.jlongg.tax.util.EventKeys;
import com.torlanex.jlongg.tax.viewmodel.ForemanRollViewModel;
import com.torlanex.library.core.base.BaseResponse;
import com.torlanex.library.core.common.RxTransformers;
import com.torlanex.library.core.observer.ResponseObserver;
import com.torlanex.library.core.widget.BaseDialog;

public class SubmitToCompanyDialog extends BaseDialog<SubmitToCompanyBinding> {
    /**
     * Supplies every value shown in the dialog; it is read in onActivityCreated and not in the
     * submit path, which needs only wageId.
     */
    private final WageBean wageBean;
    private final int wageId;
    private final ForemanRollViewModel foremanRollViewModel;
    public SubmitToCompanyDialog(FragmentActivity activity,WageBean data,int wage_id,ForemanRollViewModel foremanRollViewModel){
       super(activity);
        wageBean=data;
        wageId=wage_id;
        this.foremanRollViewModel=foremanRollViewModel;
    }


    /**
     * The request runs through RxTransformers.applySchedulers. Only a result status of 1 refreshes
     * and dismisses. Any other status, or a call that lands in the empty onFailure, leaves the
     * dialog open.
     */
    private void onSubmitClick(View view) {
        ApiClient.getInstance().create(ApiService2.class)
                .submitToCompany(wageId)
                .compose(RxTransformers.applySchedulers())
                .subscribe(new ResponseObserver<SimpleBean>(foremanRollViewModel,true) {
                    @Override
                    protected void onSuccess(BaseResponse<SimpleBean> response) {
                           if(response.getResult().getStatus()==1){
                               // The bus event is posted before the dialog is dismissed, so
                               // listeners for PayRollRefresh can reload payroll data even though
                               // this dialog is closing.
                               LiveEventBus.get(BusEvent.PayRollRefresh.class).post(new BusEvent.PayRollRefresh());
                               EventKeys.notifyRefresh();
                               dismissDialog();
                           }
                    }

                    @Override
                    protected void onFailure(Throwable throwable) {

                    }
                });
    }

    /**
     * DefaultLocale is suppressed because String.format is called below without an explicit
     * Locale.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.closeIcon.setOnClickListener(this::onCancelClick);
        binding.submit.setOnClickListener(this::onSubmitClick);
        final WageBean.GroupInfo group = wageBean.getGroup_info();
        // The title replaces the layout text only when group info exists and has a non-empty name;
        // otherwise the layout's own text stays.
        if(group!=null&& !TextUtils.isEmpty(group.getGroup_name())){
            binding.groupName.setText(String.format("%s工资单", group.getGroup_name()));
        }
        // A missing date info is replaced by an empty DateInfo so its getters can still be called.
        // Both dates are reformatted from the compact yyyyMMdd pattern into the year-month-day
        // pattern with unit characters.
        final DateInfo dateInfo = wageBean.getDate_info()==null? new DateInfo():wageBean.getDate_info();
        binding.startTime.setText(DateUtils2.formatDate(dateInfo.getStart_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        binding.endTime.setText(DateUtils2.formatDate(dateInfo.getEnd_time(), "yyyyMMdd", "yyyy年MM月dd日"));
        WageBean.WageList wage_total_info = wageBean.getWage_total_info();
        // Without total info the whole block is skipped and none of the amount or time views are
        // touched.
        if(wage_total_info!=null){
            // Each of the three categories is summed on its own. A category whose WorkBean is null
            // contributes zero to its fields and to the total.
            double allMoney=0.0;
            double spotTime=0.0;
            double spotOverTime=0.0;
            double contractTime=0.0;
            double contractOverTime=0.0;
            int contractqtTime=0;
            double spotMoney = 0.0;
            double contractMoney = 0.0;
            double contractqtMoney = 0.0;

            WorkBean work_type=wage_total_info.getWork_type();
            WorkBean attendance_type=wage_total_info.getAttendance_type();
            WorkBean contract_type=wage_total_info.getContract_type();
            if(work_type!=null){
                spotTime+=work_type.getManhour();
                spotOverTime+=work_type.getOvertime_hours();
                // Amounts arrive as strings and are parsed with Double.parseDouble, so each
                // present category must carry a decimal number string.
                spotMoney+=Double.parseDouble(work_type.getAmounts());
            }

            if(attendance_type!=null){
                contractTime+=attendance_type.getManhour();
                contractOverTime+=attendance_type.getOvertime_hours();
                 contractMoney += Double.parseDouble(attendance_type.getAmounts());
             }
            if(contract_type!=null){
                // The third category counts items through getTotal as an int, not hours, which is
                // why it is formatted with %d below.
                contractqtTime+=contract_type.getTotal();
                contractqtMoney += Double.parseDouble(contract_type.getAmounts());
            }

            // Worked example: spot 100.5, contract 200 and item-based 50 give 350.5, which
            // Utils.formatMoney then formats for display.
            allMoney=spotMoney+contractMoney+contractqtMoney;
            //金额
            binding.allMoney.setText(Utils.formatMoney(allMoney));
            //按工日统计
            binding.spotWorkTime.setText(EventKeys.formatWorkDays(spotTime));
            binding.spotOverTime.setText(EventKeys.formatOvertimeHours(spotOverTime));
            binding.money.setText(Utils.formatMoney(spotMoney));
            //计时
            binding.contractWorkTime.setText(EventKeys.formatWorkDays(contractTime));
            binding.contractOverTime.setText(EventKeys.formatOvertimeHours(contractOverTime));
            binding.contractMoney.setText(Utils.formatMoney(contractMoney));
            //记笔
            binding.contractqtWorkTime.setText(String.format("%d笔",contractqtTime));
            binding.contractqtMoney.setText(Utils.formatMoney(contractqtMoney));
        }
    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    @Override
    protected int getDialogWidth() {
        return 0;
    }

    @Override
    protected int getDialogHeight() {
        return 0;
    }

    @Override
    protected boolean isDialogCancelable() {
        return true;
    }

    @Override
    protected boolean isOutsideTouchCancelable() {
        return true;
    }

}
