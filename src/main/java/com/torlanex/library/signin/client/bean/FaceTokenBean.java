/*
 * Serializable holder of three values, id, is_call and status, with plain getters and setters and
 * no checks; is_call is an int and reads 0 until it is set.
 */
package com.torlanex.library.signin.client.bean;

import java.io.Serializable;

public class FaceTokenBean implements Serializable {

    private String id;
    private int is_call;
    private String status;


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
