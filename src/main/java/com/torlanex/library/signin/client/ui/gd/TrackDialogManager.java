/*
 * The work track state as the sign-in client's screens see it: whether a track is recorded and
 * for which group. It is the one GdTrackUtil keeps; signing off stops a running track.
 */
package com.torlanex.library.signin.client.ui.gd;

import android.content.Context;

import com.library.signinretrosign.gd.GdTrackUtil;

public class TrackDialogManager {
    private static TrackDialogManager instance;
    private final GdTrackUtil track;

    private TrackDialogManager(Context context) {
        track = GdTrackUtil.getInstance(context);
    }

    public static synchronized TrackDialogManager getInstance(Context context) {
        if (instance == null) {
            instance = new TrackDialogManager(context);
        }
        return instance;
    }

    public boolean isTracking() {
        return track.isTracking();
    }

    public String getGroupId() {
        return track.getGroupId();
    }

    public String getClassType() {
        return track.getClassType();
    }

    public void startTrack(String groupId, String classType, String proId) {
        track.startTrack(groupId, classType, proId, null);
    }

    public void stopTrack() {
        track.stopTrack();
    }

    public void onSignOut() {
        if (track.isTracking()) {
            track.stopTrack();
        }
    }
}
