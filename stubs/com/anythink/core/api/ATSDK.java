// Plain stand-in for the TaKu ad SDK (an ad service): remembers that it was initialised.
package com.anythink.core.api;

import android.content.Context;

public final class ATSDK {
    private static boolean inited;

    private ATSDK() {
    }

    public static void init(Context context, String appId, String appKey) {
        inited = true;
    }

    public static boolean isInited() {
        return inited;
    }
}
