/*
 * Shows transfer records grouped into month sections with sticky headers, on top of
 * SectioningAdapter. Each WsPayTransferBean section holds a date string, a sum and a list of
 * WsPayMainBean records. The header shows the month and the section total, and each item shows the
 * counterpart, time, amount and a colored status. The transferType given at construction (1 or 2)
 * chooses the transfer or receipt wording throughout. Callers load data with replaceSections and
 * add later pages with appendSections, and clicks go out through the two optional listeners set
 * after construction.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.groupimageviews.NineGroupChatGridImageView;
import com.torlanex.jlongg.main.util.DateUtils2;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayMainBean;
import com.torlanex.jlongg.payment.wangShangBankPay.bean.WsPayTransferBean;
import com.torlanex.library.base.stickyheaders.SectioningAdapter;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class WsPayTransferRecordListAdapter extends SectioningAdapter {
    
    private final Context                                     context;
    private final ArrayList<WsPayTransferBean>                sections;
    private       OnItemClickListener                         itemClickListener;
    private       WsPayTransferRecordListAdapter.OnDateSelectListener sectionClickListener;
    private final LayoutInflater                              inflater;
    private final int                                         transferType;
    /**
     * Kept as a string so it can be compared directly with the year part of a section date split
     * on "-".
     */
    private final String                                      currentYear;
    
    public WsPayTransferRecordListAdapter (Context context, int transferType) {
        this.context = context;
        this.transferType = transferType;
        this.sections = new ArrayList<>();
        this.currentYear = DateUtils2.getCurrentYear() + "";
        
        this.inflater = LayoutInflater.from(context);
    }
    
    @Override
    public int getNumberOfSections () {
        return sections.size();
    }
    
    @Override
    public int getNumberOfItemsInSection (int sectionIndex) {
        // Every section must carry a non-null list, since its size is read without a check.
        return sections.get(sectionIndex).getList().size();
    }
    
    @Override
    public boolean doesSectionHaveFooter (int sectionIndex) {
        return false;
    }
    
    @Override
    public boolean doesSectionHaveHeader (int sectionIndex) {
        // A section with an empty date gets no header, so onBindHeaderViewHolder only runs for
        // sections whose date is set; it calls contains on that date without a null check.
        return !TextUtils.isEmpty(sections.get(sectionIndex).getDate());
    }
    
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindHeaderViewHolder (SectioningAdapter.HeaderViewHolder vh, int sectionIndex, int headerUserType) {
        
        WsPayTransferRecordListAdapter.HeaderViewHolder holder = (WsPayTransferRecordListAdapter.HeaderViewHolder) vh;
        WsPayTransferBean section = sections.get(sectionIndex);
        // Dates are expected as "yyyy-MM". A date without "-" goes straight to convertDateFormat
        // with that same input pattern.
        if (section.getDate().contains("-")) {
            String[] split = section.getDate().split("-");
            // A two-part date in the current year is built by joining the parts, so "<year>-05"
            // shows as "<year>年05月" with the month text kept as given. Any other dated section is
            // parsed by convertDateFormat.
            if (split.length == 2 && split[0].equals(currentYear)) {
                holder.monthText.setText(String.format("%s年", split[0]) + String.format("%s月", split[1]));
            } else {
                holder.monthText.setText(DateUtils2.convertDateFormat(section.getDate(), "yyyy-MM", "yyyy年MM月"));
            }
        } else {
            holder.monthText.setText(DateUtils2.convertDateFormat(section.getDate(), "yyyy-MM", "yyyy年MM月"));
            
        }
        // The sum is passed through Utils.formatMoney and prefixed with "¥ ".
        holder.totalMoneyText.setText(String.format("¥ %s", Utils.formatMoney(section.getSum())));
        // Only transferType 1 gets the transfer label; every other value gets the receipt label.
        holder.ljText.setText(transferType == 1 ? "累计转款金额：" : "累计收款金额：");
        // The listener gets the section's raw date string, not the formatted header text.
        holder.monthText.setOnClickListener(v -> onSectionHeaderClick(section, v));
        
    }
    
    @Override
    public void onBindItemViewHolder (SectioningAdapter.ItemViewHolder vh, int sectionIndex, int itemIndex, int itemUserType) {
        WsPayTransferRecordListAdapter.ItemViewHolder holder = (WsPayTransferRecordListAdapter.ItemViewHolder) vh;
        final WsPayMainBean item = sections.get(sectionIndex).getList().get(itemIndex);
        
        // The divider is hidden, not removed, on the last item of each section, so row height
        // stays the same.
        boolean isLastItem = itemIndex == sections.get(sectionIndex).getList().size() - 1;
        
        holder.divider.setVisibility(isLastItem ? View.INVISIBLE : View.VISIBLE);
        
        holder.moneyText.setText(String.format("%s", Utils.formatMoney(item.getAmount())));
        holder.headImage.setImagesDataForRealName(item.getHead_img());
        StringBuilder collectionStr = new StringBuilder();
        switch (transferType) {
            case 1:
                collectionStr.append("转账 ").append("给 ");
                break;
            case 2:
                collectionStr.append("收款 ").append("来自 ");
                break;
        }
        
        holder.collectionText.setText(Utils.highlightText(context, collectionStr.toString() + item.getTitle(), collectionStr.toString().substring(0, 2), 15));
        // create_time must be in "yyyy-MM-dd HH:mm:ss" form for the conversion.
        holder.timeText.setText(DateUtils2.convertDateFormat(item.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"));
        
        StringBuilder stringBuilder = new StringBuilder();
        // An unlisted status leaves empty text and color 0, which is fully transparent in Android
        // ARGB.
        int color = 0;
        switch (item.getStatus()) {
            case 1:
                stringBuilder.append("待转账…");
                color = context.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:
                stringBuilder.append("转账中…");
                color = context.getResources().getColor(R.color.color_00B0E5);
                break;
            // Only the success status changes wording with transferType; the other statuses always
            // use transfer wording.
            case 3:
                if (transferType == 1) {
                    stringBuilder.append("转账成功");
                } else if (transferType == 2) {
                    stringBuilder.append("收款成功");
                }
                color = context.getResources().getColor(R.color.color_069a00);
                break;
            case 4:
                stringBuilder.append("部分转账成功");
                color = context.getResources().getColor(R.color.color_069a00);
                break;
            case 5:
                stringBuilder.append("转账失败");
                // Failure uses the theme's colorPrimary attribute rather than a fixed color
                // resource.
                color = ThemeUtils.getThemeColor(context, R.attr.colorPrimary);
                break;
        }
        holder.statusText.setText(stringBuilder.toString());
        holder.statusText.setTextColor(color);
        
        // The item and both indices are captured at bind time and are reported as they were then.
        holder.itemView.setOnClickListener(v -> onSectionItemClick(item, sectionIndex, itemIndex, v));
        
    }
    
    @Override
    public WsPayTransferRecordListAdapter.HeaderViewHolder onCreateHeaderViewHolder (ViewGroup parent, int headerType) {
        return new WsPayTransferRecordListAdapter.HeaderViewHolder(inflater.inflate(R.layout.pay_transfer_header_ws, parent, false));
    }
    
    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder (ViewGroup parent, int itemType) {
        return new WsPayTransferRecordListAdapter.ItemViewHolder(inflater.inflate(R.layout.pay_transfer_record_item_ws, parent, false));
    }
    
    private void onSectionHeaderClick (WsPayTransferBean item, View v) {
        // Both listeners are optional, so a click with no listener set does nothing.
        if (sectionClickListener != null) {
            sectionClickListener.onSectionClick(item.getDate());
        }
    }
    
    private void onSectionItemClick (WsPayMainBean item, int sectionIndex, int itemIndex, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item, sectionIndex, itemIndex);
        }
    }
    
    /**
     * Returns the live backing list; changes made through it need a notify call before they are
     * shown.
     */
    public ArrayList<WsPayTransferBean> getSections () {
        return sections;
    }
    
    /**
     * Merges a further page into the list. Every incoming date is compared with the date of the
     * section that was last before the call, captured once before the loop. A match appends its
     * items to that section; anything else is added as a new section. For example, with the last
     * section at X-05, incoming merge the first and append the second. At least one
     * existing section is required, and a null argument is ignored.
     */
    public void appendSections (List<WsPayTransferBean> section) {
        if (sections != null && section != null) {
            WsPayTransferBean bean = sections.get(sections.size() - 1);
            String itemStatus = bean.getDate();
            List<WsPayMainBean> itemList = bean.getList();
            for (int i = 0; i < section.size(); i++) {
                WsPayTransferBean newBean = section.get(i);
                String newItemStatus = newBean.getDate();
                List<WsPayMainBean> newItemList = newBean.getList();
                newBean.getSum();
                if (itemStatus.equals(newItemStatus)) {//合并项目
                    itemList.addAll(newItemList);
                    bean.setList(itemList);
                } else {//添加新项目
                    sections.add(newBean);
                }
            }
            // One refresh covers both merged and added sections.
            notifyAllSectionsDataSetChanged();//刷新
        }
        
    }
    
    /**
     * A null argument keeps the current data; an empty list clears every section.
     */
    public void replaceSections (List<WsPayTransferBean> data) {
        if (data != null) {
            sections.clear();
            sections.addAll(data);
            notifyAllSectionsDataSetChanged();//刷新
        }
    }
    
    public void setItemClickListener (OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    
    public void setSectionClickListener (WsPayTransferRecordListAdapter.OnDateSelectListener sectionClickListener) {
        this.sectionClickListener = sectionClickListener;
    }
    
    public interface OnItemClickListener {
        void onItemClick (WsPayMainBean data, int section, int itemIndex);
    }
    
    public interface OnDateSelectListener {
        void onSectionClick (String date);
    }
    
    /**
     * Holds the header's month, total and label text views, looked up once per inflated header.
     */
    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        
        TextView monthText;
        TextView totalMoneyText;
        TextView ljText;
        
        public HeaderViewHolder (View itemView) {
            super(itemView);
            monthText = itemView.findViewById(R.id.month);
            totalMoneyText = itemView.findViewById(R.id.total_money);
            ljText = itemView.findViewById(R.id.lj);
        }
    }
    
    /**
     * Holds the row views looked up once per inflated item, so binding only sets values.
     */
    public static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        
        TextView                                collectionText, timeText, moneyText, statusText;
        NineGroupChatGridImageView<String>      headImage;
        View                                    divider;
        
        public ItemViewHolder (View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.head_pic);
            collectionText = itemView.findViewById(R.id.pay_collection);
            timeText = itemView.findViewById(R.id.time);
            moneyText = itemView.findViewById(R.id.money);
            statusText = itemView.findViewById(R.id.pay_status);
            divider = itemView.findViewById(R.id.div);
        }
    }
}
