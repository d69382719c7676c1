/*
 * Opens the help centre's articles and the customer service page as H5 pages. Each screen's help
 * entry is named by an article id: the ids below, or one that the server hands in (as the bank
 * pages' toast_help_id).
 */
package com.torlanex.jlongg.main.util;

import android.content.Context;

import com.jz.common.webview.H5Helper;
import com.jz.common.webview.H5ParamsBean;

public class HelpUtils {

    public static final int RECORD_HELP = 401;
    public static final int RECORD_WORK_HELP = 402;
    public static final int SUBSTITUTE = 403;
    public static final int TASK = 404;
    public static final int TEAM_TYPE = 405;
    public static final int GROUP_TYPE = 406;
    public static final int TEAM_HELP = 407;
    public static final int GROUP_HELP = 408;
    public static final int CHECK_PLAN_HELP = 409;
    public static final int helpPage = 410;
    public static final int weatherHelpType = 411;
    public static final int TASK_HELP_CODE = 443;
    public static final int INSPECT_HELP_CODE = 444;
    public static final int CUSTOMER_SERVICE_TYPE = 1;

    private static final String HELP_URL = "https://h5.portal.example/help/detail?id=";
    private static final String SERVICE_URL = "https://h5.portal.example/help/service?type=";

    /** Opens the help article of the id. */
    public static void openHelp(Context context, int id) {
        H5Helper.launch(context, new H5ParamsBean(HELP_URL + id), null);
    }

    public static void open(Context context, int id) {
        openHelp(context, id);
    }

    public static void showHelp(Context context, int id) {
        openHelp(context, id);
    }

    public static void openCustomerService(Context context, int type) {
        H5Helper.launch(context, new H5ParamsBean(SERVICE_URL + type), null);
    }
}
