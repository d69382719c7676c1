/*
 * Custom RelativeLayout that inflates a label with a small red dot beside it, so callers can set
 * the text, its colour and whether the dot shows.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.torlanex.jlongg.R;

public class TextViewWithPoint extends RelativeLayout{

    private Context context;
    private TextView describeText;
    private ImageView circleImage;

    public TextViewWithPoint(Context context) {
        super(context);
        this.context=context;
        initView();
    }

    /**
     * Both constructors store the context before calling this. The layout is attached directly to
     * this view, so the two findViewById lookups find its children.
     */
    private void initView(){
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.work_red_point, this);
        describeText= (TextView) findViewById(R.id.text_describe);
        circleImage= (ImageView) findViewById(R.id.circle_image);
    }

    /**
     * 小红点的显示
     */
    public  void setRedPoint(boolean bol){
        if(bol){
            circleImage.setVisibility(VISIBLE);
        }else {
            // INVISIBLE rather than GONE keeps the dot's space, so the text does not shift when
            // the dot is toggled.
            circleImage.setVisibility(INVISIBLE);
        }
    }

    public TextViewWithPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    /**
     * Returns the inner TextView itself, so callers can style it beyond setText and setTextColor.
     */
    public TextView getText(){
        return describeText;
    }

    public void setText(String value){
        describeText.setText(value);
    }

    public void setTextColor(@ColorInt int color){
        describeText.setTextColor(color);
    }
}
