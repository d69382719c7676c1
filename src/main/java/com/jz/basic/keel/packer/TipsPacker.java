/*
 * Turns a message into a TipsPacked value for later tips handling.
 */
package com.jz.basic.keel.packer;

import com.jz.basic.keel.bean.TipsPacked;

public interface TipsPacker {

  TipsPacked pack(CharSequence msg);
}
