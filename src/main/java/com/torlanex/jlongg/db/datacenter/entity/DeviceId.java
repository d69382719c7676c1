/*
 * Holds a row id and a device identifier string as a serializable entity.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;

/**
 * 设备id
 */

public class DeviceId implements Serializable{
    /**
     * Fixed so serialized instances stay readable across builds that keep this value.
     */
    private static final long serialVersionUID = 6110587660075610749L;

    private Long id;
    private String uni_device_id;


    /**
     * Starts uni_device_id as an empty string rather than null, so a default instance returns a
     * non-null value; id stays null.
     */
    public DeviceId() {
        this.uni_device_id = "";
    }

    public DeviceId(Long id, String uni_device_id) {
        this.id = id;
        this.uni_device_id = uni_device_id;
    }

    public Long getId() {
        return id;
    }

    public String getUni_device_id() {
        return uni_device_id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUni_device_id(String uni_device_id) {
        this.uni_device_id = uni_device_id;
    }
}
