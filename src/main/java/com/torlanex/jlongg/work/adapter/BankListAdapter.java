/*
 * Binds the account-choice list, which has six item types: card rows (types 1 and 4), account rows
 * (type 3), type 2 rows, and two add-entry rows (types 5 and 6). Each bind fills the type's own
 * views and registers its click targets. Then, for types 1, 3 and 4, it sets the error and
 * selection markers, ties the checkbox to the item's checked flag, and hides the selection marker
 * in choose mode. Two externally set flags, containsWsCard and moreCardOpened, decide where the
 * type 1 header and the more-cards entry appear.
 */
package com.torlanex.jlongg.work.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.jlongg.tax.model.PayRollRepository;
import com.torlanex.library.base.utils.EditTextUtils;
import com.torlanex.library.base.utils.LogUtils;

import java.util.List;

public class BankListAdapter extends BaseMultiItemQuickAdapter<BankListBean.ListBean,BaseViewHolder> {
    private boolean chooseMode;
    /**
     * Starts true, which keeps the type 1 header and its more-cards entry hidden until it is set
     * to false.
     */
    private boolean containsWsCard = true;//是否有网商银行卡
    /**
     * Starts false. When true, the more-cards entry shows on the first type 4 row, and also on the
     * first type 1 row if containsWsCard is false.
     */
    private boolean moreCardOpened;//更多卡是否展开

    public BankListAdapter(List<BankListBean.ListBean> data, boolean isChoose) {
        super(data);
        addItemType(4, R.layout.bank_list_item_ws);
        addItemType(1,R.layout.bank_list_item);
        addItemType(3,R.layout.bank_list_item3);
        addItemType(2, R.layout.wx_bank_list_item);
        addItemType(5, R.layout.item_add_bank_card);
        addItemType(6, R.layout.item_add_alipay_card);
        chooseMode = isChoose;
    }

    /**
     * True when any item has type 3; the add-account row uses this to hide its own header view.
     */
    private boolean hasAccountItem(){
        if (mData != null && mData.size() > 0){
            for (int i = 0;i<mData.size();i++){
                if (mData.get(i).getType() == 3){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the index of the first item of the given type, or -1 if there is none; this picks
     * the one row per type that shows a header.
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
                // setGone shows the view when passed true. Here the header needs both the first
                // type 1 row and containsWsCard false.
                helper.setGone(R.id.account_head,position == findPositionByType(item.getType()) && !containsWsCard);
                helper.setGone(R.id.tv_more_card, position == findPositionByType(item.getType()) && moreCardOpened && !containsWsCard);
                helper.setText(R.id.bank_name,item.getBank_name());
                try {
                    // Shows the last four characters of the card number, e.g. 6222000012345678
                    // gives 5678. A null or shorter number throws, is caught, and leaves the
                    // previous text.
                    helper.setText(R.id.bank_number,item.getCard_num().substring(item.getCard_num().length()-4));
                }catch (Exception e){
                    e.printStackTrace();
                }
                helper.addOnClickListener(R.id.tv_more_card);
                break;
            case 3:
                TextView ali =  helper.getView(R.id.ali);
                TextView account = helper.getView(R.id.account);
                EditTextUtils.applyTextStyle(ali);
                EditTextUtils.applyTextStyle(account);
                helper.setGone(R.id.account_head3,position == findPositionByType(item.getType()))
                        .setText(R.id.account,item.getCard_num())
                        .setGone(R.id.error_layout,item.getState() == 1 ? false : true);

                break;
            case 2:
                helper.setGone(R.id.account_head,position == findPositionByType(item.getType()));
                return;
            case  4:
                // State 4 shows a fixed bank name instead of the item's own.
                if (item.getState() == 4) {
                    helper.setText(R.id.bank_name, "网商银行");
                } else {
                    helper.setText(R.id.bank_name, item.getBank_name());
                }
                try {
                    helper.setText(R.id.bank_number,item.getCard_num().substring(item.getCard_num().length()-4));
                }catch (Exception e){
                    e.printStackTrace();
                }
                helper.setGone(R.id.account_head,position == findPositionByType(item.getType()));
                // Each view gets setGone and then setVisible with opposite conditions, and the
                // later setVisible wins. With state 1, the ws layout, number and type are visible
                // and both ad texts are invisible. Otherwise it is the reverse, and INVISIBLE
                // keeps the space of the hidden views.
                helper.setGone(R.id.fl_ws_layout,item.getState() == 1 ?  false : true);
                helper.setGone(R.id.tv_ad,item.getState() == 1 ?  true : false);
                helper.setGone(R.id.ll_number_layout,item.getState() == 1 ?  false : true);
                helper.setGone(R.id.bank_type,item.getState() == 1 ?  false : true);
                helper.setGone(R.id.tv_bottom_ad,item.getState() == 1 ?  true : false);
                helper.setVisible(R.id.fl_ws_layout,item.getState() == 1 ?  true : false);
                helper.setVisible(R.id.tv_ad,item.getState() == 1 ?  false : true);
                helper.setVisible(R.id.ll_number_layout,item.getState() == 1 ?  true : false);
                helper.setVisible(R.id.bank_type,item.getState() == 1 ?  true : false);
                helper.setVisible(R.id.tv_bottom_ad,item.getState() == 1 ?  false : true);
                // An empty config text leaves the ad view with its existing text.
                String adText = PayRollRepository.getInstance().getConfigText(mContext, "xs_wkh_kp_desc");
                if(!TextUtils.isEmpty(adText)){
                    helper.setText(R.id.tv_ad, adText);
                }
                helper.setGone(R.id.tv_more_card, position == findPositionByType(item.getType()) && moreCardOpened);
                helper.addOnClickListener(R.id.tv_more_card);
                // For type 4, isShowed drives the error backdrop here, because the shared state
                // block below only touches it for type 1.
                if(item.isShowed()){
                    helper.getView(R.id.bank_error_back).setVisibility(View.VISIBLE);
                }else{
                    helper.getView(R.id.bank_error_back).setVisibility(View.GONE);
                }
                break;
            case 5:
                helper.addOnClickListener(R.id.add_bank_card_parent);
                break;
            case 6:
                // The add-account row hides this header view whenever a type 3 row exists, since
                // the first type 3 row shows its own header.
                TextView add_alipay_card = helper.getView(R.id.account_head3);
                if (hasAccountItem()){
                    add_alipay_card.setVisibility(View.GONE);
                }else {
                    add_alipay_card.setVisibility(View.VISIBLE);
                }
                helper.addOnClickListener(R.id.add_alipay_card_parent);
                break;
            // Unknown types bind nothing and skip everything below.
            default:
                return;

        }

        // Add-entry rows stop here and skip the state, selection and checkbox handling.
        if (helper.getItemViewType() == 5 || helper.getItemViewType() == 6){
            return;
        }

       View view =  helper.getView(R.id.choose_back_red);
       ImageView chooseImage = helper.getView(R.id.choose_image);

        // State 1 hides the type 1 error markers and lets isRadio decide the selection marker. Any
        // other state shows those markers and always hides the selection marker. Types 3 and 4
        // only get the selection part here.
        if (item.getState() == 1 ){
            if (helper.getItemViewType() == 1){
                helper.getView(R.id.bank_error).setVisibility(View.INVISIBLE);
                helper.getView(R.id.bank_error_back).setVisibility(View.GONE);
            }
            if (item.isRadio() ){
                view.setVisibility(View.VISIBLE);
                chooseImage.setVisibility(View.VISIBLE);

            }else {
                view.setVisibility(View.GONE);

                chooseImage.setVisibility(View.GONE);
            }
        }else {
            if (helper.getItemViewType() == 1 ){
                helper.getView(R.id.bank_error).setVisibility(View.VISIBLE);
                helper.getView(R.id.bank_error_back).setVisibility(View.VISIBLE);
            }

            view.setVisibility(View.GONE);
            chooseImage.setVisibility(View.GONE);
        }


        CheckBox bankcheck = helper.getView(R.id.bank_check);
        // Replacing the listener before setChecked keeps a recycled row from writing this item's
        // value into the previously bound item.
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


        // This runs last, so choose mode hides the selection marker even when isRadio made it
        // visible above.
        if (chooseMode){
            view.setVisibility(View.GONE);
            chooseImage.setVisibility(View.GONE);
        }
    }

    /**
     * Affects only rows bound afterwards, because no notify call is made here.
     */
    public void setContainsWsCard(boolean containsWsCard){
        this.containsWsCard = containsWsCard;
    }

    /**
     * Affects only rows bound afterwards; nothing is notified.
     */
    public void setMoreCardOpened(boolean moreCardOpened){
        this.moreCardOpened = moreCardOpened;
    }
}
