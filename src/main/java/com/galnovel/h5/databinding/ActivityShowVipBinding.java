/*
 * Declares the typed binding for the activity_show_vip layout, which exposes only the included
 * toolbar binding. The factories come in pairs: each plain overload supplies DataBindingUtil's
 * default component and forwards to an overload that takes a component. That overload then
 * inflates or binds R.layout.activity_show_vip through ViewDataBinding.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityShowVipBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding included;

  /**
   * _localFieldCount tells the base class how many observed fields a subclass tracks. The toolbar
   * binding is kept as a final, non-null field.
   */
  public ActivityShowVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
  }

  @NonNull
  public static ActivityShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowVipBinding>inflateInternal(inflater, R.layout.activity_show_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityShowVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityShowVipBinding>inflateInternal(inflater, R.layout.activity_show_vip, null, false, component);
  }

  public static ActivityShowVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShowVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view was inflated from
    // activity_show_vip.
    return (ActivityShowVipBinding)bind(component, view, R.layout.activity_show_vip);
  }
}
