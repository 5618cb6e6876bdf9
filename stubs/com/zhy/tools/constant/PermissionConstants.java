// Replacement for the com.zhy.tools utility library (not served by any registry): permission
// groups by name.
package com.zhy.tools.constant;

import android.Manifest;

public final class PermissionConstants {
    public static final String LOCATION = "LOCATION";

    private PermissionConstants() {
    }

    /** The permissions of a group; an unknown group gives just its own name. */
    public static String[] getPermissions(String group) {
        if (LOCATION.equals(group)) {
            return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        }
        return new String[]{group};
    }
}
