/*
 * A loading indicator that the base screens show and dismiss as their view model's loading state
 * changes.
 */
package com.torlanex.library.core.interfaces;

public interface FragmentHelper {
    void show();

    void dismiss();
}
