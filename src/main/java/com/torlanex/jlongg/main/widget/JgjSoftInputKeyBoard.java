/*
 * A numeric keypad of digits, a decimal point, delete and confirm, built from a view binding and
 * wired so this view handles every click. onClick maps the clicked id to a fixed one-character
 * string and passes it to the listener's onInput, or calls onDelete or onConfirm. The keypad keeps
 * no text of its own, so the listener has to build and check the input. setKeyHighlighted only
 * recolours the confirm key. Clicks that arrive before setListener, or after it is set to null,
 * are dropped.
 */
package com.torlanex.jlongg.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.databinding.LayoutJgjSoftInputKeyboardBinding;
import com.jz.basic.tools.ThemeUtils;

public class JgjSoftInputKeyBoard extends LinearLayout implements View.OnClickListener {

    /**
     * Strings sent to onInput for each key; every press sends one of them, with nothing here
     * stopping repeated points or leading zeros.
     */
    private String keyPoint = ".";
    private String key0 = "0";
    private String key1 = "1";
    private String key2 = "2";
    private String key3 = "3";
    private String key4 = "4";
    private String key5 = "5";
    private String key6 = "6";
    private String key7 = "7";
    private String key8 = "8";
    private String key9 = "9";
    private KeyboardListener mListener;
    private LayoutJgjSoftInputKeyboardBinding binding;

    public JgjSoftInputKeyBoard(Context context) {
        super(context);
        initViews();
    }

    public JgjSoftInputKeyBoard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public JgjSoftInputKeyBoard(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Every constructor calls this, so binding is non-null before setKeyHighlighted or onClick can
     * run.
     */
    private void initViews() {
        // The keys are inflated with this LinearLayout as the parent, so they become its children.
        binding = LayoutJgjSoftInputKeyboardBinding.inflate((LayoutInflater) getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE), this);
        binding.tvOne.setOnClickListener(this);
        binding.tvTwo.setOnClickListener(this);
        binding.tvThree.setOnClickListener(this);
        binding.tvFour.setOnClickListener(this);

        binding.tvFive.setOnClickListener(this);
        binding.tvSix.setOnClickListener(this);
        binding.tvSeven.setOnClickListener(this);
        binding.tvEight.setOnClickListener(this);

        binding.tvNine.setOnClickListener(this);
        binding.tvZero.setOnClickListener(this);
        binding.tvPoint.setOnClickListener(this);
        binding.flDel.setOnClickListener(this);

        // The confirm key shares the same click handler and reaches onConfirm through onClick.
        binding.llConfirm.setOnClickListener(this);
    }

    private void inputKey(String key) {
        if (mListener != null) {
            mListener.onInput(key);
        }
    }

    /**
     * true uses the theme's colorPrimary attribute and false the fixed scaffold_primary_low
     * colour; the keypad never calls this itself, so the highlight changes only when a caller
     * asks.
     */
    public void setKeyHighlighted(boolean isValid) {
        binding.llConfirm.setBackgroundColor(isValid ? ThemeUtils.getAttrColor
                (getContext(), R.attr.colorPrimary) :
                ContextCompat.getColor(getContext(), R.color.scaffold_primary_low));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_point:
                inputKey(keyPoint);
                break;
            case R.id.tv_zero:
                inputKey(key0);
                break;
            // Delete and confirm call the listener directly rather than through inputKey because
            // they carry no key string.
            case R.id.fl_del:
                if (mListener != null) {
                    mListener.onDelete();
                }
                break;
            case R.id.ll_confirm:
                if (mListener != null) {
                    mListener.onConfirm();
                }
                break;
            case R.id.tv_one:
                inputKey(key1);
                break;
            case R.id.tv_two:
                inputKey(key2);
                break;
            case R.id.tv_three:
                inputKey(key3);
                break;
            case R.id.tv_four:
                inputKey(key4);
                break;
            case R.id.tv_five:
                inputKey(key5);
                break;
            case R.id.tv_six:
                inputKey(key6);
                break;
            case R.id.tv_seven:
                inputKey(key7);
                break;
            case R.id.tv_eight:
                inputKey(key8);
                break;
            case R.id.tv_nine:
                inputKey(key9);
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null silences the keypad.
     */
    public void setListener(KeyboardListener listener) {
        mListener = listener;
    }

    public interface KeyboardListener {

        void onInput(String key);

        void onDelete();

        void onConfirm();
    }
}
