/*
 * Page requests of the app's paged lists (a pull-down refresh asks for page 1, the end of the list
 * for the next page): the library's PullRefreshCallback under the name the app's pages use.
 */
package com.torlanex.jlongg.listener;

import com.torlanex.library.base.listener.PullRefreshCallback;

public interface PullRefreshListener extends PullRefreshCallback {
}
