/*
 * Run listener of these tests (surefire's listener property in the pom): readies the JDK's own TLS
 * classes on the main thread before any test. The app's requests go through Robolectric's TLS, so
 * the JDK's was first met by whatever read a stand-in address through URL, such as a Glide loader
 * thread, where its readying once failed and left those classes unusable for the rest of the run.
 */
package com.torlanex.jlongg;

import javax.net.ssl.SSLContext;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class TlsWarmUp extends RunListener {

    @Override
    public void testRunStarted(Description description) throws Exception {
        SSLContext.getDefault().createSSLEngine();
    }
}
