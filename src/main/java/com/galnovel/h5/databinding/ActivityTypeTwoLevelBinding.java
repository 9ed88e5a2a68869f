/*
 * Declares the typed binding for the activity_type_two_level layout, which exposes the included
 * toolbar binding and one RecyclerView. Each plain inflate or bind overload adds DataBindingUtil's
 * default component and forwards to an overload that takes a component. That overload does the
 * work through ViewDataBinding against R.layout.activity_type_two_level.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityTypeTwoLevelBinding extends ViewDataBinding {
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final RecyclerView rv;

  /**
   * Both fields are final and set once here. A subclass passes the toolbar binding first and the
   * RecyclerView second.
   */
  public ActivityTypeTwoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.rv = rv;
  }

  @NonNull
  public static ActivityTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. With false, root only shapes the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id fixed to activity_type_two_level, so the result type always matches this
    // class.
    return ViewDataBinding.<ActivityTypeTwoLevelBinding>inflateInternal(inflater, R.layout.activity_type_two_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view is left for the caller to place.
    return ViewDataBinding.<ActivityTypeTwoLevelBinding>inflateInternal(inflater, R.layout.activity_type_two_level, null, false, component);
  }

  public static ActivityTypeTwoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTypeTwoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_type_two_level.
    return (ActivityTypeTwoLevelBinding)bind(component, view, R.layout.activity_type_two_level);
  }
}
