/*
 * As soon as an unlock flow starts, confirms an ad unlock of lockSet episodes for the drama the
 * SDK asks about. The end of the flow and custom ad requests are passed to the wrapped listener
 * when there is one. With a null listener, the end is only logged and showCustomAd does nothing.
 */
package com.solmelia.mmt.util.djx

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType

/**
 * Answers every unlock flow by confirming an ad unlock of lockSet episodes. The optional listener
 * is told when a flow ends.
 */
class DefaultDramaUnlockListener(
    private val lockSet: Int,
    private val listener: IDJXDramaUnlockListener?
) : IDJXDramaUnlockListener {

    override fun unlockFlowStart(
        drama: DJXDrama,
        callback: IDJXDramaUnlockListener.UnlockCallback,
        map: Map<String, *>?
    ) {
        DemoLog.d(TAG, "unlockFlowStart: $drama")
        // The unlock is built from the callback's drama.id. It therefore applies to whichever
        // drama the SDK asks about, including one that scrolled in after another ended, as
        // DramaTest checks with its second drama.
        callback.onConfirm(
            DJXDramaUnlockInfo(
                drama.id, lockSet, DJXDramaUnlockMethod.METHOD_AD, false,
                null, false, DJXUnlockModeType.UNLOCKTYPE_DEFAULT
            )
        )
    }

    override fun unlockFlowEnd(
        drama: DJXDrama,
        errorStatus: IDJXDramaUnlockListener.UnlockErrorStatus?,
        map: Map<String, *>?
    ) {
        DemoLog.d(TAG, "unlockFlowEnd: $errorStatus")
        // With no listener, the end of the flow is only logged.
        listener?.unlockFlowEnd(drama, errorStatus, map)
    }

    override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        listener?.showCustomAd(drama, callback)
    }

    companion object {
        private const val TAG = "DefaultDramaUnlockListener"
    }
}
