/*
 * A tick box flips isAgree and the box's selected look. The login button asks WechatUtil for a
 * profile only while isAgree is set. The callback stores the profile as JSON under LOGIN_INFO,
 * where MineFragment reads it, then opens MainActivity and finishes so back does not return here.
 */
package com.solmelia.mmt.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jaeger.library.StatusBarUtil;
import com.solmelia.mmt.R;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.databinding.ActivityLoginBinding;
import com.solmelia.mmt.util.wechat.WechatUtil;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.SPUtils;
import com.zhy.tools.util.ToastUtils;

/**
 * 登录页：勾选协议后微信登录
 */
public class LoginActivity extends Activity {

    private ActivityLoginBinding binding;
    /**
     * Starts false on every new instance and is never saved, so after the activity is recreated
     * the box must be ticked again.
     */
    private boolean isAgree = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtil.setTransparent(this);

        binding.icCheck.setOnClickListener(v -> {
            isAgree = !isAgree;
            // The view's selected state mirrors the flag; the tests read it to check the box.
            binding.icCheck.setSelected(isAgree);
        });
        binding.btnLogin.setOnClickListener(v -> login());
    }

    private void login() {
        // Nobody is signed in until the agreement is ticked.
        if (!isAgree) {
            ToastUtils.showShort(getString(R.string.please_agree_first));
            return;
        }
        WechatUtil.getInstance(this).login(wechatLoginBean -> {
            // The profile is stored before MainActivity starts, so screens opened there can
            // already read it.
            SPUtils.getInstance().put(SharePerferenceConstants.LOGIN_INFO, GsonUtils.toJson(wechatLoginBean));
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
