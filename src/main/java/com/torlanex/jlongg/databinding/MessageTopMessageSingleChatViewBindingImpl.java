/*
 * Concrete binding for message_top_message_single_chat_view, a layout with no variables or
 * expressions. The constructor has mapBindings walk the view tree into a six-slot array. Slot 0 is
 * the FrameLayout root, slots 1 to 5 hold the views listed in sViewsWithIds, and these are handed
 * to the base class. mDirtyFlags is the only mutable state: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package com.torlanex.jlongg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlanex.jlongg.R;

public class MessageTopMessageSingleChatViewBindingImpl extends MessageTopMessageSingleChatViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot numbers must match the indexes
        // read in the constructor; for example, bt_confirm goes to slot 5, which becomes the first
        // view argument passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_message, 1);
        sViewsWithIds.put(R.id.iv_tips_left, 2);
        sViewsWithIds.put(R.id.tv_chat_title, 3);
        sViewsWithIds.put(R.id.tv_tips_content, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MessageTopMessageSingleChatViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 covers the root in slot 0 plus the five ids above; sIncludes is null because
        // the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageTopMessageSingleChatViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.jz.scaffold.jgjui.layout.JGJUIConstraintLayout) bindings[1]
            , (com.jz.scaffold.jgjui.JGJUIRadiusImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then has setRootTag record this binding on the root view so the
        // binding can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind. With no expressions, that pass only
        // clears the flag.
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
        // This layout declares no variables. Every id is answered with true, and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so execution only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
