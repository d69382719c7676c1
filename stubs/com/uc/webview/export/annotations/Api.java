/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): marks the SDK's public API.
 */
package com.uc.webview.export.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Api {
}
