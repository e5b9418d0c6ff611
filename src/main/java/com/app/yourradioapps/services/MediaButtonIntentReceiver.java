/*
 * Turns media-button broadcasts into a pause toggle: on a key-down, while RadioPlayerService has
 * an instance, it sends that service its toggle-pause action, then aborts the ordered broadcast.
 */
package com.app.yourradioapps.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Toast.makeText(context, "Received!", Toast.LENGTH_SHORT).show();
        String action = intent.getAction();
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            KeyEvent keyEvent = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            int keyAction;
            // With no KeyEvent extra there is no press to act on, so it returns before the
            // broadcast is aborted.
            if (keyEvent == null) {
                return;
            }

            keyAction = keyEvent.getAction();

            // Only key-down counts, so a press toggles once and its key-up is ignored; a null
            // instance skips the toggle.
            if(KeyEvent.ACTION_DOWN == keyAction
                    && RadioPlayerService.getInstance() != null)
            {

                Intent it = new Intent(context, RadioPlayerService.class);
                it.setAction("com.mygoldapps.dabradioappforandroidfree.togglepause");
                context.startService(it);

            }

            // don't allow other apps to also use this event
            abortBroadcast();
        }
    }
}
