/*
 * Shows the payees passed in through the intent as a list with one amount per row, plus a footer
 * holding a remark field and quick-pick remark tags. The adapter reports the summed amount through
 * updateTotal, which shows it and enables the next button only when it is above zero. The title's
 * right button toggles batch mode, which reveals one amount field whose validated text the adapter
 * copies to every row. The watcher added in initListener uses amountEdit and adapter, so it relies
 * on initViews having assigned them first.
 */
package com.torlanex.jlongg.payment.alipay.ui;

import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.mvvm.BaseActivityOfViewModel;
import com.torlanex.jlongg.main.util.MoneyUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.StringUtils3;
import com.torlanex.jlongg.payment.alipay.adapter.PayWagesAmountAdapter;
import com.torlanex.jlongg.payment.alipay.adapter.RemarkTagAdapter;
import com.torlanex.jlongg.payment.alipay.bean.PayInfo;
import com.torlanex.jlongg.payment.alipay.bean.PayWagesSelectBean.PayWagesSelectListBean;
import com.torlanex.jlongg.payment.alipay.viewmodel.PaySetPayAccountModel;
import com.torlanex.jlongg.work.widget.ExpectAddrTagView;
import com.talbenor.uclient.utils.Utils;
import com.torlanex.jongg.widget.MoneyTextView;
import com.jz.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 工资发放-输入转账金额
 */
@Deprecated
public class PayWagesAmountListActivityOld extends BaseActivityOfViewModel<PaySetPayAccountModel> {
    private MoneyTextView totalText;
    private TextView nextText;
    private PayWagesAmountAdapter adapter;
    /**
     * Flipped by the right title button; refreshMode reads it to show or hide amountGroup and to
     * tell the adapter.
     */
    private boolean batchMode = false;// 缺省值:false
    private FrameLayout amountGroup;  // 批量填写入口
    private EditText amountEdit;
    private EditText remarksEdit;

    /**
     * Builds the footer: width -1 (match parent), height -2 (wrap content) and a 10dp top margin.
     * A tag's position indexes the same list in fillRemark, so tag order and the text filled in
     * stay matched. remarksEdit is assigned here, so fillRemark only works once this has run.
     */
    private View createRemarksView() {
        View view = getLayoutInflater().inflate(R.layout.layout_pay_remarks, null);
        ViewGroup.MarginLayoutParams margin = new RecyclerView.LayoutParams(-1, -2);
        margin.topMargin = DensityUtils.dp2px(10f);
        view.setLayoutParams(margin);
        ExpectAddrTagView tagView = view.findViewById(R.id.recyclerView_tag);
        List<String> list = new ArrayList<>();
        list.add("工资");
        list.add("生活费");
        list.add("伙食费");
        list.add("补贴");
        list.add("奖励");
        list.add("买材料");
        list.add("车费");
        list.add("住宿费");
        list.add("工程款");
        list.add("零花钱");
        list.add("其他");
        RemarkTagAdapter mAdapter = new RemarkTagAdapter(list, this);
        mAdapter.setOnTagClickListener(
                (position) -> this.fillRemark(list, position)
        );
        tagView.setAdapter(mAdapter);
        remarksEdit = view.findViewById(R.id.edit_pay_remarks);
        return view;
    }

    private List<PayWagesSelectListBean> getSelectedList() {
        // Falls back to an empty list when the "payment_selected_list" extra is missing, so the
        // adapter never gets null.
        List<PayWagesSelectListBean> selectedList = (List<PayWagesSelectListBean>) getIntent().getSerializableExtra("payment_selected_list");
        return null == selectedList ? new ArrayList<>() : selectedList;
    }

    private void initViews() {
        setTitleAndRightResource(R.string.payment_transfer, R.string.cancel);
        amountGroup = findViewById(R.id.group_et_amount);
        amountEdit = findViewById(R.id.edit_pay_amount);
        totalText = findViewById(R.id.tv_total);
        nextText = findViewById(R.id.tv_next);
        // Stays disabled until updateTotal sees a total above zero.
        nextText.setEnabled(false);
        // start 修改金额提示字体大小
        SpannableString spannableString = new SpannableString(getString(R.string.hint_input_amount));
        // Size 12 in dip units, spanned over the whole hint so only the placeholder text shrinks.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(12, true);
        //修改字体大小
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannedString spannedString = new SpannedString(spannableString);
        amountEdit.setHint(spannedString);
        // end 修改金额提示字体大小

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PayWagesAmountAdapter(getSelectedList());
        View view = getLayoutInflater().inflate(R.layout.empty_view_lay, null);
        view.setVisibility(View.VISIBLE);
        adapter.setEmptyView(view);
        adapter.isUseEmpty(false);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEnableLoadMore(false);
        // Added after binding, so the remark block scrolls below the last payee row.
        adapter.addFooterView(createRemarksView());

        adapter.setOnChangeAmountListener(this::updateTotal);
        // With batchMode false this hides the batch field and sets the right title to the batch
        // label, replacing the cancel label set above.
        refreshMode();
    }

    private void fillRemark(List<String> list, int position) {
        // 获取焦点
        remarksEdit.requestFocus();
        // Replaces any typed remark rather than appending, then puts the cursor at the end of the
        // tag text.
        remarksEdit.setText(list.get(position));
        remarksEdit.setSelection(list.get(position).length());
    }

    private void updateTotal(String totalAmount) {
        String rmb = getString(R.string.rmb);
        // Only the currency-symbol prefix is resized, to 18; for totalAmount "1500" the text is
        // the symbol followed by "1500".
        CharSequence s = Utils.highlightText(this, rmb + totalAmount, getString(R.string.rmb), 18);
        totalText.setText(s);
        double v = MoneyUtils.toDouble(totalAmount);
        nextText.setEnabled(v > 0d);
    }

    private void refreshMode() {
        if (batchMode) {
            amountGroup.setVisibility(View.VISIBLE);
            setTitleAndRightResource(R.string.payment_transfer, R.string.cancel);
        } else {
            amountGroup.setVisibility(View.GONE);
            setTitleAndRightResource(R.string.payment_transfer, R.string.payment_batch_processing);
            // Clearing the field fires the watcher: textStr becomes "0" for the checks, but
            // setAmountForAll receives the empty text.
            amountEdit.setText("");
        }
        adapter.setBatchProcessing(batchMode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_wages_amount_list_old;
    }

    @Override
    protected void initView5() {
        initViews();
    }

    @Override
    protected void initListener() {
// start 批量填写文本监听
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The "0" stands in only for the checks below; the Editable itself is left empty.
                String textStr = s.toString();
                if (StringUtils3.isEmpty(textStr)) {
                    textStr = "0";
                }
                //如果包含.号
                if (textStr.contains(".")) {
                    //如果以.结尾就不管他 ，已能输入一个小数点
                    int pointIndex = textStr.indexOf(".");
                    // A trailing point that is not the first point is a second one and gets
                    // dropped: "1.2." has its first point at 1 and length 4, so it becomes "1.2".
                    // Editing s re-runs this watcher on the new text.
                    if (textStr.endsWith(".") && pointIndex != textStr.length() - 1) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                    // 小数点之后最多输入两位
                    if (s.length() - 1 - textStr.indexOf(".") > 2) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                }
                //只有一个.号，需要在前边拼接0
                if (textStr.trim().equals(".")) {
                    s.insert(0, "0");
                    amountEdit.setSelection(s.length());
                    textStr = s.toString();
                }
                //以0开头
                if (textStr.startsWith("0") && textStr.trim().length() > 1) {
                    //第二位不是小数点
                    if (!textStr.startsWith(".", 1)) {
                        s.replace(s.length() - 1, s.length(), "");
                        return;
                    }
                }
                //金额超出输入限制
                if (MoneyUtils.toDouble(s.toString()) > 50000) {
                    s.replace(s.length() - 1, s.length(), "");
                    ToastUtils.showMessage(PayWagesAmountListActivityOld.this, "最大只能输入50000", false);
                    return;
                }
                // Only text that passed every check reaches the rows.
                adapter.setAmountForAll(s.toString());
            }
        });
        // end 批量填写文本监听
    }

    @Override
    protected void initData() {
        setOnClickListenerByIds(R.id.right_title, R.id.tv_next);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.torlanex.jlongg.R.id.right_title) {//批量填写
            batchMode = !batchMode;
            refreshMode();
        } else if (id == com.torlanex.jlongg.R.id.tv_next) {
            //确认收款方和金额信息
            for (PayWagesSelectListBean bean : adapter.getData()) {
                // Stops at the first row with an empty, zero or negative amount and shows a toast
                // without going further.
                if (StringUtils3.isEmpty(bean.getAmount()) ||
                        Double.parseDouble(bean.getAmount()) <= 0) {
                    ToastUtils.show(this.getApplicationContext(), "请输入转账金额", false);
                    return;
                }
            }
            // Pairs each row's uid with its amount, in list order.
            List<PayInfo> payInfoList = new ArrayList<>();
            for (PayWagesSelectListBean bean : adapter.getData()) {
                payInfoList.add(new PayInfo(bean.getUid(), bean.getAmount()));
            }
        }
    }
}
