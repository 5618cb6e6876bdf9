/*
 * Starts ATSDK with the application context, so no activity is held. The isInited check makes a
 * call after a finished start do nothing, and synchronized keeps two threads from entering init
 * together.
 */
package com.solmelia.mmt.util.taku;

import android.content.Context;

import com.anythink.core.api.ATSDK;

/**
 * Initialises the TaKu ad SDK once per process.
 */
public class TaKuSDKUtil {
    private static final String APP_ID = "YOUR_TAKU_APP_ID";
    private static final String APP_KEY = "YOUR_TAKU_APP_KEY";

    public static synchronized void initSDK(Context context) {
        if (!ATSDK.isInited()) {
            ATSDK.init(context.getApplicationContext(), APP_ID, APP_KEY);
        }
    }
}
