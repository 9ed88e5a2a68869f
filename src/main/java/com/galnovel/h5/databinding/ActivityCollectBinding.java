/*
 * Abstract binding for activity_collect, holding the nested toolbar binding, the refresh layout
 * and the RecyclerView. Inflate overloads hand the layout id to ViewDataBinding.inflateInternal.
 * Bind overloads pass a view with that id to ViewDataBinding.bind for the mappers to resolve.
 * Calls without a component use DataBindingUtil's default.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  /**
   * A child binding for the included toolbar, not a view; its views are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * The concrete subclass resolves the child binding and both views before calling this.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeToolbarBinding included, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is also added to the given parent, and the binding is
    // returned either way.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the mapper to return a binding of this type for the view.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
