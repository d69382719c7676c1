/*
 * Binds a countdown tip layout: a FrameLayout root holding a JGJUIConstraintLayout and a TextView,
 * with no variables and no observed fields. The public constructor maps the views into a
 * three-slot array and passes slots 1 and 2 to the parent class. It then marks the binding dirty
 * so that a rebind is requested. executeBindings does nothing but clear that flag.
 */
package com.torlanex.jlongg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torlanex.jlongg.R;

public class MessageTopTipsCountdownViewBindingImpl extends MessageTopTipsCountdownViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array that mapBindings returns. Slot 0 is the root, so
        // these two ids land at 1 and 2, which the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_scan_count_down, 1);
        sViewsWithIds.put(R.id.tv_scan_count_down, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    /**
     * Starts at -1 so every bit is set and hasPendingBindings reports true before invalidateAll
     * first runs.
     */
    private long mDirtyFlags = -1L;
    public MessageTopTipsCountdownViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageTopTipsCountdownViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observed fields, which is why onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted even though nothing is stored, because this
        // binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
