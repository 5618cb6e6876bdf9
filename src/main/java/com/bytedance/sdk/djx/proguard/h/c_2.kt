/*
 * Holds an episode status list and a detail object set by callers, and overrides d() so the base
 * result comes back as a typed list of f.
 */
package com.bytedance.sdk.djx.proguard.h

import com.bytedance.sdk.djx.model.DJXEpisodeStatus
import com.bytedance.sdk.djx.model.f

class c_2 : com.bytedance.sdk.djx.proguard.al.a() {
    private var a: List<DJXEpisodeStatus>? = null
    private var b: com.bytedance.sdk.djx.model.c_2? = null

    override fun d(): Any? {
        return c()
    }

    fun a(): List<DJXEpisodeStatus>? = a

    fun a(episodes: List<DJXEpisodeStatus>?) {
        this.a = episodes
    }

    fun a(detail: com.bytedance.sdk.djx.model.c_2?) {
        this.b = detail
    }

    fun b(): com.bytedance.sdk.djx.model.c_2? = b

    fun c(): List<f> {
        // This is an unchecked cast of the base d() value: null becomes an empty list, while a
        // non-list value would throw ClassCastException.
        return (super.d() as List<f>?) ?: emptyList()
    }
}
