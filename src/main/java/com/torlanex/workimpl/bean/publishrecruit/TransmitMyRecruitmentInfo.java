/*
 * Bundles a recruitment posting's identity and state: a type, a String id, a city code and name, a
 * sticky status, a status, and optionally a ShareOfWork and an RxBusAddressBean. It has no logic.
 * The two non-empty constructors fill separate subsets: one sets only type and share, and the
 * other sets the id, city and status fields.
 */
package com.torlanex.workimpl.bean.publishrecruit;

import com.torlanex.workimpl.bean.workrelated.ShareOfWork;
import com.jz.common.bean.RxBusAddressBean;

import java.io.Serializable;

public class TransmitMyRecruitmentInfo implements Serializable {
    private int type;
    private String id;
    private String city_code;
    private String city_name;
    private int new_sticky_status;
    private int status;

    private ShareOfWork share;
    private RxBusAddressBean rxBusAddress;

    public TransmitMyRecruitmentInfo() {
    }

    /**
     * Leaves id and both city fields null and new_sticky_status and status at 0. No constructor
     * sets rxBusAddress, so it needs setRxBusAddress.
     */
    public TransmitMyRecruitmentInfo(int type, ShareOfWork share) {
        this.type = type;
        this.share = share;
    }

    /**
     * Leaves share and rxBusAddress null; set them with their setters when needed.
     */
    public TransmitMyRecruitmentInfo(int type, String id, String city_code, String city_name, int new_sticky_status, int status) {
        this.type = type;
        this.id = id;
        this.city_code = city_code;
        this.city_name = city_name;
        this.new_sticky_status = new_sticky_status;
        this.status = status;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getId() {
        return id;
    }

    public int getNew_sticky_status() {
        return new_sticky_status;
    }

    public RxBusAddressBean getRxBusAddress() {
        return rxBusAddress;
    }

    public ShareOfWork getShare() {
        return share;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNew_sticky_status(int new_sticky_status) {
        this.new_sticky_status = new_sticky_status;
    }

    public void setRxBusAddress(RxBusAddressBean rxBusAddress) {
        this.rxBusAddress = rxBusAddress;
    }

    public void setShare(ShareOfWork share) {
        this.share = share;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }
}
