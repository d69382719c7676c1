/*
 * Told which picture of an editable picture grid the user removes: the library's listener under
 * the name that the app's screens implement.
 */
package com.torlanex.jlongg.listener;

public interface ImageRemoveListener extends com.torlanex.library.base.listener.ImageRemoveListener {
}
