/*
 * Holds a set of on/off switches for paid features as int fields, read and written through plain
 * getters and setters. Every switch starts at 1, so an instance that is only partly filled still
 * has a defined value for each feature. The class implements Serializable, so instances can be
 * written out with Java serialization. No code here gives meaning to 1 or any other value; that
 * comparison belongs to callers.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ChargeModuleConfigBean implements Serializable {
    /**
     * The default of 1 holds until a setter or deserialization replaces it. Any int is accepted,
     * so values other than 0 or 1 are stored unchanged.
     */
    private int charge_job_stick_switch = 1;//收费工作圈置顶开关
    private int charge_worker_stick_switch = 1;//收费工人置顶开关
    private int charge_standard_data_switch = 1;//收费标准数据开关
    private int charge_recover_workday_switch = 1;//收费拉回开工时间开关
    private int charge_join_group_switch = 1;//群组加入开关
    private int charge_clear_ad_switch = 1;//收费清除广告开关
    private int charge_accurate_job_switch = 1;//精确求职开关

    public int getCharge_accurate_job_switch() {
        return charge_accurate_job_switch;
    }

    public int getCharge_clear_ad_switch() {
        return charge_clear_ad_switch;
    }

    public int getCharge_job_stick_switch() {
        return charge_job_stick_switch;
    }

    public int getCharge_join_group_switch() {
        return charge_join_group_switch;
    }

    public int getCharge_recover_workday_switch() {
        return charge_recover_workday_switch;
    }

    public int getCharge_standard_data_switch() {
        return charge_standard_data_switch;
    }

    public int getCharge_worker_stick_switch() {
        return charge_worker_stick_switch;
    }

    public void setCharge_accurate_job_switch(int charge_accurate_job_switch) {
        this.charge_accurate_job_switch = charge_accurate_job_switch;
    }

    public void setCharge_clear_ad_switch(int charge_clear_ad_switch) {
        this.charge_clear_ad_switch = charge_clear_ad_switch;
    }

    public void setCharge_job_stick_switch(int charge_job_stick_switch) {
        this.charge_job_stick_switch = charge_job_stick_switch;
    }

    public void setCharge_join_group_switch(int charge_join_group_switch) {
        this.charge_join_group_switch = charge_join_group_switch;
    }

    public void setCharge_recover_workday_switch(int charge_recover_workday_switch) {
        this.charge_recover_workday_switch = charge_recover_workday_switch;
    }

    public void setCharge_standard_data_switch(int charge_standard_data_switch) {
        this.charge_standard_data_switch = charge_standard_data_switch;
    }

    public void setCharge_worker_stick_switch(int charge_worker_stick_switch) {
        this.charge_worker_stick_switch = charge_worker_stick_switch;
    }
}
