package com.app.yourradioapps.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.Toast;

public class MediaButtonIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context paramContext, Intent paramIntent) {
        Toast.makeText(paramContext, "Received!", Toast.LENGTH_SHORT). show();
        String str = paramIntent.getAction();
        if ("android.intent.action.MEDIA_BUTTON" . equals(str)) {
            KeyEvent localKeyEvent = (KeyEvent) paramIntent.getParcelableExtra("android.intent.extra.KEY_EVENT");
            int keycode;
            // Returning here skips abortBroadcast, so events without a key event still reach other
            // receivers.
            if (localKeyEvent == null) {
                return;
            }

            keycode = localKeyEvent.getAction();

             // Only key-down is acted on, so a press and release toggles once; nothing is sent
             // while no service instance exists.
             if(KeyEvent.ACTION_DOWN == keycode
                     && RadioPlayerService.getInstance() != null)
                {

                    Intent it = new Intent(paramContext, RadioPlayerService.class);   
                        // RadioPlayerService must match this exact action string.
                        it.setAction("com.mygoldapps.dabradioappforandroidfree.togglepause"); 
                        paramContext.startService(it);
 
                }

            // don't allow other apps to also use this event
            abortBroadcast();
        }
    }
}
