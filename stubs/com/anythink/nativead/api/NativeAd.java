// Plain stand-in for the TaKu ad SDK (an ad service): a native ad, held by RecycleViewDataBean.
package com.anythink.nativead.api;

public class NativeAd {
}
