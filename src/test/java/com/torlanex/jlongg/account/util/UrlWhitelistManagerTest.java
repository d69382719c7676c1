/*
 * The X5 page's URL whitelist: the app's domains and their subdomains pass, a look-alike host or a
 * URL without a host doesn't, and a domain the server stored passes once a web view is bound.
 */
package com.torlanex.jlongg.account.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jz.basic.datastore.DataStoreProxy;
import com.jz.common.constance.CommonDataStoreConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UrlWhitelistManagerTest {

    @Test
    public void onlyTheAppsAndTheStoredDomainsPass() {
        DataStoreProxy.getInstance().init(RuntimeEnvironment.getApplication());
        UrlWhitelistManager whitelist = UrlWhitelistManager.getInstance();
        assertTrue(whitelist.isAllowed("https://h5.app.example/user/index"));
        assertTrue(whitelist.isAllowed("https://portal.example"));
        assertFalse(whitelist.isAllowed("https://evilapp.example/page"));
        assertFalse(whitelist.isAllowed("https://app.example.evil.test/page"));
        assertFalse(whitelist.isAllowed("user/index"));
        assertFalse(whitelist.isAllowed(null));

        assertFalse(whitelist.isAllowed("https://kyc.partner.test/face"));
        DataStoreProxy.getInstance().applyPutDefault(CommonDataStoreConstants.jgjDomainWhitelist, " partner.test ,other.test");
        whitelist.bindWebView(null, RuntimeEnvironment.getApplication());
        assertTrue(whitelist.isAllowed("https://kyc.partner.test/face"));
        DataStoreProxy.getInstance().applyPutDefault(CommonDataStoreConstants.jgjDomainWhitelist, "");
        whitelist.bindWebView(null, RuntimeEnvironment.getApplication());
    }
}
