package com.base.extend;

/**
 * Single-action scope; each implementer defines how app settings get launched.
 */
public interface AppSettingsScope {

    void launchAppSettings();
}
