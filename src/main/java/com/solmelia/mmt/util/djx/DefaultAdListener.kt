/*
 * Overrides the show and reward-verify events of the SDK's ad listener and writes each event's map
 * to the debug log under one tag.
 */
package com.solmelia.mmt.util.djx

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener

/**
 * Logs the drama SDK's ad events.
 */
class DefaultAdListener : IDJXAdListener() {
    override fun onDJXAdShow(map: Map<String, Any>?) {
        DemoLog.d(TAG, "onDJXAdShow: $map")
    }

    override fun onRewardVerify(map: Map<String, Any>?) {
        DemoLog.d(TAG, "onRewardVerify: $map")
    }

    companion object {
        private const val TAG = "DefaultAdListener"
    }
}
