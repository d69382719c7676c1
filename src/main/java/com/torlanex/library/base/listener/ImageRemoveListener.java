/*
 * Told which picture of an editable picture grid the user removed.
 */
package com.torlanex.library.base.listener;

public interface ImageRemoveListener {
    void remove(int position);
}
