/*
 * Single-button closeable-title dialog with a text input field. The constructor nests the input
 * layout inside the parent binding's contentContainer. Builder setters store the hint, initial
 * text, filters and a TextWatcherForPopup on the dialog, and prepare() pushes them onto the field.
 * A platform TextWatcher added in prepare() relays every edit through the notify methods to the
 * optional watcher, passing along this dialog and the field.
 */
package com.jz.scaffold.popup.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Supplier;

import com.jz.basic.popup.TextWatcherForPopup;
import com.jz.scaffold.databinding.ScaffoldContentEditBinding;

public class EditSingleFilledBtWctDialog extends SingleFilledBtWithCloseableTitleDialog{
    /**
     * Named binding4 so that the parent's binding field, whose contentContainer hosts this layout,
     * is not hidden.
     */
    protected final ScaffoldContentEditBinding binding4;
    protected CharSequence hint, text;
    protected TextWatcherForPopup watcher;
    protected InputFilter[] filters;
    public EditSingleFilledBtWctDialog(@NonNull Context context) {
        super(context);
        binding4 = ScaffoldContentEditBinding.inflate(LayoutInflater.from(context), binding.contentContainer, true);
    }

    /**
     * Each notify method does nothing while watcher is null, so a dialog built without setWatcher
     * ignores edits; being protected, these methods can be overridden to react without a watcher.
     */
    protected void notifyAfterTextChanged(@NonNull TextView editText, Editable text){
        if (watcher != null) watcher.afterTextChanged(this, editText, text);
    }

    protected void notifyBeforeTextChanged(@NonNull TextView editText, CharSequence s, int start, int count,
                                              int after){
        if (watcher != null) watcher.beforeTextChanged(this, editText, s, start, count, after);
    }

    protected void notifyOnTextChanged(@NonNull TextView editText, CharSequence text, int start, int lengthBefore,
                                           int lengthAfter){
        if (watcher != null) watcher.onTextChanged(this, editText, text, start, lengthBefore, lengthAfter);
    }

    @Override
    protected void prepare() {
        super.prepare();
        binding4.editText.setHint(hint);
        // The text is set before the listener is added below, so the initial text never reaches
        // the watcher.
        binding4.editText.setText(text);
        // setFilters replaces the field's whole filter set, so when the Builder gave no filters,
        // an empty array is applied instead of null.
        binding4.editText.setFilters(filters == null ? new InputFilter[0] : filters);
        binding4.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                notifyBeforeTextChanged(binding4.editText, s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The platform's before and count arguments arrive in notifyOnTextChanged as
                // lengthBefore and lengthAfter.
                notifyOnTextChanged(binding4.editText, s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                notifyAfterTextChanged(binding4.editText, editable);
            }
        });
    }

    /**
     * Reads the field's content at call time, so it reflects edits made after prepare().
     */
    public Editable getInputText(){
        return binding4.editText.getText();
    }

    public static class Builder<D extends EditSingleFilledBtWctDialog> extends SingleFilledBtWithCloseableTitleDialog.Builder<D>{
        public Builder(@NonNull Supplier<D> dialogCreatorSupplier) {
            super(dialogCreatorSupplier);
        }

        public Builder<D> setWatcher(TextWatcherForPopup watcher) {
            dialog.watcher = watcher;
            return this;
        }

        public Builder<D> setText(CharSequence text) {
            dialog.text = text;
            return this;
        }

        public Builder<D> setHint(CharSequence hint){
            dialog.hint = hint;
            return this;
        }

        public Builder<D> setFilters(InputFilter[] filters){
            dialog.filters = filters;
            return this;
        }
    }
}
