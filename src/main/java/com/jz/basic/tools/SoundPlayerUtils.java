/*
 * Plays short raw-resource sounds, such as the repeat-record notices, through one SoundPool. A
 * sound is loaded on its first play and played once loaded; later plays reuse the loaded sound.
 * release frees the pool, after which the player is not used again.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

public class SoundPlayerUtils {
    private final Context context;
    private final SoundPool soundPool;
    /** Raw resource id to loaded sound id. */
    private final SparseIntArray soundIds = new SparseIntArray();

    public SoundPlayerUtils(Context context) {
        this.context = context.getApplicationContext();
        soundPool = new SoundPool.Builder().setMaxStreams(1)
                .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build())
                .build();
        soundPool.setOnLoadCompleteListener((pool, soundId, status) -> {
            if (status == 0) {
                pool.play(soundId, 1f, 1f, 1, 0, 1f);
            }
        });
    }

    public void play(int rawResId) {
        int soundId = soundIds.get(rawResId);
        if (soundId != 0) {
            soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        } else {
            soundIds.put(rawResId, soundPool.load(context, rawResId, 1));
        }
    }

    public void release() {
        soundPool.release();
        soundIds.clear();
    }
}
