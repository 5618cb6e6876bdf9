// Stand-in for the drama SDK (served by no registry; its content server can't be reached): creates the detail and home widgets.
package com.bytedance.sdk.djx.impl;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

public class WidgetFactory {

    /** getFragment2() shows the drama at the params' episode. */
    public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
        return new IDJXWidget() {
            @Override
            public androidx.fragment.app.Fragment getFragment() {
                return null;
            }

            @Override
            public android.app.Fragment getFragment2() {
                DetailFragment fragment = new DetailFragment();
                fragment.drama = ((DramaService) DJXSdk.service()).find(params.id);
                fragment.index = params.index;
                fragment.config = params.config;
                return fragment;
            }
        };
    }

    /** getFragment() lists the catalogue. */
    public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
        return new IDJXWidget() {
            @Override
            public androidx.fragment.app.Fragment getFragment() {
                HomeListFragment fragment = new HomeListFragment();
                fragment.params = params;
                return fragment;
            }

            @Override
            public android.app.Fragment getFragment2() {
                return null;
            }
        };
    }
}
