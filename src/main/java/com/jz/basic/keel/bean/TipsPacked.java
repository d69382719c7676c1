/*
 * A tip ready for display: its level (1 a weak toast, 2 a common toast, 3 a dialog), its mood
 * (1 success, -1 failure, -2 and -3 notice, 0 text only) and its message.
 */
package com.jz.basic.keel.bean;

public class TipsPacked {
    public final int tipLevel;
    public final int tipMood;
    public final CharSequence msg;

    public TipsPacked(int tipLevel, int tipMood, CharSequence msg) {
        this.tipLevel = tipLevel;
        this.tipMood = tipMood;
        this.msg = msg;
    }
}
