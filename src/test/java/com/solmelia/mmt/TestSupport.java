/*
 * Holds the steps the tests share: resetting static SDK and bus state, rerunning the application's
 * start-up with consent, and signing in. It also runs the main looper, lays views out and walks
 * view trees for text. The queue helpers read Robolectric's record of started activities, and each
 * read removes the intent it returns.
 */
package com.solmelia.mmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.solmelia.mmt.application.MyApplication;
import com.solmelia.mmt.bus.Bus;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.util.wechat.WechatUtil;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.SPUtils;

import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.function.Predicate;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the tests: static SDK state is reset, since one sandbox serves many tests. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * The cast fails with ClassCastException if the manifest names another application class.
     */
    static MyApplication app() {
        return (MyApplication) RuntimeEnvironment.getApplication();
    }

    /**
     * Field names must match private statics of those classes, and ReflectionHelpers fails when
     * one is missing. The bus field must hold a List, which is emptied in place.
     */
    static void reset() {
        ReflectionHelpers.setStaticField(DJXSdk.class, "startSuccess", false);
        ReflectionHelpers.setStaticField(DJXSdk.class, "context", null);
        ReflectionHelpers.setStaticField(TTAdSdk.class, "config", null);
        ReflectionHelpers.setStaticField(TencentLocationManager.class, "userAgreePrivacy", false);
        ((List<?>) ReflectionHelpers.getField(Bus.getInstance(), "listeners")).clear();
    }

    /** A later launch: consent is stored, and the application starts the SDKs. */
    static void launchWithConsent() {
        // The flag is stored before onCreate, so the rerun start-up sees it. idle then runs the
        // work that start-up posted.
        SPUtils.getInstance().put(SharePerferenceConstants.IS_AGREE_PRIVACY_AND_USER_AGREEMENT, true);
        app().onCreate();
        idle();
    }

    static void signIn() {
        WechatUtil.getInstance(app()).login(bean ->
                SPUtils.getInstance().put(SharePerferenceConstants.LOGIN_INFO, GsonUtils.toJson(bean)));
    }

    /**
     * Runs every task queued on the main looper, including those posted from other threads.
     * Without this call, posted callbacks do not run.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Grants the given permissions and hands the system's answer to the pending request. */
    static void answerPermissions(Activity activity, String... granted) {
        shadowOf(app()).grantPermissions(granted);
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The same request also sits in the application-wide queue. Taking it here keeps a later
        // nextStarted from returning it.
        nextStarted();
        // The result carries an empty intent, so the permission state the activity sees comes from
        // the grant above.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent());
        idle();
    }

    /**
     * Returns null when no activity start is waiting.
     */
    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /**
     * Throws NullPointerException when nothing was started.
     */
    static String nextStartedClass() {
        return nextStarted().getComponent().getClassName();
    }

    /** Lays the view out on a phone-sized screen, so that lists create their rows. */
    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        idle();
    }

    /** Every text shown under the view, one a line. */
    static String texts(View view) {
        // Collects text depth first in child order. Visibility is not checked, so text of hidden
        // views is included.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static <T extends View> T find(View view, Class<T> type) {
        return type.cast(first(view, type::isInstance));
    }

    static TextView findText(View view, String text) {
        return (TextView) first(view, v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text));
    }

    /**
     * Tests the view itself before its children, depth first, and returns the first match or null.
     * find casts that null without error.
     */
    private static View first(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
