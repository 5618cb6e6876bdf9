/*
 * Shows one category's dramas in a two-column grid. newInstance stores the category name in the
 * arguments, onCreate reads it back, and onCreateView builds the grid and asks the DJX SDK for the
 * first 20 dramas of that category. On success the returned list is kept and handed to the
 * adapter; a tapped cell is looked up by position in that kept list and opened in
 * ShortDramaDetailActivity.
 */
package com.solmelia.mmt.ui.fragment.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.solmelia.mmt.R;
import com.solmelia.mmt.adapter.DramaGridAdapter;
import com.solmelia.mmt.custom.GridSpacingItemDecoration;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;
import com.zhy.tools.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 片库子页面
 */

public class CategorySubFragment extends Fragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM = "category";

    /** 剧集类别 */
    private String category;

    /** 搜索框 */
    private EditText mSearchView;
    /** 列表 */
    private RecyclerView mRecyclerView;
    /** 列表适配器 */
    private DramaGridAdapter mAdapter;
    /**
     * Set only by a successful request; the item click handler indexes it by position.
     */
    private List<? extends DJXDrama> djxDramaList;

    public static CategorySubFragment newInstance(String param) {
        CategorySubFragment categorySubFragment = new CategorySubFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        categorySubFragment.setArguments(args);
        return categorySubFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments category stays null and is passed to the request as null.
        if (getArguments() != null) {
            category = getArguments().getString(ARG_PARAM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_sub, container, false);
        initDramaRecyclerview(view);
        requestListData();
        return view;
    }

    /**
     * 初始化剧集列表
     * @param view
     */
    private void initDramaRecyclerview(View view) {
        mRecyclerView = view.findViewById(R.id.rv_drama_list);

        // The same span count goes to the layout manager and to the spacing decoration so both
        // work on two columns.
        int spanCount = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        mRecyclerView.setLayoutManager(gridLayoutManager);

        List<DJXDrama> list = new ArrayList<>();
        mAdapter = new DramaGridAdapter(DramaGridAdapter.TYPE_CATEGORY, list);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Positions match because djxDramaList and the adapter get the same list in onSuccess;
            // before that the adapter holds an empty list, so no cell can be tapped.
            DJXDrama djxDrama = djxDramaList.get(position);
            ShortDramaDetailActivity.startActivityWithShortDrama(getContext(), djxDrama, DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD);
        });
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, 16, true));
    }

    private void requestListData() {
        // Only the first page of 20 is fetched; nothing here loads more.
        DJXSdk.service().requestDramaByCategory(category, 1, 20, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> djxDramas, DJXOthers djxOthers) {
                LogUtils.e("onSuccess: " + djxDramas.size());
                djxDramaList = djxDramas;
                mAdapter.setList(djxDramas);
            }
            @Override
            public void onError(DJXError djxError) {
                // A failure is only logged, leaving the grid empty.
                LogUtils.e("requestAllDramaByRecommend---请求失败");
            }
        });
    }
}
