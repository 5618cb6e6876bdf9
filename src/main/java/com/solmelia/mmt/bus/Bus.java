/*
 * One static instance keeps its listeners in a copy-on-write list. sendEvent posts a single
 * runnable to the main looper, so events sent from any thread reach listeners in the order they
 * were posted.
 */
package com.solmelia.mmt.bus;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Process-wide event bus: each event reaches every registered listener on the main thread.
 */
public class Bus {
    private static final Bus INSTANCE = new Bus();

    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Bus getInstance() {
        return INSTANCE;
    }

    public void addListener(IBusListener listener) {
        // contains compares with equals, so registering the same listener twice still delivers
        // each event to it once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(BusEvent event) {
        mainHandler.post(() -> {
            // The loop walks a snapshot of the list, so a listener can remove itself inside
            // onBusEvent without a ConcurrentModificationException.
            for (IBusListener listener : listeners) {
                listener.onBusEvent(event);
            }
        });
    }
}
