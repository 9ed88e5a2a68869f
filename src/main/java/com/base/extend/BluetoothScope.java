package com.base.extend;

/**
 * Single-action scope; each implementer defines how Bluetooth gets enabled.
 */
public interface BluetoothScope {

    void enableBluetooth();
}
