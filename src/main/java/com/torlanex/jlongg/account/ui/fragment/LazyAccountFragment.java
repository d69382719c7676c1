/*
 * Abstract base for record-keeping fragments that makes subclasses supply a layout resource id and
 * a view setup step; onCreate only defers to Fragment.
 */
package com.torlanex.jlongg.account.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**记账fragment基础类*/
public abstract class LazyAccountFragment extends Fragment {

    @Override
    public void onCreate ( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * 布局ID
     */
    protected abstract int getLayoutId ();

    
    protected abstract void initView ( View view);
}
