/*
 * The wage roll's table on the roll detail pages: one row per entry of the roll's wage_list (its
 * work, attendance and contract figures and total), handed to the page's SmartTable. The page says
 * whether the roll may still be edited (a closed roll's table takes no taps) and which project and
 * roll the rows belong to.
 */
package com.torlanex.jlongg.tax.form;

import android.app.Activity;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.tax.bean.WageBean;

import java.util.ArrayList;
import java.util.List;

public class WageForm extends RollFormHelper {
    private SmartTable<WageBean.WageList> table;
    private String proId;
    private int payRollId;

    public WageForm(Activity activity) {
    }

    public void bindView(SmartTable<WageBean.WageList> table) {
        this.table = table;
    }

    public void setData(WageBean wageBean) {
        List<WageBean.WageList> rows = wageBean == null || wageBean.getWage_list() == null
                ? new ArrayList<>() : wageBean.getWage_list();
        if (table != null) {
            table.setData(rows);
        }
        notifyFormChanged(!rows.isEmpty());
    }

    /** A roll that may no longer be edited takes no taps. */
    public void setEditable(boolean editable) {
        if (table != null) {
            table.setEnabled(editable);
        }
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setPayRollId(int payRollId) {
        this.payRollId = payRollId;
    }
}
