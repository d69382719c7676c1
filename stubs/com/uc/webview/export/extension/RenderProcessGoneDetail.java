/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): why a render process
 * went away.
 */
package com.uc.webview.export.extension;

public abstract class RenderProcessGoneDetail {
}
