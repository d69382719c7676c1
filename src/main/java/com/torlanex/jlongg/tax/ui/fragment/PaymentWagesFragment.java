/*
 * Shows a ready-made list of wage entries in a ForemanPayRollMutiAdapter whose display depends on
 * the payment value given at creation; it loads no data itself. Callers create it through
 * newInstance and call setWageList, before initView runs or later to show a fresh list. wageId and
 * proName are read on every tap, so they must be set before the user interacts. Tapping a row opens
 * that worker's wage detail, and a child-view tap dials the worker's phone.
 */
package com.torlanex.jlongg.tax.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talbenor.uclient.utils.CallPhoneUtil;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.PaymentWagesFragmentBinding;
import com.torlanex.jlongg.main.custom.DividerItemDecoration;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.tax.bean.WageBean;
import com.torlanex.jlongg.tax.ui.adapter.ForemanPayRollMutiAdapter;
import com.torlanex.library.core.base.BaseFragment;
import com.torlanex.library.core.common.SimpleViewModel;

import java.util.ArrayList;

/**
 * 工资单项目支付Fragment
 */
public class PaymentWagesFragment extends BaseFragment<PaymentWagesFragmentBinding, SimpleViewModel>
{
    public static final int PAYMENT_TYPE_0 = 0;
    public static final int PAYMENT_TYPE_1 = 1;
    public static final int PAYMENT_TYPE_2 = 2;

    private static final String ARG_PAYMENT = "payment";

    private ArrayList<WageBean.WageList> wageList;
    private int wageId;
    private String proName;

    /**
     * Fixed for the life of the instance; newInstance sets it and also keeps it in the arguments,
     * from which it is read again when the fragment is recreated.
     */
    private int payment;

    public PaymentWagesFragment()
    {
    }

    private PaymentWagesFragment(int payment)
    {
        this.payment = payment;
    }

    @Override
    protected void initView()
    {
        if (getArguments() != null)
        {
            payment = getArguments().getInt(ARG_PAYMENT, payment);
        }
        ForemanPayRollMutiAdapter adapter = new ForemanPayRollMutiAdapter(payment);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.color.color_ebebeb, 5));
        // The list set before the view exists; a later setWageList call hands its list to the
        // adapter itself.
        adapter.setNewData(wageList);
        adapter.setOnItemClickListener((a, v, p)-> onWageItemClick(adapter,a,v,p));
        adapter.setOnItemChildClickListener((a, v, p)->onWageItemChildClick(adapter,a,v,p));
    }

    public static PaymentWagesFragment newInstance(int payment)
    {
        PaymentWagesFragment fragment = new PaymentWagesFragment(payment);
        Bundle args = new Bundle();
        args.putInt(ARG_PAYMENT, payment);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    public void setWageList(ArrayList<WageBean.WageList> wageList)
    {
        this.wageList = wageList;
        if (binding != null && binding.recyclerView.getAdapter() instanceof ForemanPayRollMutiAdapter)
        {
            ((ForemanPayRollMutiAdapter) binding.recyclerView.getAdapter()).setNewData(wageList);
        }
    }


    public void setProName(String proName)
    {
        this.proName = proName;
    }

    private void onWageItemClick(ForemanPayRollMutiAdapter adapter,com.chad.library.adapter.base.BaseQuickAdapter a, View v, int position)
    {
        // A tap on a row with no item or no user info is ignored.
        WageBean.WageList data = adapter.getItem(position);
        if (null == data)
        {
            return;
        }
        if (data.getUser_info() == null)
        {
            return;
        }
        // wageId is 0 unless setWageId was called earlier.
        JumpUtil.startWorkerWageDetail(getActivity(), wageId, data.getUser_info().getUid(),proName);
    }



    private void onWageItemChildClick(ForemanPayRollMutiAdapter adapter,BaseQuickAdapter a, View view, int position)
    {
        // The same guards as for a row tap apply: a tap with no item or no user info does nothing.
        WageBean.WageList item = adapter.getItem(position);
        if (null == item)
        {
            return;
        }
        if (item.getUser_info() == null)
        {
            return;
        }
        CallPhoneUtil.dialPhoneFromContext(getActivity(), item.getUser_info().getTelephone());
    }

    public void setWageId(int wageId)
    {
        this.wageId = wageId;
    }
}
