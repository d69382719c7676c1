/*
 * A popup that exposes its list of items, plus two groups of integer mode constants, each holding
 * the distinct single-bit values 0x1 and 0x2.
 */
package com.jz.basic.popup;

import androidx.annotation.NonNull;

import java.util.List;

public interface Selector<D> {

    @interface ResultSortAnn{}
    interface ResultSort {
        int firstMode = 0x1;
        int secondMode = 0x2;
    }

    @interface LimitModeAnn{}
    interface LimitMode {
        int firstMode = 0x1;
        int secondMode = 0x2;
    }

    @NonNull
    List<D> getItems();
}
