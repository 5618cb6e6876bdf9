// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the app's side of an unlock flow.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    /** The map holds is_continuity_unlock and first_unlock_index. */
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, ?> map);

    /** errorStatus is null when the episodes were unlocked. */
    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, ?> map);

    /** MODE_SPECIFIC only: the app shows its own ad and reports it. */
    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adInfo);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        USER_CANCEL, REWARD_NOT_VERIFIED
    }
}
