// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the app's answer to an unlock flow. cancelUnlock true leaves the episode locked.
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int lockSet;
    public final DJXDramaUnlockMethod method;
    public final boolean isFree;
    public final String extra;
    public final boolean cancelUnlock;
    public final DJXUnlockModeType modeType;

    public DJXDramaUnlockInfo(long dramaId, int lockSet, DJXDramaUnlockMethod method, boolean isFree,
                              String extra, boolean cancelUnlock, DJXUnlockModeType modeType) {
        this.dramaId = dramaId;
        this.lockSet = lockSet;
        this.method = method;
        this.isFree = isFree;
        this.extra = extra;
        this.cancelUnlock = cancelUnlock;
        this.modeType = modeType;
    }
}
