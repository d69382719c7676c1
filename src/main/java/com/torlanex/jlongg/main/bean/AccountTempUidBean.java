/*
 * Holds one record that pairs a local_pro_id with a uids string and a cuid, plus an optional Long
 * id, and has no logic beyond its two constructors, getters and setters.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 记工草稿下载的uid
 */
public class AccountTempUidBean implements Serializable {
    /**
     * Pinned so Java serialization does not work out a version from the class shape; it must be
     * changed by hand if the fields change incompatibly.
     */
    private static final long serialVersionUID = 2155287437217844718L;
    /**
     * A boxed Long, so it stays null after the no-arg constructor.
     */
    private Long id;
    private String local_pro_id;
    private String uids;
    private String cuid;

    public AccountTempUidBean(Long id, String local_pro_id, String uids, String cuid) {
        this.id = id;
        this.local_pro_id = local_pro_id;
        this.uids = uids;
        this.cuid = cuid;
    }

    public AccountTempUidBean() {
    }

    public String getCuid() {
        return cuid;
    }

    public Long getId() {
        return id;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public String getUids() {
        return uids;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public void setUids(String uids) {
        this.uids = uids;
    }
}
