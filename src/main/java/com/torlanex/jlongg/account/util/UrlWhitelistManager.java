/*
 * The domains whose pages may use what the app grants a web page (the X5 page grants a page's
 * camera or microphone request only to them): the app's own domains, and those the server sends
 * under jgj_domain_whitelist (comma separated), read again whenever a web view is bound. A URL is
 * allowed when its host is one of them or a subdomain of one.
 */
package com.torlanex.jlongg.account.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.common.constance.CommonDataStoreConstants;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class UrlWhitelistManager {

    private static final List<String> APP_DOMAINS = Arrays.asList("app.example", "portal.example");
    private static final UrlWhitelistManager INSTANCE = new UrlWhitelistManager();

    private List<String> domains = new ArrayList<>(APP_DOMAINS);

    public static UrlWhitelistManager getInstance() {
        return INSTANCE;
    }

    /** Reads the stored list again before the web view shows its page. */
    public void bindWebView(WebView webView, Context context) {
        List<String> list = new ArrayList<>(APP_DOMAINS);
        String stored = DataStoreProxy.getInstance().get(CommonDataStoreConstants.jgjDomainWhitelist, "");
        for (String domain : TextUtils.isEmpty(stored) ? new String[0] : stored.split(",")) {
            if (!TextUtils.isEmpty(domain.trim())) {
                list.add(domain.trim());
            }
        }
        domains = list;
    }

    public boolean isAllowed(String url) {
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String domain : domains) {
            if (host.equals(domain) || host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }
}
