// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the home page's listener.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.Map;

public abstract class IDJXDramaHomeListener {
    public void onItemClick(DJXDrama drama, Map<String, Object> commonParams) {
    }
}
