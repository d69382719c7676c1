/*
 * Inflates the item_main_evertime_record_account1 layout into this FrameLayout and keeps the
 * generated binding. Whichever of the four constructors runs, it calls initView once after the
 * superclass constructor, so the child views exist as soon as the object is built.
 */
package com.torlanex.jlongg.account.unsettled.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.bean.UnsetInfoBean;
import com.torlanex.jlongg.databinding.ItemMainEvertimeRecordAccount1Binding;

public class UnsetSalaryItemView extends FrameLayout{

    private UnsetInfoBean infoBean;

    private ItemMainEvertimeRecordAccount1Binding binding;

    public UnsetSalaryItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public UnsetSalaryItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context){
        // View.inflate with this as root attaches the layout to this view and returns this view,
        // so bind() resolves the layout's ids inside it; running initView twice would attach a
        // second copy.
        binding = ItemMainEvertimeRecordAccount1Binding.bind(View.inflate(context, R.layout.item_main_evertime_record_account1,this));
    }


    public UnsetSalaryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public UnsetSalaryItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }
}
