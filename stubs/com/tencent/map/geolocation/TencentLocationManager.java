// Plain stand-in for the Tencent location SDK (a location service; the served release lacks
// setUserAgreePrivacy): keeps the user's consent and one manager. It locates nothing.
package com.tencent.map.geolocation;

import android.content.Context;

public final class TencentLocationManager {
    private static boolean userAgreePrivacy;
    private static TencentLocationManager instance;
    private final Context context;

    private TencentLocationManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void setUserAgreePrivacy(boolean agree) {
        userAgreePrivacy = agree;
    }

    public static boolean getUserAgreePrivacy() {
        return userAgreePrivacy;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager(context);
        }
        return instance;
    }
}
