/*
 * Carries the reply to a batch-check purchase query: the record id, an integer bean amount, a
 * purchase permission flag, and the business type, object id and flow id of the purchase. isCanBuy
 * turns the integer flag into a boolean.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

public class BuyBatchCheckServiceResponseBean {

    private int record_id;

    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    /**
     * Plain integer stored and returned as is by getBean and setBean.
     */
    private int bean;

    /**
     * 是否可以购买，1 表示可以购买
     */
    private int can_buy;

    /**
     * True only when can_buy is exactly 1, so 0, negative or any other value reads as not allowed.
     */
    public boolean isCanBuy(){
        return can_buy == 1;
    }


    /**
     * 业务类型
     */
    private int businessType;

    /**
     * 业务id
     */
    private int obj_id;

    /**
     * 购买的流水id
     */
    private int flow_id;

    public int getBean() {
        return bean;
    }

    public void setBean(int bean) {
        this.bean = bean;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public int getCan_buy() {
        return can_buy;
    }

    public void setCan_buy(int can_buy) {
        this.can_buy = can_buy;
    }

    public int getFlow_id() {
        return flow_id;
    }

    public void setFlow_id(int flow_id) {
        this.flow_id = flow_id;
    }

    public int getObj_id() {
        return obj_id;
    }

    public void setObj_id(int obj_id) {
        this.obj_id = obj_id;
    }
}
