/*
 * Serializable page of UnsetInfoBean entries plus a total typed as Object, so callers must check
 * or convert its runtime type themselves.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;
import java.util.List;

public class RecordFlowBean implements Serializable {
    public List<UnsetInfoBean> list;
    public Object total;

    public List<UnsetInfoBean> getList() {
        return list;
    }

    public Object getTotal() {
        return total;
    }

    public void setList(List<UnsetInfoBean> list) {
        this.list = list;
    }

    public void setTotal(Object total) {
        this.total = total;
    }
}
