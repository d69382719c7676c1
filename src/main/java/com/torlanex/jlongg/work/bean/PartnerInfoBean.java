/*
 * Carries a user's partner status and turns it, together with a stored switch and the login state,
 * into a relative page path for the partner feature.
 */
package com.torlanex.jlongg.work.bean;

import android.content.Context;
import android.text.TextUtils;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.main.application.UclientApplication;

import java.io.Serializable;

public class PartnerInfoBean implements Serializable {

    private int partner_status;

    public PartnerInfoBean(){

    }

    public PartnerInfoBean(int partner_status) {
        this.partner_status = partner_status;
    }

    public int getPartner_status() {
        return partner_status;
    }

    public void setPartner_status(int partner_status) {
        this.partner_status = partner_status;
    }

    /**
     * Returns an empty string unless the saved partner_switch preference, read from the jlongg
     * file with an empty default, is exactly "1". After that, a logged-in user with a non-null
     * bean gets a path by status: 0 gives partner-auth, 1 gives partner, and any other status
     * leaves the string empty.
     */
    public static String getPartner_url(Context context, PartnerInfoBean mPartnerInfoBean) {
        String partner_switch = (String) SPUtils.getPrefValue(context, "partner_switch", "", "jlongg");
        String partner_url = "";

        //partner_switch 为 "1" 时才能进入合伙人
        if (!TextUtils.isEmpty(partner_switch)) {
            if (partner_switch.equals("1")) {
                // A null bean with a valid token also takes the else branch, so it is routed like
                // a logged-out user to partner-intro.
                if (UclientApplication.hasToken() && mPartnerInfoBean != null) {//已经登录
                    if (mPartnerInfoBean.getPartner_status() == 0) {
                        partner_url = "jgjview/partner-auth";
                    } else if (mPartnerInfoBean.getPartner_status() == 1) {
                        partner_url = "jgjview/partner";
                    }

                } else { //没登录
                    partner_url = "jgjview/partner-intro";
                }
            }
        }

        return partner_url;

    }

}
