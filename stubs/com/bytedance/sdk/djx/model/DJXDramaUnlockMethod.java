// Stand-in for the drama SDK (served by no registry; its content server can't be reached).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
