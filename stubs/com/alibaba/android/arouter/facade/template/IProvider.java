/*
 * Stand-in for ARouter's IProvider: a service reached by its path or its interface. The stand-in
 * ARouter makes one instance of each and calls init once, with the application context.
 */
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
