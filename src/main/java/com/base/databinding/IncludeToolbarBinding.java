/*
 * Abstract binding for the toolbar layout, holding its back icon, right icon, title and right text
 * views. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal. The bind
 * overloads go through ViewDataBinding.bind, which asks the registered mappers for the concrete
 * IncludeToolbarBindingImpl. Forms without a component fill in DataBindingUtil's default
 * component.
 */
package com.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.R;

public abstract class IncludeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarIvBack;

  @NonNull
  public final ImageView toolbarIvRight;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTvRight;

  /**
   * Subclasses look up the four views and pass them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public IncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarIvBack, ImageView toolbarIvRight, TextView toolbarTitle,
      TextView toolbarTvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarIvBack = toolbarIvBack;
    this.toolbarIvRight = toolbarIvRight;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTvRight = toolbarTvRight;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls without a component use whatever default DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<IncludeToolbarBinding>inflateInternal(inflater, R.layout.include_toolbar, null, false, component);
  }

  public static IncludeToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the layout's tagged root; the com.base mapper builds the binding only for
    // tag "layout/include_toolbar_0" and throws on any other tag.
    return (IncludeToolbarBinding)bind(component, view, R.layout.include_toolbar);
  }
}
