package com.galnovel.h5;

import androidx.databinding.BindingBuildInfo;

/**
 * This empty class is used as trigger to start Data Binding code generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
