/*
 * A tip that explains a figure (such as how unsettled wages are reached) in a bubble whose arrow
 * points up at the tapped title: at the start for arrowSide 1, at the end for 2. "知道了" closes it.
 */
package com.torlanex.jlongg.account.popwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torlanex.jlongg.databinding.PopwindowStatisticsFormulaBinding;

public class TipPopWindow extends PopupWindow {

    public TipPopWindow(Activity activity, String tip, int arrowSide, int width) {
        super(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopwindowStatisticsFormulaBinding binding = PopwindowStatisticsFormulaBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.txtFormula.setText(tip);
        binding.txtKnow.setText("知道了");
        binding.txtKnow.setOnClickListener(v -> dismiss());
        ConstraintLayout.LayoutParams arrow = (ConstraintLayout.LayoutParams) binding.imgArrowIcon.getLayoutParams();
        arrow.horizontalBias = arrowSide == 2 ? 1f : 0f;
        binding.imgArrowIcon.setLayoutParams(arrow);
        setOutsideTouchable(true);
        setFocusable(true);
    }
}
