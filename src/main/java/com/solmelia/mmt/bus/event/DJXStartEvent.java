/*
 * Bus event carrying one public flag that reports whether a start succeeded.
 */
package com.solmelia.mmt.bus.event;

import com.solmelia.mmt.bus.BusEvent;

public class DJXStartEvent extends BusEvent {
    public boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
