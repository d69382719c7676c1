/*
 * Binds a list of payment accounts with one layout for each item type 1, 2 or 3. Each bind fills
 * that type's own views first. Then, for types 1 and 3, it sets the error and selection markers
 * from the item's state and ties the checkbox to the item's checked flag. Last, it hides the
 * selection marker in choose mode.
 */
package com.torlanex.jlongg.work.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

public class AlipayListAdapter extends BaseMultiItemQuickAdapter<BankListBean.ListBean,BaseViewHolder> {

    /**
     * When true, the selection marker stays hidden whatever isRadio says.
     */
    private boolean chooseMode;

    public AlipayListAdapter(List<BankListBean.ListBean> data, boolean isChoose) {
        super(data);
        addItemType(1,R.layout.bank_list_item);
        addItemType(3,R.layout.bank_list_item3);
        addItemType(2,R.layout.wx_bank_list_item);
        chooseMode = isChoose;
    }

    /**
     * Returns the index of the first item of the given type, or -1 if there is none; this picks
     * the one row that shows a section header.
     */
    private int findPositionByType(int type){
        for (int i=0; i<getItemCount();i++) {
            if (mData.get(i).getType() == type){
                LogUtils.e("position:"+i+",,"+type);
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.ListBean item) {
        int position = helper.getAdapterPosition();

        helper.addOnClickListener(R.id.bank_parent);
        switch (helper.getItemViewType()){
            case 1:
                // setGone shows the view when passed true, so only the first row of each type
                // shows its header.
                helper.setGone(R.id.account_head,position == findPositionByType(item.getType()));
                helper.setText(R.id.bank_name,item.getBank_name());
                try {
                    // Shows the last four characters of the card number, e.g. 6222000012345678
                    // gives 5678. A null or shorter number throws, is caught, and leaves the
                    // view's previous text.
                    helper.setText(R.id.bank_number,item.getCard_num().substring(item.getCard_num().length()-4));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 3:
                helper.setGone(R.id.account_head3,position == findPositionByType(item.getType()))
                        .setText(R.id.account,"账号："+item.getCard_num())
                        .setGone(R.id.error_layout,item.getState() == 1 ? false : true);
                break;
            case 2:
                helper.setGone(R.id.account_head,position == findPositionByType(item.getType()));
                // Type 2 rows return here, so the state, selection and checkbox handling below
                // never touches them.
                return;
            default:
                break;
        }

       View view =  helper.getView(R.id.choose_back_red);
       ImageView chooseImage = helper.getView(R.id.choose_image);

        // State 1 hides the error markers and lets isRadio decide the selection marker. Any other
        // state shows the error markers and always hides the selection marker.
        if (item.getState() == 1){
            if (helper.getItemViewType() == 1){
                helper.getView(R.id.bank_error).setVisibility(View.INVISIBLE);

            }
            helper.getView(R.id.bank_error_back).setVisibility(View.GONE);
            if (item.isRadio()){
                view.setVisibility(View.VISIBLE);
                chooseImage.setVisibility(View.VISIBLE);

            }else {
                view.setVisibility(View.GONE);

                chooseImage.setVisibility(View.GONE);
            }
        }else {
            if (helper.getItemViewType() == 1){
                helper.getView(R.id.bank_error).setVisibility(View.VISIBLE);
            }
            helper.getView(R.id.bank_error_back).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            chooseImage.setVisibility(View.GONE);



        }


        CheckBox bankcheck = helper.getView(R.id.bank_check);
        // The listener is replaced before setChecked, so restoring this item's value on a recycled
        // row does not write into the previously bound item through the old listener.
        bankcheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setChecked(isChecked);

            }
        });
        bankcheck.setChecked(item.isChecked());

        if (item.isShowed()){
            bankcheck.setVisibility(View.VISIBLE);
        }else {
            bankcheck.setVisibility(View.GONE);
        }


        if (chooseMode){
            view.setVisibility(View.GONE);

            chooseImage.setVisibility(View.GONE);
        }




    }
}
