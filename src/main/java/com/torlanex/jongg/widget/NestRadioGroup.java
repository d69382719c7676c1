/*
 * A radio group whose radio buttons may sit inside nested layouts: it finds every RadioButton
 * below it, keeps exactly one of them checked and tells its listener which one, as RadioGroup
 * does for direct children only.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * Buttons are registered as they are added to this layout: register walks the new child's subtree,
 * gives each id-less RadioButton a generated id and attaches the shared childListener. A button
 * turning checked calls check, which walks every RadioButton below the group and sets it to match
 * the id, records the id and then notifies the listener. The updating flag is raised during that
 * walk, so the checked-change events it fires do not re-enter check. Registration runs only when a
 * child is added to this layout itself, so buttons must already sit inside a nested layout when
 * that layout is added.
 */
public class NestRadioGroup extends LinearLayout {

    /**
     * Stays NO_ID until some button is checked; check returns early when given this id, so
     * checking the same button twice notifies only once.
     */
    private int checkedId = View.NO_ID;
    private OnCheckedChangeListener listener;
    /**
     * True only while setChecked walks the tree, so childListener ignores the events that walk
     * causes.
     */
    private boolean updating;

    /**
     * Unchecked events need nothing here, because check itself unchecks all other buttons.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (!updating && isChecked) {
            check(button.getId());
        }
    };

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the group's only hook for finding buttons; replacing this hierarchy listener
        // from outside stops further registration.
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                // Inflation from XML adds children after the constructor, so those children are
                // caught here too.
                register(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private void register(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Without an id the button would have NO_ID, and check(NO_ID) returns early while
            // nothing is checked, so the button could never be selected.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(childListener);
            // A button checked in XML becomes the selection; if several are, the last one
            // registered wins and the earlier ones are unchecked.
            if (button.isChecked()) {
                check(button.getId());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                register(group.getChildAt(i));
            }
        }
    }

    /**
     * Checks the radio button with this id and unchecks the others; the listener hears of a change.
     */
    public void check(int id) {
        if (id == checkedId) {
            return;
        }
        // Must be raised before the walk, since each setChecked call fires childListener
        // synchronously.
        updating = true;
        setChecked(this, id);
        updating = false;
        checkedId = id;
        if (listener != null) {
            listener.onCheckedChanged(this, id);
        }
    }

    private static void setChecked(ViewGroup group, int id) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A RadioButton is checked only if its id equals id, so an id matching no button
            // leaves all of them unchecked.
            if (child instanceof RadioButton) {
                ((RadioButton) child).setChecked(child.getId() == id);
            } else if (child instanceof ViewGroup) {
                setChecked((ViewGroup) child, id);
            }
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(NestRadioGroup group, int checkedId);
    }
}
