/*
 * Loads and plays short sounds through one SoundPool of up to 16 streams on the music stream.
 * loadSound returns the ID that playSound expects. release frees the pool once the player is no
 * longer needed.
 */
package com.rk.wordgame1;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundPlayer {

    private Context context;
    private float playbackRate = 1.0f;
    private float volume = 1.0f;
    private float leftVolume = 1.0f, rightVolume = 1.0f;
    private float defaultVolume = 0.5f;
    private SoundPool soundPool = new SoundPool(16, AudioManager.STREAM_MUSIC, 100);
    private boolean soundEnabled;

    public SoundPlayer(Context context, boolean soundEnabled) {

        this.context = context;
        this.soundEnabled = soundEnabled;

    }

    public int loadSound(int sound) {
        return soundPool.load(context, sound, 1);
    }

    public void playSound(int soundId) {
        if(soundEnabled)
        {
            // Priority 1 and loop count 0 play the sound once, at full volume on both sides and at
            // normal rate.
            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, playbackRate);
        }
    }

    /**
     * Frees the pool and its loaded sounds; the player is not used after this.
     */
    public void release() {
        soundPool.release();
    }

}
