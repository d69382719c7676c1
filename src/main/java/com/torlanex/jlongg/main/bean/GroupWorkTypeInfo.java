/*
 * Serializable holder that keeps a role number together with two integer arrays of work type
 * values.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class GroupWorkTypeInfo implements Serializable {

    /**
     * The getters and setters pass the array reference itself, so changing a returned array
     * changes the one held here. A null array is stored unchanged.
     */
    private int[] expression_work_type;
    private int role;
    private int[] work_type_ids;
    
    public int[] getExpression_work_type() {
        return expression_work_type;
    }
    public int getRole() {
        return role;
    }
    public int[] getWork_type_ids() {
        return work_type_ids;
    }
    public void setExpression_work_type(int[] expression_work_type) {
        this.expression_work_type = expression_work_type;
    }
    public void setRole(int role) {
        this.role = role;
    }
    public void setWork_type_ids(int[] work_type_ids) {
        this.work_type_ids = work_type_ids;
    }
}
