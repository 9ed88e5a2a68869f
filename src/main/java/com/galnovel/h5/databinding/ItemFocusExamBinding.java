/*
 * Gives typed access to the two text views of the item_focus_exam layout and offers the static
 * ways to create or attach that access. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_focus_exam. The bind overloads end in
 * ViewDataBinding.bind with the same id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass hands tvName and tvSubName to the
 * constructor, so callers set their text directly on the returned object.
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

public abstract class ItemFocusExamBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubName;

  public ItemFocusExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvSubName) {
    // The base class uses _localFieldCount as the number of observable fields to watch; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  @NonNull
  public static ItemFocusExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFocusExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFocusExamBinding>inflateInternal(inflater, R.layout.item_focus_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFocusExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemFocusExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent-derived layout parameters.
    return ViewDataBinding.<ItemFocusExamBinding>inflateInternal(inflater, R.layout.item_focus_exam, null, false, component);
  }

  public static ItemFocusExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFocusExamBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for R.layout.item_focus_exam is not of this
    // type.
    return (ItemFocusExamBinding)bind(component, view, R.layout.item_focus_exam);
  }
}
