/*
 * A share-menu action that the opening screen carries out itself: a private letter (type 0) or a
 * web-page share of the given info (type 2).
 */
package com.torlanex.share.callback;

import com.torlanex.share.bean.ShareWechatInfo;

public interface ActionListener {
    void onAction(int type, ShareWechatInfo info);
}
