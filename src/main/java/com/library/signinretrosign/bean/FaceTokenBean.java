/*
 * Holds a status string, an id and an int is_call, with plain accessors and Java serialization
 * support; is_call reads 0 when never set.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class FaceTokenBean implements Serializable {


    private String status;
    private String id;
    private int is_call;


    public String getId() {
        return id;
    }

    public int getIs_call() {
        return is_call;
    }

    public String getStatus() {
        return status;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_call(int is_call) {
        this.is_call = is_call;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
