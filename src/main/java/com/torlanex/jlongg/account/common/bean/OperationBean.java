/*
 * Holds the result code of an operation as a single status value: failed, succeeded, or already
 * done before. The static helper converts any response object into this bean through a JSON round
 * trip, so only a compatible status field is carried over.
 */
package com.torlanex.jlongg.account.common.bean;

import com.jz.basic.json.JsonProxy;

import java.io.Serializable;

public class OperationBean implements Serializable {
    public static final int OPERATION_STATUS_FAILED = 0;
    public static final int OPERATION_STATUS_SUCCESS = 1;
    //已经操作过了
    public static final int OPERATION_STATUS_REPEAT = 2;
    public OperationBean(int status) {
        this.status = status;
    }
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Serializes the object to JSON and parses that string back as an OperationBean. Fields other
     * than status are dropped.
     */
    public static OperationBean getOperationBean(Object object){
        String jsonString = JsonProxy.getInstance().toJson(object);
        return JsonProxy.getInstance().fromJson(jsonString,OperationBean.class);
    }
}
