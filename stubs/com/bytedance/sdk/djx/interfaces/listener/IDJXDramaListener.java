// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the detail page's listener. createCustomView may give a view to lay over the episode.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    /** The map holds the drama's title and the episode's index. */
    public View createCustomView(ViewGroup container, Map<String, Object> map) {
        return null;
    }
}
