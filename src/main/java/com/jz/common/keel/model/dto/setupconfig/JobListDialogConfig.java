/*
 * Holds two integer gap settings for a list screen's dialogs and banners; both default to 0 when
 * absent, and their unit is not defined here.
 */
package com.jz.common.keel.model.dto.setupconfig;

import java.io.Serializable;

public class JobListDialogConfig implements Serializable {

    /**
     * Plain ints with no range checks; a 0 or negative value passes straight through to callers.
     */
    private int boss_recruit_alert_gap;
    private int show_next_banner_gap;

    public int getBoss_recruit_alert_gap() {
        return boss_recruit_alert_gap;
    }

    public int getShow_next_banner_gap() {
        return show_next_banner_gap;
    }

    public void setBoss_recruit_alert_gap(int boss_recruit_alert_gap) {
        this.boss_recruit_alert_gap = boss_recruit_alert_gap;
    }

    public void setShow_next_banner_gap(int show_next_banner_gap) {
        this.show_next_banner_gap = show_next_banner_gap;
    }
}
