/*
 * Holds typed handles to the three TextViews of the exam home item layout, plus static factories
 * that inflate it or attach a binding to an existing view. Each inflate overload reaches
 * inflateInternal, and each bind overload reaches the base bind, with R.layout.item_exam_two_home.
 * Overloads without a component use DataBindingUtil's default one. A subclass passes the three
 * views, already cast, in the order this constructor lists them.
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

public abstract class ItemExamTwoHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoPractice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  public ItemExamTwoHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoPractice, TextView tvName, TextView tvStatus) {
    // The local field count from the subclass is 0, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoPractice = tvGoPractice;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemExamTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent gives the view layout parameters; attachToRoot true also adds it to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExamTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExamTwoHomeBinding>inflateInternal(inflater, R.layout.item_exam_two_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamTwoHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemExamTwoHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root itself is what gets bound.
    return ViewDataBinding.<ItemExamTwoHomeBinding>inflateInternal(inflater, R.layout.item_exam_two_home, null, false, component);
  }

  public static ItemExamTwoHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExamTwoHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
    return (ItemExamTwoHomeBinding)bind(component, view, R.layout.item_exam_two_home);
  }
}
