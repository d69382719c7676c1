/*
 * Renders one entry of the change history. It reads the record snapshot from getRecordInfoOnline,
 * writes the change date, and builds an HTML sentence with the project, date range, workers,
 * record kind and new wage rates. buildWorkerNames turns the addresses field, which arrives either
 * as a JSON string or as an already parsed List, into a short list of names. Tapping the detail
 * text opens FlowAccountNewActivity filtered to the same project, sub-project, workers, dates and
 * record kind.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.FlowAccountNewActivity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.jz.basic.tools.ThemeUtils;
import com.jz.bookkeepingimpl.bean.RecordChangeLogBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 历史修改 - 普通修改的item
 */
public class ViewHolderModifyAccount extends  BaseAccountModifyHiistory {
    private TextView timeText;
    private TextView contentText;
    private TextView detailText;
    private Activity activity;

    public ViewHolderModifyAccount(final View bottomView, Activity activity) {
        super(bottomView);
        this.activity = activity;
        timeText = (TextView) bottomView.findViewById(R.id.tv_time);
        contentText = (TextView) bottomView.findViewById(R.id.tv_content);
        detailText = (TextView) bottomView.findViewById(R.id.tv_detail);
    }

    /**
     * 处理addresses，返回名字
     */
    private static String buildWorkerNames(Object addrlist_multiple) {
        List<TaxJgjAddrList> list = null;
        if (addrlist_multiple instanceof String) {
            String jsonStr = (String) addrlist_multiple;
            list = new Gson().fromJson(TextUtils.isEmpty(jsonStr) ? "" : jsonStr, new TypeToken<List<TaxJgjAddrList>>() {}.getType());
        } else if (addrlist_multiple instanceof List) {
            try {
                list = (List<TaxJgjAddrList>) addrlist_multiple;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        List<TaxJgjAddrList> listTmp = list;
        // Only four entries are read for names, but the suffix still takes its total from
        // list.size().
        if (listTmp != null && listTmp.size() > 4) {
            listTmp = listTmp.subList(0, 4);
        }
        String str = "";
        if (list != null && list.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (TaxJgjAddrList l : listTmp) {
                if (!TextUtils.isEmpty(l.getReal_name())) {
                    buffer.append(l.getReal_name() + "、");
                }
            }
            if (!TextUtils.isEmpty(buffer.toString())) {
                // Cuts the trailing 、. When there are more than four workers the full count is
                // appended, so six workers A to F give A、B、C、D等(共6人). If the first four names are
                // all empty the result is an empty string, even when later workers have names.
                str = buffer.toString().substring(0, buffer.toString().length() - 1);

                if (list.size() > 4) {
                    str += "等" + "(共" + list.size() + "人)";
                }
            }
        }
        return str;
    }

    @Override
    public void bind(int position, List<RecordChangeLogBean> list) {
        RecordChangeLogBean bean = list.get(position);
        // Everything below runs inside one catch-all. An exception while building ends the bind
        // quietly, and the content text and detail listener are then cleared.
        try {
            final RecordInfoBean recordInfo = bean.getRecordInfoOnline();
            if (!TextUtils.isEmpty(bean.getChangeDate())) {
                timeText.setText(bean.getChangeDate());
            } else {
                timeText.setText("timeerror");
            }
            // The project name falls back from the snapshot to the entry's ProInfo, and then to
            // the fixed label 项目班组.
            String proName = "项目班组";
            if (recordInfo != null && !TextUtils.isEmpty(recordInfo.getProName())) {
                proName = recordInfo.getProName();
            } else if (bean.getProInfo() != null && !TextUtils.isEmpty(bean.getProInfo().getProName())) {
                proName = bean.getProInfo().getProName();
            }
            // Zero marks a missing time, and the sentence then leaves that date out.
            long newstart = 0;
            if (recordInfo != null && recordInfo.getStartTime() != null) {
                newstart = recordInfo.getStartTime();
            }

            long newend = 0;
            if (recordInfo != null && recordInfo.getEndTime() != null) {
                newend = recordInfo.getEndTime();
            }

            // 开始组装内容
            StringBuilder builder = new StringBuilder();
            builder.append("你已把 ");
            builder.append("<font color=" + "'" + "#000000" + "'" + ">");
            builder.append(proName);
            builder.append("</font> ");
            if (newstart > 0) {
                // Times above 10000000000 are taken as milliseconds; smaller ones are seconds and
                // multiplied by 1000. So 1600000000 becomes 1600000000000 before formatting, while
                // 1600000000000 is used as is.
                builder.append(newstart > 10000000000f ? new SimpleDateFormat("yyyy年MM月dd日").format(newstart):new SimpleDateFormat("yyyy年MM月dd日").format(newstart * 1000L));
            }
            // The ~ is always written, even when there is no start or end date.
            builder.append("~");
            builder.append(newend > 0 ? new SimpleDateFormat("yyyy年MM月dd日").format(newend > 10000000000f ? newend:newend * 1000L) : "");
            builder.append(" ");
            builder.append(recordInfo != null ? buildWorkerNames(recordInfo.getAddresses()):"");
            // An accountsType of 1 reads 点工; any other value, or none, reads 包工(按天记).
            builder.append("的" + (bean.getAccountsType() != null && bean.getAccountsType() == 1 ? "点工" : "包工(按天记)") + "");
            if (recordInfo != null && !TextUtils.isEmpty(recordInfo.getWorkMoneyToWorkday())) {
                builder.append("每个工多少钱修改为" + "\"<font color=" + "'" + ThemeUtils.getThemeColor(itemView.getContext()) + "'" + ">" + recordInfo.getWorkMoneyToWorkday() + "</font>" + "元/个工" + "\"");
            }
            // Overtime pay is left out when it is empty or written as 0 or 0.0.
            if (recordInfo != null && !TextUtils.isEmpty(recordInfo.getOvertimeHourMoney()) &&!"0.0".equals(recordInfo.getOvertimeHourMoney()) && !"0".equals(recordInfo.getOvertimeHourMoney())) {
                builder.append("，");
                builder.append("加班每小时修改为" + "\"" + "<font color=" + "'" + ThemeUtils.getThemeColor(itemView.getContext()) + "'" + ">" + recordInfo.getOvertimeHourMoney() + "</font>" + "元/小时" + "\"");
            }
            builder.append("。");
            contentText.setText(Html.fromHtml(builder.toString()));
            // A new listener is set on each bind and captures this entry's snapshot, so a recycled
            // row always opens the record bound to it last.
            detailText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recordInfo == null) {
                        return;
                    }
                    // The addresses are read again here and accept the same String or List forms
                    // as buildWorkerNames. Any other form leaves the worker filter null.
                    List<TaxJgjAddrList> detailAddrs = null;
                    if (recordInfo.getAddresses() != null) {
                        if (recordInfo.getAddresses() instanceof String) {
                            String str = (String) recordInfo.getAddresses();
                            detailAddrs = new Gson().fromJson(str, new TypeToken<List<TaxJgjAddrList>>() {}.getType());
                        } else if (recordInfo.getAddresses() instanceof List) {
                            try {
                                detailAddrs = (List<TaxJgjAddrList>) recordInfo.getAddresses();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Uses the same seconds-or-milliseconds rule as the sentence, but formats as
                    // yyyy-MM-dd for the filter. A missing or zero time becomes an empty string.
                    String startTime = recordInfo.getStartTime() != null && recordInfo.getStartTime() > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(recordInfo.getStartTime() > 10000000000f ? recordInfo.getStartTime(): recordInfo.getStartTime() * 1000L) : "";
                    String endTime = recordInfo.getEndTime() != null && recordInfo.getEndTime() > 0 ? new SimpleDateFormat("yyyy-MM-dd").format(recordInfo.getEndTime() > 10000000000f ? recordInfo.getEndTime(): recordInfo.getEndTime() * 1000L) : "";
                    List<Integer> accounTypes = new ArrayList<>();
                    accounTypes.add(recordInfo.getAccountsType());
                    // Null ids and names become empty strings before the activity is started.
                    String proId = recordInfo.getProId() != null ? String.valueOf(recordInfo.getProId()) : "";
                    String proName = recordInfo.getProName() != null ? recordInfo.getProName() : "";
                    String subProId = recordInfo.getSubProId() != null ? String.valueOf(recordInfo.getSubProId()) : "";
                    String subProName = recordInfo.getSubProName() != null ? recordInfo.getSubProName() : "";

                    FlowAccountNewActivity.start(activity, UclientApplication.getRoleType(), proId, proName, subProId, subProName, detailAddrs, startTime, endTime, accounTypes, 0, null, false);
                }
            });
        } catch (Exception e) {
            contentText.setText("");
            detailText.setOnClickListener(null);
        }
    }
}
