/*
 * The view models' shared source of request parameters: each call starts a new RequestParams
 * with the app's common fields (token, system, version, channel, time), as RequestParamsUtil
 * builds them for the running application.
 */
package com.torlanex.jlongg.main.mvp.model;

import com.lidroid.xutils.http.RequestParams;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.util.RequestParamsUtil;

public class ApiModel {
    private static final ApiModel INSTANCE = new ApiModel();

    public static ApiModel getInstance() {
        return INSTANCE;
    }

    public RequestParams createParams() {
        return RequestParamsUtil.createParams(UclientApplication.instance3);
    }

    public RequestParams createRequestParams() {
        return createParams();
    }

    public RequestParams getRequestParams() {
        return createParams();
    }

    public RequestParams getParams() {
        return createParams();
    }
}
