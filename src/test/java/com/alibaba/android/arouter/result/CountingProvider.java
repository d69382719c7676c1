/*
 * A service reached by its route or class in RouterTest, counting its inits.
 */
package com.alibaba.android.arouter.result;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

@Route(path = "/test/provider")
public class CountingProvider implements IProvider {
    int inits;

    @Override
    public void init(Context context) {
        inits++;
    }
}
