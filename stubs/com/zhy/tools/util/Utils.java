// Replacement for the com.zhy.tools utility library (not served by any registry): the
// application context that the other utilities work with.
package com.zhy.tools.util;

import android.app.Application;

public final class Utils {
    private Utils() {
    }

    /**
     * The running application, taken from the process's ActivityThread, so that callers need no
     * init call.
     */
    public static Application getApp() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
    }
}
