/*
 * Names for where CallbackTargetIndexer looks for a callback receiver.
 */
package com.jz.basic.popup.dialogfragment;

public interface CallbackTarget {

    String activityTarget = "activity";

    String nearbyTarget = "nearby";

    @interface TargetType {}
}
