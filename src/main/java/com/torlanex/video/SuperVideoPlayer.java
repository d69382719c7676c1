/*
 * A video player view: its layout (super_vodeo_player_layout) holds the VideoView, the control bar
 * and the close button.
 */
package com.torlanex.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.torlanex.jlongg.databinding.SuperVodeoPlayerLayoutBinding;

public class SuperVideoPlayer extends RelativeLayout {

    public SuperVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        SuperVodeoPlayerLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
