/*
 * onCreateView inflates the binding, fills it from the JSON kept under LOGIN_INFO and wires the
 * logout button. LoginActivity writes that key and logout here removes it, so the stored text is
 * the only signed-in state this screen knows about. The binding is cleared in onDestroyView
 * because the fragment can outlive its views.
 */
package com.solmelia.mmt.ui.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solmelia.mmt.R;
import com.solmelia.mmt.bean.WechatLoginBean;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.databinding.FragmentMineBinding;
import com.solmelia.mmt.ui.activity.LoginActivity;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.SPUtils;

/**
 * @Description: 我的页面
 */
public class MineFragment extends Fragment {

    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        initUserInfo();
        binding.tvBtnLogout.setOnClickListener(this::logout);
        return binding.getRoot();
    }

    /**
     * 显示登录用户的昵称、ID和头像
     */
    private void initUserInfo() {
        String loginInfo = SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO);
        // When nothing is stored or the text does not parse into a bean, the views keep their
        // layout defaults.
        WechatLoginBean wechatLoginBean = GsonUtils.fromJson(loginInfo, WechatLoginBean.class);
        if (wechatLoginBean != null) {
            binding.tvUserName.setText(wechatLoginBean.getNickname());
            // user_id is a format string whose one argument is the openid.
            binding.tvUserId.setText(getString(R.string.user_id, wechatLoginBean.getOpenid()));
            RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
            // CircleCrop runs on the decoded bitmap, so the avatar shows round whatever shape the
            // source image has.
            Glide.with(this).load(wechatLoginBean.getHeadimgurl()).apply(requestOptions).into(binding.ivUserAvatar);
        }
    }

    /**
     * 退出登录，回到登录页
     */
    private void logout(View view) {
        SPUtils.getInstance().remove(SharePerferenceConstants.LOGIN_INFO);
        Intent intent = new Intent(getContext(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK ends every activity in the task, including the one
        // hosting this fragment. Back cannot return to the signed-out screens, and no finish call
        // is needed here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree while it
        // lives on without views.
        binding = null;
    }
}
