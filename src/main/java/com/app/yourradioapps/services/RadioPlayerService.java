/*
 * Runs an Android started service that owns one MediaPlayer for its lifetime and exposes itself
 * through a static reference while alive. A start intent carrying the toggle-pause action flips
 * playback between paused and playing.
 */
package com.app.yourradioapps.services;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class RadioPlayerService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy, so getInstance returns null whenever no service
     * exists.
     */
    private static RadioPlayerService instance;
    private MediaPlayer player;

    public static RadioPlayerService getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        player = new MediaPlayer();
        instance = this;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action leaves playback unchanged.
        if (intent != null && "com.mygoldapps.dabradioappforandroidfree.togglepause".equals(intent.getAction())) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.start();
            }
        }
        // If the system kills the service, it is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Cleared before release so getInstance stops returning this service before its player is
        // released.
        instance = null;
        player.release();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
