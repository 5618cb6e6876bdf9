/*
 * Builds the home screen: a search box, a round avatar from the saved login data, an
 * auto-advancing image carousel with dot indicators, and a two-column grid of recommended dramas
 * with a spinning loading icon. onCreateView wires the search button, runs initView to set up the
 * grid, avatar, carousel and spinner, then asks the DJX SDK for the first 20 recommended dramas. A
 * main-thread Handler advances the carousel every three seconds until onDestroyView removes its
 * runnable, and the drama request's callback fills the grid and hides the spinner whether it
 * succeeds or fails.
 */
package com.solmelia.mmt.ui.fragment.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.solmelia.mmt.R;
import com.solmelia.mmt.adapter.CarouselAdapter;
import com.solmelia.mmt.adapter.DramaGridAdapter;
import com.solmelia.mmt.bean.WechatLoginBean;
import com.solmelia.mmt.constant.SharePerferenceConstants;
import com.solmelia.mmt.custom.GridSpacingItemDecoration;
import com.solmelia.mmt.databinding.FragmentHomeBinding;
import com.solmelia.mmt.databinding.IncludeSearchViewBinding;
import com.solmelia.mmt.ui.activity.SearchResultActivity;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;
import com.zhy.tools.util.GsonUtils;
import com.zhy.tools.util.LogUtils;
import com.zhy.tools.util.SPUtils;
import com.zhy.tools.util.StringUtils;
import com.zhy.tools.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 首页页面
 */

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    private IncludeSearchViewBinding includeSearchViewBinding;

    /** 图片列表 */
    private List<Integer> imageList;
    private CarouselAdapter carouselAdapter;
    /**
     * Created in startAutoScroll and used again in onDestroyView to stop the carousel.
     */
    private Handler handler;
    private Runnable runnable;

    /**
     * Set only on a successful request; the grid click handler indexes it by position.
     */
    private List<? extends DJXDrama> djxDramaList;

    private DramaGridAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        includeSearchViewBinding = binding.searchRl;
        includeSearchViewBinding.btnSearch.setOnClickListener(this::toSearchView);

        // initView comes first so the adapter exists and the spinner is turning before the
        // request's callback can use them.
        initView();
        requestListData();
        return root;
    }

    private void initView() {
        initDramaRecyclerview();
        initAvatar();
        initCarousel();

        // Spins the loading icon about its own centre (0.5 of its width and height), one full turn
        // per 1000 ms, repeating with a linear interpolator so the speed stays even; both request
        // callbacks clear it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.ivLoading.startAnimation(rotateAnimation);
    }

    /**
     * 初始化头像
     */
    private void initAvatar() {
        RequestOptions requestOptions = new RequestOptions().transform(new CircleCrop());
        String loginInfo = SPUtils.getInstance().getString(SharePerferenceConstants.LOGIN_INFO);
        WechatLoginBean wechatLoginBean = GsonUtils.fromJson(loginInfo, WechatLoginBean.class);
        if (wechatLoginBean != null) {
            Glide.with(this).load(wechatLoginBean.getHeadimgurl()).apply(requestOptions).into(includeSearchViewBinding.imgUserAvatar);
        }
    }

    /**
     * 初始化轮播图
     */
    private void initCarousel() {
        // Three entries, so setupIndicators adds three dots and the modulo steps below cycle over
        // 0, 1 and 2.
        imageList = new ArrayList<>();
        imageList.add(R.mipmap.icon_app);
        imageList.add(R.mipmap.icon_app);
        imageList.add(R.mipmap.icon_app);
        carouselAdapter = new CarouselAdapter(imageList);
        binding.carouselViewPager.setAdapter(carouselAdapter);
        // The dots must exist before setCurrentIndicator(0), which walks the container's children
        // to mark the first one.
        setupIndicators();
        setCurrentIndicator(0);
        binding.carouselViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // Keeps the dots in step with manual swipes as well as the timer; with three pages the
            // position is already 0 to 2, so the modulo leaves it unchanged.
            @Override
            public void onPageSelected(int position) {
                // 更新指示器
                setCurrentIndicator(position % imageList.size());
            }
        });

        // 开始自动轮播
        startAutoScroll();
    }

    // 设置指示器
    private void setupIndicators() {
        for (int i = 0; i < imageList.size(); i++) {
            // One dot per image, each starting with the unselected drawable.
            ImageView indicator = new ImageView(getContext());
            indicator.setImageResource(R.drawable.item_indicator);
            binding.carouselIndicatorContainerLl.addView(indicator);
        }
    }

    // 设置当前选中的指示器
    private void setCurrentIndicator(int index) {
        int childCount = binding.carouselIndicatorContainerLl.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ImageView imageView = (ImageView) binding.carouselIndicatorContainerLl.getChildAt(i);
            // Exactly one child gets the selected drawable; an index outside 0 to childCount - 1
            // leaves every dot unselected.
            if (i == index) {
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_indicator_selected));
            } else {
                imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.item_indicator));
            }
        }
    }

    // 开始自动轮播
    private void startAutoScroll() {
        // The main looper makes the runnable run on the UI thread, where it may change the pager
        // and the dots.
        handler = new Handler(Looper.getMainLooper());
        runnable = new Runnable() {
            @Override
            public void run() {
                // Wraps around the image count, e.g. from page 2 of three: (2 + 1) % 3 = 0, back
                // to the first image.
                int nextItem = (binding.carouselViewPager.getCurrentItem() + 1) % imageList.size();
                binding.carouselViewPager.setCurrentItem(nextItem, true);
                setCurrentIndicator(nextItem);
                // The runnable reposts itself, so the carousel keeps moving until onDestroyView
                // removes it.
                handler.postDelayed(this, 3000); // 延迟3秒后继续轮播
            }
        };
        // The first advance comes three seconds after the carousel is set up.
        handler.postDelayed(runnable, 3000);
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
        // under SEARCH_CONTENT.
        if (StringUtils.isEmpty(includeSearchViewBinding.etSearchText.getText().toString())) {
            ToastUtils.showShort(getString(R.string.please_input_content));
            return;
        }
        Intent intent = new Intent(getContext(), SearchResultActivity.class);
        intent.putExtra(SearchResultActivity.SEARCH_CONTENT, includeSearchViewBinding.etSearchText.getText().toString());
        getContext().startActivity(intent);
    }

    /**
     * 初始化剧集列表
     */
    private void initDramaRecyclerview() {
        int spanCount = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        binding.rvDramaList.setLayoutManager(gridLayoutManager);

        List<DJXDrama> list = new ArrayList<>();
        mAdapter = new DramaGridAdapter(DramaGridAdapter.TYPE_HOME, list);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions line up because the adapter and djxDramaList receive the same list in
            // onSuccess.
            DJXDrama djxDrama = djxDramaList.get(position);
            ShortDramaDetailActivity.startActivityWithShortDrama(getContext(), djxDrama, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD);
        });
        binding.rvDramaList.setAdapter(mAdapter);
        binding.rvDramaList.addItemDecoration(new GridSpacingItemDecoration(spanCount, 16, true));
    }

    private void requestListData() {
        // Only the first page of 20 recommended dramas is fetched.
        DJXSdk.service().requestAllDramaByRecommend(1, 20, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, DJXOthers djxOthers) {
                LogUtils.e("onSuccess: " + djxDramas.size());
                djxDramaList = djxDramas;
                mAdapter.setList(djxDramas);
                binding.ivLoading.clearAnimation();
                binding.ivLoading.setVisibility(View.GONE);
            }
            @Override
            public void onError(DJXError djxError) {
                LogUtils.e("requestAllDramaByRecommend---请求失败");
                // On failure the spinner is removed as well and the grid stays empty; the error is
                // only logged.
                binding.ivLoading.clearAnimation();
                binding.ivLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts the carousel again, so the old view's auto scroll stops here.
        handler.removeCallbacks(runnable);
    }
}
