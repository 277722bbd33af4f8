/*
 * Plays the photo shutter sound, loading the raw resource through the Context stored at
 * construction.
 */
package com.tornelio.config;

import android.content.Context;
import android.media.MediaPlayer;

import com.norbelix.xlife.R;

/**
 * 拍照快门声
 */
public class Media {

    private Context context;

    public Media(Context context) {
        this.context = context;
    }

    /**
     * Plays raw/shutter once; the player is released when the sound ends.
     */
    public void playShutter() {
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.shutter);
        // start() returns while the sound is still playing, so release waits for the completion
        // callback; each call makes its own player, so overlapping shutters each free their own.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();
    }
}
