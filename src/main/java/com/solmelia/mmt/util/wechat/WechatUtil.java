/*
 * One lazily created instance serves every caller. login calls the sign-in entry point, which
 * returns its JSON directly, parses it into a WechatLoginBean with GsonUtils and hands that to the
 * listener on the caller's thread before returning.
 */
package com.solmelia.mmt.util.wechat;

import android.content.Context;

import com.solmelia.mmt.bean.WechatLoginBean;
import com.tencent.mm.standin.WechatSignIn;
import com.zhy.tools.util.GsonUtils;

/**
 * WeChat sign-in: gets the signed-in user's WeChat profile.
 */
public class WechatUtil {
    private static WechatUtil instance;
    private final Context context;

    private WechatUtil(Context context) {
        // Only the application context is kept, so the static instance never holds the activity
        // that first asked for it.
        this.context = context.getApplicationContext();
    }

    public static synchronized WechatUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WechatUtil(context);
        }
        return instance;
    }

    public void login(OnLoginListener listener) {
        listener.onLogin(GsonUtils.fromJson(WechatSignIn.signIn(context), WechatLoginBean.class));
    }

    public interface OnLoginListener {
        void onLogin(WechatLoginBean wechatLoginBean);
    }
}
