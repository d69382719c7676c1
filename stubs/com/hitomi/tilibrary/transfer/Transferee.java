/*
 * Stand-in for Transferee 1.x (com.hitomi.tilibrary, not served), a plain no-op: the image previewer
 * that the screens create and release; it shows nothing here.
 */
package com.hitomi.tilibrary.transfer;

import android.content.Context;

public class Transferee {
    private Transferee() {
    }

    public static Transferee getDefault(Context context) {
        return new Transferee();
    }

    /** Releases the previewer when its screen is destroyed. */
    public void destroy() {
    }
}
