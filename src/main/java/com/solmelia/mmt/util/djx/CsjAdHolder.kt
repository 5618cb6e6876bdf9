package com.solmelia.mmt.util.djx

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * Configures the CSJ ad SDK with the app id and starts it; the callback gets the start result.
 */
object CsjAdHolder {
    fun init(appId: String, context: Context, callback: TTAdSdk.Callback) {
        TTAdSdk.init(context, TTAdConfig.Builder().appId(appId).build())
        TTAdSdk.start(callback)
    }
}
