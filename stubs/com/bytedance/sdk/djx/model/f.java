// Stand-in for the drama SDK (served by no registry; its content server can't be reached): an item of c_2's list.
package com.bytedance.sdk.djx.model;

public class f {
}
