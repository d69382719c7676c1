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
     * Each call makes a new fragment for its own payment, as each screen adds its own.
     */
    public static WorkerRollListFragment getInstance(int payment) {
        WorkerRollListFragment instance = new WorkerRollListFragment(payment);
        Bundle args = new Bundle();
        args.putInt(ARG_PAYMENT, payment);
        instance.setArguments(args);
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
