/*
 * Posted on LiveEventBus when the user saves a watermark remark (empty when cleared), so the
 * settings page shows it at once.
 */
package com.dradabex.library_watermark_camera.event;

import com.jeremyliao.liveeventbus.core.LiveEvent;

public class RemarkChangeEvent implements LiveEvent {
    public final String newRemark;

    public RemarkChangeEvent(String newRemark) {
        this.newRemark = newRemark;
    }
}
