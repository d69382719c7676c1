/*
 * Keeps four int search levels, one each for job search, worker search, quality-labor search and
 * hot work types. Each level is independent and returned exactly as set, so a level never set
 * reads as 0. No range is enforced, so whatever particular level values mean is up to the code
 * that reads them.
 */
package com.torlanex.jlongg.work.bean;

/**
 * 找活，找工人，优质劳务，热门工种搜索配置信息
 */
public class SearchConfig {
    /**
     * 找活
     */
    private int findjob_worktype_search_level;
    /**
     * 找工人
     */
    private int findworker_worktype_search_level;
    /**
     * 优质劳务
     */
    private int quality_labor_worktype_search_level;
    /**
     * 热门工种
     */
    private int hot_worktype_search_level;

    public int getFindjob_worktype_search_level() {
        return findjob_worktype_search_level;
    }

    public int getFindworker_worktype_search_level() {
        return findworker_worktype_search_level;
    }

    public int getHot_worktype_search_level() {
        return hot_worktype_search_level;
    }

    public int getQuality_labor_worktype_search_level() {
        return quality_labor_worktype_search_level;
    }

    public void setFindjob_worktype_search_level(int findjob_worktype_search_level) {
        this.findjob_worktype_search_level = findjob_worktype_search_level;
    }

    public void setFindworker_worktype_search_level(int findworker_worktype_search_level) {
        this.findworker_worktype_search_level = findworker_worktype_search_level;
    }

    public void setHot_worktype_search_level(int hot_worktype_search_level) {
        this.hot_worktype_search_level = hot_worktype_search_level;
    }

    public void setQuality_labor_worktype_search_level(int quality_labor_worktype_search_level) {
        this.quality_labor_worktype_search_level = quality_labor_worktype_search_level;
    }
}
