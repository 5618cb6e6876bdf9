/*
 * One list entry holding either text content or a native ad, told apart by dataType.
 */
package com.solmelia.mmt.bean;

import com.anythink.nativead.api.NativeAd;

public class RecycleViewDataBean {
    public static final int NORMAL_DATA_TYPE = 1;
    // 广告类型
    public static final int AD_DATA_TYPE = 2;
    // 数据类型，是广告数据还是普通数据
    public int dataType;


    //内容部分
    public String content;

    // 广告信息
    public NativeAd nativeAd;

}
