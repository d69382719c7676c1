/*
 * Runs the face check that a team sign-in needs, through RPVerifyUtils, for the screen bound to
 * it: a passed check confirms the sign-in to the screen's SignInCallback; a failed one tells the
 * screen, when it listens for that (FaceVerifyDialog.OnVerifyListener).
 */
package com.torlanex.library.signin.client.util;

import android.app.Activity;

import com.library.signinretrosign.util.RPVerifyUtils;
import com.torlanex.library.base.dialog.FaceVerifyDialog;

public class SignInManager implements RPVerifyUtils.SignListener {
    private static final SignInManager INSTANCE = new SignInManager();
    private Activity activity;
    private SignInCallback callback;

    public interface SignInCallback {
        void onSignConfirmed();
    }

    public static SignInManager getInstance() {
        return INSTANCE;
    }

    public void bind(Activity activity, SignInCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Forgets the screen when it is the one bound, so that a result coming after it is gone
     * reaches no closed screen.
     */
    public void unbind(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.callback = null;
        }
    }

    /**
     * With showTip the check's rules are shown first and confirming them starts it; otherwise it
     * starts at once.
     */
    public void startVerify(boolean showTip) {
        RPVerifyUtils verify = RPVerifyUtils.getInstance();
        verify.init(activity, this);
        if (showTip) {
            verify.showTipDialog();
        } else {
            verify.showLoading();
            verify.fetchFaceToken();
        }
    }

    @Override
    public void onVerifySuccess() {
        if (callback != null) {
            callback.onSignConfirmed();
        }
    }

    @Override
    public void onVerifyFailed() {
        if (callback instanceof FaceVerifyDialog.OnVerifyListener) {
            ((FaceVerifyDialog.OnVerifyListener) callback).onFaceVerifyFailed();
        }
    }
}
