// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the detail widget's page.
package com.bytedance.sdk.djx.impl;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public class DetailFragment extends Fragment {
    DJXDrama drama;
    int index;
    DJXDramaDetailConfig config;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DramaPlayerView player = new DramaPlayerView(inflater.getContext(), drama, config);
        player.open(index);
        return player;
    }
}
