/*
 * Abstract binding for the item_type_two_level layout, exposing its three TextViews as non-null
 * fields. An instance comes either from an inflate overload, which inflates the layout and builds
 * the binding in one step, or from bind, which wraps a view that is already inflated. Both routes
 * end in ViewDataBinding helpers given R.layout.item_type_two_level. Overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass supplies the views to the
 * constructor.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class ItemTypeTwoLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoPractice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  public ItemTypeTwoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoPractice, TextView tvName, TextView tvStatus) {
    // _localFieldCount tells the base class how many observable fields to track;
    // ItemTypeTwoLevelBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoPractice = tvGoPractice;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding is built for it, so
    // changing it here and not in bind would make the two routes disagree.
    return ViewDataBinding.<ItemTypeTwoLevelBinding>inflateInternal(inflater, R.layout.item_type_two_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTypeTwoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the view is created detached, and its XML layout params
    // are not resolved against any parent.
    return ViewDataBinding.<ItemTypeTwoLevelBinding>inflateInternal(inflater, R.layout.item_type_two_level, null, false, component);
  }

  public static ItemTypeTwoLevelBinding bind(@NonNull View view) {
    // The default component is passed on unchanged; a null default is accepted, since the
    // component parameter is nullable.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTypeTwoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_type_two_level layout, because the
    // layout id decides which binding class is built.
    return (ItemTypeTwoLevelBinding)bind(component, view, R.layout.item_type_two_level);
  }
}
