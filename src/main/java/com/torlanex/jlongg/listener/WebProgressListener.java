/*
 * Hears a web page's loading progress (0 to 100) from the X5 web view's chrome client.
 */
package com.torlanex.jlongg.listener;

public interface WebProgressListener {
    void onProgressChanged(int progress);
}
