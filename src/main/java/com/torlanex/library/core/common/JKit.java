/*
 * The application context for code that has no screen at hand: the running BaseApplication.
 */
package com.torlanex.library.core.common;

import android.content.Context;

import com.torlanex.library.base.BaseApplication;

public class JKit {

    public static Context getContext() {
        return BaseApplication.getInstance2();
    }
}
