package com.solmelia.mmt.util.taku;

/**
 * TaKu placement ids of the app's ad slots.
 */
public class PlacementIdsUtil {

    public static String getRewardedVideoPlacementId() {
        return "YOUR_REWARDED_VIDEO_PLACEMENT_ID";
    }
}
