/*
 * Gives the message_top_tips_view binding its concrete form. A static table assigns each child id
 * a slot in the array that mapBindings fills, and slot 0 holds the root FrameLayout. The
 * constructor casts those slots into the parent's fields, tags the root with this binding and
 * marks it dirty. The layout declares no variables, so the dirty flag only records whether a
 * rebind is pending, and executeBindings simply clears it.
 */
package com.torlanex.jlongg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanex.jlongg.R;

public class MessageTopTipsViewBindingImpl extends MessageTopTipsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so there is no include table.
        sIncludes = null;

        // Slot 0 is kept for the root view, which is why these slots run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_message, 1);
        sViewsWithIds.put(R.id.iv_tips_left, 2);
        sViewsWithIds.put(R.id.tv_tips_title, 3);
        sViewsWithIds.put(R.id.tv_tips_content, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageTopTipsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root slot plus the five views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MessageTopTipsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's constructor, not the slot order; for example btConfirm
        // comes from slot 5 because bt_confirm was put at 5.
        super(bindingComponent, root, 0
                , (com.jz.scaffold.jgjui.layout.JGJUIButton) bindings[5]
                , (com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout) bindings[1]
                , (com.jz.scaffold.jgjui.JGJUIRadiusImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used; any nonzero value means a rebind is pending.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, where the flags start with every bit set, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored; the method returns true whatever the
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a pass only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
