// Stand-in for the drama SDK (served by no registry; its content server can't be reached): init, then start, which reports success to its listener; the service and the widgets.
package com.bytedance.sdk.djx;

import android.content.Context;

import com.bytedance.sdk.djx.impl.DramaService;
import com.bytedance.sdk.djx.impl.WidgetFactory;

public final class DJXSdk {
    private static Context context;
    private static boolean startSuccess;
    private static final DramaService SERVICE = new DramaService();
    private static final WidgetFactory FACTORY = new WidgetFactory();

    private DJXSdk() {
    }

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Fails when init has not been called. */
    public static void start(StartListener listener) {
        startSuccess = context != null;
        listener.onStartComplete(startSuccess, startSuccess ? "success" : "DJXSdk.start called before init");
    }

    public static boolean isStartSuccess() {
        return startSuccess;
    }

    public static IDJXService service() {
        return SERVICE;
    }

    public static WidgetFactory factory() {
        return FACTORY;
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
