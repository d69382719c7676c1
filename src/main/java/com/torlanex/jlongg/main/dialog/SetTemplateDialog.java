/*
 * The dialog in which wage templates of a group's members are saved: while a save runs it shows a
 * spinner, hideLoading takes the spinner away, and showSavedTemplates lists the saved templates as
 * their members' wage standards. A single member's saved template goes back to the host through
 * TemplateSaveListener.setSingleTemplateSuccess.
 */
package com.torlanex.jlongg.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;

import java.util.List;

public class SetTemplateDialog extends Dialog {

    public interface TemplateSaveListener {
        void setSingleTemplateSuccess(JgjWageTemplate jgjWageTemplate);
    }

    private final ProgressBar loading;
    private final TextView savedText;

    public SetTemplateDialog(Context context) {
        super(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        loading = new ProgressBar(context);
        savedText = new TextView(context);
        content.addView(loading);
        content.addView(savedText);
        setContentView(content);
    }

    public void hideLoading() {
        loading.setVisibility(View.GONE);
    }

    public void showSavedTemplates(List<JgjWageTemplate> templates) {
        StringBuilder text = new StringBuilder();
        for (JgjWageTemplate template : templates) {
            text.append(WageTemplateTextUtil.getWorkText(template)).append('\n');
        }
        savedText.setText(text.toString().trim());
    }
}
