/*
 * Bus event whose only payload is a success flag for a start step.
 */
package com.solmelia.mmt.bus.event;

import com.solmelia.mmt.bus.BusEvent;

public class DPStartEvent extends BusEvent {
    public boolean isSuccess;

    public DPStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
