package com.base.extend;

/**
 * Single-action scope; the implementer defines how a permission is requested again.
 */
public interface PermissionScope {

    void requestPermissionAgain();
}
