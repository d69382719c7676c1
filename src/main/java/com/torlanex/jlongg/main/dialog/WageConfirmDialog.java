/*
 * Asks to confirm a wage change over many records before it is sent: setData puts the project
 * (a group's or a project's), the number of members and records, the work type, the new wage per
 * day and per overtime hour and the date range into the message. Either button closes it and tells
 * the ConfirmListener.
 */
package com.torlanex.jlongg.main.dialog;

import android.content.Context;
import android.text.TextUtils;

public class WageConfirmDialog extends ConfirmDialog2 {

    public WageConfirmDialog(Context context, ConfirmListener listener) {
        super(context, "确认修改工资标准", null, listener);
    }

    public void setData(boolean isGroup, String projectName, int memberCount, int recordCount, String typeText,
                        String workText, String hourText, String timeRangeText) {
        StringBuilder message = new StringBuilder();
        message.append(isGroup ? "班组：" : "项目：").append(projectName)
                .append("\n工人：").append(memberCount).append("人，记工").append(recordCount).append("条")
                .append("\n类型：").append(typeText)
                .append("\n时间：").append(timeRangeText);
        if (!TextUtils.isEmpty(workText)) {
            message.append("\n上班：").append(workText).append("元/个工");
        }
        if (!TextUtils.isEmpty(hourText)) {
            message.append("\n加班：").append(hourText).append("元/小时");
        }
        setMessage(message.toString());
    }
}
