/*
 * Finds the object that should receive a fragment's callbacks, by type, among the fragment's
 * ancestors and its hosting activity. resolve picks the search from a target string:
 * activityTarget checks only the activity, while nearbyTarget and any other value, null included,
 * search the parent chain first. Matches use isAssignableFrom, so an interface type matches any
 * fragment or activity that implements it, and null means nothing matched.
 */
package com.jz.basic.popup.dialogfragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

public final class CallbackTargetIndexer {

    @Nullable
    public static <T> T resolve(@NonNull Fragment fragment, @NonNull Class<T> type,
                                @Nullable @CallbackTarget.TargetType String targetType) {
        // Objects.equals accepts a null targetType, which reaches the else branch and is handled
        // like nearbyTarget.
        if (Objects.equals(targetType, CallbackTarget.activityTarget)) {
            return findInActivity(fragment, type);
        } else if (Objects.equals(targetType, CallbackTarget.nearbyTarget)) {
            return findNearby(fragment, type);
        } else {
            return findNearby(fragment, type);
        }
    }

    // Parent fragments are searched first, then the hosting activity.
    @Nullable
    private static <T> T findNearby(@NonNull Fragment fragment, @NonNull Class<T> type) {
        T t = findInParentFragment(fragment, type);
        if (t == null) {
            t = findInActivity(fragment, type);
        }
        
        return t;
    }

    @Nullable
    private static <T> T findInActivity(@NonNull Fragment fragment, @NonNull Class<T> type) {
        FragmentActivity activity = fragment.getActivity();
        // Null when the fragment has no activity or the activity is not of type; the cast happens
        // only after isAssignableFrom confirms it.
        return activity != null && type.isAssignableFrom(activity.getClass())
                ? (T) activity : null;
    }

    @Nullable
    private static <T> T findInParentFragment(@NonNull Fragment fragment, @NonNull Class<T> type) {
        // Starts at the parent, never the fragment itself, and returns the nearest match, e.g.
        // with A above B above this fragment and both matching, B is returned.
        for (fragment = fragment.getParentFragment(); fragment != null;
           fragment = fragment.getParentFragment()) {
            if (type.isAssignableFrom(fragment.getClass())) {
                return (T) fragment;
            }
        }

        return null;
    }
}
