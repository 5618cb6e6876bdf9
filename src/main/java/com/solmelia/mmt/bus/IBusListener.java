/*
 * Callback type whose single method receives a BusEvent.
 */
package com.solmelia.mmt.bus;

public interface IBusListener {

    void onBusEvent(BusEvent event);
}
