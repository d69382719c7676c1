/*
 * Text measuring for views (the width of a text view's current text): the app's name for the base
 * library's TextViewTools.
 */
package com.torlanex.library.base.utils;

import com.jz.basic.tools.view.TextViewTools;

public class TextViewUtils extends TextViewTools {
}
