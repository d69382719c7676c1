/*
 * Posted on RxBus when a project is chosen elsewhere, so that the home bookkeeping project list
 * highlights it too.
 */
package com.torlanex.jlongg.main.mvvm.event;

public class ProSelectEvent {

    private final String proId;

    public ProSelectEvent(String proId) {
        this.proId = proId;
    }

    public String getProId() {
        return proId;
    }
}
