// Plain stand-in for WeChat sign-in (the WeChat app and its servers, a sign-in service that is
// not rebuilt): answers every sign-in with one WeChat user profile, as the JSON that WeChat's
// user-info call returns. Its avatar is the app's icon_app.
package com.tencent.mm.standin;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class WechatSignIn {
    private WechatSignIn() {
    }

    public static String signIn(Context context) {
        try {
            return new JSONObject()
                    .put("openid", "stand-in-openid")
                    .put("unionid", "stand-in-unionid")
                    .put("nickname", "微信用户")
                    .put("sex", 0)
                    .put("province", "")
                    .put("city", "")
                    .put("country", "CN")
                    .put("headimgurl", "android.resource://" + context.getPackageName() + "/mipmap/icon_app")
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
