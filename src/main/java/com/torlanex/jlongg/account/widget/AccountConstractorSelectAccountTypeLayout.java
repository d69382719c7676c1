/*
 * Holds a two-button switch between day-work account type (5) and quantity-of-work account type
 * (8) and reports user changes to a ConstractorAccountTypeListener. setAccountType stores the type
 * before checking the matching button, so this first selection made in code does not call the
 * listener back. Later checks, from a tap or from selectQualityOfWorks, report only a real change
 * of type.
 */
package com.torlanex.jlongg.account.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IdRes;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutConstractorSelectAccountTypeBinding;
import com.torlanex.jlongg.main.util.BudgetTypeUtils;

public class AccountConstractorSelectAccountTypeLayout extends RelativeLayout implements RadioGroup.OnCheckedChangeListener {
    private LayoutConstractorSelectAccountTypeBinding binding;
    private int accountType;
    private ConstractorAccountTypeListener listener;


    public AccountConstractorSelectAccountTypeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
       this.init(context);
    }
    public AccountConstractorSelectAccountTypeLayout(Context context) {
        super(context);
        this.init(context);
    }
    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = LayoutConstractorSelectAccountTypeBinding.inflate(inflater,this,false);
        this.addView(binding.getRoot());
        binding.rgBillType.setOnCheckedChangeListener(this);
        BudgetTypeUtils.initAllTypeView(binding.tvAllType);
    }
    /**
     * Types other than 5 and 8 check no button and only store the value and listener.
     */
    public void setAccountType(int account_type,ConstractorAccountTypeListener constractorAccountTypeListener){
        accountType=account_type;
        listener=constractorAccountTypeListener;
        if (account_type==5){
            binding.rgBillType.check(R.id.rb_day_work);
        }else if (account_type==8){
            binding.rgBillType.check(R.id.rb_quality_of_works);
        }
    }



    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        if (checkedId == R.id.rb_day_work) {
                // Ignores a check that matches the stored type, such as the one fired by
                // setAccountType, so the listener sees only real changes.
                if (accountType==5) {
                    return;
                }
                accountType=5;
                if (listener!=null){
                    listener.onAccountTypeChanged(accountType);
                }
        } else if (checkedId == R.id.rb_quality_of_works) {
                if (accountType==8) {
                    return;
                }
                accountType=8;
                if (listener!=null){
                    listener.onAccountTypeChanged(accountType);
                }
        }
    }
    /**
     * 将工程量按钮切换为选中状态
     */
    public void selectQualityOfWorks(){
        // Reports 8 to the listener unless the type is already 8.
        binding.rgBillType.check(R.id.rb_quality_of_works);
    }

    public  interface ConstractorAccountTypeListener{
        void onAccountTypeChanged(int account_type);
    }
}
