package com.base.extend;

/**
 * Single-action scope; each implementer defines how location gets enabled.
 */
public interface LocationScope {

    void enableLocation();
}
