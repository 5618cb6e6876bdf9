/*
 * Application entry point that stores itself in a static instance, keeps weak references to the
 * latest created and resumed activities, and starts the third-party SDKs. WebView data directories
 * are separated per process on Android 9 and later. The location and ad SDKs start here only when
 * the stored privacy agreement flag is true. After the ad SDK succeeds, DJXHolder is initialised
 * and its result is broadcast on the Bus as a DJXStartEvent, which DramaHomeActivity waits for.
 */
package com.solmelia.mmt.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.multidex.MultiDexApplication
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.solmelia.mmt.bus.Bus
import com.solmelia.mmt.bus.event.DJXStartEvent
import com.solmelia.mmt.constant.SharePerferenceConstants
import com.solmelia.mmt.util.djx.CsjAdHolder
import com.solmelia.mmt.util.djx.DJXHolder
import com.solmelia.mmt.util.wechat.WechatUtil
import com.tencent.map.geolocation.TencentLocationManager
import com.zhy.tools.util.SPUtils
import java.lang.ref.WeakReference

@SuppressLint("StaticFieldLeak")
class MyApplication: MultiDexApplication() {
    override fun onCreate() {
        super.onCreate()
        // This is assigned first because initCsj passes instance to both SDK holders, and reading
        // the lateinit before assignment would throw.
        instance = this
        registerActivityLifecycleCallbacks(ActivityLife())

        initMultiWebView()
        wechatUtil = WechatUtil.getInstance(this)
        // With consent stored by an earlier launch, the SDKs start here, as SplashActivity only
        // starts them on the first agreement.
        if (SPUtils.getInstance().getBoolean(SharePerferenceConstants.IS_AGREE_PRIVACY_AND_USER_AGREEMENT, false)) {
            initLocationSdk()
            initCsj()
        }
    }

    private fun initMultiWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Starting from Android 9 (API 28), WebView provides setDataDirectorySuffix(String)
            // to set an independent data directory for each process.
            val processName = getProcessName()
            val packageName = packageName
            if (packageName != processName) {
                // Every process other than the main one gets its own WebView data directory.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }

    private fun initLocationSdk() {
        // Consent is declared to the location SDK before getInstance, and this runs only after the
        // agreement flag check in onCreate.
        TencentLocationManager.setUserAgreePrivacy(true)
        mLocationManager = TencentLocationManager.getInstance(this)
    }

    private fun initCsj() {
        CsjAdHolder.init("YOUR_CSJ_APP_ID", instance, object: TTAdSdk.Callback {
            override fun success() {
                Log.e(TAG, "CsjAdHolder init success")
                // The drama SDK starts only after the ad SDK reports success; its callback
                // argument is wrapped in the DJXStartEvent that listeners read.
                DJXHolder.init(instance) {
                    Bus.getInstance().sendEvent(DJXStartEvent(it))
                }
            }

            // On failure DJXHolder is never initialised and no DJXStartEvent is sent, so a waiting
            // DramaHomeActivity stays empty.
            override fun fail(code: Int, msg: String?) {
                Log.e(TAG, "CsjAdHolder init fail: $code, $msg")
            }
        })
    }

    class ActivityLife : ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            // Each newly created activity replaces this reference, so it tracks the latest created
            // activity, not necessarily the one in the foreground.
            weakTopActivity = WeakReference(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {
            // This is updated on every resume and never cleared on pause or destroy, so it can
            // refer to an activity that is no longer running until that activity is collected.
            weakTopRunningActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
        }
    }

    companion object {
        private const val TAG = "App"
        /**
         * These lateinit fields throw if read before being set: mLocationManager stays unset when
         * privacy was not agreed, and the weak references stay unset until the first activity is
         * created or resumed.
         */
        lateinit var instance: Application
        lateinit var mLocationManager: TencentLocationManager
        lateinit var weakTopActivity: WeakReference<Activity>
        lateinit var weakTopRunningActivity: WeakReference<Activity>
        lateinit var wechatUtil: WechatUtil

        @Suppress("unused")
        fun getTopActivity(): Activity? {
            // This throws while no activity has been created yet, and returns null once the
            // referenced activity has been garbage collected.
            return weakTopActivity.get()
        }

        val topRunningActivity: Activity?
            get() = weakTopRunningActivity.get()
    }
}
