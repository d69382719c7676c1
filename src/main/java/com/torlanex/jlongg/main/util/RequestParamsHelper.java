/*
 * The common form parameters of a request (RequestParamsUtil), for callers with a screen's context
 * or, through newParams, with the running application's.
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.application.UclientApplication;

public class RequestParamsHelper {

    public static RequestParams createParams(Context context) {
        return RequestParamsUtil.createParams(context);
    }

    public static RequestParams newParams() {
        return RequestParamsUtil.createParams(UclientApplication.getInstance3());
    }
}
