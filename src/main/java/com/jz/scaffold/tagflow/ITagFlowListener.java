/*
 * Callbacks from TagFlowLayout about its child count and each visibility change.
 */
package com.jz.scaffold.tagflow;

public interface ITagFlowListener {
    void onChildCountChanged(int count);
    void onVisibilityChanged(boolean visibility);
}
