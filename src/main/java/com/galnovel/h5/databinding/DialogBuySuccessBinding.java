/*
 * Exposes the four TextViews and the vSplit View of the dialog_buy_success layout and the static
 * means to obtain that binding. Inflate and bind overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated Object-typed versions, which call into
 * ViewDataBinding with R.layout.dialog_buy_success. Those calls return an instance of a subclass
 * that has located the views and given them to the constructor.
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

public abstract class DialogBuySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSplit;

  /**
   * The view parameters follow field-name order (tvCancel, tvConfirm, tvName, tvTitle, vSplit),
   * which callers must match because four of them share the TextView type.
   */
  public DialogBuySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvName, TextView tvTitle, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  @NonNull
  public static DialogBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false it only borrows root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class; the result is cast to this
    // type.
    return ViewDataBinding.<DialogBuySuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached.
    return ViewDataBinding.<DialogBuySuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_success, null, false, component);
  }

  public static DialogBuySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBuySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_buy_success tree; the layout id tells the library which
    // binding to build for it.
    return (DialogBuySuccessBinding)bind(component, view, R.layout.dialog_buy_success);
  }
}
