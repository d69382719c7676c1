/*
 * Receives the replies that the bank-card view model hands on directly: the code of a delete
 * request and the whole bank list reply.
 */
package com.torlanex.jlongg.main.listener;

import com.torlanex.jlongg.tax.bean.BankListBean;
import com.torlanex.library.core.base.BaseResponse;

public interface MessageClipManager {
    void onResultCode(int code);

    void onBankListResult(BaseResponse<BankListBean> response);
}
