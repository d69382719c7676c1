/*
 * Shows a long toast with a custom text layout at the bottom of the screen, raised by a given
 * offset. A single static Toast is shared: each showToast builds a new VideoToast, whose
 * constructor replaces that field, and then chains gravity setup and display. Because the
 * constructor and the helpers are private, showToast is the only way to show one. cancelToast acts
 * only on the most recently built toast.
 */
package com.jz.album.video;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jz.album.R;

/*************************************************************************************** 
 * 自定义toast
 **************************************************************************************/
public class VideoToast {

    //实际使用的toast
    private static Toast toast = null;


    /**********************************************************************************
     * constuctor 构造方法:本类不允许直接实例化,要通过{@link #showToast}进行显示
     **********************************************************************************/
    private VideoToast(Context context, CharSequence text, int duration) {
        //创建一个toast,设置显示时间和自定义视图
        View view = LayoutInflater.from(context).inflate(R.layout.lib_uni_video_toast, null);
        ((TextView) view.findViewById(R.id.toast_txt)).setText(text);
        // Replaces the shared field without cancelling the previous toast, so an earlier toast
        // still on screen can no longer be reached by cancelToast.
        toast = new Toast(context);
        toast.setDuration(duration);
        toast.setView(view);
    }


    /**********************************************************************************
     * cancel cancel所显示的toast
     **********************************************************************************/

    public static void cancelToast() {
        // The field is nulled after cancelling, so a second call does nothing until the next
        // showToast.
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }


    /**********************************************************************************
     * setGravityOffset 设置Toast弹框相对屏幕的位置及偏移量
     ***********************************************************************************/
    private VideoToast setGravityOffset(int gravity, int xOffset, int yOffset) {
        if (toast != null) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        return this;
    }

    private void display() {
        if (toast != null) {
            toast.show();
        }
    }

    public static void showToast(Context context, CharSequence text, int margin_bottom) {
        // margin_bottom is the y offset in pixels, measured upward from the bottom edge.
        new VideoToast(context, text, Toast.LENGTH_LONG).setGravityOffset(Gravity.BOTTOM, 0, margin_bottom).display();
    }
}
