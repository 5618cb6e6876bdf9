/*
 * Shows the dramas found for a search phrase in a two-column grid. onCreate copies the phrase from
 * the SEARCH_CONTENT intent extra into the search field, shows the back button, hides the avatar,
 * then builds the grid and runs the search. requestListData reads the text back from the field and
 * asks the DJX service for matches. On success the result is stored in djxDramaList and handed to
 * the adapter. Item clicks index into djxDramaList, so they rely on that field holding the list
 * the adapter shows.
 */
package com.solmelia.mmt.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXError;
import com.bytedance.sdk.djx.model.DJXOthers;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.jaeger.library.StatusBarUtil;
import com.solmelia.mmt.adapter.DramaGridAdapter;
import com.solmelia.mmt.custom.GridSpacingItemDecoration;
import com.solmelia.mmt.databinding.ActivitySearchResultBinding;
import com.solmelia.mmt.ui.activity.drama.ShortDramaDetailActivity;
import com.zhy.tools.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends Activity {

    public static final String SEARCH_CONTENT = "SEARCH_CONTENT";

    private ActivitySearchResultBinding binding;

    private RecyclerView mRecyclerView;
    private EditText mSearchView;
    private ImageView mBtnBack;
    private DramaGridAdapter mAdapter;
    /**
     * Stays null until the first successful search, and click positions are looked up in it.
     */
    private List<? extends DJXDrama> djxDramaList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        StatusBarUtil.setTransparent(this);

        // Null when the extra is absent; the field then shows empty text and the search runs with
        // an empty key.
        String searchContent = getIntent().getStringExtra(SEARCH_CONTENT);

        mRecyclerView = binding.rvDramaList;
        mSearchView = binding.searchRl.etSearchText;
        mSearchView.setText(searchContent);
        mBtnBack = binding.searchRl.ivBtnBack;
        mBtnBack.setVisibility(View.VISIBLE);
        mBtnBack.setOnClickListener(this::closePage);
        binding.searchRl.imgUserAvatar.setVisibility(View.GONE);

        initDramaRecyclerview();
        requestListData();
    }

    public void closePage(View view) {
        finish();
    }

    private void initDramaRecyclerview() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(layoutManager);
        List<DJXDrama> list = new ArrayList<>();
        // The adapter starts with an empty list; the results arrive later through setList in the
        // search callback.
        mAdapter = new DramaGridAdapter(DramaGridAdapter.TYPE_SEARCH, list);
        //条目点击事件，跳转到详情页
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ShortDramaDetailActivity.startActivityWithShortDrama(this, djxDramaList.get(position),
                        DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DRAMA_CARD));
        mRecyclerView.setAdapter(mAdapter);
        // Spacing uses two columns to match the span count of the layout manager above.
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 16, true));
    }


    /**
     * The query comes from the field's current text, not from the intent extra directly.
     */
    private void requestListData() {
        if (mSearchView == null) {
            return;
        }
        String searchKey = mSearchView.getText().toString();
        // Asks for page 1 with 999 items per page, so at most 999 matches are shown; no further
        // page is ever requested.
        DJXSdk.service().searchDrama(searchKey, true, 1, 999, new IDJXService.IDJXCallback<List<? extends DJXDrama>>() {
            @Override
            public void onSuccess(List<? extends DJXDrama> list, final DJXOthers others) {
                LogUtils.e("onSuccess: " + list.size());
                // The list is stored before the adapter gets it, so position n in a click reads
                // the same drama the grid shows at n.
                djxDramaList = list;
                mAdapter.setList(list);
            }

            @Override
            public void onError(DJXError djxError) {
                // On failure the grid keeps its empty list and only a log line is written.
                LogUtils.e("requestAllDramaByRecommend---请求失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 重要：清除绑定引用防止泄漏
        binding = null;
    }

}
