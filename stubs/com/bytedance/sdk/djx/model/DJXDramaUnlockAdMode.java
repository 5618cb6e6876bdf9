// Stand-in for the drama SDK (served by no registry; its content server can't be reached): MODE_SPECIFIC unlocks through the app's own ad (showCustomAd), MODE_COMMON through the SDK's.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON, MODE_SPECIFIC
}
