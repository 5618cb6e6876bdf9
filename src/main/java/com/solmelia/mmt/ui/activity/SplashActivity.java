/*
 * Gates app start on the privacy agreement and runtime permissions, then moves on to the login
 * screen. On first run a consent dialog is shown. Agreeing enables the location SDK, starts the ad
 * SDK and then the drama SDK, stores the agreement flag and requests permissions; declining exits
 * the app. Once the flag is stored, later launches skip both the dialog and the SDK start here and
 * go straight to the permission request. The permission callbacks open the login page and finish
 * this activity.
 */
package com.solmelia.mmt.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.solmelia.mmt.R;
import com.solmelia.mmt.application.MyApplication;
import com.solmelia.mmt.bus.Bus;
import com.solmelia.mmt.bus.event.DJXStartEvent;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.custom.PrivacyAgreementDialog;
import com.solmelia.mmt.util.djx.CsjAdHolder;
import com.solmelia.mmt.util.djx.DJXHolder;
import com.tencent.map.geolocation.TencentLocationManager;
import com.zhy.tools.constant.PermissionConstants;
import com.zhy.tools.util.AppUtils;
import com.zhy.tools.util.SPUtils;

import java.util.List;

/**
 * 启动屏页
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // Defaults to false, so a missing key counts as not yet agreed.
        boolean isAgree = SPUtils.getInstance().getBoolean(SharePerferenceConstants.IS_AGREE_PRIVACY_AND_USER_AGREEMENT, false);
        if (!isAgree) {
            PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this);
            dialog.setOnSubmitListener(new PrivacyAgreementDialog.OnSubmitListener() {
                @Override
                public void onSubmit(boolean agree) {
                    if (agree) {
                        // Privacy consent is set on the location SDK before getInstance creates
                        // the manager stored on MyApplication.
                        TencentLocationManager.setUserAgreePrivacy(true);
                        MyApplication.mLocationManager = TencentLocationManager.getInstance(SplashActivity.this);
                        // SDK start is asynchronous; the permission request below does not wait
                        // for it.
                        initCSJAndDJX();
                        // 记录点击同意了，不再展示协议
                        SPUtils.getInstance().put(SharePerferenceConstants.IS_AGREE_PRIVACY_AND_USER_AGREEMENT, true);
                        initPermission();
                    } else {
                        // 关闭应用
                        AppUtils.exitApp();
                    }
                }
            });
            dialog.show();
        } else {
            initPermission();
        }
    }

    /**
     * Finishing the splash after starting login keeps back navigation from the login screen from
     * returning here.
     */
    private void toLoginPage() {
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * The ad SDK starts first, and the drama SDK starts only in its success callback; the drama
     * result is broadcast as a DJXStartEvent on the bus. If ad init fails, the empty fail handler
     * means the drama SDK is not started and no event is sent.
     */
    private void initCSJAndDJX(){
        CsjAdHolder.INSTANCE.init("YOUR_CSJ_APP_ID", MyApplication.instance, new TTAdSdk.Callback() {
            @Override
            public void success() {
                DJXHolder.INSTANCE.init(MyApplication.instance, success -> {
                    Bus.getInstance().sendEvent(new DJXStartEvent(success));
                    return null;
                });
            }

            @Override
            public void fail(int code, String msg) {

            }
        });
    }

    private void initPermission() {
        // 申请多个权限
        PermissionConstants.getPermissions(PermissionConstants.LOCATION);
        // Fine location, phone state and the three media read permissions are requested together
        // in one call.
        String[] mPermissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_IMAGES
        };

        XXPermissions.with(this)
                .permission(mPermissions)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Both branches open the login page, so a partial grant leads on just as a
                        // full grant does.
                        if (!all) {
                            toLoginPage();
                            return;
                        }
                        toLoginPage();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // onGranted opens the login page unless all were denied; then it opens
                        // here. For a permanent denial, the system settings page opens over it, so
                        // that returning from settings leads on.
                        if (permissions.size() == mPermissions.length) {
                            // The denied list is compared with the five requested permissions:
                            // with all five denied its size is 5, and login opens from here.
                            toLoginPage();
                        }
                        // never is true when a denial is permanent; the settings page then opens
                        // for the denied permissions listed.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                        }
                    }
                });
    }
}
