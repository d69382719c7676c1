/*
 * The work type panel of the find-work filter in its newer place (SelectWorkFilterBinding's
 * viewWorkTypeNew): the same list of one level's work types as FindWorkSelectWorkTypeView.
 */
package com.torlanex.jlongg.work.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class FindWorkSelectWorkTypeViewNew extends FindWorkSelectWorkTypeView {

    public FindWorkSelectWorkTypeViewNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
