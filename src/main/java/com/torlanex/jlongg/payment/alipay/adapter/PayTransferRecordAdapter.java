/*
 * Shows Alipay transfer or receipt records as sticky-header sections, where each PayTransferBean
 * is one section: its date and sum fill the header and its PayMainBean list fills the rows. The
 * list is replaced through refreshData or extended through appendSections, and both then rebind
 * every section through the base adapter. The transferType given at construction (1 for transfers,
 * 2 for receipts) picks the header label and the row wording for the whole lifetime of the
 * adapter. Taps on a header's month text or on a row are passed to the optional listeners
 * registered through the setters.
 */
package com.torlanex.jlongg.payment.alipay.adapter;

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
import com.torlanex.jlongg.payment.alipay.bean.PayMainBean;
import com.torlanex.jlongg.payment.alipay.bean.PayTransferBean;
import com.torlanex.library.base.stickyheaders.SectioningAdapter;
import com.jz.basic.tools.ThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class PayTransferRecordAdapter  extends SectioningAdapter {
    private final Context context;
    private final LayoutInflater inflater;
    private final int transferType;
    /**
     * Year as a decimal string, computed once at construction and compared with the year part of
     * each header date. A list kept open across a year change keeps the old value.
     */
    private final String currentYear;
    /**
     * Sections in display order; index positions here are the sectionIndex values that the base
     * adapter passes back.
     */
    private final ArrayList<PayTransferBean> data;
    private OnItemClickListener itemClickListener;
    private OnSectionClickListener sectionClickListener;

    public PayTransferRecordAdapter( Context context , int transferType) {
        this.context = context;
        this.transferType = transferType;
        data = new ArrayList<>();
        currentYear = DateUtils2.getCurrentYear() + "";
        inflater = LayoutInflater.from(context);
    }

    private void onSectionClick(PayTransferBean bean, View view) {
        if (sectionClickListener != null) {
            sectionClickListener.onSectionClick(bean.getDate());
        }
    }

    private void onItemClick(PayMainBean payMainBean, int index, int itemIndex, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(payMainBean, index, itemIndex);
        }
    }

    /**
     * Merges another page of sections into the list. lastDate and lastPayList are read once before
     * the loop from the section that was last on entry. Any incoming section with that date has
     * its items appended to that section, and every other section is added at the end. Example:
     * the list ends with month M and the page holds M and M-1, so the M rows join the existing
     * section and M-1 becomes a new section. The method reads data.get(size - 1), so the list must
     * already hold at least one section.
     */
    public void appendSections(List<PayTransferBean> sections) {
        if (data != null && sections != null) {
            PayTransferBean lastSection = data.get(data.size() - 1);
            String lastDate = lastSection.getDate();
            List<PayMainBean> lastPayList = lastSection.getList();
            for (int i = 0; i < sections.size(); i++) {
                PayTransferBean section = sections.get(i);
                String date = section.getDate();
                List<PayMainBean> list = section.getList();
                section.getSum();
                if (lastDate.equals(date)) {
                    lastPayList.addAll(list);
                    lastSection.setList(lastPayList);
                } else {
                    data.add(section);
                }
            }
            notifyAllSectionsDataSetChanged();
        }
    }

    /**
     * Replaces all sections with the given list. A null list leaves the current content as it is.
     */
    public void refreshData(List<PayTransferBean> list) {
        if (list != null) {
            data.clear();
            data.addAll(list);
            notifyAllSectionsDataSetChanged();
        }
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, final int sectionIndex, int itemType) {
        HeaderViewHolder mHeaderViewHolder = (HeaderViewHolder) viewHolder;
        final PayTransferBean bean = data.get(sectionIndex);
        // 当年只显示月份，其他年份显示年月
        if (bean.getDate().contains("-")){
            String[] dates = bean.getDate().split("-");
            if (dates.length == 2 && dates[0].equals(currentYear)){
                mHeaderViewHolder.month.setText(String.format("%s月", dates[1]));
            }else {
                mHeaderViewHolder.month.setText(DateUtils2.formatDate(bean.getDate(), "yyyy-MM", "yyyy年MM月"));
            }
        }else{
            mHeaderViewHolder.month.setText(DateUtils2.formatDate(bean.getDate(), "yyyy-MM", "yyyy年MM月"));
        }
        mHeaderViewHolder.totalMoney.setText(String.format("¥ %s", Utils.formatMoney(bean.getSum())));
        mHeaderViewHolder.accumulateLabel.setText(transferType == 1 ? "累计转款金额：": "累计收款金额：");
        mHeaderViewHolder.month.setOnClickListener(v -> onSectionClick(bean, v));
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, final int sectionIndex, final int itemIndex, int itemType) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final PayMainBean payMainBean = data.get(sectionIndex).getList().get(itemIndex);
        boolean isLast = false;
		// The last row of a section hides its divider with INVISIBLE rather than GONE, so the row
		// keeps its height.
		if (itemIndex == data.get(sectionIndex).getList().size() - 1) {
			isLast = true;
		}
        itemViewHolder.divider.setVisibility(isLast ? View.INVISIBLE: View.VISIBLE);
        itemViewHolder.money.setText(String.format("¥ %s", Utils.formatMoney(payMainBean.getAmount())));
        itemViewHolder.imagesView.setImagesData(payMainBean.getHead_img());

        StringBuilder desc = new StringBuilder();
        // The prefix is chosen by transferType. The first two characters of the prefix (转账 or 收款)
        // are passed to highlightText as the part to style, with the size argument 15.
        switch (transferType){
            case 1: //转账
                desc.append("转账 给 ");
                break;
            case 2: //收款
                desc.append("收款 来自 ");
                break;
        }
        itemViewHolder.payCollection.setText(Utils.highlightText(context, desc.toString() + payMainBean.getTitle(), desc.toString().substring(0, 2), 15));
        itemViewHolder.time.setText(DateUtils2.formatDate(payMainBean.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"));

        StringBuilder status = new StringBuilder();
        int color = 0;
        // Status 1 and 2 are shown as pending in color_00B0E5. Status 3 is a success whose wording
        // depends on transferType, and status 4 is a partial success; both use color_069a00.
        // Status 5 is a failure shown in the theme's colorPrimary. Any other status leaves the
        // text empty and the color at 0.
        switch (payMainBean.getStatus()) {
            case 1:
                status.append("待转账…");
                color = context.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:
                status.append("用支付宝转账中…");
                color = context.getResources().getColor(R.color.color_00B0E5);
                break;
            case 3:
                if (transferType == 1){
                    status.append("用支付宝转账成功");
                }else if (transferType == 2){
                    status.append("用支付宝收款已到账");
                }
                color = context.getResources().getColor(R.color.color_069a00);
                break;
            case 4:
                status.append("用支付宝转账部分成功");
                color = context.getResources().getColor(R.color.color_069a00);
                break;
            case 5:
                status.append("用支付宝转账失败");
                color = ThemeUtils.getAttrColor(context, R.attr.colorPrimary);
                break;
        }
        itemViewHolder.payStatus.setText(status.toString());
        itemViewHolder.payStatus.setTextColor(color);

        // The listener receives the bean together with both indexes captured when the row was
        // bound.
        itemViewHolder.itemView.setOnClickListener(v -> onItemClick(payMainBean, sectionIndex, itemIndex, v));
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return data.get(sectionIndex).getList().size();
    }

    @Override
    public int getNumberOfSections() {
        return data.size();
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
		// Only sections with a non-empty date get a header.
		return !TextUtils.isEmpty(data.get(sectionIndex).getDate());
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        return new HeaderViewHolder(inflater.inflate(R.layout.pay_transfer_header, parent, false));
    }

    @Override
    public SectioningAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        return new ItemViewHolder(inflater.inflate(R.layout.pay_transfer_record_item, parent, false));
    }

    public interface OnItemClickListener {
        void onItemClick(PayMainBean bean, int sectionIndex, int itemIndex);
    }

    /**
     * Receives the date string of the section whose header month was tapped.
     */
    public interface OnSectionClickListener { //HEADER点击事件
        void onSectionClick(String date);
    }

    /**
     * Caches the header's month, total and label views so that binding does not search the layout
     * again.
     */
    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView month, totalMoney, accumulateLabel;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            month = itemView.findViewById(R.id.month);
            totalMoney = itemView.findViewById(R.id.total_money);
            accumulateLabel = itemView.findViewById(R.id.lj);
        }
    }

    /**
     * Caches the row views found in pay_transfer_record_item.
     */
    public static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        View divider;
        TextView money ,payCollection , time , payStatus;
        NineGroupChatGridImageView<String> imagesView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            imagesView  = itemView.findViewById(R.id.head_pic);
            payCollection  = itemView.findViewById(R.id.pay_collection);
            time  = itemView.findViewById(R.id.time);
            money  = itemView.findViewById(R.id.money);
            payStatus  = itemView.findViewById(R.id.pay_status);
            divider = itemView.findViewById(R.id.div);
        }
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnSectionClickListener(OnSectionClickListener listener) {
        this.sectionClickListener = listener;
    }

    /**
     * Returns the backing list itself. Changes made through it show up only after the caller
     * triggers a rebind.
     */
    public ArrayList<PayTransferBean> getData() {
        return data;
    }
}
