package com.base.extend;

/**
 * Single-action scope; the implementer defines how denied permissions are requested again.
 */
public interface PermissionsScope {

    void requestDeniedPermissions();
}
