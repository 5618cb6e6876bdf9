// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the result of the app's own ad in MODE_SPECIFIC.
package com.bytedance.sdk.djx;

import java.util.Map;

public class DJXRewardAdResult {
    public final boolean verify;
    public final Map<String, Object> extra;

    public DJXRewardAdResult(boolean verify, Map<String, Object> extra) {
        this.verify = verify;
        this.extra = extra;
    }
}
