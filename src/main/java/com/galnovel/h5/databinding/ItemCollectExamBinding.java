/*
 * Holds a typed handle to the single TextView of the collected exam item layout, plus static
 * factories that inflate the layout or attach a binding to an existing view. Every overload ends
 * in inflateInternal or the base bind with R.layout.item_collect_exam. DataBindingUtil's default
 * component is used when none is given. The concrete subclass passes the TextView to the
 * constructor already cast.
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

public abstract class ItemCollectExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemCollectExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The subclass passes 0 for the local field count, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout parameters; attachToRoot true also adds the inflated view
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectExamBinding>inflateInternal(inflater, R.layout.item_collect_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectExamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent on this path, the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCollectExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectExamBinding>inflateInternal(inflater, R.layout.item_collect_exam, null, false, component);
  }

  public static ItemCollectExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemCollectExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast down to this type.
    return (ItemCollectExamBinding)bind(component, view, R.layout.item_collect_exam);
  }
}
