/*
 * Builds the drama library screen: a search box that opens search results, a round avatar from the
 * saved login data, and a tab strip bound to a pager with one page per drama category.
 * onCreateView wires the search button, creates the pager over an empty category list, loads the
 * avatar and asks the DJX SDK for the categories. When they arrive, updateCategoryList refills
 * that same list object, refreshes the adapter and rebuilds the tab titles, so the adapter, the
 * tab labels and the fragment all read one shared list.
 */
package com.solmelia.mmt.ui.fragment.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.google.android.material.tabs.TabLayoutMediator;
import com.solmelia.mmt.R;
import com.solmelia.mmt.adapter.CategoryPagerAdapter;
import com.solmelia.mmt.bean.WechatLoginBean;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.databinding.FragmentCategoryBinding;
import com.solmelia.mmt.databinding.IncludeSearchViewBinding;
import com.solmelia.mmt.ui.activity.SearchResultActivity;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.LogUtils;
import com.zhy.tools.util.SPUtils;
import com.zhy.tools.util.StringUtils;
import com.zhy.tools.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 片库页面
 */

public class CategoryFragment extends Fragment {

    private FragmentCategoryBinding binding;
    private IncludeSearchViewBinding includeSearchViewBinding;

    /** 片库分类 */
    private List<String> categoryList;

    private CategoryPagerAdapter categoryPagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        includeSearchViewBinding = binding.searchRl;
        includeSearchViewBinding.btnSearch.setOnClickListener(this::toSearchView);
        // initViewPager must run before requestCategoryList, since the success callback clears and
        // refills the list and adapter created here.
        initViewPager();
        initAvatar(root);
        requestCategoryList();
        return root;
    }

    /**
     * 跳转搜索
     * @param view view
     */
    public void toSearchView(View view) {
        if (includeSearchViewBinding.etSearchText == null) {
            return;
        }
        // An empty query only shows a toast; otherwise the typed text goes to SearchResultActivity
        // under its SEARCH_CONTENT key, e.g. typing "love" opens the results screen with "love".
        if (StringUtils.isEmpty(includeSearchViewBinding.etSearchText.getText().toString())) {
            ToastUtils.showShort(getString(R.string.please_input_content));
            return;
        }
        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        intent.putExtra(SearchResultActivity.SEARCH_CONTENT, includeSearchViewBinding.etSearchText.getText().toString());
        getContext().startActivity(intent);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        categoryList = new ArrayList<>();
        categoryPagerAdapter = new CategoryPagerAdapter(getActivity(), categoryList);
        binding.viewPager.setAdapter(categoryPagerAdapter);
        // The title lambda reads the categoryList field by position each time a tab is built, so
        // the list has to be changed in place rather than replaced.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(categoryList.get(position))).attach();
    }

    /**
     * 初始化头像
     */
    private void initAvatar(View view) {
        RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
        // The saved login info is parsed from JSON into a WechatLoginBean; when that gives null
        // nothing is loaded and the avatar view keeps what the layout shows, otherwise the head
        // image URL is loaded cropped to a circle.
        String loginInfo = SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO);
        WechatLoginBean wechatLoginBean = GsonUtils.fromJson(loginInfo, WechatLoginBean.class);
        if (wechatLoginBean != null) {
            Glide.with(this).load(wechatLoginBean.getHeadimgurl()).apply(requestOptions).into(includeSearchViewBinding.imgUserAvatar);
        }
    }

    /**
     * 请求短剧分类列表
     */
    private void requestCategoryList() {
        // On failure the pager keeps its empty list and shows no tabs; a toast tells the error.
        DJXSdk.service().requestDramaCategoryList(new IDJXService.IDJXCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> categoryList, DJXOthers djxOthers) {
                LogUtils.e("requestDramaCategoryList: " + categoryList);
                updateCategoryList(categoryList);
            }
            @Override
            public void onError(DJXError djxError) {
                LogUtils.e("requestDramaCategoryList---请求失败");
                ToastUtils.showShort(djxError.msg);
            }
        });
    }

    /**
     * 设置短剧分类列表
     * @param categoryList 分类列表
     */
    private void updateCategoryList(List<String> categoryList) {
        // Clearing and refilling keeps the list object that the adapter and the tab lambdas hold,
        // so they see the new categories; duplicate names stay as separate entries.
        this.categoryList.clear();
        this.categoryList.addAll(categoryList);
        categoryPagerAdapter.notifyDataSetChanged();
        // A fresh mediator is attached after the data change so the tab strip is rebuilt with one
        // titled tab per category, e.g. three categories give three tabs in list order.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(this.categoryList.get(position))).attach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
