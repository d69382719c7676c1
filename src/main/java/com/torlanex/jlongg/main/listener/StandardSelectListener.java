/*
 * Told when the standards filter has a class and one of its sub-classes chosen.
 */
package com.torlanex.jlongg.main.listener;

import com.torlanex.jlongg.main.bean.StandardInformation;

public interface StandardSelectListener {
    void onSelected(StandardInformation parent, StandardInformation child);
}
