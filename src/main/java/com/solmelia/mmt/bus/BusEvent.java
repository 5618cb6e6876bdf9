package com.solmelia.mmt.bus;

/**
 * Base type of every event sent on the Bus.
 */
public class BusEvent {
}
