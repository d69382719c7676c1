/*
 * Callback contract through which the OAID lookup reports its result, or null.
 */
package com.jz.common.utils.oaid;

import androidx.annotation.Nullable;

public interface OAIDCallbackListener {
    /**
     * 获取OAID结束后回调，未获取到时为null
     * @param safeOaid
     */
    void onOaidReceived(@Nullable String safeOaid);
}
