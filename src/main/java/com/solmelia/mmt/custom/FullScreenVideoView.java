/*
 * VideoView whose measurement takes the full space the parent grants instead of fitting the
 * video's aspect ratio.
 */
package com.solmelia.mmt.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {

    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 获取默认宽高
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        // super.onMeasure is skipped, so no ratio fitting runs: a 1080x1920 EXACTLY or AT_MOST
        // spec measures 1080x1920 for any clip, and an UNSPECIFIED spec gives 0.
        setMeasuredDimension(width, height);
    }

}
