// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the player, shown as text (the video player itself is a renderer and is not rebuilt).
// Episodes up to the config's free count play; a locked one runs the unlock flow through the
// config's unlock listener, and plays once unlocked. With infinite scroll the next drama of the
// catalogue follows the last episode; an unlock opens the episodes of the drama that it names.
package com.bytedance.sdk.djx.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class DramaPlayerView extends LinearLayout {
    private DJXDrama drama;
    private final DJXDramaDetailConfig config;
    private final Set<String> unlocked = new HashSet<>();
    private final TextView titleView;
    private final TextView episodeView;
    private final TextView statusView;
    private final FrameLayout customContainer;
    private int current;

    public DramaPlayerView(Context context, DJXDrama drama, DJXDramaDetailConfig config) {
        super(context);
        this.drama = drama;
        this.config = config;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.BLACK);
        setPadding(32, 96, 32, 32);
        titleView = addText(drama.title, 22);
        episodeView = addText("", 18);
        statusView = addText("", 18);
        customContainer = new FrameLayout(context);
        addView(customContainer);
        Button next = new Button(context);
        next.setText("下一集");
        next.setOnClickListener(v -> {
            if (current < this.drama.total) {
                open(current + 1);
            } else if (config.infiniteScrollEnabled) {
                this.drama = nextDrama();
                titleView.setText(this.drama.title);
                open(1);
            }
        });
        addView(next);
    }

    private TextView addText(String text, int size) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(Color.WHITE);
        addView(view);
        return view;
    }

    public boolean isLocked(int index) {
        return index > config.freeSet && !unlocked.contains(drama.id + ":" + index);
    }

    private DJXDrama nextDrama() {
        List<DJXDrama> catalogue = ((DramaService) DJXSdk.service()).catalogue();
        for (int i = 0; i < catalogue.size(); i++) {
            if (catalogue.get(i).id == drama.id) {
                return catalogue.get((i + 1) % catalogue.size());
            }
        }
        return catalogue.get(0);
    }

    /** Shows the episode; a locked one starts the unlock flow. */
    public void open(int index) {
        current = Math.max(1, Math.min(index, drama.total));
        render();
        if (isLocked(current)) {
            startUnlock(current);
        }
    }

    private void render() {
        episodeView.setText(String.format(Locale.ROOT, "第%d集 / 共%d集", current, drama.total));
        statusView.setText(isLocked(current) ? "未解锁" : "播放中");
        customContainer.removeAllViews();
        if (config.listener != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("title", drama.title);
            map.put("index", current);
            View custom = config.listener.createCustomView(customContainer, map);
            if (custom != null) {
                customContainer.addView(custom);
            }
        }
    }

    private void startUnlock(int index) {
        IDJXDramaUnlockListener listener = config.unlockListener;
        Map<String, Object> map = new HashMap<>();
        map.put("is_continuity_unlock", false);
        map.put("first_unlock_index", index);
        listener.unlockFlowStart(drama, info -> confirm(listener, index, info, map), map);
    }

    private void confirm(IDJXDramaUnlockListener listener, int index, DJXDramaUnlockInfo info, Map<String, Object> map) {
        if (info.cancelUnlock) {
            listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.USER_CANCEL, map);
            return;
        }
        if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
            listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                @Override
                public void onShow(String adInfo) {
                }

                @Override
                public void onRewardVerify(DJXRewardAdResult result) {
                    if (result.verify) {
                        unlock(listener, index, info, map);
                    } else {
                        listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED, map);
                    }
                }
            });
        } else {
            // The SDK's own ad is a stand-in that counts as watched.
            if (config.adListener != null) {
                Map<String, Object> adMap = new HashMap<>();
                adMap.put("drama_id", drama.id);
                config.adListener.onDJXAdShow(adMap);
                config.adListener.onRewardVerify(adMap);
            }
            unlock(listener, index, info, map);
        }
    }

    private void unlock(IDJXDramaUnlockListener listener, int from, DJXDramaUnlockInfo info, Map<String, Object> map) {
        for (int i = from; i < from + info.lockSet && i <= drama.total; i++) {
            unlocked.add(info.dramaId + ":" + i);
        }
        render();
        listener.unlockFlowEnd(drama, null, map);
    }
}
