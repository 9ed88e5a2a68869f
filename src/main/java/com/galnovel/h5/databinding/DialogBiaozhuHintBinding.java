/*
 * Holds typed references to the eight views of the dialog_biaozhu_hint layout (a close ImageView,
 * a RecyclerView and six TextViews) and provides static factories that inflate or bind that
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated Object-typed versions, which pass R.layout.dialog_biaozhu_hint to ViewDataBinding.
 * A subclass finds the views and hands them to the constructor in the fixed parameter order shown,
 * so the two must agree.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.h5.R;

public abstract class DialogBiaozhuHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDaanjiexi;

  @NonNull
  public final TextView tvJiexi;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQueding;

  @NonNull
  public final TextView tvTimu;

  @NonNull
  public final TextView tvXuanxiang;

  /**
   * Parameters are ordered by field name rather than by position in the layout, so a subclass has
   * to pass each located view in this exact order; a swap of two TextViews would compile but wire
   * the wrong views.
   */
  public DialogBiaozhuHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tvDaanjiexi, TextView tvJiexi, TextView tvName,
      TextView tvQueding, TextView tvTimu, TextView tvXuanxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvDaanjiexi = tvDaanjiexi;
    this.tvJiexi = tvJiexi;
    this.tvName = tvName;
    this.tvQueding = tvQueding;
    this.tvTimu = tvTimu;
    this.tvXuanxiang = tvXuanxiang;
  }

  @NonNull
  public static DialogBiaozhuHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBiaozhuHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds; the result is cast to this type.
    return ViewDataBinding.<DialogBiaozhuHintBinding>inflateInternal(inflater, R.layout.dialog_biaozhu_hint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBiaozhuHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBiaozhuHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogBiaozhuHintBinding>inflateInternal(inflater, R.layout.dialog_biaozhu_hint, null, false, component);
  }

  public static DialogBiaozhuHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogBiaozhuHintBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_biaozhu_hint tree; the id lets the library build
    // the matching binding.
    return (DialogBiaozhuHintBinding)bind(component, view, R.layout.dialog_biaozhu_hint);
  }
}
