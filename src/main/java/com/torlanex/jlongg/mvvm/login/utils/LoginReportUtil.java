/*
 * Reports a login try of the phone login and bind page as the user module's login pages report
 * theirs (LoginAgreementHelper): its page, 2 for a login or 3 for a bind, whether the account is
 * new, whether it passed, the button's text, and the uid stored for the user (0 before a login).
 */
package com.torlanex.jlongg.mvvm.login.utils;

import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.userimpl.ui.login.v2.LoginAgreementHelper;

public class LoginReportUtil {

    public static void reportLogin(String page, int type, boolean isNew, boolean ok, String title) {
        LoginAgreementHelper.INSTANCE.reportLoginEvent(page, type, isNew, ok, UclientApplication.getUidLong(), title);
    }
}
