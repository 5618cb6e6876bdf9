// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the home widget's page, the catalogue as a list; a tapped drama is reported to the
// params' listener and then shown as the detail widget shows it.
package com.bytedance.sdk.djx.impl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;

import java.util.HashMap;
import java.util.Map;

public class HomeListFragment extends Fragment {
    DJXWidgetDramaHomeParams params;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        LinearLayout list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        for (DJXDrama drama : ((DramaService) DJXSdk.service()).catalogue()) {
            TextView item = new TextView(inflater.getContext());
            item.setText(drama.title + " · " + drama.total + "集");
            item.setTextSize(18);
            item.setPadding(32, 24, 32, 24);
            item.setOnClickListener(v -> openDrama(root, drama));
            list.addView(item);
        }
        ScrollView scroll = new ScrollView(inflater.getContext());
        scroll.addView(list);
        root.addView(scroll);
        return root;
    }

    private void openDrama(FrameLayout root, DJXDrama drama) {
        if (params.listener != null) {
            Map<String, Object> commonParams = new HashMap<>();
            commonParams.put("drama_id", drama.id);
            params.listener.onItemClick(drama, commonParams);
        }
        DramaPlayerView player = new DramaPlayerView(root.getContext(), drama, params.detailConfig);
        root.removeAllViews();
        root.addView(player);
        player.open(1);
    }
}
