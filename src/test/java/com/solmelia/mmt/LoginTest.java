/*
 * Robolectric tests of LoginActivity. Until the agreement box is ticked, the login button only
 * shows a toast. Once it is ticked, the sign-in result is stored as JSON under LOGIN_INFO and
 * MainActivity replaces the login screen. A second test shows the box toggles.
 */
package com.solmelia.mmt;

import android.app.Activity;

import com.solmelia.mmt.bean.WechatLoginBean;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.ui.activity.LoginActivity;
import com.solmelia.mmt.ui.activity.MainActivity;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() {
        TestSupport.reset();
    }

    @Test
    public void signInNeedsTheAgreementThenStoresTheProfileAndOpensMain() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();

        login.findViewById(R.id.btn_login).performClick();
        assertEquals(login.getString(R.string.please_agree_first), ShadowToast.getTextOfLatestToast());
        assertNull(TestSupport.nextStarted());
        // Nothing has been stored yet, so the key reads back as an empty string.
        assertEquals("", SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO));

        login.findViewById(R.id.ic_check).performClick();
        assertTrue(login.findViewById(R.id.ic_check).isSelected());
        login.findViewById(R.id.btn_login).performClick();

        // The stored text is parsed back the way MineFragment does it, then the nickname is
        // checked and an openid must be present.
        WechatLoginBean bean = GsonUtils.fromJson(
                SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO), WechatLoginBean.class);
        assertEquals("微信用户", bean.getNickname());
        assertFalse(bean.getOpenid().isEmpty());
        assertEquals(MainActivity.class.getName(), TestSupport.nextStartedClass());
        assertTrue(login.isFinishing());
    }

    @Test
    public void tickingTwiceWithdrawsTheAgreement() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.ic_check).performClick();
        // Two taps turn isAgree back to false, so the following click is refused just like a first
        // click with the box unticked.
        login.findViewById(R.id.ic_check).performClick();
        login.findViewById(R.id.btn_login).performClick();
        assertFalse(login.findViewById(R.id.ic_check).isSelected());
        assertNull(TestSupport.nextStarted());
    }
}
