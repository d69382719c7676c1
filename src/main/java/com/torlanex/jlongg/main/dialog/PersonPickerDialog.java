/*
 * The account pages' person picker. The base fragments only keep a field of this type for their
 * subclasses; nothing in the tree creates or shows one yet.
 */
package com.torlanex.jlongg.main.dialog;

import android.widget.PopupWindow;

public class PersonPickerDialog extends PopupWindow {
}
