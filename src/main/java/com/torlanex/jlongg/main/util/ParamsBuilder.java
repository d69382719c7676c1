/*
 * The common form parameters of a request (RequestParamsUtil), with the running application's
 * context, for the view models that hold none.
 */
package com.torlanex.jlongg.main.util;

import com.lidroid.xutils.http.RequestParams;

public class ParamsBuilder {

    public static RequestParams createParams() {
        return RequestParamsHelper.newParams();
    }
}
