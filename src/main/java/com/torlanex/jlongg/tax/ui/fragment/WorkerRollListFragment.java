package com.torlanex.jlongg.tax.ui.fragment;

import android.os.Bundle;

import com.torlanex.jlongg.databinding.WorkerRollListFragmentBinding;
import com.torlanex.library.core.base.BaseFragment;
import com.torlanex.library.core.common.SimpleViewModel;

/**
 * A view-binding fragment tied to a payment direction, out (0) or in (1). Its view hook only reads
 * the payment back from the arguments; its listener and data hooks are empty.
 */
public class WorkerRollListFragment extends BaseFragment<WorkerRollListFragmentBinding, SimpleViewModel> {

    public static final int PAYMENT_TYPE_OUT = 0;
    public static final int PAYMENT_TYPE_IN = 1;

    private static final String ARG_PAYMENT = "payment";

    /**
     * One shared instance for the process.
     */
    private static WorkerRollListFragment instance;

    /**
     * getInstance sets it and also keeps it in the arguments, from which it is read again when the
     * fragment is recreated.
     */
    private int payment;//记录 payment

    public WorkerRollListFragment() {
    }

    private WorkerRollListFragment(int payment) {
        this.payment = payment;
    }

    /**
     * Only the first call's payment takes effect. getInstance(1) after getInstance(0) returns the
     * instance holding 0.
     */
    public static WorkerRollListFragment getInstance(int payment) {
        if (instance == null) {
            instance = new WorkerRollListFragment(payment);
            Bundle args = new Bundle();
            args.putInt(ARG_PAYMENT, payment);
            instance.setArguments(args);
        }
        return instance;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            payment = getArguments().getInt(ARG_PAYMENT, payment);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


}
