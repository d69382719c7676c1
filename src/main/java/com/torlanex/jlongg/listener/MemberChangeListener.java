/*
 * Told by a member grid when its add or remove cell is tapped, with the caller's type of the
 * change.
 */
package com.torlanex.jlongg.listener;

public interface MemberChangeListener {
    void add(int type);

    void remove(int type);
}
