package com.solmelia.mmt.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the subclass's layout, then runs initFrontLoadedData() and initView(), in that order.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        initFrontLoadedData();
        initView();
    }

    protected abstract int getContentViewId();

    protected abstract int getAdType();

    protected abstract void onSelectPlacementId(String placementId);

    /** Reads what the views need, before they are set up. */
    protected void initFrontLoadedData() {
    }

    protected void initView() {
    }
}
