package com.solmelia.mmt.util.djx

import android.content.Context
import com.bytedance.sdk.djx.DJXSdk

/**
 * Initialises and starts the drama SDK; the callback gets whether the start succeeded.
 */
object DJXHolder {
    fun init(context: Context, callback: (Boolean) -> Unit) {
        DJXSdk.init(context)
        DJXSdk.start { isSuccess, message ->
            DemoLog.d("DJXHolder", "start: $isSuccess, $message")
            callback(isSuccess)
        }
    }
}
