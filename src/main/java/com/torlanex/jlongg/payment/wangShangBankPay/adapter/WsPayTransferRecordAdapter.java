/*
 * Shows transfer records grouped by month, with a header per group. Each WsPayTransferBean in
 * sections is one group holding a date key, a total and its WsPayMainBean rows. setSections
 * replaces the groups and appendSections adds a further page. The section adapter's overrides read
 * counts from that same list and bind headers and rows from it. transferType decides the
 * wording of titles, totals and success labels, and header and row clicks go to optional
 * listeners.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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

/**
 * Description : 自定义的可以分离列表的适配器
 */
public class WsPayTransferRecordAdapter extends SectioningAdapter {
    /**
     * Used for colour lookups, theme colours and the highlighted title text.
     */
    private final Context context;

    /**
     * This is the one list that counts and binds read from. It is exposed through getSections, so
     * outside changes show up on the next bind.
     */
    private final ArrayList<WsPayTransferBean> sections;
    /**
     * Computed once in the constructor, so header year checks use the year as it was when the
     * adapter was built.
     */
    private final String currentYear;
    private final LayoutInflater inflater;
    private OnMainItemClickListener itemClickListener;
    private OnSectionClickListener sectionClickListener;
    /**
     * 1 selects outgoing wording and any other value selects the receipt label in headers. In
     * rows, only 2 gives the receipt prefix and the 收款成功 success label.
     */
    private int transferType;

    public WsPayTransferRecordAdapter(Context context, int transferType) {
        this.context = context;
        this.transferType = transferType;
        sections = new ArrayList<>();
        currentYear = DateUtils2.getCurrentYear() + "";
        inflater = LayoutInflater.from(context);
    }

    /**
     * Expects at least one section to be loaded already, for example via setSections, because it
     * reads the last one. A null argument does nothing. Example: with existing last date K,
     * incoming sections K and L leave K holding both row lists and add L as a new section.
     */
    public void appendSections(List<WsPayTransferBean> wsPayGsonBeans) {
        if (sections == null || wsPayGsonBeans == null)
            return;
        int curSize = sections.size();
        // date and list are captured once before the loop. Every incoming section with that date
        // merges into this same old last section, even after new sections have been appended
        // behind it.
        WsPayTransferBean wsPayGsonBean0_oldlast = sections.get(curSize - 1);
        String date = wsPayGsonBean0_oldlast.getDate();

        List<WsPayMainBean> list = wsPayGsonBean0_oldlast.getList();
        for (int i = 0; i < wsPayGsonBeans.size(); i++) {
            WsPayTransferBean wsPayGsonBean = wsPayGsonBeans.get(i);
            String sectionDate = wsPayGsonBean.getDate();
            List<WsPayMainBean> info = wsPayGsonBean.getList();
            double sum = wsPayGsonBean.getSum();
            // a section of the same month as the last loaded one is merged into it
            if (date.equals(sectionDate)) {
                list.addAll(info);
                wsPayGsonBean0_oldlast.setList(list);
            } else {
                sections.add(wsPayGsonBean);
            }
        }
        notifyAllSectionsDataSetChanged();
    }

    /**
     * A null list keeps the current sections; otherwise the given groups replace them in order.
     */
    public void setSections(List<WsPayTransferBean> wsPayGsonBeans) {

        if (wsPayGsonBeans != null) {
            sections.clear();
            sections.addAll(wsPayGsonBeans);
            notifyAllSectionsDataSetChanged();
        }
    }

    /**
     * A section's row count is the size of its row list.
     */
    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return sections.get(sectionIndex).getList().size();
    }

    /**
     * The section count is the number of month groups.
     */
    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    /**
     * Fills the header's month text, the "¥ "-prefixed formatted total and a total label chosen by
     * transferType.
     */
    @SuppressLint("DefaultLocale")
    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
        HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
        final WsPayTransferBean section = sections.get(sectionIndex);
        // A date of exactly two "-"-separated parts whose first part equals currentYear is written
        // as those two parts, unchanged, followed by 年 and 月. Every other date goes through
        // convertDateFormat from yyyy-MM to yyyy年MM月.
        if (section.getDate().contains("-")) {
            String[] split = section.getDate().split("-");
            if(split.length==2){
                if (split[0].equals(currentYear)) {
                    holder.monthText.setText(String.format("%s年", split[0]) + String.format("%s月", split[1]));
                } else {
                    holder.monthText.setText(DateUtils2.convertDateFormat(section.getDate(), "yyyy-MM", "yyyy年MM月"));
                }
            }else{
                holder.monthText.setText(DateUtils2.convertDateFormat(section.getDate(), "yyyy-MM", "yyyy年MM月"));
            }
        } else {
            holder.monthText.setText(DateUtils2.convertDateFormat(section.getDate(), "yyyy-MM", "yyyy年MM月"));
        }
        holder.totalMoneyText.setText(String.format("¥ %s", Utils.formatMoney(section.getSum())));
        holder.totalLabelText.setText(transferType == 1 ? "累计转款金额：" : "累计收款金额：");
        // Tapping the month text reports this section's date string to the section listener.
        holder.monthText.setOnClickListener((v) -> {
            onSectionHeaderClicked(section, v);
        });
    }

    /**
     * Binds the row at itemIndex within the row list of the section at sectionIndex.
     */
    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final WsPayMainBean section = sections.get(sectionIndex).getList().get(itemIndex);
        // The last row of each section sets its divider to INVISIBLE, which keeps the divider's
        // space in the layout.
        holder.divider.setVisibility(itemIndex == (sections.get(sectionIndex).getList().size() - 1) ? View.INVISIBLE : View.VISIBLE);
        holder.moneyText.setText(String.format("%s", Utils.formatMoney(section.getAmount())));
        holder.headPic.setImagesDataForRealName(section.getHead_img());

        StringBuilder collection = new StringBuilder();
        switch (transferType) {
            case 1:// 转出
                collection.append("转账 给 ");
                break;
            case 2:// 转入
                collection.append("收款 来自 ");
                break;
        }
        holder.titleText.setText(Utils.highlightText(context, collection + section.getTitle(), collection.toString().substring(0, 2), 15));
        // Here create_time is a formatted date-time string converted between two patterns, whereas
        // the other adapters parse it as a number.
        holder.timeText.setText(DateUtils2.convertDateFormat(section.getCreate_time(), "yyyy-MM-dd HH:mm:ss", "yyyy年MM月dd日 HH:mm:ss"));
        StringBuilder stockString = new StringBuilder();
        int stateColor = 0;
        // Success (3) and partial success (4) both use color_069a00, pending and in-progress use
        // color_00B0E5, and failure uses the theme's colorPrimary. An unknown code shows an empty
        // label with colour 0.
        switch (section.getStatus()) {
            case 1:// 待转账
                stockString.append("待转账…");
                stateColor = context.getResources().getColor(R.color.color_00B0E5);
                break;
            case 2:// 转账中
                stockString.append("转账中…");
                stateColor = context.getResources().getColor(R.color.color_00B0E5);
                break;
            case 3:// 转账成功
                if (transferType == 1) {
                    stockString.append("转账成功");
                } else if (transferType == 2) {
                    stockString.append("收款成功");
                }
                stateColor = context.getResources().getColor(R.color.color_069a00);
                break;
            case 4:// 部分转账成功
                stockString.append("部分转账成功");
                stateColor = context.getResources().getColor(R.color.color_069a00);
                break;
            case 5:// 转账失败
                stockString.append("转账失败");
                stateColor = ThemeUtils.getThemeColor(context, R.attr.colorPrimary);
                break;
        }
        holder.statusText.setText(stockString.toString());
        holder.statusText.setTextColor(stateColor);
        // The lambda captures the row and both indexes, so the listener receives the position the
        // row was bound at.
        holder.itemView.setOnClickListener((v) -> {
            onSectionItemClicked(section, sectionIndex, itemIndex, v);
        });
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<WsPayTransferBean> getSections() {
        return sections;
    }

    /**
     * Inflates without attaching to the parent; the list adds the view itself.
     */
    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        return new HeaderViewHolder(inflater.inflate(R.layout.pay_transfer_header_ws, parent, false));
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        return new ItemViewHolder(inflater.inflate(R.layout.pay_transfer_record_item_ws, parent, false));
    }

    /**
     * Every month group has its header (its month and total, which the page's header taps use)
     * and no footer.
     */
    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        return true;
    }

    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public void setItemClickListener(OnMainItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Without a listener, row clicks are dropped.
     */
    private void onSectionItemClicked(WsPayMainBean section, int sectionIndex, int itemIndex, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(section, sectionIndex, itemIndex);
        }
    }

    /**
     * Holds the month, total and total-label views of a header, looked up once when the holder is
     * created.
     */
    public static class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView monthText, totalMoneyText,totalLabelText;

        public HeaderViewHolder(View view) {
            super(view);
            monthText = (TextView) view.findViewById(R.id.month);
            totalMoneyText = (TextView) view.findViewById(R.id.total_money);
            totalLabelText=(TextView) view.findViewById(R.id.lj);
        }
    }

    /**
     * Caches the row views found by id so that binding does not search the layout again.
     */
    public static class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        NineGroupChatGridImageView<String> headPic;
        TextView titleText, timeText, moneyText, statusText;
        View divider;

        public ItemViewHolder(View view) {
            super(view);
            headPic = (NineGroupChatGridImageView) view.findViewById(R.id.head_pic);
            titleText = (TextView) view.findViewById(R.id.pay_collection);
            timeText = (TextView) view.findViewById(R.id.time);
            moneyText = (TextView) view.findViewById(R.id.money);
            statusText = (TextView) view.findViewById(R.id.pay_status);
            divider = view.findViewById(R.id.div);
        }
    }

    public interface OnMainItemClickListener {
        void onItemClick(WsPayMainBean itemValue, int sectionIndex, int itemIndex);
    }

    /**
     * Forwards only the section's date key, not the section object.
     */
    private void onSectionHeaderClicked(WsPayTransferBean section, View v) {
        if (sectionClickListener != null) {
            sectionClickListener.onSectionClick(section.getDate());
        }
    }

    public void setSectionClickListener(OnSectionClickListener sectionClickListener) {
        this.sectionClickListener = sectionClickListener;
    }

    public interface OnSectionClickListener {
        void onSectionClick(String dateId);
    }

    /**
     * Affects only views bound after the call; this method triggers no rebind.
     */
    public void setTransferType(int transferType) {
        this.transferType = transferType;
    }
}
