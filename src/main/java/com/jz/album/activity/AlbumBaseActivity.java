/*
 * Base activity that recolours the status bar whenever content is set, using a colour resource and
 * a dark-font flag that subclasses can override.
 */
package com.jz.album.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.jz.album.utils.ImmersiveModeUtils;

public class AlbumBaseActivity extends FragmentActivity {

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams params) {
        super.setContentView(v, params);
        // All three overloads call this right after super, so a subclass gets the status bar
        // colour and font mode however it sets its layout.
        applyImmersiveMode();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        applyImmersiveMode();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        applyImmersiveMode();
    }

    private void applyImmersiveMode() {
        ImmersiveModeUtils.setStatusBarColor2(this, ContextCompat.getColor(this, getBackgroundColorRes()));
        ImmersiveModeUtils.applyDarkFontMode(this, isImmersiveEnabled());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Resolved through ContextCompat on every setContentView; the white default goes with the dark
     * status bar text that isImmersiveEnabled enables by returning true.
     */
    protected int getBackgroundColorRes() {
        return android.R.color.white;
    }

    protected boolean isImmersiveEnabled() {
        return true;
    }
}
