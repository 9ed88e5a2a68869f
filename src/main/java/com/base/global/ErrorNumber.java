package com.base.global;

import org.jetbrains.annotations.NotNull;

/**
 * Kotlin-object shape with a stateless INSTANCE and static constants only.
 */
public final class ErrorNumber {
    @NotNull
    public static final ErrorNumber INSTANCE = new ErrorNumber();

    /**
     * Each code is a string equal to its constant name, so compare with equals, not numerically.
     */
    @NotNull
    public static final String ERROR_1000 = "ERROR_1000";

    @NotNull
    public static final String ERROR_1001 = "ERROR_1001";
    @NotNull
    public static final String ERROR_1002 = "ERROR_1002";

    @NotNull
    public static final String ERROR_1003 = "ERROR_1003";
    @NotNull
    public static final String ERROR_1004 = "ERROR_1004";
    @NotNull
    public static final String ERROR_1005 = "ERROR_1005";
    @NotNull
    public static final String ERROR_1006 = "ERROR_1006";

    @NotNull
    public static final String ERROR_1007 = "ERROR_1007";

    @NotNull
    public static final String ERROR_1008 = "ERROR_1008";

    @NotNull
    public static final String ERROR_1009 = "ERROR_1009";
}
