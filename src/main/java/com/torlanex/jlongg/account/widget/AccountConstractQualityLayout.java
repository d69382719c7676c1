/*
 * Edits a quantity-of-work entry made of quantity, unit price, total amount and a unit. Text
 * watchers on the quantity and unit price fields recompute the total as their product, and every
 * change, including a new unit picked in the bottom popup, is reported through
 * ConstractQualityChangeListener. setRecordInfo fills the fields from a saved record.
 * fillRecordInfo, getCommonInfo and getCommonRecordInfo read them back into three bean types,
 * turning empty text into 0. validateInput rejects an entry only when all three numbers are empty
 * or zero.
 */
package com.torlanex.jlongg.account.widget;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutAccountFragmentAllworkQuantityOfWorksBinding;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.dialog.CompanySelectPopup;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.ErrorHandler;
import com.torlanex.jlongg.main.util.WindowAlphaUtil;
import com.torlanex.library.base.bean.WorkTime;
import com.torlanex.library.base.utils.LogUtils;
import com.jz.basic.tools.StringUtils;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.text.DecimalFormat;
import java.util.List;

public class AccountConstractQualityLayout extends RelativeLayout implements View.OnClickListener {
    private static final String DEFAULT_UNITS = "平方米";
    /**
     * Current unit name, kept apart from the label text; reset restores it to DEFAULT_UNITS.
     */
    private String units = DEFAULT_UNITS;
    private LayoutAccountFragmentAllworkQuantityOfWorksBinding binding;
    private ConstractQualityChangeListener changeListener;

    public AccountConstractQualityLayout(Context context) {
        super(context);
        init(context);
    }

    public AccountConstractQualityLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutAccountFragmentAllworkQuantityOfWorksBinding.inflate(inflater, this, false);
        addView(binding.getRoot());
        binding.tvCompany.setOnClickListener(this);
        Utils.setDecimalFilter(binding.edCount,7,3);
        Utils.setDecimalFilter(binding.edUnitprice,7,3);
        Utils.setDecimalFilter(binding.edMoney,14,2);
        // Called once here; each further call would add another set of watchers to the same
        // fields.
        addTextWatchers();
    }

    /**
     * Runs whenever quantity or unit price changes: "2.5" and "4" give 10.0, formatted by
     * Utils.formatAmount into the total field. If either input is empty, the total is cleared, and
     * a hand-typed total is replaced on every change.
     */
    public void calculateAmount() {
        String count = AccountInfoBuilder.formatNumber(binding.edCount.getText().toString().trim());
        String unitprice = AccountInfoBuilder.formatNumber(binding.edUnitprice.getText().toString().trim());
        if (TextUtils.isEmpty(count) || TextUtils.isEmpty(unitprice)) {
            binding.edMoney.setText("");
            return;
        }
        if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(unitprice)) {
            double amounts = Double.parseDouble(count) * Double.parseDouble(unitprice);
            String results = Utils.formatAmount(amounts);
            // A formatted result of "0" or "0.00" is shown as empty so the hint stays visible.
            // Writing edMoney fires its own watcher, which reports onChanged again.
            binding.edMoney.setText(hidePlaceholderIfZero(results));
        }
    }

    /**
     * Fills and returns the bean passed in, or a new one when it is null; empty fields are stored
     * as 0.
     */
    public AccountRecordInfoBean fillRecordInfo(AccountRecordInfoBean recordInfo) {
        if (recordInfo == null) {
            recordInfo = new AccountRecordInfoBean();
        }
        recordInfo.setQuantities(TextUtils.isEmpty(getCountText()) ? 0 : Double.parseDouble(getCountText()));
        recordInfo.setUnitprice(TextUtils.isEmpty(getUnitpriceText()) ? 0 : Double.parseDouble(getUnitpriceText()));
        recordInfo.setAmounts(TextUtils.isEmpty(getMoneyText()) ? 0 : Double.parseDouble(getMoneyText()));// 详细金额
        recordInfo.setUnits(!TextUtils.isEmpty(getUnits()) ? getUnits() : "");
        return recordInfo;
    }

    public JgjWorkDayOnLineRecord getCommonInfo() {
        JgjWorkDayOnLineRecord jgjWorkDayOnLineRecord = new JgjWorkDayOnLineRecord();
        jgjWorkDayOnLineRecord.setQuantities(TextUtils.isEmpty(getCountText()) ? "0" : getCountText());
        jgjWorkDayOnLineRecord.setUnitprice(TextUtils.isEmpty(getUnitpriceText()) ? "0" : getUnitpriceText());
        jgjWorkDayOnLineRecord.setAmounts(TextUtils.isEmpty(getMoneyText()) ?
                "0" : getMoneyText());// 详细金额
        jgjWorkDayOnLineRecord.setUnits(!TextUtils.isEmpty
                (getUnits()) ? getUnits() : "");
        return jgjWorkDayOnLineRecord;
    }

    public RecordInfoBean getCommonRecordInfo() {
        RecordInfoBean recordInfoBean = new RecordInfoBean();
        // The quantity goes through Float.parseFloat, so "3" is stored as "3.0", while unit price
        // and amount keep their text form.
        recordInfoBean.setQuantities(String.valueOf(TextUtils.isEmpty(getCountText())?0f:Float.parseFloat(getCountText())));
        recordInfoBean.setUnitPrice(TextUtils.isEmpty(getUnitpriceText()) ? "0" : getUnitpriceText());
        recordInfoBean.setAmounts(TextUtils.isEmpty(getMoneyText()) ?
                "0" : getMoneyText());// 详细金额
        recordInfoBean.setUnits(!TextUtils.isEmpty
                (getUnits()) ? getUnits() : "");
        return recordInfoBean;
    }

    /**
     * A null record leaves every field unchanged.
     */
    public void setRecordInfo(RecordInfoBean jgjWorkDayRecord) {
        if (jgjWorkDayRecord == null) {
            return;
        }
        // units is replaced only by a non-empty record unit, while the label below takes the
        // record value even when it is empty.
        if (!TextUtils.isEmpty(jgjWorkDayRecord.getUnits())) {
            units = jgjWorkDayRecord.getUnits();
        }
        LogUtils.e("---initQuantiesAndPrice----11--" + units);
        binding.tvCompany.setText(!TextUtils.isEmpty(jgjWorkDayRecord.getUnits()) ?
                jgjWorkDayRecord.getUnits() : "");
        float quantities = 0.0F;
        if (jgjWorkDayRecord.getQuantities() != null) {
            quantities = StringUtils.toFloat(jgjWorkDayRecord.getQuantities());
        }
        if (quantities != 0.0F) {

            binding.edCount.setText(Utils.formatDecimal(quantities));
            // Moves the cursor to the end of the filled text.
            binding.edCount.setSelection(binding.edCount.getText().toString().trim().length());
        }
        if (jgjWorkDayRecord.getUnitPrice() != null && !TextUtils.isEmpty(hidePlaceholderIfZero(jgjWorkDayRecord.getUnitPrice()))) {
            // Setting quantity and unit price fires their watchers, which recompute the total from
            // their product.
            binding.edUnitprice.setText(Utils.formatDecimal(Double.parseDouble(jgjWorkDayRecord.getUnitPrice())));
            binding.edUnitprice.setSelection(binding.edUnitprice.getText().toString().trim().length());
        }
        if (jgjWorkDayRecord.getAmounts() != null && !TextUtils.isEmpty(hidePlaceholderIfZero(jgjWorkDayRecord.getAmounts()))) {

            // Set last so a stored total overrides the product computed by the watchers above. The
            // amount is shown with two decimals: "12.5" becomes "12.50".
            binding.edMoney.setText(new DecimalFormat("0.00").format(Double.parseDouble(jgjWorkDayRecord.getAmounts())));
            binding.edMoney.setSelection(binding.edMoney.getText().toString().trim().length());
        }
    }


    /**
     * 判断工程量，总价等是否为空，不能为空
     */
    public boolean validateInput() {
        boolean quality = getCountText().equals("0");
        boolean unitPrice = getUnitpriceText().equals("0");
        boolean totalPrice = getMoneyText().equals("0");
        String quant = getCountText();
        String price = getUnitpriceText();
        String money = getMoneyText();
        // Returns true (an error) only when quantity, unit price and total are all empty or a zero
        // spelling from "0" to "0.000"; any one non-zero value passes.
        if (TextUtils.isEmpty(quant) || quant.equals("0") || quant.equals("0.0") || quant.equals("0.00") || quant.equals("0.000")) {
            if (TextUtils.isEmpty(price) || price.equals("0") || price.equals("0.0") || price.equals("0.00") || price.equals("0.000")) {
                if (TextUtils.isEmpty(money) || money.equals("0") || money.equals("0.0") || money.equals("0.00") || money.equals("0.000")) {
                    ToastUtils.show(
                            getContext(),
                            "请填写工程量或者单价", false);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 选择单位
     */
    public void showUnitPicker() {
        // The context is cast to Activity here and below, so this layout must sit inside an
        // Activity.
        AccountInfoBuilder.hideKeyboard(
                (Activity) getContext());
        // The unit list is built from the current unit, which is passed to
        // ErrorHandler.getWorkUnits.
        final List<WorkTime> workUnits = ErrorHandler.getWorkUnits(getContext(),
                units);
        final CompanySelectPopup companySelectPopup = new CompanySelectPopup((Activity) getContext
                (), workUnits, "选择单位", 0);
        companySelectPopup.setOnWorkUnitSelectedListener(new CompanySelectPopup.OnWorkUnitSelectedListener() {

            @Override
            public void onSelected(String values, int option1, String item) {

                // option1 is used as an index into workUnits, the same list given to the popup.
                String companyName = workUnits.get(option1).getWorkName();
                // Picking the unit already in use neither changes the label nor reports a change.
                if (units.equals(companyName)) {
                    return;
                }
                units = companyName;
                binding.tvCompany.setText(units);
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }
        });
        //底部显示
        companySelectPopup.showAtLocation(((Activity) getContext()).getWindow().getDecorView(),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        //弹窗出现背景半透明
        WindowAlphaUtil.setBackgroundAlpha((Activity) getContext(), 0.5f);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()== R.id.tv_company){
            showUnitPicker();
        }
    }

    /**
     * Each setText fires the field watchers, so the listener is notified several times during a
     * reset.
     */
    public void reset( ) {
        binding.edCount.setText("");
        binding.tvCompany.setText(DEFAULT_UNITS);
        units = DEFAULT_UNITS;
        binding.edUnitprice.setText("");
        binding.edMoney.setText("");
    }

    public String getCountText() {
        return AccountInfoBuilder.formatNumber(binding.edCount.getText().toString().trim());
    }

    public String getMoneyText() {
        return AccountInfoBuilder.formatNumber(binding.edMoney.getText().toString().trim());
    }

    public String getUnitpriceText() {
        return AccountInfoBuilder.formatNumber(binding.edUnitprice.getText().toString().trim());
    }

    public String getUnits() {
        return units;
    }

    /**
     * Treats only "0" and "0.00" as zero; "0.0" and "0.000" are returned unchanged.
     */
    private String hidePlaceholderIfZero(String source) {
        return TextUtils.isEmpty(source) || source.equals("0") || source.equals("0.00") ? "" : source;
    }

    // 监听工程量、单价、总价变化
    public void addTextWatchers() {
        //工程量
        binding.edCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int
                    count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // A lone "." becomes "0." with the cursor after it. The nested setText runs this
                // watcher again, but "0." meets neither rule, so the nesting stops.
                if (s.toString().trim().equals(".")) {
                    binding.edCount.setText("0" + s);
                    binding.edCount.setSelection(2);
                }
                // A leading zero followed by a digit is cut back to "0": "05" becomes "0". "0.5"
                // is kept because its second character is the dot.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.edCount.setText(s.subSequence(0, 1));
                    binding.edCount.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Quantity edits recompute the total before the listener is told, so listeners
                // read the new amount.
                calculateAmount();
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }
        });
        //单价
        binding.edUnitprice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int
                    count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.toString().trim().equals(".")) {
                    binding.edUnitprice.setText("0" + s);
                    binding.edUnitprice.setSelection(2);
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.edUnitprice.setText(s.subSequence(0, 1));
                    binding.edUnitprice.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as for quantity: the total is recomputed before the change is reported.
                calculateAmount();
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }
        });
        //总价
        binding.edMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int
                    count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                if (s.toString().trim().equals(".")) {
                    binding.edMoney.setText("0" + s);
                    binding.edMoney.setSelection(2);
                }
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    binding.edMoney.setText(s.subSequence(0, 1));
                    binding.edMoney.setSelection(1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // No recalculation here, because calculateAmount writes to this field and would
                // trigger this watcher again.
                if (changeListener != null) {
                    changeListener.onChanged();
                }
            }
        });
    }

    public void setConstractQualityChangeListener(ConstractQualityChangeListener constractQualityChangeListener) {
        this.changeListener = constractQualityChangeListener;
    }

    public interface ConstractQualityChangeListener {
        void onChanged();
    }
}
