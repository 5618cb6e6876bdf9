// Replacement for the com.zhy.tools utility library (not served by any registry).
package com.zhy.tools.util;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
