// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the base of c_2, holding its data.
package com.bytedance.sdk.djx.proguard.al;

public class a {
    protected Object data;

    public Object d() {
        return data;
    }
}
