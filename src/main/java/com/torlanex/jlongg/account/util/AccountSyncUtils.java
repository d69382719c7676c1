/*
 * Builds the sync_data part of a foreman's record request, sent when "send this record to the
 * workers" is ticked: the workers who receive it (their uids joined by commas, members without a
 * uid left out), the role they receive it under, the record values that are the same for each of
 * them, the shared record info, the project's name, the record type and how many records are
 * synced (workers times dates).
 */
package com.torlanex.jlongg.account.util;

import android.text.TextUtils;

import com.torlanex.jlongg.db.datacenter.entity.AccountCommonInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.AccountRecordInfoBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.HashMap;
import java.util.List;

public class AccountSyncUtils {

    public static HashMap<String, Object> buildSyncData(AccountRecordInfoBean recordInfo, AccountCommonInfoBean commonInfo,
                                                        List<TaxJgjAddrList> members, int dateCount, ProList proInfo,
                                                        int role, int accountType) {
        StringBuilder uids = new StringBuilder();
        int memberCount = 0;
        for (TaxJgjAddrList member : members) {
            if (TextUtils.isEmpty(member.getUid())) continue;
            if (uids.length() > 0) uids.append(",");
            uids.append(member.getUid());
            memberCount++;
        }
        HashMap<String, Object> syncData = new HashMap<>();
        syncData.put("uids", uids.toString());
        syncData.put("role", role);
        syncData.put("accounts_type", accountType);
        syncData.put("record_info", recordInfo);
        syncData.put("common_info", commonInfo);
        syncData.put("pro_name", proInfo != null ? proInfo.getPro_name() : "");
        syncData.put("record_num", memberCount * dateCount);
        return syncData;
    }
}
