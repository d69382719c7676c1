/*
 * Mutable holder for a company's id, name and job count, with plain accessors and no checks, so
 * unset fields stay 0 or null.
 */
package com.torlanex.jlongg.mvvm.job.bean;

public class CompanyNewsBean {
    private long id;
    private int job_count;
    private String name;

    public long getId() {
        return id;
    }

    public int getJob_count() {
        return job_count;
    }

    public String getName() {
        return name;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setJob_count(int job_count) {
        this.job_count = job_count;
    }

    public void setName(String name) {
        this.name = name;
    }
}
