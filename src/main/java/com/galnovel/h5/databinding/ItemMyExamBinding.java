/*
 * Gives typed access to the four text views of the item_my_exam layout and offers the static ways
 * to inflate or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_my_exam. Every bind overload ends in ViewDataBinding.bind with the same id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The subclass hands
 * tvDetail, tvName, tvRes and tvTime to the constructor in that order, so callers set each one
 * without a view lookup.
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

public abstract class ItemMyExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRes;

  @NonNull
  public final TextView tvTime;

  public ItemMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail, TextView tvName, TextView tvRes, TextView tvTime) {
    // The base class uses _localFieldCount as the number of observable fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.tvRes = tvRes;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the inflated views
    // are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a root view with no parent.
    return ViewDataBinding.<ItemMyExamBinding>inflateInternal(inflater, R.layout.item_my_exam, null, false, component);
  }

  public static ItemMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException unless the binding made for R.layout.item_my_exam is of this type.
    return (ItemMyExamBinding)bind(component, view, R.layout.item_my_exam);
  }
}
