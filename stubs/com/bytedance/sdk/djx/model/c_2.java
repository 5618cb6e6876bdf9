// Stand-in for the drama SDK (served by no registry; its content server can't be reached): the detail that c_2 holds.
package com.bytedance.sdk.djx.model;

public class c_2 {
}
