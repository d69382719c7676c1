/*
 * Server paths for the token request and the event report, appended to the configured host.
 */
package com.jz.meerkat.network;

public interface ApiPath {
    String TOKEN_PATH = "/analytic/client/access/token";
    String REPORT_EVENT_PATH = "/analytic/client/report/event";
}
