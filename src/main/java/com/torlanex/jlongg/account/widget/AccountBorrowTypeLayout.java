/*
 * Shows a borrow/settlement amount field and a grid of budget types, and turns them into record
 * beans. Tapping a grid cell calls back into selectItem, which keeps at most one type selected and
 * mirrors it into budgetType. setBudgetType rebuilds the list and adapter so the stored type
 * appears selected. setAccountType switches the wording and grid visibility between borrow (3) and
 * settlement (any other value). checkInput is the guard before getAmounts and the getters.
 */
package com.torlanex.jlongg.account.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.account.adapter.BudgetTypeAdapter;
import com.torlanex.jlongg.databinding.LayoutBorrowBottomBinding;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.BudgetTypeBean;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;
import com.torlanex.jlongg.main.util.ToastUtils;
import com.torlanex.jlongg.main.util.AccountInfoBuilder;
import com.torlanex.jlongg.main.util.StringUtils2;
import com.torlanex.jlongg.main.util.DecimalInputFilter;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.util.List;

public class AccountBorrowTypeLayout extends RelativeLayout {
    private LayoutBorrowBottomBinding binding;
    /**
     * budgetType holds the selected BudgetTypeBean type, with 0 meaning none selected; accountType
     * 3 means borrow and any other value means settlement.
     */
    protected int budgetType,accountType;
    protected List<BudgetTypeBean> budgetTypes;
    protected BudgetTypeAdapter adapter;
    public AccountBorrowTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
       this.init(context);
    }
    public AccountBorrowTypeLayout(Context context) {
        super(context);
        this.init(context);
    }
    /**
     *
     * 方法描述：初始化
     */
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
         // Inflated with attachToParent false and then added by hand, so the binding root becomes
         // this layout's only child.
         binding = LayoutBorrowBottomBinding.inflate(inflater,this,false);
        this.addView(binding.getRoot());
        // setMoney may later replace this filter with wider limits to fit a preset amount.
        binding.edLeft.setFilters(new InputFilter[]{new DecimalInputFilter(7, 2, true)});
        // budgetType is still 0 here, so the first list is built with each item marked selected
        // only if its type equals 0.
        refreshBudgetTypes();
    }
    /**
     *
     * 方法描述：切换指定位置的选中状态，其余项取消选中
     */
    private void selectItem(int index) {
        // Tapping the selected item again clears it: with types [1,2,3] and 2 selected, tapping
        // index 1 leaves none selected and budgetType becomes 0.
        for (int i = 0; i < budgetTypes.size(); i++) {
            if (index == i) {
                budgetTypes.get(i).setSelect(!budgetTypes.get(i).isSelect());
                // Read after the toggle, so budgetType follows the new state of the tapped item.
                budgetType = budgetTypes.get(i).isSelect() ? budgetTypes.get(i).getType() : 0;
            } else {
                budgetTypes.get(i).setSelect(false);
            }
        }
        // The beans are changed in place, so the adapter only needs a redraw, not a new list.
        adapter.notifyDataSetChanged();

    }
    /**
     *
     * 方法描述：刷新预算类型
     */
    protected void refreshBudgetTypes() {
        // A fresh list is fetched on each call, so selection flags from any earlier list are
        // dropped and rebuilt from budgetType.
        budgetTypes = BudgetTypeUtils.getBudgetTypes();
        for (BudgetTypeBean budgetTypeBean : budgetTypes) {
            budgetTypeBean.setSelect(budgetType == budgetTypeBean.getType() ? true : false);
        }
        // A new adapter is created on each refresh and bound to the new list, so selectItem and
        // the grid always work on the same budgetTypes instance.
        adapter = new BudgetTypeAdapter(getContext(), budgetTypes, new BudgetTypeAdapter.BudgetTypeSelectListener() {
            @Override
            public void selectBudgetType(int selectIndex) {
                selectItem(selectIndex);
            }
        });
        binding.gridViewLeft.setAdapter(adapter);
    }
    public int getBudget_type_left() {
        return budgetType;
    }
    /**
     * Store the type before refreshing, because refreshBudgetTypes marks the selected item from
     * budgetType.
     */
    public void setBudgetType(int budget_type_left){
        this.budgetType=budget_type_left;
        refreshBudgetTypes();
    }

    /**
     * 判断界面金额输入是否有误，有误时提示并返回true
     */
    public boolean checkInput() {
        // Returns true when the input is wrong. The prompt names borrow when accountType is 3 and
        // settlement otherwise.
        String amounts = AccountInfoBuilder.formatNumber(binding.edLeft.getText().toString().trim());
        if (TextUtils.isEmpty(amounts)) {
            ToastUtils.show(
                    getContext(),
                    accountType == 3 ? "请输入本次借支金额" :
                            "请输入本次结算金额",false);
            return true;
        }
        // Catches zero in any spelling the formatter lets through, such as "0.00", which is not
        // empty text.
        if (Double.parseDouble(amounts) == 0) {
            ToastUtils.show(
                    getContext(),
                    accountType == 3 ? "本次借支不能输入0" :
                            "本次结算不能输入0",false);
            return true;
        }
        return false;
    }
    public  void setMoney(String money){
        try {
            if(!TextUtils.isEmpty(money)){
                // Widens the filter so a preset amount is not cut: "12345678.5" gives integer
                // length 8 and fraction length 1, so the filter becomes (8, 2, true).
                if(money.contains(".")){
                    String int_str=money.substring(0,money.indexOf("."));
                    int int_leng=int_str.length();
                    String xiaoshu=money.substring(money.indexOf("."));
                    int xiaoshu_leng=xiaoshu.length()-1;
                    binding.edLeft.setFilters(new InputFilter[]{new DecimalInputFilter(int_leng>7?int_leng:7, xiaoshu_leng>2?xiaoshu_leng:2, true)});
                }else if(money.length()>7){
                    binding.edLeft.setFilters(new InputFilter[]{new DecimalInputFilter(money.length(), 2, true)});
                }

            }
        }catch (Exception e){
            // 解析失败时保留原有的输入过滤器
        }
        // Text is set after the filter so it is checked against the widened limits; null or empty
        // clears the field.
        binding.edLeft.setText(TextUtils.isEmpty(money)?"":money);
    }

    /**
     * <p>
     * 方法描述：获取包含预算类型和金额的在线记录对象
     */
    public JgjWorkDayOnLineRecord getParamInfo() {
        JgjWorkDayOnLineRecord jgjWorkDayOnLineRecord = new JgjWorkDayOnLineRecord();
        jgjWorkDayOnLineRecord.setBudget_type(budgetType);
        // Budget type is copied as it stands, so 0 is sent when no type is selected.
        jgjWorkDayOnLineRecord.setAmounts(StringUtils2.formatMoney(StringUtils2.getInputText(binding.edLeft)));
        return jgjWorkDayOnLineRecord;
    }
    public RecordInfoBean getRecordInfo() {
        RecordInfoBean recordInfoBean = new RecordInfoBean();
        recordInfoBean.setBudgetType(budgetType);
        recordInfoBean.setAmounts(StringUtils2.formatMoney(StringUtils2.getInputText(binding.edLeft)));
        return recordInfoBean;
    }
    public double getAmounts(){
       // Double.parseDouble throws NumberFormatException on empty text, so this only succeeds when
       // checkInput would return false.
       return Double.parseDouble(AccountInfoBuilder.formatNumber(StringUtils2.getInputText(binding.edLeft)));
    }
    public void setAccountType(int account_type){
        accountType=account_type;
        // The budget type grid is shown only for borrow (3) and hidden for settlement.
        binding.linType.setVisibility(accountType==3?View.VISIBLE:View.GONE);
        binding.edLeft.setHint("0.00");
        binding.tvLeftHint.setText(accountType == 3 ? "本次借支：" :
                "本次结算：");

    }

}
