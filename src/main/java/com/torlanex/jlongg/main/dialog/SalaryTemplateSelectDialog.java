/*
 * The wage template popup of a record's detail page: the project's template editor
 * (TemplatePopWindow) for the worker the record is of, on the given background; its listener
 * (also the one TemplatePopWindow's callers hand in) gets the confirmed template with the position
 * the caller opened it for.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.torlanex.jlongg.account.popwindow.TemplatePopWindow;
import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.db.datacenter.entity.ProList;

public class SalaryTemplateSelectDialog extends TemplatePopWindow {

    public interface SalaryClickListener {
        void onTemplateSelected(JgjWageTemplate template, int clickPosition);
    }

    public SalaryTemplateSelectDialog(Activity activity, ProList proInfo, String beUid, JgjWageTemplate template,
                                      int accountType, int clickPosition, SalaryClickListener listener, Drawable background) {
        super(activity, proInfo, 0, accountType, beUid, template, null,
                (edited, type) -> listener.onTemplateSelected(edited, clickPosition));
        setBackgroundDrawable(background);
    }
}
