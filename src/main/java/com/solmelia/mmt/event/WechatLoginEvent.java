/*
 * Holds one WechatLoginBean as a mutable event payload. The constructor and the setter both
 * replace that single reference, and the getter returns it unchanged.
 */
package com.solmelia.mmt.event;

import com.solmelia.mmt.bean.WechatLoginBean;

public class WechatLoginEvent {
    private WechatLoginBean wechatLoginBean;

    public WechatLoginEvent(WechatLoginBean wechatLoginBean) {
        this.wechatLoginBean = wechatLoginBean;
    }

    public WechatLoginBean getWechatLoginBean() {
        return wechatLoginBean;
    }

    public void setWechatLoginBean(WechatLoginBean wechatLoginBean) {
        this.wechatLoginBean = wechatLoginBean;
    }
}
