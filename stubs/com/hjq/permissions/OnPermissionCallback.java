// Replacement for the XXPermissions library (not served by any registry): the answer to a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** all is true when every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never is true when the system will not ask for one of them again. */
    void onDenied(List<String> permissions, boolean never);
}
