/*
 * These Robolectric tests cover start-up through SplashActivity: the privacy dialog on first
 * launch, and what agreeing or refusing does to the stored consent, the location privacy flag and
 * the drama SDK start. They also check where the app goes once the runtime permissions are
 * answered. The last two tests check the activity tracking in MyApplication and the WebView data
 * folder it sets in a non-main process.
 */
package com.solmelia.mmt;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.TextView;

import com.bytedance.sdk.djx.DJXSdk;
import com.solmelia.mmt.application.MyApplication;
import com.solmelia.mmt.bus.Bus;
import com.solmelia.mmt.bus.event.DJXStartEvent;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.ui.activity.LoginActivity;
import com.solmelia.mmt.ui.activity.SplashActivity;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zhy.tools.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    /**
     * The runtime permissions the splash screen is expected to request. Tests pass all, some or
     * none of them to answerPermissions as the granted ones.
     */
    private static final String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_IMAGES};

    /** The system may ask again for every permission that stays denied. */
    private static void mayAskAgain(Activity activity) {
        for (String permission : PERMISSIONS) {
            // Without this, the shadow package manager reports no rationale, which the splash
            // screen treats as denied for good.
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
    }

    private boolean consentStored() {
        // Reads the consent flag with false as the default, so state after a reset reads as not
        // agreed.
        return SPUtils.getInstance().getBoolean(SharePerferenceConstants.IS_AGREE_PRIVACY_AND_USER_AGREEMENT, false);
    }

    @Test
    public void firstLaunchAgreeStartsSdksAndOpensLoginOnceGranted() {
        List<DJXStartEvent> events = new ArrayList<>();
        // The cast relies on every event posted on the Bus during this test being a DJXStartEvent.
        Bus.getInstance().addListener(event -> events.add((DJXStartEvent) event));
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_privacy_content)).getText().length() > 0);
        // A back press must leave the dialog showing, so consent cannot be skipped.
        dialog.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.btn_agree).performClick();
        // Bus delivers through a post to the main looper, so the start event is recorded only
        // after idling.
        TestSupport.idle();
        assertFalse(dialog.isShowing());
        assertTrue(TencentLocationManager.getUserAgreePrivacy());
        assertTrue(DJXSdk.isStartSuccess());
        // Exactly one event: agreeing starts the drama SDK once and reports success on the Bus.
        assertEquals(1, events.size());
        assertTrue(events.get(0).isSuccess);
        assertTrue(consentStored());

        // Granting every listed permission opens LoginActivity and finishes the splash screen.
        TestSupport.answerPermissions(splash, PERMISSIONS);
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeExitsTheApp() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_disagree).performClick();
        // Refusing kills the process before anything is stored or started.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(consentStored());
        assertFalse(DJXSdk.isStartSuccess());
    }

    @Test
    public void laterLaunchStartsSdksInTheApplicationAndSkipsTheDialog() {
        // With consent already stored, the SDKs are started from the Application rather than from
        // the splash screen.
        TestSupport.launchWithConsent();
        assertTrue(DJXSdk.isStartSuccess());
        assertTrue(TencentLocationManager.getUserAgreePrivacy());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No dialog is shown, because consent is already stored.
        assertNull(ShadowDialog.getLatestDialog());
        mayAskAgain(splash);
        // Only location is granted and the rest may be asked again, yet login still opens.
        TestSupport.answerPermissions(splash, Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void permissionsDeniedForGoodOpenTheAppSettingsOverTheLoginPage() {
        TestSupport.launchWithConsent();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is granted and nothing may be asked again. The test expects the app-details
        // settings intent for this package, and LoginActivity after it.
        TestSupport.answerPermissions(splash);
        Intent intent = TestSupport.nextStarted();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        assertEquals("package:" + splash.getPackageName(), intent.getData().toString());
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStartedClass());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void permissionsDeniedThatMayBeAskedAgainOpenTheLoginPage() {
        TestSupport.launchWithConsent();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        mayAskAgain(splash);
        // The denied permissions may be asked again, so only LoginActivity starts and no settings
        // page opens.
        TestSupport.answerPermissions(splash);
        assertEquals(LoginActivity.class.getName(), TestSupport.nextStartedClass());
        assertNull(TestSupport.nextStarted());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void applicationTracksLastCreatedAndLastResumedActivity() {
        Activity resumed = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The first instance is fully resumed and the second only created. topActivity follows the
        // last created activity, topRunningActivity the last resumed one.
        ActivityController<LoginActivity> created = Robolectric.buildActivity(LoginActivity.class).create();
        assertEquals(created.get(), MyApplication.Companion.getTopActivity());
        assertEquals(resumed, MyApplication.Companion.getTopRunningActivity());
    }

    @Test
    public void onlyNonMainProcessesGetTheirOwnWebViewDataFolder() throws Exception {
        Class<?> factory = Class.forName("android.webkit.WebViewFactory");
        // WebViewFactory keeps the suffix in a static field read here by reflection. The main
        // process sets none.
        assertNull(ReflectionHelpers.callStaticMethod(factory, "getDataDirectorySuffix"));
        ShadowApplication.setProcessName("com.solmelia.mmt:remote");
        // Running onCreate again under a secondary process name makes the app use that name as the
        // WebView data directory suffix.
        TestSupport.app().onCreate();
        assertEquals("com.solmelia.mmt:remote", ReflectionHelpers.callStaticMethod(factory, "getDataDirectorySuffix"));
    }
}
