package com.torlanex.jlongg.tax.ui.fragment;

import com.torlanex.jlongg.databinding.WorkerRollListFragmentBinding;
import com.torlanex.library.core.base.BaseFragment;
import com.torlanex.library.core.common.SimpleViewModel;

/**
 * A view-binding fragment tied to a payment direction, out (0) or in (1). Its view, listener and
 * data hooks are empty.
 */
public class WorkerRollListFragment extends BaseFragment<WorkerRollListFragmentBinding, SimpleViewModel> {

    public static final int PAYMENT_TYPE_OUT = 0;
    public static final int PAYMENT_TYPE_IN = 1;

    /**
     * One shared instance for the process.
     */
    private static WorkerRollListFragment instance;

    private final int payment;//记录 payment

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
        }
        return instance;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }


}
