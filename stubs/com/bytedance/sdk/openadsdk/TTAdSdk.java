// Plain stand-in for the CSJ ad SDK (an ad service): init keeps the configuration, start answers
// success after init and fail before it. It shows no ads.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null) {
            callback.fail(4000, "TTAdSdk.start called before init");
        } else {
            callback.success();
        }
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
