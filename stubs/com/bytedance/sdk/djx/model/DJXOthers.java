// Stand-in for the drama SDK (served by no registry; its content server can't be reached): paging details of an answer.
package com.bytedance.sdk.djx.model;

public class DJXOthers {
    public final boolean hasMore;

    public DJXOthers(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
