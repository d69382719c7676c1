/*
 * Extends the shared UserInfo profile with resume values: purchase and completeness flags, a call
 * number, pin status and pin record, desired work types and cities, a status label, and view and
 * refresh counters. Only fresh_type, new_stick_status, stick_info and work_status_str have setters
 * here; the rest have only getters and read 0 or null until assigned.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.CityInfoMode;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.bean.WorkTypeListBean;

import java.util.List;

public class MyResumeInfo extends UserInfo{

    private int need_buy;
    private int is_info;
    private String call_telephone;
    private int new_stick_status;
    private List<WorkTypeListBean> work_type;
    private List<CityInfoMode> expect_addr;
    /**
     * The pin record type comes from MyPublishJobBean, not from
     * MyPublishRecruitBean.ProjectListBean, so the two StickInfoBean classes are not
     * interchangeable even though they share a name.
     */
    private MyPublishJobBean.StickInfoBean stick_info;
    private String work_status_str;
    private int look_me_num;
    private int fresh_type;
    private int use_bean_fresh;

    public int getUse_bean_fresh() {
        return use_bean_fresh;
    }

    public void setFresh_type(int fresh_type) {
        this.fresh_type = fresh_type;
    }

    public int getNeed_buy() {
        return need_buy;
    }

    public int getIs_info() {
        return is_info;
    }

    public String getCall_telephone() {
        return call_telephone;
    }

    public int getNew_stick_status() {
        return new_stick_status;
    }

    public List<WorkTypeListBean> getWork_type() {
        return work_type;
    }


    public List<CityInfoMode> getExpect_addr() {
        return expect_addr;
    }

    public MyPublishJobBean.StickInfoBean getStick_info() {
        return stick_info;
    }

    public String getWork_status_str() {
        return work_status_str;
    }

    public int getLook_me_num() {
        return look_me_num;
    }

    public int getFresh_type() {
        return fresh_type;
    }

    public void setNew_stick_status(int new_stick_status) {
        this.new_stick_status = new_stick_status;
    }

    public void setStick_info(MyPublishJobBean.StickInfoBean stick_info) {
        this.stick_info = stick_info;
    }

    public void setWork_status_str(String work_status_str) {
        this.work_status_str = work_status_str;
    }
}
