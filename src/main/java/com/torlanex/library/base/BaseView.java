/*
 * What an old-style view model tells its screen: the loading state, a message, and a pair of
 * messages.
 */
package com.torlanex.library.base;

import androidx.annotation.NonNull;

public interface BaseView {
    void setLoading(boolean state);

    void setMessage(@NonNull String msg);

    void setPair(@NonNull String msg, @NonNull String msg2);
}
