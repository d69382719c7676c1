/*
 * Holds two int switches, one for workers and one for foremen, set and read independently; both
 * read 0 until their setter runs.
 */
package com.torlanex.jlongg.work.bean;

public class XsWageConfig {
    //工人薪资权益开关
    private int worker_switch;
    //工长薪资权益开关
    private int foreman_switch;

    public int getForeman_switch() {
        return foreman_switch;
    }

    public int getWorker_switch() {
        return worker_switch;
    }

    public void setForeman_switch(int foreman_switch) {
        this.foreman_switch = foreman_switch;
    }

    public void setWorker_switch(int worker_switch) {
        this.worker_switch = worker_switch;
    }
}
