// Replacement for the com.zhy.tools utility library (not served by any registry): a short
// android.widget.Toast.
package com.zhy.tools.util;

import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
