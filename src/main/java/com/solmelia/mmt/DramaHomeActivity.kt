/*
 * Shows the SDK's drama home widget as a fragment once the SDK has started successfully. onCreate
 * registers a bus listener and also checks whether startup has already succeeded, so init runs on
 * whichever happens first. The isInited flag turns any later call into a no-op. initWidget builds
 * the widget from a detail config and a listener that logs clicked dramas.
 */
package com.solmelia.mmt

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.solmelia.mmt.bus.Bus
import com.solmelia.mmt.bus.BusEvent
import com.solmelia.mmt.bus.IBusListener
import com.solmelia.mmt.bus.event.DJXStartEvent
import com.solmelia.mmt.util.djx.DefaultDramaUnlockListener
import com.solmelia.mmt.util.djx.DemoLog

class DramaHomeActivity : AppCompatActivity() {
    private var isInited = false
    private var dpWidget: IDJXWidget? = null

    /**
     * Only a successful DJXStartEvent triggers init. A failed start leaves the container empty
     * unless a later success event arrives while the activity is alive.
     */
    private val startListener = object: IBusListener {
        override fun onBusEvent(event: BusEvent) {
            if (event is DJXStartEvent) {
                if (event.isSuccess) {
                    init()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.drama_home_frag_wrapper)

        // The listener is registered before the isStartSuccess check, so a start that finishes
        // between the two steps still reaches init instead of being missed.
        Bus.getInstance().addListener(startListener)
        if (DJXSdk.isStartSuccess()) {
            init()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops later start events from calling init and committing a fragment
        // transaction on a destroyed activity.
        Bus.getInstance().removeListener(startListener)
    }

    private fun init() {
        // isInited is set only after the transaction is committed, so if createDramaHome yields
        // null, the next call to init tries again.
        if (isInited) return
        initWidget()

        dpWidget?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_container, it.fragment)
                .commit()

            isInited = true
        }
    }

    private fun initWidget() {
        val config: DJXDramaDetailConfig = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON, 5, DefaultDramaUnlockListener(2, null)
        )

        dpWidget = DJXSdk.factory().createDramaHome(
            DJXWidgetDramaHomeParams.obtain(config)
                .listener(object : IDJXDramaHomeListener() {
                    override fun onItemClick(drama: DJXDrama?, commonParams: Map<String?, Any?>?) {
                        super.onItemClick(drama, commonParams)
                        // The super call always runs, but the log line is written only when both
                        // the drama and its params are non-null.
                        if (drama != null && commonParams != null) {
                            DemoLog.d(
                                TAG,
                                "onItemClick Drama = " + drama + ", CommonParams = " + commonParams
                            )
                        }
                    }
                })
        )
    }

    companion object {
        private const val TAG = "DramaHomeActivity"
    }
}
