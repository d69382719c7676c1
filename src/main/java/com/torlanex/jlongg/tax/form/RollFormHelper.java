/*
 * Base of the wage roll's forms: tells the page through OnFormChangeListener whether the form holds
 * any row (onNotNullChanged(true)) or is empty (false) each time its data changes.
 */
package com.torlanex.jlongg.tax.form;

public abstract class RollFormHelper {

    public interface OnFormChangeListener {
        void onNotNullChanged(boolean notNull);
    }

    private OnFormChangeListener onFormChangeListener;

    public void setOnFormChangeListener(OnFormChangeListener onFormChangeListener) {
        this.onFormChangeListener = onFormChangeListener;
    }

    protected void notifyFormChanged(boolean notNull) {
        if (onFormChangeListener != null) {
            onFormChangeListener.onNotNullChanged(notNull);
        }
    }
}
