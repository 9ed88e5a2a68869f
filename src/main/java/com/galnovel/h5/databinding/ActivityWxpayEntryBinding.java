/*
 * Declares the typed holder for the activity_wxpay_entry layout, which has no id-bearing views, so
 * callers reach it only through getRoot(). Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_wxpay_entry, and bind ends in
 * ViewDataBinding.bind with the same id. The concrete class registered for that layout is
 * returned. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ActivityWxpayEntryBinding extends ViewDataBinding {
  /**
   * No view parameters are taken, since the layout exposes only its root. The subclass passes zero
   * observed fields.
   */
  public ActivityWxpayEntryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the layout inflater unchanged.
    return ViewDataBinding.<ActivityWxpayEntryBinding>inflateInternal(inflater, R.layout.activity_wxpay_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to add getRoot() to a container.
    return ViewDataBinding.<ActivityWxpayEntryBinding>inflateInternal(inflater, R.layout.activity_wxpay_entry, null, false, component);
  }

  public static ActivityWxpayEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityWxpayEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from activity_wxpay_entry.
    return (ActivityWxpayEntryBinding)bind(component, view, R.layout.activity_wxpay_entry);
  }
}
