package com.base.extend;

import android.annotation.SuppressLint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

/**
 * Source-only for Java and Kotlin; absent at runtime and invisible to reflection.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@SuppressLint("InlinedApi")
public @interface Flag {
}
