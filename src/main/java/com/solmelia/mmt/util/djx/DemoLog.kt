/*
 * Sends debug messages to Log.d under the given tag.
 */
package com.solmelia.mmt.util.djx

import android.util.Log

object DemoLog {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }
}
