/*
 * Finds the object that a dialog fragment hands its clicks to, as its arguments describe it: with
 * a tag, the fragment of that tag in the activity; with "activity", the activity; else ("auto")
 * the parent fragments from the one generationType levels up outwards, then the activity. The
 * first that implements the asked type is returned, else null.
 */
package com.torlanex.jlongg.popup.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class CallbackFinder {

    public static <C> C getCallback(Fragment fragment, String des, int generationType, String tag, Class<C> cls) {
        FragmentActivity activity = fragment.getActivity();
        if (!tag.isEmpty()) {
            Fragment tagged = activity == null ? null : activity.getSupportFragmentManager().findFragmentByTag(tag);
            return cls.isInstance(tagged) ? cls.cast(tagged) : null;
        }
        if (!"activity".equals(des)) {
            Fragment parent = fragment.getParentFragment();
            for (int i = 1; i < generationType && parent != null; i++) {
                parent = parent.getParentFragment();
            }
            for (; parent != null; parent = parent.getParentFragment()) {
                if (cls.isInstance(parent)) return cls.cast(parent);
            }
        }
        return cls.isInstance(activity) ? cls.cast(activity) : null;
    }
}
