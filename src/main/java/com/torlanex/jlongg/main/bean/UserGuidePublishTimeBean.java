/*
 * Keeps a guide-display timestamp and a display count together. The only constructor requires both
 * values, so there is no no-argument form for mappers to use.
 */
package com.torlanex.jlongg.main.bean;

/**
 * Description:引导发布次数和时间
 */

public class UserGuidePublishTimeBean {
    public UserGuidePublishTimeBean(long showGuideTime, int showGuideCount) {
        this.showGuideTime = showGuideTime;
        this.showGuideCount = showGuideCount;
    }

    /**
     * The time is a long whose unit and epoch come from the caller; the count is a plain int with
     * no bound checks.
     */
    private long showGuideTime;
    private int showGuideCount;

    public int getShowGuideCount() {
        return showGuideCount;
    }

    public long getShowGuideTime() {
        return showGuideTime;
    }

    public void setShowGuideCount(int showGuideCount) {
        this.showGuideCount = showGuideCount;
    }

    public void setShowGuideTime(long showGuideTime) {
        this.showGuideTime = showGuideTime;
    }
}
